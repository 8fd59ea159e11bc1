/*
 * Serializable contract state whose defaults let an instance be built with no arguments.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * Only contractDate and contractValidity accept null; the rest default to empty strings or false.
 */
data class ContractModel(
    var contractAddress: String = "",
    var localFileUrl: String = "",
    var contractDate: String? = "",
    var contractStatus: String = "",
    var contractStatusDesc: String = "",
    var contractValidity: String? = "",
    var hasContract: Boolean = false,
    var settlementCompany: String = "",
    var settlementUid: String = ""
) : Serializable
