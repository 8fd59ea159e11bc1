/*
 * Changes the login password in one of two modes, chosen by tabSelect: by giving the old password,
 * or by an SMS code obtained through sendResetPasswordCode, whose success is posted on sendStatus.
 * resetPassword builds its request in the inherited params map. When the server accepts the
 * change, it shows a toast and logs the user out, so they sign in again with the new password.
 */
package com.zenraren.wlhyjs.ui.activity.center.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.bean.UserInfoModel
import com.zenraren.wlhyjs.ktx.loginOut
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.utils.Md5Util
import com.jalmetor.common.viewmodel.BaseViewModel

import okhttp3.Call

class ModifyLoginPwdViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 0 means the user proves identity with the old password; any other value means the SMS code
     * is used. Only resetPassword reads it, so it must be set before that call.
     */
    var tabSelect = 0
    var sendStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun sendResetPasswordCode(cellphone: String) {
        // Cleared because params is inherited and shared between requests, so stale keys must not
        // leak into this one.
        params.clear()
        params["cellphone"] = cellphone
        params["platformType"] = "HSWL"
        HttpUtils.getInstance().doGet(this, api = GetRequestApi(
            "wl/usercenter/common/sms/sendResetPasswordSmsCode",
            params
        ), object : OnHttpListener<HttpData<UserInfoModel>> {
            override fun onStart(call: Call) {
                super.onStart(call)
                showDialog()
            }

            override fun onSucceed(result: HttpData<UserInfoModel>) {
                dismissDialog()
                showToast("验证码已发送")
                sendStatus.postValue(true)
            }

            override fun onFail(e: java.lang.Exception) {
                dismissDialog()
                showToast(e.message.toString())
            }
        })
    }

    fun resetPassword(
        account: String,
        oldPasswd: String,
        passwd: String,
        verificationCode: String
    ) {
        params.clear()
        params["account"] = account
        params["loginEntrance"] = "WL_APP"
        params["organizationType"] = "ZJHS"
        // The new password leaves the device only as the MD5 hash from Md5Util, and the old
        // password is hashed the same way.
        params["passwd"] = Md5Util.getMd5String(passwd)

        // Exactly one proof is sent. With tabSelect 1, for example, params carries
        // verificationCode and no oldPasswd, and the oldPasswd argument is ignored.
        if (tabSelect == 0) {
            params["oldPasswd"] = Md5Util.getMd5String(oldPasswd)
        } else {
            params["verificationCode"] = verificationCode
        }
        HttpUtils.getInstance().doPostJson(
            this,
            "wl/usercenter/common/login/resetPassword",
            params,
            object : OnHttpListener<HttpData<UserInfoModel>> {

                override fun onStart(call: Call) {
                    super.onStart(call)
                    showDialog()
                }

                override fun onSucceed(result: HttpData<UserInfoModel>) {
                    dismissDialog()
                    showToast("修改成功，请重新登陆")
                    // The logout follows the success toast, which tells the user to log in again.
                    loginOut(false)
                }

                override fun onFail(e: java.lang.Exception) {
                    dismissDialog()
                    showToast(e.message.toString())
                }
            })
    }
}
