/*
 * Holds one page of trade record entries, with its page number and an end-of-list flag.
 */
package com.zenraren.wlhyjs.bean

data class TradeRecordModel(
    val currentPage: Int,
    val end: Boolean,
    val items: List<TradeRecordItemModel>,
    val mark: Any
)
