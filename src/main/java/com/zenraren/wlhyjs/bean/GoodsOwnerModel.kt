/*
 * Mutable holder of a nullable company name and cellphone number.
 */
package com.zenraren.wlhyjs.bean

data class GoodsOwnerModel(
        var companyName: String?,
        var cellphone: String?
)
