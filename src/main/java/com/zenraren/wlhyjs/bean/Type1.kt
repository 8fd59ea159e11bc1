/*
 * Immutable fee entry: amount with unit, fee type code with label, name.
 */
package com.zenraren.wlhyjs.bean

data class Type1(
    val amount: Double,
    val amountUnit: String,
    val feeType: Int,
    val feeTypeText: String,
    val name: String
)
