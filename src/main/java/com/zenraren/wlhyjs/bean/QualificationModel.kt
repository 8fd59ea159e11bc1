/*
 * Immutable qualification certificate record: picture strings, certificate number, validity date,
 * numeric status codes with description, and an optional nested UserIdentityVO.
 */
package com.zenraren.wlhyjs.bean

/**
 * As a data class, it compares by every field.
 */
data class QualificationModel(
    val allowRecommit: Boolean,
    val backPic: String?,
    val frontPic: String?,
    val name: String?,
    val id: String?,
    val overdue: Boolean,
    val qualificationCertificateNumber: String?,
    val qualificationCertificateValidityDate: String?,
    val status: Int,
    val showStatus: Int,
    val statusDesc: String?,
    val userIdentityVO: UserIdentityVO?
)
