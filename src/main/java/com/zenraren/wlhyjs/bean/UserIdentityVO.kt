/*
 * Immutable holder of account, identityCode, realName and userFace, each of which may be null.
 */
package com.zenraren.wlhyjs.bean

data class UserIdentityVO(
    val account: String?,
    val identityCode: String?,
    val realName: String?,
    val userFace: String?
)
