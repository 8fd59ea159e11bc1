/*
 * Turns the text of an HTTP result into a JSON envelope and sends it on to one of two open hooks,
 * while a view model's loading dialog is shown for the life of the request. onStart shows that
 * dialog and onEnd hides it. The one-argument onSucceed checks "success" and passes "body" on to
 * the String hook. On failure it either logs out for the listed codes or calls the two-argument
 * onFail hook.
 */
package com.zenraren.wlhyjs.net

import android.text.TextUtils
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.ktx.loginOut
import com.zenraren.wlhyjs.ktx.showToast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call
import org.json.JSONException
import org.json.JSONObject

abstract class StringRequestHandleListener<T>(val baseViewModel: BaseViewModel? = null) :
    OnHttpListener<T> {
    var dialog: CustomDialog? = null
    override fun onStart(call: Call) {
        super.onStart(call)
        baseViewModel?.showDialog()
    }

    override fun onSucceed(result: T, cache: Boolean) {
        super.onSucceed(result, cache)
        WaitDialog.dismiss()
    }

    /**
     * The result's toString() is parsed as JSON. A missing "success" key throws JSONException and
     * so ends in the generic toast.
     */
    override fun onSucceed(result: T) {
        val string = result.toString()
        if (!TextUtils.isEmpty(string)) {
            try {
                val obj = JSONObject(string)
                val success = obj.getBoolean("success")
                var errMsg = ""
                var errCode = ""
                try {
                    errMsg = obj.optString("errMsg")
                    errCode = obj.optString("errCode")
                } catch (e: Exception) {
                    showToast("请求出错，请稍后再试")
                }
                val body = obj.optString("body")
                if (success) {
                    // body is a String, not T, so this calls the open String hook and not this
                    // method again.
                    onSucceed(body)
                } else {
                    when (errCode) {
                        // These error codes end the current session
                        "060017", "060049", "060404", "140100" -> {
                            showToast(errMsg)
                            loginOut(false)
                        }
                        else -> {
                            showToast(errMsg)
                            // Two arguments pick the open hook, not the overridden onFail(e).
                            onFail(Exception(), "")
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                showToast("请求出错，请稍后再试")
            }
        } else {
            showToast("请求出错，请稍后再试")
        }
    }

    /**
     * This hook is empty here, and subclasses override it to take the unwrapped body.
     */
    open fun onSucceed(result: String, status: String = "") {

    }

    open fun onFail(e: Exception, status: String = "") {

    }

    /**
     * This handles failures reported by the HTTP library and does not call the two-argument hook.
     */
    override fun onFail(e: Exception) {
        WaitDialog.dismiss()
        showToast(e.message.toString())
    }

    override fun onEnd(call: Call) {
        super.onEnd(call)
        baseViewModel?.dismissDialog()
    }
}
