/*
 * Handles the response to a request for a GyTruckCarModel. A wait dialog opens on start and is
 * dismissed on success and again on end. The payload then either opens the captcha dialog or is
 * passed to block.
 */
package com.zenraren.wlhyjs.manager

import com.zenraren.wlhyjs.bean.GyTruckCarModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.kongzue.dialogx.dialogs.WaitDialog
import okhttp3.Call

class GyLimitListCallback(private val block: (value: GyTruckCarModel) -> Unit) :
    HandleOnHttpListener<HttpData<GyTruckCarModel>>(null) {

    override fun onStart(call: Call?) {
        super.onStart(call)
        WaitDialog.show("").setCancelable(true)
    }

    override fun onSucceed(result: HttpData<GyTruckCarModel>) {
        super.onSucceed(result)
        WaitDialog.dismiss()
        result.data?.let {
            // When the flag is true, checkShow always receives true. block runs only when the flag
            // is false or null, and a null data field shows a toast instead.
            if (it.captchaVerificationFlag == true) {
                CaptchaDialogManager.getInstance()
                    .checkShow(it.captchaVerificationFlag?:false)
            } else {
                block(it)
            }
        } ?: showToast("数据异常")
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
        WaitDialog.dismiss()
    }
}
