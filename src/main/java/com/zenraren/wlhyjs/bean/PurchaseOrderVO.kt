package com.zenraren.wlhyjs.bean

/**
 * Purchase order record whose quantities, coordinates and times are strings, so callers must parse
 * them. All receiver fields, the times, appRemark and every sender field except senderMobile may
 * be null. Equality compares every field.
 */
data class PurchaseOrderVO(
    val id: String,                // 采购单ID
    val goodsownerName: String,    // 货主名称
    val supplierName: String,      // 供应商名称
    val supplierMobile: String,    // 供应商电话
    val goodsName: String,         // 货物名称
    val goodsQuantity:String,    //货物数量
    val remainQuantity:String,    //剩余
    val senderName: String?,       // 发货人
    val senderMobile: String,      // 发货人手机号
    val senderProvinceId: String?, // 发货人所在省
    val senderProvinceName: String?, // 发货人所在省（中文）
    val senderCityName: String?,   // 发货人所在市
    val senderDistrictName: String?, // 发货人所在县（区）
    val senderDetailAddress: String?, // 发货人详细地址
    val goodsUnit: String,
    val receiverName: String?,      // 收货人
    val receiverMobile: String?,      // 收货人手机号
    val receiverProvinceName: String?, // 收货人所在省（中文）
    val receiverCityName: String?,       // 收货人所在市
    val receiverDistrictName: String?,   // 收货人所在县（区）
    val receiverDetailAddress: String?,  // 收货人详细地址
    val receiverLongitude: String?,      // 收货人所在仓库经度
    val receiverLatitude: String?,       // 收货人所在仓库纬度
    val receiverWarehouse: String?,   // 收货仓库ID
    val startOrderTime: String?,      // 运输开始时间
    val endOrderTime: String?,      // 运输结束时间
    val appRemark: String?,        // 备注

)
