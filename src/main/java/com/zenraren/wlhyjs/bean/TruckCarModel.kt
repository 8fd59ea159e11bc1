/*
 * Holds one truck's identity plus order, capacity-pool and driver flags; every field has a
 * default, so no-argument construction works.
 */
package com.zenraren.wlhyjs.bean

data class TruckCarModel(
    val allowedOrderFlag: Boolean = false,
    val capacityPoolFlag: Boolean = false,
    val driverLossFlag: Boolean = false,
    var id: String? = "",
    var truckId: String? = "",
    var truckNumber: String = "",
    val driverName: String ? = "",
    val orderLimitFlag: Boolean = false
)
