/*
 * Holds a waybill count and money total, both defaulting to zero.
 */
package com.zenraren.wlhyjs.bean

data class WaybillPriceInfoModel(
    var billCount: Int = 0,//运单数量
    var totalMoney: Double = 0.0//合计金额
)
