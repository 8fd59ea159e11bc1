package com.zenraren.wlhyjs.bean

/**
 * Every field is a nullable String, including dates and masses, so callers must null-check and
 * parse each value themselves.
 */
data class VehicleLicenseOcrRecognitionBean (
    //车号
    val truckNumber: String?,
    //车辆类型
    val truckType: String?,
    //所有人
    val belongUser: String?,
    //使用性质
    val useCharacter: String?,
    //品牌
    val brand: String?,
    //发动机号
    val engineNumber: String?,
    val vin: String?,
    //注册日期
    val registeDate: String?,
    //发证日期
    val issueDate: String?,
    //准载质量
    val approvedCarryCapacity: String?,
    val tare: String?,
    //车架号
    val frameNumber: String?,
    //核定总质量
    val totalMass: String?,
    //有效期至
    val validityEndDateStr: String?

)
