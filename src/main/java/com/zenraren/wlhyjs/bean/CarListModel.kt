/*
 * Holds one truck's number, whether its equipment has expired, and expiry-day values as strings.
 */
package com.zenraren.wlhyjs.bean

data class CarListModel(
    val truckNumber: String,
    val equipmentOverdue: Boolean,//0 -启用 1已过期
    val expireDay: String,
    val expireDayStr: String
)
