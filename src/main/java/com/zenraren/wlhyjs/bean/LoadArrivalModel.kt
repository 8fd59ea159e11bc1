/*
 * Immutable holder for a delivery record, with quantity, time and coordinates all kept as strings.
 */
package com.zenraren.wlhyjs.bean

/**
 * The photo list may be null, and waterMarkFlag defaults to "YES".
 */
data class LoadArrivalModel(
    val deliveryAppUniqueFlag: String,
    val deliveryPic: List<String>?,
    val deliveryQuantity: String,
    val deliveryTime: String,
    val id: String,
    val localAddress: String,
    val localLat: String,
    val localLng: String,
    val waterMarkFlag: String = "YES"
)
