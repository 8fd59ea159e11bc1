/*
 * Response wrapper with status code, optional message and payload. Status 200 counts as success,
 * 100022 as login failure and 10002 as token expiry.
 */
package com.zenraren.wlhyjs.net

open class HttpData<T>(var status:Int,var message:String?,var data:T) {
    @JvmName("dataOf") fun getData() = data


    val isRequestSucceed: Boolean
        get() = status==200

    /**
     * 是否登陆失败
     */
    val isTokenFailure: Boolean
        get() = status==100022

    /**
     * 判断Token是否过期
     */
    fun isTokenExpired():Boolean {
        return status == 10002
    }

}
