/*
 * Immutable value pairing name, percent, pk and a Boolean wlTransCompanyPk flag; every field is
 * required and non-null.
 */
package com.zenraren.wlhyjs.bean

data class PreTransportCompany(
    val name: String,
    val percent: Double,
    val pk: String,
    val wlTransCompanyPk: Boolean
)
