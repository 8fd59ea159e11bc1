/*
 * Immutable holder of several nullable timestamp strings, plus an index that is always required.
 */
package com.zenraren.wlhyjs.bean

data class Mark(
    val freightTimestamp: String?,
    val purchaseTimestamp: String?,
    val gyTimestamp: String?,
    val cementTimestamp: String?,
    val index: Int,
    val indexEnd: String?,
    val integrated: String?,
    val timestamp: String?
)
