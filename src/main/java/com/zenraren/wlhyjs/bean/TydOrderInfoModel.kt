/*
 * Holds one waybill's detail as mutable fields that start at null. Nearly all of them are Strings,
 * including amounts, prices, distances, times and coordinates, so screens must convert them before
 * doing arithmetic. The few typed fields are the captcha flag, the goods detail list, the pound
 * bill object and the server clock, and the clock alone defaults to 0.
 */
package com.zenraren.wlhyjs.bean

/**
 * Waybill detail of a transport order (wl/bill/carrier/order/detail). Coordinates come as text.
 */
class TydOrderInfoModel {
    var id: String? = null
    var type: String? = null
    var status: String? = null
    /**
     * A nullable Boolean: a missing value is null, and an if test must handle that case apart from
     * false.
     */
    var captchaVerificationFlag: Boolean? = null
    var truckNumber: String? = null
    var driverName: String? = null
    var goodsName: String? = null
    var goodsAmount: String? = null
    var goodsAmountUnit: String? = null
    var sdkSettlementType: String? = null
    var goodsDatailList: List<GoodsDatail>? = null
    /**
     * The sender address runs from the area code through the alias, province, city and district to
     * the detail line and full text; the receiver block below has the same shape.
     */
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
    var appRemark: String? = null
    var arrivalTime: String? = null
    var distance: String? = null
    var driverPhone: String? = null
    var driverUserId: String? = null
    var endOrderTime: String? = null
    var gmtEndPeriod: String? = null
    var gmtStartPeriod: String? = null
    var goodsCategory: String? = null
    var marketLineId: String? = null
    var outerId: String? = null
    var payTime: String? = null
    /**
     * The payee's bank card number, bank name and account holder, all as text.
     */
    var payeeBankCardNo: String? = null
    var payeeBankname: String? = null
    var payeeName: String? = null
    var pickTime: String? = null
    var price: String? = null
    var priceUnitText: String? = null
    var receipt: String? = null
    var receiverAddress: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var reconciliationId: String? = null
    var senderAddress: String? = null
    var senderName: String? = null
    var senderPhone: String? = null
    var settlementName: String? = null
    var settlementType: String? = null
    var shareCashPrice: String? = null
    var shareOilPrice: String? = null
    var startOrderTime: String? = null
    var tjCarrierPrice: String? = null
    var totalFee: String? = null
    var transTruckType: String? = null
    var truckLength: String? = null
    var truckType: String? = null
    var valuationUnitText: String? = null
    var valuationValue: String? = null
    var poundBillVO: PoundBillVO? = null
    /** The server's clock when the detail was read, for the order-taking countdown. */
    var sysCurrentTimeMillis: Long = 0
}
