/*
 * Immutable qualification certificate record shaped like QualificationModel but without name or
 * identity, adding reject reason, warning message and incomplete flag.
 */
package com.zenraren.wlhyjs.bean

/**
 * Unlike the other text fields, rejectReason, warningMsg and showStatusDesc are declared non-null.
 */
data class QualificationVO(
    val allowRecommit: Boolean,
    val backPic: String?,
    val frontPic: String?,
    val id: String?,
    val overdue: Boolean,
    val qualificationCertificateNumber: String?,
    val qualificationCertificateValidityDate: String?,
    val status: Int,
    val statusDesc: String?,
    val rejectReason: String,
    val warningMsg: String,
    val incomplete: Boolean,
    val showStatus: Int,
    val showStatusDesc: String
)
