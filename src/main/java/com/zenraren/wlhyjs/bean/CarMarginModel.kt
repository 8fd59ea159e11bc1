/*
 * Groups a user's per-car CarMargin entries with overall car and payment counts.
 */
package com.zenraren.wlhyjs.bean

data class CarMarginModel(
    val carCount: String?,
    val carMarginList: List<CarMargin>?,
    val needPayCount: String?,
    val noPayCount: String?,
    val payCount: String?,
    val userId: String?
)
