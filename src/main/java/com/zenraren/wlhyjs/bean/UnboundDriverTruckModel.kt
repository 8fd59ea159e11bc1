/*
 * Holds one truck's details as nullable strings, plus a mutable check flag starting false.
 */
package com.zenraren.wlhyjs.bean

data class UnboundDriverTruckModel(
    val truckCardColor: String?,
    val approvedCarryCapacity: String?,
    val id: String?,
    val truckUserId: String?,
    val truckNumber: String?,
    var check: Boolean =false
)
