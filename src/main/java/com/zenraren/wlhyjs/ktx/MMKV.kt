/*
 * Top-level shortcuts over the app-wide MMKVUtils instance, looked up from the application context
 * on each call. Reads default to false, an empty string or the given value. Put calls return the
 * utils so they can be chained.
 */
package com.zenraren.wlhyjs.ktx

import com.jalmetor.common.utils.MMKVUtils
import com.jalmetor.common.utils.Utils

fun getMMKV(): MMKVUtils = MMKVUtils.getInstance(Utils.getApp())

//布尔
fun getBoolean(key: String) = getMMKV().getBoolean(key, false)

//字符串
fun getString(key: String) = getMMKV().getString(key, "")
fun getString(key: String, default: String?) = getMMKV().getString(key, default)

//布尔
fun putBoolean(key: String, value: Boolean = true): MMKVUtils = getMMKV().putBoolean(key, value)

//字符串
fun putString(key: String, value: String): MMKVUtils = getMMKV().putString(key, value)

//Long
fun putLong(key: String, value:Long): MMKVUtils = getMMKV().putLong(key, value)
fun getLong(key: String, value:Long)=getMMKV().getLong(key,value)
//清空所有
fun clearMMKV() = getMMKV().clear()
