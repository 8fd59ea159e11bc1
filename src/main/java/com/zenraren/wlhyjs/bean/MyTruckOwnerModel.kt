/*
 * Immutable record of one driver tied to a truck user, where most status flags and codes are
 * paired with a nullable description text.
 */
package com.zenraren.wlhyjs.bean

data class MyTruckOwnerModel(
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
    val truckUserId: String?,
    val truckNumber: String?
)
