/*
 * Holds a titled warning message with an id and optional car list.
 */
package com.zenraren.wlhyjs.bean

data class WaringModel(
    val id: String,
    val title: String,
    val waringMsg: String,
    val list: List<CarListModel>?
)
