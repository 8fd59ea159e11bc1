/*
 * Holds one truck-to-user record as immutable data: audit details, timestamps kept as strings, and
 * three integer status codes, each paired with a text field.
 */
package com.zenraren.wlhyjs.bean

/**
 * Every String field may be null, but the Boolean and Int fields may not.
 */
data class TruckUserVO(
    val auditTime: String?,
    val auditUser: String?,
    val auditingNote: String?,
    val createUserId: String?,
    val deleted: Boolean,
    val gmtCreate: String?,
    val gmtModified: String?,
    val id: String?,
    val organizationId: String?,
    val platform: String?,
    val rejectType: String?,
    val roleType: String?,
    val showStatus: Int,
    val showStatusText: String?,
    val transShowStatus: Int,
    val transShowStatusText: String?,
    val status: Int,
    val statusText: String?,
    val truckId: String?,
    val truckNumber: String?,
    val truckRecordId: String?,
    val updateUserId: String?,
    val userId: String?,
    val zjError: Boolean
)
