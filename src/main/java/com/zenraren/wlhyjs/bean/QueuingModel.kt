/*
 * Groups a list of MaterialTruckInfo entries with a count.
 */
package com.zenraren.wlhyjs.bean

/**
 * totalCount is stored separately, not derived from the list's size.
 */
data class QueuingModel(
    val materialTruckInfo: List<MaterialTruckInfo>,
    val totalCount: Int
)
