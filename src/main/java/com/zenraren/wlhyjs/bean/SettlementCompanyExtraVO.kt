package com.zenraren.wlhyjs.bean

/**
 * Extra data of a settlement company, carried inside TransferInstructionsModel; no caller reads a
 * field of it.
 */
class SettlementCompanyExtraVO
