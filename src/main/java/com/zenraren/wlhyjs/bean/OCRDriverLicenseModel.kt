/*
 * Holds nullable string fields of a driver licence; four are var, so callers can reassign them
 * after construction.
 */
package com.zenraren.wlhyjs.bean

data class OCRDriverLicenseModel(
    var driverLicenseNumber: String?,
    val name: String?,
    val sex: String?,
    var birthPlace: String?,
    var birthDay: String?,
    val initialLicenseDate: String?,
    val quasiDrivingModel: String?,
    val validityBeginDateStr: String?,
    var validityEndDateStr: String?
)
