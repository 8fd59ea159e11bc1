/*
 * Holds one vehicle licence record with its review state, truck details and warning text. The id,
 * the flags, the status number and the colour and type codes are required, while the descriptions,
 * mass, validity value and messages may be null.
 */
package com.zenraren.wlhyjs.bean

/**
 * As a data class, equality and copy cover all seventeen fields.
 */
data class DriverVehicleLicenseVO(
    val allowRecommit: Boolean, // false
    val frontTruckPic: String?,
    val id: String,
    val incomplete: Boolean, // false
    val overdue: Boolean, // false
    val rejectReason: String?, // test
    val showStatus: Int, // 1
    val showStatusDesc: String?, // 驳回重新提交
    val totalMass: Double?, // 49.0
    val trailer: Boolean, // false
    val truckCardColor: String, // COLOR_IDX2
    val truckCardColorDesc: String?, // 绿牌
    val truckNumber: String?,
    val truckType: String, // TRUCK_TYPE_12
    val truckTypeStr: String?, // 箱式车
    val validityDate: String?, // 1693831055000
    val warningMsg: String? // 行驶证已过期，不可接单
)
