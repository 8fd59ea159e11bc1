/*
 * Holds one banner record as read-only values: display text and picture links, effective and
 * failure times, a sort value, status, audit user fields, and project and position references.
 */
package com.zenraren.wlhyjs.bean

/**
 * Every property is non-null, so each must be supplied when constructing one; the Any-typed ones
 * accept any object and need a cast before use.
 */
data class Banner(
    val clientType: Int,
    val createUserId: String,
    val createUserName: String,
    val deleted: Boolean,
    val effectiveTime: String,
    val failureTime: String,
    val gmtCreate: String,
    val gmtModified: String,
    val id: String,
    val jumpParamVo: Any,
    val needLogin: Int,
    val picLink: String,
    val picUri: String,
    val picUrl: String,
    val position: String,
    val positionId: String,
    val positionName: String,
    val projectId: String,
    val projectName: String,
    val rate: Any,
    val rateId: Any,
    val redirectPath: Any,
    val sort: Int,
    val startType: String,
    val status: String,
    val text: String,
    val title: String,
    val uniBelongingAppId: Any,
    val updateUserId: String,
    val updateUserName: String
)
