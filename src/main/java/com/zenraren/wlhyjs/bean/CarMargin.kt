/*
 * Holds one car's margin payment counts and status as nullable strings.
 */
package com.zenraren.wlhyjs.bean

data class CarMargin(
    val carCode: String?,
    val carId: String?,
    val needPayCount: String?,
    val payCount: String?,
    val statusText: String?
)
