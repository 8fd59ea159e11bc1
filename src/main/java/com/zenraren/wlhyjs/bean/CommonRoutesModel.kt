/*
 * Holds one route between a sender and a recipient: for each side a name, phone, province, city
 * and district (names and IDs), a detailed address, and latitude and longitude, plus goods type,
 * an id, a user id and a sort position. Every property is a nullable var, so an instance can be
 * built from partial data and edited in place. The data class bases equals, hashCode, copy and
 * toString on all of these properties.
 */
package com.zenraren.wlhyjs.bean

/**
 * Coordinates are stored as strings and need parsing before any numeric use. sortId, the only Int,
 * may be null, so code that sorts by it must handle that case.
 */
data class CommonRoutesModel(
        var goodsType: String?,
        var goodsTypeValue:String?,
        var id: String?,
        /// 收货人所在地址
        var recipientCity:String?,
        /// 收货人所在地址ID
        var recipientCityId:String?,
        /// 收货人详细地址
        var recipientDetailArea:String?,
        /// 收货人所在街道
        var recipientDistrict:String?,
        /// 收货人所在街道ID
        var recipientDistrictId:String?,
        /// 收货人纬度
        var recipientLat:String?,
        /// 收货人经度
        var recipientLng:String?,
        /// 收货人名字
        var recipientName:String?,
        /// 收货人手机号码
        var recipientPhone:String?,
        /// 收货人所在省
        var recipientProvince:String?,
        /// 收货人所在省ID
        var recipientProvinceId:String?,
        /// 发货地所在地址
        var senderCity:String?,
        /// 发货地所在地址ID
        var senderCityId:String?,
        /// 发货地详细地址
        var senderDetailArea:String?,
        /// 发货地街道
        var senderDistrict:String?,
        /// 发货地街道ID
        var senderDistrictId:String?,
        /// 发货地纬度
        var senderLat:String?,
        /// 发货地经度
        var senderLng:String?,
        /// 发货人名称
        var senderName:String?,
        /// 发货人手机号码
        var senderPhone:String?,
        /// 发货地所在省
        var senderProvince:String?,
        /// 发货地省ID
        var senderProvinceId:String?,
        var sortId:Int?,
        var userId: String?
)
