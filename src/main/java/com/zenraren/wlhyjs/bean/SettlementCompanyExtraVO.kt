package com.zenraren.wlhyjs.bean

/**
 * The receiving account of a settlement company, carried inside TransferInstructionsModel.
 */
class SettlementCompanyExtraVO(
    var accountName: String?,
    var accountNumber: String?,
    var accountTypeDesc: String?,
    var bankCardName: String?
)
