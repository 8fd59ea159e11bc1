/*
 * Immutable bank lookup record: a path string with its bank code and name.
 */
package com.zenraren.wlhyjs.bean

/**
 * All three fields are declared non-null.
 */
data class QueryBankModel(
    val path: String,
    val pathBankCode: String,
    val pathBankName: String
)
