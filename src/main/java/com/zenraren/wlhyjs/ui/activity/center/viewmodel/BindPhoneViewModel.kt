/*
 * Changes the phone number bound to the account in two steps. sendChangeAccountCode asks the
 * server to text a code to the new number and reports success through sendStatus. changeAccount
 * then submits that number together with the code. Both methods refill the inherited params map
 * before their request.
 */
package com.zenraren.wlhyjs.ui.activity.center.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.bean.UserInfoModel
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

import okhttp3.Call

class BindPhoneViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to true only when the code request succeeds; postValue lets the network callback update
     * it from any thread.
     */
    var sendStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun changeAccount(account: String, verificationCode: String) {
        // Cleared first because params is inherited and reused, so keys left over from an earlier
        // code request would otherwise be sent as well.
        params.clear()
        params["account"] = account
        params["loginEntrance"] = "WL_APP"
        params["organizationType"] = "ZJHS"
        params["verificationCode"] = verificationCode
        HttpUtils.getInstance().doPostJson(
            this,
            "wl/usercenter/common/login/changeAccount",
            params,
            object :
                HandleOnHttpListener<HttpData<UserInfoModel>>(this) {
                override fun onSucceed(result: HttpData<UserInfoModel>) {
                    super.onSucceed(result)
                    // The new number is stored locally only after the server accepts the change,
                    // and only then is the screen closed.
                    putString("USER_MOBILE", account)
                    showToast("修改成功")
                    finish()
                }
            })
    }

    fun sendChangeAccountCode(cellphone: String) {
        params.clear()
        params["cellphone"] = cellphone
        params["platformType"] = "HSWL"
        HttpUtils.getInstance().doGet(this, api = GetRequestApi(
            "wl/usercenter/common/sms/sendChangeAccountSmsCode",
            params
        ), object : OnHttpListener<HttpData<UserInfoModel>> {

            // The loading dialog opened here is dismissed on both the success path and the failure
            // path.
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
                // A failed request shows the exception message as a toast.
                showToast(e.message.toString())
            }
        })
    }
}
