/*
 * Carries a truck's account, name, plate and type details, licence and permit picture fields, and
 * a nested CarRedoMap.
 */
package com.zenraren.wlhyjs.bean

/**
 * Every field but zjError may be null; zjError is a plain Boolean with no default.
 */
data class CarPatchDetailModel(
    val account: String?,
    val frontTruckLicensePic: String?,
    val name: String?,
    val redoMap: CarRedoMap?,
    val transportPermitPic: String?,
    val transportPermitPic2: String?,
    val truckNumber: String?,
    val truckType: String?,
    val truckTypeStr: String?,
    val truckCardColor: String?,
    val viceConverseTruckLicensePic: String?,
    val viceTruckLicensePic: String?,
    val zjError: Boolean
)
