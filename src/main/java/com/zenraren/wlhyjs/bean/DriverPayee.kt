/*
 * Holds a payee's bank card details; check defaults to false and can be reassigned.
 */
package com.zenraren.wlhyjs.bean

data class DriverPayee(
    val bankCardName: String?,
    val bankCardNo: String?,
    val id: String?,
    val payeeName: String?,
    var check: Boolean = false
)
