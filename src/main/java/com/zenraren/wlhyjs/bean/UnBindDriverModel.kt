/*
 * Holds one driver's binding status, with each Boolean flag paired with a nullable description
 * string.
 */
package com.zenraren.wlhyjs.bean

data class UnBindDriverModel(
    val cellphone: String?,
    val driverBindStatus: Int,
    val driverBindStatusDesc: String?,
    val driverName: String?,
    val driverUid: String?,
    val payeeMark: Boolean,
    val payeeMarkDesc: String?,
    val qualificationCertificateMark: Boolean,
    val selfMark: Boolean,
    val selfMarkDesc: String?,
    val truckBindMark: Boolean,
    val truckBindMarkDesc: String?,
    var check: Boolean =false,
    var truckNumber:  String?
)
