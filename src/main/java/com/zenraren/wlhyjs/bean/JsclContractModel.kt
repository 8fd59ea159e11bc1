/*
 * Holds one page of ContractList entries, with a total and a last-page flag.
 */
package com.zenraren.wlhyjs.bean

class JsclContractModel(
    var isLastPage: Boolean?,
    var list: List<ContractList>?,
    var total: Int?
)
