/*
 * Holds three Type1 lists under separate type keys, each nullable.
 */
package com.zenraren.wlhyjs.bean

data class FeeDetailMap(
    val type_1: List<Type1>?,
    val type_2: List<Type1>?,
    val type_3: List<Type1>?
)
