/*
 * Drives an SMS-code signing screen: one request asks the server to send a code to the signer's
 * phone, and three separate submit methods post that code together with IDs held in this view
 * model's fields. The fields are read when a submit method runs, so the host must set
 * settlementUid, settlementCompany or truckOwnerDriverId first. On status 200 each submit sets
 * RESULT_OK on the host activity and finishes it; any other status shows the server message, if
 * there is one, and keeps the screen open.
 */
package com.zenraren.wlhyjs.ui.activity.login.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.zenraren.wlhyjs.event.JsclContractEvent
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.zenraren.wlhyjs.ui.activity.contract.SignContractActivity
import com.zenraren.wlhyjs.ui.activity.contract.SignSuccessActivity
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class VerificationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Sent by checkVerification and also passed to SignContractActivity as an extra on success.
     */
    var settlementUid: String? = null
    var settlementCompany: String? = null
    /**
     * Sent under the key truckOwnerDriverId by signContract and under the key truckId by
     * signTruckOwnerDeclaration.
     */
    var truckOwnerDriverId: String? = null

    /**
     * block is called only from onSucceed, before the toast, so the caller gets no callback when
     * the request fails.
     */
    fun sendVerification(block: () -> Unit) {
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/freightuser/esign/sdk/sendSignMobileCode"),
                object : HandleOnHttpListener<HttpData<String>>() {
                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        block()
                        showToast(" 验证码发送成功")
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                }
            )
    }

    fun checkVerification(code: String?) {
        val map = HashMap<String, Any?>()
        map["code"] = code
        // A fixed flag sent on every call; it does not come from the caller.
        map["flag"] = "1.5.3"
        map["settlementUid"] = settlementUid
        map["settlementCompany"] = settlementCompany
        HttpUtils.getInstance()
            .doPost(
                this,
                PostFormRequestApi("wl/freightuser/esign/sdk/wlAppSignContract", map),
                object : HandleOnHttpListener<HttpData<String>>(this) {
                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        // Success depends on result.status and not only on reaching onSucceed; for
                        // example, any status other than 200 just toasts result.message, or shows
                        // nothing if the message is null.
                        when (result.status) {
                            200 -> {
                                val intent = Intent(activity, SignContractActivity::class.java)
                                intent.putExtra("settlementUid", settlementUid)
                                activity.startActivity(intent)
                                // The result is set before finish() so that a caller that started
                                // this screen for a result receives RESULT_OK.
                                activity.setResult(Activity.RESULT_OK)
                                finish()
                            }
                            else -> {
                                result.message?.let { showToast(it) }
                            }
                        }
                    }
                }
            )
    }

    fun signContract(code: String?) {
        val map = HashMap<String, Any?>()
        map["code"] = code
        map["truckOwnerDriverId"] = truckOwnerDriverId
        HttpUtils.getInstance()
            .doPost(
                this,
                PostFormRequestApi("wl/usercenter/esign/truckOwnerDriver/signContract", map),
                object : HandleOnHttpListener<HttpData<String>>(this) {
                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        when (result.status) {
                            200 -> {
                                // Tells any EventBus subscribers that a contract was signed before
                                // the success screen opens and this one closes.
                                EventBus.getDefault().post(JsclContractEvent())
                                startActivity(
                                    SignSuccessActivity::class.java,
                                    Bundle().apply { putBoolean("showNext", false) }
                                )
                                activity.setResult(Activity.RESULT_OK)
                                finish()
                            }
                            else -> {
                                result.message?.let { showToast(it) }
                            }
                        }
                    }
                }
            )
    }

    /**
     * Works like signContract, but on success it only shows a toast and closes, with no further
     * screen and no event.
     */
    fun signTruckOwnerDeclaration(code: String?) {
        val params = HashMap<String, Any?>()
        params["code"] = code
        params["truckId"] = truckOwnerDriverId
        HttpUtils.getInstance().doPost(
            this,
            PostFormRequestApi("wl/freightuser/esign/sdk/signTruckOwnerDeclaration", params),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    when (result.status) {
                        200 -> {
                            showToast("合同签署成功")
                            activity.setResult(Activity.RESULT_OK)
                            finish()
                        }
                        else -> result.message?.let { showToast(it) }
                    }
                }
            }
        )
    }
}
