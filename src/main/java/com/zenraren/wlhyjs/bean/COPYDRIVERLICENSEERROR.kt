/*
 * Immutable record of a cause, a picture and a text, all nullable strings.
 */
package com.zenraren.wlhyjs.bean

data class COPYDRIVERLICENSEERROR(
    val cause: String?,
    val pic: String?,
    val text: String?
)
