/*
 * Immutable record of driver name, truck number and ShippingNoteInfo list; none nullable.
 */
package com.zenraren.wlhyjs.bean

import com.hdgq.locationlib.entity.ShippingNoteInfo

data class StartItem(
    val driverName: String,
    val push2TjVOItemDetails: List<ShippingNoteInfo>,
    val truckNumber: String,
)
