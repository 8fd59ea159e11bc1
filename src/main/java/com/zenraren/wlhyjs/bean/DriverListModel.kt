package com.zenraren.wlhyjs.bean

/**
 * 司机信息状态的列表返回数据
 */
data class DriverListModel(
    var message: String?,
    var monthTransNum: String?,
    var cementUser: Boolean?,
    var cementInTransJob: Boolean?,
    var transJobs: List<DriverTempModel>?,

    var goodsList: List<DriverModel>?,
    var sysCurrentTimeMillis: Long,
    val captchaVerificationFlag:Boolean?
)
