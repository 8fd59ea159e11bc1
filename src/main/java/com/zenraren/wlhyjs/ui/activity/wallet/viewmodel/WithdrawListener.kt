/*
 * Request listener for submitting a withdrawal: after the base class's success handling, it posts
 * true to the view model's requestSuccess for its observers.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.net.StringRequestHandleListener

class WithdrawListener(private val viewModel: MyWalletViewModel) :
    StringRequestHandleListener<String>(viewModel) {
    override fun onSucceed(result: String, status: String) {
        super.onSucceed(result, status)
        // Only success posts true; a failed withdrawal posts nothing from here.
        viewModel.requestSuccess.postValue(true)
    }
}
