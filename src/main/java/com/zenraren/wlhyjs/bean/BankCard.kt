/*
 * Describes one saved bank card, where only id can be reassigned after construction.
 */
package com.zenraren.wlhyjs.bean

data class BankCard(
    var id: String?,
    val bankName: String?,
    val bankCardType: String?,
    val bankType: Int,
    val bankNumber: String?
)
