/*
 * Holds one truck record as a data class whose fields are mostly nullable strings, with a
 * no-argument constructor that fills every field with a default.
 */
package com.zenraren.wlhyjs.bean

// 车辆信息
data class TruckModel(
    val approvedCarryCapacity: String?,
    val auditTime: String?,
    val belongFlag: String,
    val belongUser: String?,
    val companyName: String?,
    val createUserId: String?,
    val createUserName: String?,
    val driverName: String?,
    val flag: Boolean?,
    val goodsownerId: String?,
    var id: String,
    val relationDriver: String?,
    val relationDriverAccount: String?,
    val relationDriverId: String?,
    val relationDriverName: String?,
    val relationGoodsOwnerNum: String?,
    val showStatus: Int,
    val showStatusDes: String?,
    val status: String?,
    val statusDes: String?,
    val truckBodyColor: String?,
    var truckNumber: String,
    var truckUserId: String?,
    val truckTypeStr: String?,
    //副驾驶信息
    val chauffeurId: String?,
    //副驾驶姓名
    val chauffeurName: String?,
    //副驾驶电话
    val chauffeurPhone: String?,
) {
    /**
     * Fills all 27 fields by position: false for flag, 0 for showStatus and an empty string for
     * every other field. The non-null belongFlag, id and truckNumber therefore start as empty
     * strings rather than null, and callers can later assign id, truckNumber and truckUserId
     * because they are vars.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )
}
