/*
 * Holds one message record plus mutable read and display state for collapsing long text.
 */
package com.zenraren.wlhyjs.bean

/**
 * Equality and copy compare all fields, including perused and both display flags.
 */
data class LastMsg(
    val content: String?,
    val extra: String?,
    val gmtCreate: String,
    val gmtCreateFormat: String,
    val id: String?,
    var perused: Boolean?,
    val title: String?,
    val msgSign: String?,
    var canDisplayAllWithTwoLines: Int = -1,  // 文字是否超过两行（-1：未检测过； 0:小于等于两行；1:大于两行）
    var displayAll: Boolean = false  //  是否显示全部（超过两行的）
)
