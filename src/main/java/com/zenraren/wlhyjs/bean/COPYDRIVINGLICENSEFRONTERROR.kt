/*
 * Immutable record of nullable strings: cause, picture, text, style and style description.
 */
package com.zenraren.wlhyjs.bean

data class COPYDRIVINGLICENSEFRONTERROR(
    val cause: String?,
    val pic: String?,
    val style: String?,
    val styleDesc: String?,
    val text: String?
)
