package com.zenraren.wlhyjs.bean

/** 道路运输证信息 */
data class DriverTransportPermitVO(
    val allowRecommit: Boolean,
    val frontTruckPic: String,
    val id: String,
    val incomplete: Boolean,
    val overdue: Boolean,
    val rejectReason: String,
    val showStatus: Int,
    val showStatusDesc: String?,
    val totalMass: Double?,
    val transportPermitNumber: String,
    val transportPermitPic: String,
    val truckCardColor: String,
    val truckCardColorDesc: String?,
    val truckNumber: String?,
    val truckType: String,
    val truckTypeStr: String?,
    val validityDate: String,
    val warningMsg: String
)
