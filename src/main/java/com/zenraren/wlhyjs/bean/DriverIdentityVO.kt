package com.zenraren.wlhyjs.bean

/**司机基础信息model*/
data class DriverIdentityVO (
    val address: String?,  //住址
    val allowRecommit: Boolean,
    val backCardPic: String?, //身份证反面照片
    val beginDate: String?,  //证件有效期起始时间
    val birthDay: String?,  //出生年月日
    val endDateStr: String?,  //证件有效期结束时间
    val frontCardPic: String?,  //身份证正面照片
    val id: String?,
    val identityCode: String?,  //证件编号
    val individualBusiness: Boolean,
    val issuingAuthority: String?,  //签发机关
    val name: String?,  //司机姓名
    val nationality: String?,  //民族
    val overdue: Boolean,
    val sex: String?,  //性别
    var status: Int,  //司机认证状态
    var statusDesc: String?,  //司机认证状态描述
    val rejectReason: String,
    val warningMsg: String,
    val incomplete: Boolean,
    /**
     * 网络货运注册认证状态展示
     */
    val showStatus: Int,
    val showStatusDesc: String
)
