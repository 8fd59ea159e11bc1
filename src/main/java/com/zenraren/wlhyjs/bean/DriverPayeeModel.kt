/*
 * Holds two non-null DriverPayee lists, one for drivers, one for truck owners.
 */
package com.zenraren.wlhyjs.bean

data class DriverPayeeModel (
    val driverPayeeList: List<DriverPayee>,
    val truckOwnerPayeeList: List<DriverPayee>

)
