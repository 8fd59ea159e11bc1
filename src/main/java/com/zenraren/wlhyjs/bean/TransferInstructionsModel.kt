/*
 * Holds mutable company and legal-person details, plus an optional nested
 * SettlementCompanyExtraVO.
 */
package com.zenraren.wlhyjs.bean

/**
 * A plain class, so equality is by reference; only companyName is non-null.
 */
class TransferInstructionsModel(
 var abbreviation: String?,
 var businessNumber: String?,
 var cellphone: String?,
 var companyName: String,
 var contactPhone: String?,
 var id: String?,
 var legalCertificateType: String?,
 var legalIdentity: String?,
 var legalName: String?,
 var ncPk: String?,
 var settlementCompanyExtraVO: SettlementCompanyExtraVO?,
 var taxpayerName: String?,
 var userId: String?
)
