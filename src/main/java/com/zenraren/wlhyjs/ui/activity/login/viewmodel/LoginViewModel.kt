/*
 * Runs the network calls behind the account screens: login by password or code, registration,
 * password reset, account change, and the four SMS code requests. Each public method clears the
 * params map inherited from BaseViewModel, fills it, and sends it through HttpUtils with an
 * anonymous listener. Results reach the screen through the three LiveData flags, and through
 * toasts, loading dialogs and activity starts from the base class. Register and reset both finish
 * by calling login with the plain password. A successful login writes the session into key-value
 * storage and then opens MainActivity.
 */
package com.zenraren.wlhyjs.ui.activity.login.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.UserInfoModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogRzAuthWrongNoticeBinding
import com.zenraren.wlhyjs.ktx.normalDialogBuild
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getBoolean
import com.zenraren.wlhyjs.ktx.clearMMKV
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.loginOut
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthAppealActivity
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.Md5Util
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call
import java.security.SecureRandom

class LoginViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to true after any of the four SMS code requests succeeds. The value is posted, so a
     * background callback can set it, and observers may see only the latest post.
     */
    var sendStatus = MutableLiveData<Boolean>()
    /**
     * Set to true when register or sendRegisterCode fails with status 11000001. Other failures
     * from those calls only show a toast.
     */
    var isRegister = MutableLiveData<Boolean>()
    /**
     * Set to true only when login fails with status 11000004, in place of the toast shown for
     * every other status.
     */
    var noSetPassword = MutableLiveData<Boolean>()
    var loginPasswordType: Boolean = true
    /**
     * Read once from UserUtils when the view model is built. Later writes to USER_MOBILE by login
     * or changeAccount do not update this field.
     */
    var phone: String = UserUtils.getMobile()

    /**
     * Sends the login request. For a code-only login passwd may be empty, and it is then sent as
     * an empty string without hashing. A non-empty password is sent as the MD5 string from
     * Md5Util. Register and resetPassword call this with the raw password and an empty code, so
     * the password is hashed here exactly once.
     */
    fun login(account: String, passwd: String, verificationCode: String) {
        // Every request in this class shares params, so it is emptied first. Otherwise keys from
        // an earlier call, such as cellphone, would go out in this request body.
        params.clear()
        params.put("account", account)
        params.put("loginEntrance", "WL_APP")
        params.put("organizationType", "ZJHS")
        var MD5passwd = passwd
        if (passwd.isNotEmpty()) {
            MD5passwd = Md5Util.getMd5String(passwd)
        }
        params.put("passwd", MD5passwd)
        params.put("verificationCode", verificationCode)
        HttpUtils.getInstance()
            .doPostJson(
                this, "wl/usercenter/common/login/login", params,
                object :
                    HandleOnHttpListener<HttpData<UserInfoModel?>>(this) {
                    override fun onSucceed(result: HttpData<UserInfoModel?>) {
                        // When the call succeeds but data is null, nothing is stored and the
                        // screen does not change.
                        result.data?.let {
                            val lastMobile = getString("USER_HISTORY_MOBILE")
                            putString("USER_INFO", JSON.toJSONString(it))
                            putString("SESSION_ID", it.newSessionId.orEmpty())
                            putString("USER_ID", it.userId.orEmpty())
                            putString("TOKEN_ID", it.tokenId.orEmpty())
                            putString("USER_TOKEN_ID", it.tokenUserId.orEmpty())
                            val userName = it.realName.orEmpty()
                            putString("USER_NAME", userName)
                            // IS_CYS is true only when userRoleType equals BID_BIDER.
                            // TextUtils.equals also gives false for a null role.
                            putBoolean(Constants.IS_CYS,TextUtils.equals(it.userRoleType, "BID_BIDER"))

                            // USER_HISTORY_MOBILE is a list where each entry ends with a comma,
                            // newest first. Example: stored 138,139, and account 139. Replacing
                            // "139," leaves 138, and the result is 139,138,. With account 150 the
                            // else branch only prefixes it, giving 150,138,.
                            if (account in lastMobile!!) {
                                putString("USER_HISTORY_MOBILE", "$account,${lastMobile.replace("$account,", "")}")
                            } else {
                                putString("USER_HISTORY_MOBILE", "$account,${lastMobile}")
                            }

                            putString("USER_MOBILE", it.cellphone.orEmptys())
                            putString("ACCOUNT", it.account.orEmptys())

                            // Builds USER_AUTHORIZATION. uid and tid come from the tokens. rid is
                            // the timestamp plus a random double in [0,1), and ts is the raw
                            // timestamp. The MD5 of that whole text is appended as hash. rid is a
                            // Double, so with ts 1000 and a draw of 0.25 it prints 1000.25, and a
                            // real millisecond timestamp prints in exponent form.
                            val currentTimeStamp = System.currentTimeMillis()
                            val randomSeed = SecureRandom().nextDouble()
                            val result = "uid=${it.tokenUserId}&tid=${it.tokenId}&rid=${currentTimeStamp + randomSeed}&ts=${currentTimeStamp}"
                            putString("USER_AUTHORIZATION", result + "&hash=${Md5Util.getMd5String(result)}")

                            // The activities tracked by AppManager are closed before MainActivity
                            // starts, so the login screens are not left behind it.
                            AppManager.getInstance().finishAll()
                            startActivity(MainActivity::class.java)
                        }

                    }

                    override fun onFail(e: ResultException) {
                        // Only status 11000004 is turned into the noSetPassword flag. Any other
                        // server failure shows its message, falling back to localizedMessage.
                        if (e.httpData.status == 11000004) {
                            noSetPassword.postValue(true)
                        } else {
                            showToast(e.message ?: e.localizedMessage)
                        }
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    /**
     * Hashes the password for the register request itself. On success it calls login with the
     * original plain password, so login hashes it again for its own request and both requests
     * carry the same digest.
     */
    fun register(account: String, passwd: String, verificationCode: String) {
        params.clear()
        params.put("account", account)
        params.put("loginEntrance", "WL_APP")
        params.put("organizationType", "ZJHS")
        val data = Md5Util.getMd5String(passwd)
        params.put("passwd", data)
        params.put("verificationCode", verificationCode)
        HttpUtils.getInstance()
            .doPostJson(
                this, "wl/usercenter/common/login/register", params,
                object : HandleOnHttpListener<HttpData<UserInfoModel?>>(this) {
                    override fun onSucceed(result: HttpData<UserInfoModel?>) {
                        super.onSucceed(result)
                        login(account, passwd, "")
                    }

                    override fun onFail(e: ResultException) {
                        // Status 11000001 raises isRegister instead of a toast, which matches the
                        // handling in sendRegisterCode.
                        if (e.httpData.status == 11000001) {
                            isRegister.postValue(true)
                        } else {
                            showToast("${e.message}")
                        }
                    }
                })
    }

    /**
     * Uses a plain OnHttpListener, so the loading dialog is shown and dismissed here. Any failure,
     * from the server or the network, becomes a toast of its message.
     */
    fun resetPassword(account: String, passwd: String, verificationCode: String) {
        params.clear()
        params.put("account", account)
        params.put("loginEntrance", "WL_APP")
        params.put("organizationType", "ZJHS")
        val data = Md5Util.getMd5String(passwd)
        params.put("passwd", data)
        params.put("verificationCode", verificationCode)
        HttpUtils.getInstance()
            .doPostJson(
                this, "wl/usercenter/common/login/resetPassword", params,
                object : OnHttpListener<HttpData<UserInfoModel?>> {
                    override fun onStart(call: Call?) {
                        super.onStart(call)
                        showDialog()
                    }

                    override fun onSucceed(result: HttpData<UserInfoModel?>?) {
                        dismissDialog()
                        // IS_PERMISSION is read before clearMMKV wipes storage and written back
                        // afterwards, so it is the only value kept. The old session is gone before
                        // login runs again with the new password.
                        val isPermission = getBoolean("IS_PERMISSION")
                        clearMMKV()
                        putBoolean("IS_PERMISSION", isPermission)
                        login(account, passwd, "")
                    }

                    override fun onFail(e: Exception) {
                        dismissDialog()
                        showToast("${e.message}")
                    }
                })
    }

    /**
     * Requests a login SMS code for cellphone. The loading dialog opens in onStart and closes on
     * both success and failure, and success raises sendStatus.
     */
    fun sendLoginCode(cellphone: String) {
        params.clear()
        params.put("cellphone", cellphone)
        params.put("platformType", "HSWL")
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/usercenter/common/sms/sendLoginSmsCode", params),
                object : OnHttpListener<HttpData<UserInfoModel?>> {
                    override fun onStart(call: Call?) {
                        super.onStart(call)
                        showDialog()
                    }

                    override fun onSucceed(result: HttpData<UserInfoModel?>?) {
                        dismissDialog()
                        showToast("验证码已发送")
                        sendStatus.postValue(true)
                    }

                    override fun onFail(e: Exception) {
                        dismissDialog()
                        showToast("${e.message}")
                    }
                })
    }

    /**
     * Unlike the other code requests, this one also sends loginEntrance. Its listener is built
     * without the view model argument that the login and register listeners receive.
     */
    fun sendRegisterCode(cellphone: String) {
        params.clear()
        params.put("cellphone", cellphone)
        params.put("platformType", "HSWL")
        params.put("loginEntrance", "WL_APP")

        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/usercenter/common/sms/sendRegisterSmsCode", params),
                object : HandleOnHttpListener<HttpData<UserInfoModel?>>() {
                    override fun onStart(call: Call?) {
                        super.onStart(call)
                        showDialog()
                    }

                    override fun onSucceed(result: HttpData<UserInfoModel?>) {
                        super.onSucceed(result)
                        dismissDialog()
                        showToast("验证码已发送")
                        sendStatus.postValue(true)
                    }

                    // Status 11000001 raises isRegister, as in register, so the screen can react
                    // to both calls the same way. Other statuses show their message.
                    override fun onFail(e: ResultException) {
                        if (e.httpData.status == 11000001) {
                            isRegister.postValue(true)
                        } else {
                            showToast("${e.message}")
                        }
                    }
                })
    }

    /**
     * Requests the SMS code for resetPassword. Its dialog and toast handling is the same as
     * sendLoginCode.
     */
    fun sendResetPasswordCode(cellphone: String) {
        params.clear()
        params.put("cellphone", cellphone)
        params.put("platformType", "HSWL")
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/usercenter/common/sms/sendResetPasswordSmsCode", params),
                object : OnHttpListener<HttpData<UserInfoModel?>> {
                    override fun onStart(call: Call?) {
                        super.onStart(call)
                        showDialog()
                    }

                    override fun onSucceed(result: HttpData<UserInfoModel?>?) {
                        dismissDialog()
                        showToast("验证码已发送")
                        sendStatus.postValue(true)
                    }

                    override fun onFail(e: Exception) {
                        dismissDialog()
                        showToast("${e.message}")
                    }
                }
            )
    }

    /**
     * Changes the account to a number verified by code, without a password. On success the new
     * number is saved as USER_MOBILE, a toast confirms it, and loginOut(false) ends the current
     * session.
     */
    fun changeAccount(account: String, verificationCode: String) {
        params.clear()
        params.put("account", account)
        params.put("loginEntrance", "WL_APP")
        params.put("organizationType", "ZJHS")
        params.put("verificationCode", verificationCode)
        HttpUtils.getInstance()
            .doPostJson(this, "wl/usercenter/common/login/changeAccount", params, object : HandleOnHttpListener<HttpData<UserInfoModel?>>(this) {
                override fun onSucceed(result: HttpData<UserInfoModel?>) {
                    super.onSucceed(result)
                    putString("USER_MOBILE", account)
                    showToast("修改成功")
                    loginOut(false)
                }

                // Status 800014 opens the real-name notice dialog instead of the listener's
                // default failure handling. The method returns true for every status.
                override fun onInterceptFail(e: ResultException): Boolean {
                    if (e.httpData.status == 800014) {//实名认证
                        normalDialogBuild<DialogRzAuthWrongNoticeBinding>(R.layout.dialog_rz_auth_wrong_notice) { dialog -> val mBinding = this
                            mBinding.apply {
                                //左边按钮
                                btnLeft.clickDelay {
                                    dialog.dismiss()
                                }
                                tvNoticeContent.text = getString(R.string.string_please_re_upload_id_card_or_phone2)
                                btnRight.text = "重换手机号"
                                // Only the right button is visible. Like the close icon, it only
                                // dismisses the dialog.
                                btnLeft.visibility = View.GONE
                                btnRight.visibility = View.VISIBLE

                                llSs.visibility = View.VISIBLE
                                tvAppeal.text = Html.fromHtml("如该号码确实为本身份证开通，请点击 <font color=\"#1677FF\"> 人工审核</font>")
                                ivClose.visibility = View.VISIBLE
                                ivClose.clickDelay {
                                    dialog.dismiss()
                                }

                                // The appeal row closes the dialog and opens
                                // RealNameAuthAppealActivity, passing the account as PHONE. When
                                // that screen returns result code 20000, the current screen is
                                // finished as well.
                                llSs.clickDelay {
                                    dialog.dismiss()
                                    val bundle = Bundle()
                                    bundle.putString("PHONE", account)
                                    startActivityForResult(RealNameAuthAppealActivity::class.java, bundle, object : CommonBaseActivity.OnActivityCallback {
                                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                                            if (resultCode == 20000) {
                                                finish()
                                            }
                                        }
                                    })
                                }

                                btnRight.clickDelay {
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                    return true
                }
            })
    }

    /**
     * Requests the SMS code that changeAccount needs. It has the same dialog, toast and sendStatus
     * handling as the other code requests.
     */
    fun sendChangeAccountCode(cellphone: String) {
        params.clear()
        params.put("cellphone", cellphone)
        params.put("platformType", "HSWL")
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/usercenter/common/sms/sendChangeAccountSmsCode", params),
                object : OnHttpListener<HttpData<UserInfoModel?>> {
                    override fun onStart(call: Call?) {
                        super.onStart(call)
                        showDialog()
                    }

                    override fun onSucceed(result: HttpData<UserInfoModel?>?) {
                        dismissDialog()
                        showToast("验证码已发送")
                        sendStatus.postValue(true)
                    }

                    override fun onFail(e: Exception) {
                        dismissDialog()
                        showToast("${e.message}")
                    }
                }
            )
    }
}
