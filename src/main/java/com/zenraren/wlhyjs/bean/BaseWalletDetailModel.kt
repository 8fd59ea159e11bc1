/*
 * Holds one wallet account's type, its available, frozen and total money, and its settlement
 * details as mutable values.
 */
package com.zenraren.wlhyjs.bean

data class BaseWalletDetailModel(
    var acctType: String?,
    var acctTypeDesc: String?,
    var acctTypeValue :Int,
    var availableMoney :Double,
    var freezenMoney :Double,
    var totalMoney :Double,

    var settlementName: String?,
    var requestAcctType: String?,
    var settlementUid: String?,
)
