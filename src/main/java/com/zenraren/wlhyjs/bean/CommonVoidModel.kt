/*
 * Pairs an Int icon with a name; both are read-only and non-null.
 */
package com.zenraren.wlhyjs.bean

data class CommonVoidModel(
        val icon: Int,
        val name: String
)
