/*
 * Holds one bank card's number, expiry date, type and bank, each nullable.
 */
package com.zenraren.wlhyjs.bean

data class BankModel(
    val bankCardNumber: String?,    //银行卡号
    val validDate: String?,         //过期时间
    val bankCardType: String?,
    val bankName: String?           //所属银行
)
