package com.zenraren.wlhyjs.bean

/**
 * Waybill detail of a transport order (wl/bill/carrier/order/detail). Coordinates come as text.
 */
class TydOrderInfoModel {
    var id: String? = null
    var type: String? = null
    var status: String? = null
    var captchaVerificationFlag: Boolean? = null
    var truckNumber: String? = null
    var driverName: String? = null
    var goodsName: String? = null
    var goodsAmount: String? = null
    var goodsAmountUnit: String? = null
    var sdkSettlementType: String? = null
    var goodsDatailList: List<GoodsDatail>? = null
    var sendAreaCode: String? = null
    var senderAddressAlias: String? = null
    var senderAddressProvince: String? = null
    var senderAddressCity: String? = null
    var senderAddressDistrict: String? = null
    var senderDetailAddress: String? = null
    var senderAddressContent: String? = null
    var senderLat: String? = null
    var senderLng: String? = null
    var recAreaCode: String? = null
    var receiverAddressAlias: String? = null
    var receiverAddressProvince: String? = null
    var receiverAddressCity: String? = null
    var receiverAddressDistrict: String? = null
    var receiverDetailAddress: String? = null
    var receiverAddressContent: String? = null
    var receiverLat: String? = null
    var receiverLng: String? = null
}
