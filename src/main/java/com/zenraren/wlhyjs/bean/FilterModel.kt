/*
 * Pairs a value with a mutable key and check flag.
 */
package com.zenraren.wlhyjs.bean

data class FilterModel(var value: String) {
    var key = ""
    /**
     * JvmName avoids a clash with the generated setKey setter of the key property.
     */
    @JvmName("keyOf") fun setKey(value: String) { key = value }
    var check = false
}
