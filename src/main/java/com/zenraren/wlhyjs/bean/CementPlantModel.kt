package com.zenraren.wlhyjs.bean

/**
 * 水泥工厂
 */
data class CementPlantModel(
    val id: String? = "",
    var pkCorp: String? = "",//工厂编码
    var longitude: String? = "",//经度
    var latitude: String? = "",//纬度
    var radius: String? = "",//围栏半径(单位：m)
    var code: String? = "",
    var name: String? = "",
    var shortName: String? = "",//所属公司简称
    var cementCompanyName: String? = "",//所属公司名称
    var distance: String? = "",//与当前定位位置距离
)
