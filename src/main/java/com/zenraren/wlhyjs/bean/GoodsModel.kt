/*
 * Holds DriverModel items, a Mark, an end flag and a millisecond timestamp.
 */
package com.zenraren.wlhyjs.bean

data class GoodsModel(
    val items: List<DriverModel>,
    val mark: Mark,
    val end: Boolean,
    val currentPage: Int?,
    val sysCurrentTimeMillis: Long,
    val captchaVerificationFlag: Boolean?,
)
