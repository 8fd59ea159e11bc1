package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * Java serialization also writes carGoodsList, so each CarGoods in it must be Serializable or
 * writing fails. hsExclusive and hsSelfOperated are the only non-null fields and must always be
 * supplied.
 */
data class PreferentialRefuelModel(
    var cityAddress: String?,//市
    var contactNumber: String?,//电话号码
    var detailArea: String?,//小区详址
    var distance: String?,//距离
    var districtAddress: String?,//区
    var hsExclusive: Boolean,//专享优惠
    var hsSelfOperated: Boolean,//自营
    var id: String?,//主键id
    var lat: String?,//纬度
    var lng: String?,//经度
    var name: String?,//站点名称
    var payeeUid: String?,//收款人
    var photo: String?,//站点照片列表，多个使用英文逗号隔开
    var price: Double?,//油价
    var priceUnit: String?,//油价单位
    var provinceAddress: String?,//省
    var saleNum: Int?,//已售
    var score: Int?,//评分
    var status: Int?,//状态
    var statusText: String?,//状态
    var storeType: Int?,//站点类型
    var storeTypeText: String?,//站点类型
    var streetAddress: String?,//街道
    var supplierUserId: String?,//供应商uid
    var villageAddress: String?,//乡镇
    var goodsName: String?,//商品名称
    var type: Int?,
    var supplierType: Int?,//供应商类型
    var supplierTypeText: String?,//供应商类型文本
    var carGoodsList: List<CarGoods>?//车型
) : Serializable
