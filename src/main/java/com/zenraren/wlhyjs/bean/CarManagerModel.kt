/*
 * Holds one truck record as a Kotlin data class, with plate, type, owner, driver, audit status and
 * validity fields; equals, hashCode, copy and toString all use every constructor property listed
 * below.
 */
package com.zenraren.wlhyjs.bean

/**
 * Callers must pass status, showStatus, overdue, selfFlag and incomplete as non-null values, while
 * onlyZJError alone defaults to false; the var fields can change after construction and so change
 * equality.
 */
data class CarManagerModel(
    val approvedCarryCapacity: String?,
    val auditTime: String?,
    var newBelongFlag: String?,
    val belongUser: String?,
    var compStringName: String?,
    var driverName: String?,
    var driverUid: String?,
    val flag: String?,
    val goodsownerId: String?,
    val id: String?,
    val relationGoodsOwnerNum: String?,
    val showStatusDes: String?,
    var status: Int,
    val statusDes: String?,
    var truckOwnerName: String?,
    val onlyZJError: Boolean = false,
    val truckNumber: String?,
    val validityDate: String?,
    val truckCardColor: String?,
    val truckCardColorDesc: String?,
    val truckTypeStr: String?,
    var truckType: String?,
    var warningMsg: String?,
    var allowRecommit: Boolean?,
    var overdue: Boolean,
    var selfFlag: Boolean,
    var showStatus: Int,
    var showStatusDesc: String?,
    var incomplete: Boolean,
    var rejectReason: String?,
    var frontTruckPic: String?,
    var totalMass: Float?,
    var mobile: String?
)
