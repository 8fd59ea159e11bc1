/*
 * Carries the goods, introduction and rate, all mutable and nullable.
 */
package com.zenraren.wlhyjs.bean

class EnterpriseExtraInsertDTO(
        var goods: List<Good>?,
        var introduce: String?,
        var rate: Int?,
)
