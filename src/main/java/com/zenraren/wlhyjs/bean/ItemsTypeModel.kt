/*
 * Holds one dictionary entry; the two-argument constructor sets the other text fields to empty
 * strings and status to true.
 */
package com.zenraren.wlhyjs.bean

data class ItemsTypeModel(
    val id: String,
    val dictName:String?,
    val dictValue:String?,
    val dictKey:String?,
    val dictType:String?,
    val dictValueCalc:String?,
    val status : Boolean
    ) {
    constructor(id: String, dictName: String?) : this(id, dictName, "", "", "", "", true)
}
