/*
 * Holds one page of driver items with its page number, end flag and mark.
 */
package com.zenraren.wlhyjs.bean

data class WayBillModel(
    val currentPage: Int,
    val end: Boolean,
    val items: List<BaseDriverModel>,
    val mark: Mark
)
