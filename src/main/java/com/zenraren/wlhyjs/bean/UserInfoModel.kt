/*
 * Immutable data class grouping a user's account, contact, session and token fields, with equals,
 * hashCode and copy generated from all of them.
 */
package com.zenraren.wlhyjs.bean

/**
 * Only account, cellphone, email, name, realName, userFace and userRoleType accept null; every
 * other field, including the Any-typed ones, must be non-null when an instance is built.
 */
data class UserInfoModel(
    val account: String?,
    val cellphone: String?,
    val email: String?,
    val groupId: Any,
    val lastPasswdModifiedTime: Any,
    val list: Any,
    val loginEntrance: String,
    val mineGroupCode: Any,
    val mineGroupName: Any,
    val mineName: Any,
    val minePk: Any,
    val name: String?,
    val newSessionId: String,
    val organizationId: String,
    val platform: Any,
    val qqNumber: String,
    val realName: String?,
    val tokenId: String,
    val tokenKey: String,
    val tokenUserId: String,
    val userFace: String?,
    val userId: String,
    val userRoleType: String?
)
