/*
 * Immutable holder for a person's real-name identity record: ID card fields and picture
 * references, validity dates, and review flags such as allowRecommit, overdue, status and
 * showStatus.
 */
package com.zenraren.wlhyjs.bean

data class RealNameModel(
    val address: String?,
    val allowRecommit: Boolean,
    val backCardPic: String?,
    val beginDate: String?,
    val birthDay: String?,
    val endDateStr: String?,
    val frontCardPic: String?,
    val id: String?,
    val identityCode: String?,
    val individualBusiness: Boolean,
    val issuingAuthority: String?,
    val name: String?,
    val nationality: String?,
    val overdue: Boolean,
    val sex: String?,
    val status: Int,
    val showStatus: Int,
    val statusDesc: String?
)
