/*
 * Pairs two nullable BaseWalletDetailModel values, either of which may be absent.
 */
package com.zenraren.wlhyjs.bean

data class SettlementBaseAcctMoneyMap(
    val ZJ_WU_LIAN: BaseWalletDetailModel?,
    val ZJ_WU_LIU: BaseWalletDetailModel?,
)
