package com.zenraren.wlhyjs.bean

/**
 * @Description 装卸货信息
 */
data class HandlingMsgVO(
    var detailAddress: String? = "",
    var distance: Double = 0.0,
    var goodsAmount: String? = "",
    var goodsAmountUnit: String? = "",
    val id: String ? ="",
    var lat: String? = "",
    var lng: String? = "",
    var senderPhone: String? = "",
    var type: Int = 0,
    var typeText :String ? = "",
    var name :String ? = "",
    var address :String ? = "",
    var contentAddress :String ? = "",
    var goodsownerCompanyShortName :String ? = "",
    var optTime :String ? = "",
    var optPic : ArrayList<String>? = null,
)
