/*
 * Holds four nullable string fields, each defaulting to empty, so it can be built without
 * arguments.
 */
package com.zenraren.wlhyjs.bean

data class PoundBillVO(
    val poundBillId: String?="",
    val weightTime: String?="",
    val weight: String?="",
    val weightUnitText: String?=""

)
