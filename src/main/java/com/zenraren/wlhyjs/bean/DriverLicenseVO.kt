/*
 * Holds one driver's license record: holder details, license number and class, validity dates,
 * front and back picture references, and review flags.
 */
package com.zenraren.wlhyjs.bean

/**
 * Only status, showStatus and showStatusDesc can be reassigned; warningMsg is the one non-nullable
 * string, so every construction must supply it.
 */
data class DriverLicenseVO(
    val allowRecommit: Boolean,
    val birthDay: String?,
    /**
     * 驾照号
     */
    val driverLicenseNumber: String?,
    val drivingType: String?,
    val hometown: String?,
    val id: String?,
    val incomplete: Boolean,
    /**
     * 初次领证日期
     */
    val initialLicenseDate: String?,
    val name: String?,
    val overdue: Boolean,
    /**
     * 驾照正面查看
     */
    val positiveDrivingPic: String?,
    /**
     * 驾照反面查看
     */
    val reverseDrivingPic: String?,
    val sex: String?,
    var status: Int,
    val statusDesc: String?,
    var showStatus: Int,
    var showStatusDesc: String?,
    /**
     * 失效日期
     */
    val validDate: String?,
    /**
     * 有效起始日期
     */
    val validityBeginDate: String?,
    val warningMsg: String
)
