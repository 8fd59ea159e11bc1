package com.zenraren.wlhyjs.bean

import androidx.annotation.Keep

/**
 *派单信息Model
 */
@Keep
data class SnpsOrderInfoModel(
    val approvedCarryCapacity:Double?,
    val area: String?,
    val arrivalPic: String?,
    val arrivalTime: String?,
    val cancelReason: String?,
    val cancelUid: String?,
    val chauffeurId: String?,
    val chauffeurName: String?,
    val chauffeurPhone: String?,
    val chauffeurRemark: String?,
    val deliveryPic: String?,
    val deliveryTime: String?,
    val designatedTruckNumber: String?,

    val driverId: String?,
    val driverName: String?,
    val driverPhone: String?,
    val entrustWl: String?,
    val entrustWlTime: String?, //委托承运商时间
    val findCarTime: String?,  //初次找车（时间）
    val gmtCreate: String?,
    val gmtModified: String?,
    val goodsCode: String?,
    val goodsName: String?,
    val goodsType: String?,
    val goodsTypeDesc: String?,
    val goodsUnit: String?,
    val goodsUnitDesc: String?,
    val goodsWeight: Double?,
    val deliveryAmount:Double?,
    val goodsownerCompany: String?,
    val goodsownerUid: String?,
    val id: String?,
    var type: String?,   //派单状态 申请中的订单 还是 找车中的订单
    val latestArrivalTime: String?,
    val latestDeliveryTime: String?,
    val monOrderNum: Int?,
    val monitorStatus: String?,
    val monitorStatusDesc: String?,
    val monitoringEquipment: String?,
    val ncArrivalTime: String?,
    val ncDeliveryTime: String?,
    val orderId: String?,
    val orderTime: String?,
    val outerId: String?,
    val preTransportCompany: String?,
    val preTransportCompanyList: List<PreTransportCompany>, //这个是预先选择的承运商
    // 重新派单原因
    val reDispatchReason: String?,
    val receiptPic: String?,
    val receiptTime: String?,
    val receiverAddress: String?,
    val receiverCityId: String?,
    val receiverCityName: String?,
    val receiverCommunityId: String?,
    val receiverCommunityName: String?,
    val receiverDetailAddress: String?,

    val goodsownerCompanyShortName: String?,
    val receiverDistrictId: String?,
    val receiverDistrictName: String?,
    val receiverLatitude: String?,
    val receiverLongitude: String?,
    val receiverName: String?,
    val receiverPhone: String?,
    val receiverProvinceId: String?,
    val receiverProvinceName: String?,
    val receiverStreetId: String?,
    val receiverStreetName: String?,
    val requestServiceDate: String?,
    val requestServiceDateDesc: String?,
    val requestServiceTime: String?,
    val sendType: String?,
    val sendTypeDesc: String?,
    val senderAddress: String?,
    val distance: Double?,
    val senderCityId: String?,
    val senderCityName: String?,
    val senderCommunityId: String?,
    val senderCommunityName: String?,
    val senderDetailAddress: String?,
    val senderDistrictId: String?,
    val senderDistrictName: String?,
    val senderLatitude: String?,
    val senderLongitude: String?,
    val senderName: String?,
    val senderPhone: String?,
    val senderProvinceId: String?,
    val senderProvinceName: String?,
    val senderStreetId: String?,
    val senderStreetName: String?,
    val shippingNoteId: String?,
    val status: String?,
    val statusDesc: String?,
    val subsidiaryCode: String?,
    val subsidiaryCompany: String?,
    val subsidiaryPk: String?,
    val subsidiaryShortName: String?,
    val tankCar: String?,
    val transportCompany: String?,
    val transportCompanyPk: String?,
    val truckId: String?,
    val truckNumber: String?,
    val warningReason: String?,
    val warningType: String?,
    var warningTypeDesc: String?,
    val waybillId: String,
    var clockStatus: String? = "",
    var clockStatusDesc: String? = "",
    var arrivalPic4App: ArrayList<String>?,
    var deliveryPicList: ArrayList<String>?,

    var marketLineId:String?,
    var startOrderTime:String?, //派单开始时间
    var endOrderTime:String?, //派单结束时间
    var quotationEndTime: String?, // 运力抢单结束时间
    var appQuotationEndTime: String?, //竞价抢单 到期时间
    var receiptCountDown: String? = "", //竞价抢单用的
    var sysCurrentTimeMillis: Long = 0, //请求订单的时间

    var selfCementOrderBiddingVO: SelfCementOrderBiddingVO?,
    var benchmarkPrice: Double?,   //基准价

){}
