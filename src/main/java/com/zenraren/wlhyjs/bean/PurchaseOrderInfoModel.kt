package com.zenraren.wlhyjs.bean

//采购单收货记录
data class PurchaseOrderInfoModel(
    val id: String?,
    val orderId: String?,
    val driverUid: String?,
    val driverName: String?,
    val driverMobile: String?,
    val chauffeurName: String?,
    val chauffeurPhone: String?,
    val truckId: String?,
    val truckNumber: String?,
    val supplierUid: String?,//供应商id
    val supplierName: String?,//供应商名字
    val supplierMobile: String?,//供应商电话
    val outboundStatus: String?,//出站状态
    val outboundStatusDesc: String?,//出站状态描述
    val outboundTime: String?,//出站时间
    val outboundQuantity: String?,//已出站数量
    val goodsUnit: String, //货物规格单位
    val grossWeight: String?,//总重量
    val purchaseOrderInfoVO: PurchaseOrderVO?,//采购单信息
    val tareWeight: String?,//皮重
    val netWeight: String?,//净重
    val ammoniaContent: String?,//氨含量
    val ammoniaContentPercent: String?,
    val gmtCreate: String?,// 创建时间
    val gmtModified: String?, //修改时间
    val sysCurrentTimeMillis: Long //系统当前时间戳
)
