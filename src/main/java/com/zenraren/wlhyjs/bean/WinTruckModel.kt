/*
 * Wraps a single non-null truck number in a data class.
 */
package com.zenraren.wlhyjs.bean

data class WinTruckModel(
    val truckNumber:String,
)
