/*
 * Holds one trade record entry as immutable values; every field except recordType may be null.
 */
package com.zenraren.wlhyjs.bean

/**
 * As a data class, equals, hashCode and copy cover all thirteen constructor fields.
 */
data class TradeRecordItemModel(
    val desc: String?,
    val money: String?,
    val productName: String?,
    val recordType: Int,
    val recordTypeDetail: String?,
    val recordTypeText: String?,
    val settlementType: String?,
    val settlementTypeDesc: String?,
    val settlementUid: String?,
    val status: String?,
    val statusCode: String?,
    val tradeName: String?,
    val tradeTime: String?
)
