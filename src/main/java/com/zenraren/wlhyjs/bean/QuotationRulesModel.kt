package com.zenraren.wlhyjs.bean

/**
 * One rule of the quotation rules popup: a heading and its text.
 */
class QuotationRulesModel(
    var title: String?,
    var content: String?
)
