/*
 * Holds the fields of one order record, all as strings, with no logic of its own.
 */
package com.zenraren.wlhyjs.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover all thirty-two properties. Only
 * goodsName, id and status are non-null, so any other field may be absent. Coordinates, price and
 * distance stay strings that callers must parse and null-check themselves.
 */
data class GdOrderInfoModel(
    val billTemplate: String?,
    val distance: String?,
    val gmtEndPeriod: String?,
    val gmtStartPeriod: String?,
    val goodsName: String,//货物名称
    val id: String,//订单id
    val loadLimit: String?,
    val price: String?,//运费
    val priceUnitText: String?,
    val receipt: String?,
    val receiverAddress: String?,
    val receiverDetailAddress: String?,
    val receiverLat: String?, //接货地纬度
    val receiverLng: String?, //接货地经度
    val receiverName: String?,
    val receiverPhone: String?,
    val remark: String?,
    val senderAddress: String?,
    val senderDetailAddress: String?,
    val senderLat: String?,//发货地纬度
    val senderLng: String?,// 发货地经度
    val senderName: String?,
    val senderPhone: String?,
    val status: String,
    val statusText: String?,
    val transSettlementName: String?,
    val transTruckType: String?,
    val truckLength: String?,
    val truckType: String?,
    val valuationUnit: String?,
    val valuationUnitText: String?,//货物计量单位
    val valuationValue: String?
) {
}
