/*
 * Holds a user's market line with owner and truck counts and status.
 */
package com.zenraren.wlhyjs.bean

data class LineModel (
    val id:String,
    val marketLineId:String,
    val marketLineName:String?,
    val ownerNumber:Int,
    val truckNumber:Int,
    val status:Boolean,
    val userId:String
)
