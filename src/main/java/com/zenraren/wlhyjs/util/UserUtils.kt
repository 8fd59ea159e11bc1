/*
 * Reads the signed-in user's session and profile values from MMKV storage under fixed keys, using
 * Utils.getApp() for context. Every getter reads storage again on each access and defaults to an
 * empty string, so nothing is cached. Only userId and sessionId can be written here. A few helpers
 * derive values instead: the parsed user profile, a masked phone tail, absolute image URLs, a
 * language code and the server host.
 */
package com.zenraren.wlhyjs.util

import android.text.TextUtils
import com.pelnodor.languagelib.MultiLanguageUtil
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.bean.UserInfoModel
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.ktx.getBoolean
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.utils.MMKVUtils
import com.jalmetor.common.utils.Utils

class UserUtils {
    companion object {
        @JvmName("userIdOf") fun getUserId() = userId
        @JvmName("mobileOf") fun getMobile() = mobile
        @JvmName("userNameOf") fun getUserName() = userName
        @JvmName("accountOf") fun getAccount() = account
        @JvmName("statusOf") fun getStatus() = status

        @JvmStatic
        var userId: String
            get() {
                // A missing key yields an empty string, not null.
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_ID", "")
            }
            set(value) {
                MMKVUtils.getInstance(Utils.getApp()).putString("USER_ID", value)
            }

        /**
         * 用户登录代码
         */
        @JvmStatic
        val userLoginCode: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_LOGIN_CODE", "")
            }

        /**
         * 用户token
         */
        @JvmStatic
        val userToken: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("TOKEN_ID", "")
            }

        /**
         * 用户登陆id
         */
        @JvmStatic
        val userTokenId: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_TOKEN_ID", "")
            }

        /**
         * 用户授权
         */
        @JvmStatic
        val authorization: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_AUTHORIZATION", "")
            }

        /**
         * 内部id
         */
        @JvmStatic
        val insideOrgId: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_INSIDEORGID", "")
            }

        @JvmStatic
        var sessionId: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("SESSION_ID", "")
            }
            set(value) {
                MMKVUtils.getInstance(Utils.getApp()).putString("SESSION_ID", value)
            }

        @JvmStatic
        val userName: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_NAME", "")
            }

        @JvmStatic
        val userHeadUrl: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_HEAD", "")
            }

        @JvmStatic
        val mobile: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_MOBILE", "")
            }

        @JvmStatic
        val account: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("ACCOUNT", "")
            }

        @JvmStatic
        val status: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_STATUS", "")
            }

        @JvmStatic
        val statusDesc: String
            get() {
                return MMKVUtils.getInstance(Utils.getApp()).getString("USER_STATUS_DESC", "")
            }

        @JvmStatic
        val userInfo: UserInfoModel?
            get() {
                // An empty stored string makes Gson return null, while malformed JSON makes
                // fromJson throw.
                val userInfo: String =
                    MMKVUtils.getInstance(Utils.getApp()).getString("USER_INFO", "")
                return GsonFactory.getSingletonGson().fromJson(
                    userInfo,
                    UserInfoModel::class.java
                )

            }

        @JvmStatic
        val simpleMobile: String
            get() {
                val mobile: String =
                    MMKVUtils.getInstance(Utils.getApp()).getString("USER_MOBILE", "")
                // Keeps only the last four characters when there are more than five. For example,
                // "13812345678" becomes "5678", while "12345" is returned whole.
                return if (!TextUtils.isEmpty(mobile) && mobile.length > 5) mobile.substring(mobile.length - 4) else mobile
            }


        @JvmStatic
        fun getImgUrl(shortUrl: String?): String {
            return when {
                // A null input makes the chain null, which is not false, so null and blank inputs
                // both give an empty string.
                shortUrl?.orEmptys()?.isBlank() != false -> {
                    ""
                }
                // Any value beginning with "http", which includes "https", is treated as absolute
                // and returned unchanged.
                shortUrl!!.startsWith("http") || shortUrl.startsWith("https") -> {
                    shortUrl
                }
                else -> {
                    val newShortUrl2 =
                        if (shortUrl.startsWith("/")) shortUrl.substring(1) else shortUrl
                    ApiConstant.API_BASE_URL + newShortUrl2
                }
            }
        }


        @JvmStatic
        val language: String
            get() {

                // Language types without a match, including values above 3, fall back to "zh_cn".
                return when (MultiLanguageUtil.getInstance().languageType) {
                    0 -> "zh_cn"
                    1 -> "en_us"
                    2 -> "lo"
                    3 -> "ne"
                    else -> "zh_cn"
                }
            }

        @JvmStatic
        val hostUrl: String
            get() {
                // Uses API_BASE_URL until a host has been saved under HTTP_HOST_URL.
                return MMKVUtils.getInstance(Utils.getApp()).getString("HTTP_HOST_URL", ApiConstant.API_BASE_URL)
            }

        /**
         * 读取 IS_CYS 标记
         */
        @JvmStatic
        val isCys: Boolean
            get() = getBoolean(Constants.IS_CYS)
    }
}
