package com.zenraren.wlhyjs.bean

//司机资质数据
data class DriverLicenseModel(
    val allowRecommit: Boolean,
    val birthDay: String?,
    val driverLicenseNumber: String?,
    val driverQualificationCertificateVO: DriverQualificationCertificateVO,
    val drivingType: String?,
    val hometown: String?,
    val id: String?,
    val initialLicenseDate: String?,
    val name: String?,
    val overdue: Boolean,
    val positiveDrivingPic: String?,
    val reverseDrivingPic:String?,
    val viceReverseDrivingPic:String?,
    val sex: String?,
    val status: Int,
    val showStatus: Int,
    val statusDesc: String?,
    val userIdentityVO: UserIdentityVO,
    val validDate: String?,
    val validityBeginDate: String?,
    val incomplete: Boolean,//是否完善必填信息，true为不完善，false 为完善
)
