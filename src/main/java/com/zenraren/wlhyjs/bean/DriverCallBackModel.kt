/*
 * Immutable result holding account, name, an optional RedoMap and a non-null zjError flag.
 */
package com.zenraren.wlhyjs.bean

data class DriverCallBackModel(
    val account: String?,
    val name: String?,
    val redoMap: RedoMap?,
    val zjError: Boolean
)
