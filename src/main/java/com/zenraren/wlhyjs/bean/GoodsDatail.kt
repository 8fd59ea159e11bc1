/*
 * Immutable value holder for one goods record, with amounts and units, name, pick and arrival
 * times, receipt and remark.
 */
package com.zenraren.wlhyjs.bean

/**
 * Receipt code, service, shipping id, chauffeur contact and handling list may be null.
 */
data class GoodsDatail(
        val arrivalTime: String,
        val goodsAmount: String,
        val goodsAmountSettleUnit: String,
        val goodsAmountUnit: String,
        val goodsName: String,
        val handlingMsgVOList: List<HandlingMsgVO>?,
        val pickTime: String,
        val receipt: String,
        val receiptCode: String?,
        val remark: String,
        val service: String?,
        val shippingId: String?,
        val chauffeurName: String?,
        val chauffeurPhone: String?,
)
