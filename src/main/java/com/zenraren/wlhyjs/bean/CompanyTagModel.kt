/*
 * Immutable holder for a key, value and content triple, each nullable.
 */
package com.zenraren.wlhyjs.bean

data class CompanyTagModel(
    val key: String?,
    val value: String?,
    val content: String?
)
