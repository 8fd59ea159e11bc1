/*
 * Posts a non-null CarMarginModel from a successful response to carMarginDetail of
 * MyWalletViewModel, and on failure calls cancelRefreshLoadMore after the base listener's
 * handling.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.CarMarginModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData

class UserCarMarginListListener(private val viewModel: MyWalletViewModel) : HandleOnHttpListener<HttpData<CarMarginModel>>(viewModel) {
    override fun onSucceed(result: HttpData<CarMarginModel>) {
        super.onSucceed(result)
        // A null response or null data posts nothing, leaving carMarginDetail as it was.
        result?.let {
            it.getData()?.let {
                viewModel.carMarginDetail.postValue(it)
            }
        }
    }

    override fun onFail(e: Exception) {
        super.onFail(e)
        viewModel.cancelRefreshLoadMore()
    }
}
