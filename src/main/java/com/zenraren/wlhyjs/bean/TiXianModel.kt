/*
 * A mutable holder whose amount starts at 0.0 and whose other fields start at null until they are
 * filled.
 */
package com.zenraren.wlhyjs.bean

/**
 * Withdraw detail: the amount that can be withdrawn, the cards it can go to, the phone the
 * verification code is sent to and the money unit of the account.
 */
class TiXianModel {
    var amount: Double = 0.0
    var bankCardList: List<BankCard>? = null
    var cellPhone: String? = null
    var moneyUnitCode: String? = null
}
