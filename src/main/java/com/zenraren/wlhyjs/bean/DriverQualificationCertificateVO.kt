/*
 * Certificate data with number, validity date, pictures and status; every string may be null,
 * while status and both flags cannot be.
 */
package com.zenraren.wlhyjs.bean

data class DriverQualificationCertificateVO(
    val allowRecommit: Boolean,
    val backPic: String?,
    val frontPic: String?,
    val id: String?,
    val overdue: Boolean,
    val qualificationCertificateNumber: String?,
    val qualificationCertificateValidityDate: String?,
    val status: Int,
    val statusDesc: String?
)
