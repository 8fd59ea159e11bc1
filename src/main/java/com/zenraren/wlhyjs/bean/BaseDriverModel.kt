/*
 * Holds one waybill for the driver side as mutable properties: cargo, sender and receiver
 * addresses, prices, truck, driver, clock-in and status fields. The class is open and
 * Serializable, so subclasses can extend it and instances can go through Java serialization. Every
 * field has a default, mostly an empty string, so an instance built with no arguments has every
 * field set.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * itemType defaults to 0 and moduleName to an empty string; moduleName is open, so a subclass may
 * override it with its own value.
 */
open class BaseDriverModel(var itemType:Int = 0, open var moduleName:String? = "") : Serializable {
    /**
     * Java serialization of an instance whose bidInfoVO is non-null also needs BidInfoVO to be
     * Serializable, or writing throws NotSerializableException.
     */
    var  bidInfoVO: BidInfoVO? =null
    /**
     * Nullable with a null default, unlike tempTime below, which is a non-null Long starting at 0.
     */
    var receiptCountDown: Long?= null
    var tempTime: Long = 0L
    var truckUserId:String?=""
    var settlementType:String?=""//	付款类型

    var valuationUnitCode:String?=""
    var transitPlanId:String?=""

    /**
     * Prices here and in the fields below are strings, so any arithmetic needs parsing first, and
     * an empty string stands for unset.
     */
    var actualPrice:String?=""
    var actualPriceUnit:String?=""//计价单位Text 实收费用单位
    var tjCarrierPrice:String?=""  //承运商价格 (非指派)
    var priceUnitText:String?=""


    var expirationDateStr:String?=""  //	过期时间
    /**
     * goodsName and id have an inferred non-null String type, so unlike the fields around them,
     * Kotlin code can never set them to null.
     */
    var goodsName="" //	货品名称
    var goodsownerCompany:String?=""//	货主公司名称
    var goodsownerCompanyShortName:String?=""//	货主公司简称
    var goodsownerUid:String?=""//	货主UID


    var handlingMode:String?=""//	装卸车方式
    var id="" //	运单Id
    var pickTime:String?=""//	提货时间
    var receiptRequire:String?=""//	回单方式Code
    var receiptRequireText:String?=""//	回单方式
    var receiptTime:String?=""//	回单上传时间
    var receiverAddressAlias :String?=""//	收货地址别名
    var receiverAddressProvince:String?=""


    var receiverAddressCity:String?=""
    var receiverAddressDistrict:String?=""
    var receiverAddressStreet:String?=""
    var receiverAddressCommunity:String?=""
    var receiverDetailAddress:String?=""


    var senderAddressProvince:String?=""
    var senderAddressCity:String?=""
    var senderAddressDistrict:String?=""
    var senderAddressStreet:String?=""
    var senderDetailAddress:String?=""
    var senderAddressCommunity:String?=""
    var senderAddressAlias:String?=""



    var shareCashPrice:String?=""//	运费贷-现金
    var shareCashPriceUnit:String?=""//  均摊计价单位
    var shareConsumePrice:String?=""//	运费贷-非油品
    var shareConsumePriceUnit:String?="" //均摊计价单位
    var shareOilPrice:String?=""// 	运费贷-油品
    var shareOilPriceUnit:String?="" //均摊计价单位

    var signValue:String?=""// signValue	签收量
    var signValueUnit:String?=""//计价单位Text 签收量单位
    var signValueUnitCode:String?=""//计价单位  (MD874)

    var status:String?= ""//	运单状态 Code
    var statusText:String?=""//	运单状态Text


    var transportDriverId:String?=""//	运输司机Id
    var transportDriverName:String?=""//	运输司机姓名
    var transportCellphone:String?=""// transportCellphone	运输司机电话号码


    var truckCarriage:String?=""// 	载重吨位
    var truckId:String?=""//	车辆Id
    var truckLenth:String?=""
    var truckNumber:String?=""// 	车牌号



    var driverName:String?=""
    var type:String?=""//	运费承运类型Code
    var totalPrice:String?=""//	实付运费

    var deliveryTime:String?=""
    var typeText:String?=""
    var valuationUnit:String?=""//	计价单位Code  (MD874)
    var  valuationValue:String?=""//	计价
    /**
     * Nullable Doubles that start at 0.0, so readers must handle both null and zero.
     */
    var  goodsWeight:Double?=0.0
    var  deliveryAmount:Double?=0.0
    var  goodsUnitDesc:String?=""
    /**
     * Declared val, so Kotlin code can only read this field, and it starts as an empty string.
     */
    val  zctType:String?=""
    var zctTypeText:String? = ""
    /**
     * Coordinates are strings, so turning them into numbers needs parsing, and an empty string
     * means no value.
     */
    var startLongitude:String? = "" //开始经度
    var startLatitude:String? = "" //开始纬度
    var endLongitude:String? = "" //结束经度
    var endLatitude:String? = ""  //结束纬度
    var senderName:String? = "" //始发联系人
    var senderPhone:String? = "" //始发手机号
    var receiverName:String? = "" //终到联系人
    var receiverPhone:String? = "" //终到手机号
    var sdkSettlementType:String? = "" //银行类型
    var sdkSettlementName:String? = ""
    var sdkSettlementUid:String? = "" //结算uid
    var sendAreaCode:String? = "" //始发地code
    var recAreaCode:String? = "" //收货地code
    var senderAddressContent:String? = "" //始发（cuoTuo）
    var receiverAddressContent:String? = ""
    var latestArrivalTime:String? = "" //最晚到达时间
    var ncArrivalTime:String? = "" //电子围栏类型（0普通围栏，1:拆卸货围栏）
    var requestServiceDate:String? = "" //最晚提货时间
    var overTime:String? = "" //拆卸货超时时间单位：小时
    var clockStatus:String? = "" // 打卡状态（Y：已打卡；other:未空）
    var clockStatusDesc:String? = ""
    var goodsType:String? = "" //货品类型（0：普通货品；other:货品）
    var goodsTypeDesc:String? = ""
    var arriveTime:String? = "" //到达时间(进入发货电子围栏)
    var subsidiaryShortName:String? = "" //第四物流名称
    var marketLineId:String? = ""  //马上线路ID
    var startOrderTime:String? = "" //开放下单开始时间
    var endOrderTime:String? = "" //开放下单结束时间
    var sysDateTime:String? = ""  //当前系统时间
    var outerId:String? = ""  // 运单号
    var chauffeurId:String? = "" //车司马id
    var chauffeurName:String? = "" //车司马名称
    var chauffeurPhone:String? = ""
    var belongFlag:String? = ""
    var onlineControl:String? = ""
}
