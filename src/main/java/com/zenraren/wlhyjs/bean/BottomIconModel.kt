/*
 * Pairs an integer type with an icon of any type.
 */
package com.zenraren.wlhyjs.bean

class BottomIconModel(type: Int, icon: Any) {
    /**
     * The init block replaces this initial 1 with the constructor's type.
     */
    var type = 1

    var icon: Any = icon
    override fun toString(): String {
        return super.toString()
    }

    init {
        this.type = type
    }
}
