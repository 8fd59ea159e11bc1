/*
 * Groups one driver's shipping note entries under their truck number.
 */
package com.zenraren.wlhyjs.bean

import com.hdgq.locationlib.entity.ShippingNoteInfo

data class EndItem(
    val driverName: String,
    val push2TjVOItemDetails: List<ShippingNoteInfo>,
    val truckNumber: String
)
