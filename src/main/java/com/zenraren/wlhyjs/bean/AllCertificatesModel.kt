/*
 * Carries every certificate record of one driver in a single value.
 */
package com.zenraren.wlhyjs.bean

/**
 * Each certificate record is null when absent, and truckNumberList stays mutable although its
 * reference is a val.
 */
data class AllCertificatesModel(
    val driverIdentityVO: DriverIdentityVO?,
    val driverLicenseVO: DriverLicenseVO?,
    val qualificationVO: QualificationVO?,
    val driverVehicleLicenseVO: DriverVehicleLicenseVO?,
    val driverTransportPermitVO: DriverTransportPermitVO?,
    val driverVehicleLicenseCount: Int,
    val driverTransportPermitCount: Int,
    val identityFlag: Boolean, // 获取是否人脸审核
    val overdueFlag: Boolean,//判断是否过期
    val truckNumberList: MutableList<String>,//车牌
)
