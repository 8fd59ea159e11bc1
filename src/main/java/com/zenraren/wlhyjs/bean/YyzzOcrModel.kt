/*
 * Holds company record fields, such as legal person and credit code, as strings.
 */
package com.zenraren.wlhyjs.bean

/**
 * Not a data class, so equals compares identity; every property is a nullable var, so callers must
 * null-check each one.
 */
class YyzzOcrModel(
    var address: String?,
    var approvalDate: String?,
    var authority: String?,
    var businessScope: String?,
    var compositionForm: String?,
    var establishmentDate: String?,
    var legalPerson: String?,
    var name: String?,
    var paidCapital: String?,
    var rateCode: String?,
    var registeredCapital: String?,
    var socialCreditCode: String?,
    var type: String?,
    var validityEndDate: String?,
    var validityStartDate: String?,
)
