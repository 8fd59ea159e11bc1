/*
 * Groups nullable account maps and settlement type names for one wallet.
 */
package com.zenraren.wlhyjs.bean

data class MyWalletModel(
    val acctMap: AcctMap?,
    val settlementBaseAcctMoneyMap: SettlementBaseAcctMoneyMap?,
    val settlementTypeList: List<String>?
)
