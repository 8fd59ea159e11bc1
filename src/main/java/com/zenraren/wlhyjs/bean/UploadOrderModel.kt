/*
 * Pairs one order's start and end item lists, both non-null.
 */
package com.zenraren.wlhyjs.bean

data class UploadOrderModel(
    val endItem: List<EndItem>,
    val startItem: List<StartItem>
)
