package com.zenraren.wlhyjs.bean

/**
运宝钱包
 */
data class AcctMap(
    val BASE: BaseWalletDetailModel?,//运宝余额
    val CONSUMPTION: BaseWalletDetailModel?,
    val FOREGIFT: BaseWalletDetailModel?,
    val ELECTRICITY: BaseWalletDetailModel?,
    val OIL: BaseWalletDetailModel?,
    val ZJ_WU_LIAN: BaseWalletDetailModel?,
    val ZJ_WU_LIU: BaseWalletDetailModel?,
    val bankCardNumber: Int = 0,
)
