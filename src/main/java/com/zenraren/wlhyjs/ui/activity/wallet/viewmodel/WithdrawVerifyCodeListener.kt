/*
 * Request listener for sending the withdrawal verification code: after the base class's success
 * handling, it only shows a toast and keeps no state.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.StringRequestHandleListener

class WithdrawVerifyCodeListener(viewModel: MyWalletViewModel) :
    StringRequestHandleListener<String>(viewModel) {
    override fun onSucceed(result: String, status: String) {
        super.onSucceed(result, status)
        // Shown for any successful response; the body and status are not checked.
        showToast("验证码发送成功")
    }
}
