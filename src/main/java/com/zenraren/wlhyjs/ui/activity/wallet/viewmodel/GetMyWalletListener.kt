/*
 * Posts a non-null MyWalletModel from a successful response to myWalletModelData of
 * MyWalletViewModel; null data posts nothing.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.MyWalletModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData

/**
 * The nullable model goes to the base listener while results are written to viewModel, so the two
 * may be different instances.
 */
class GetMyWalletListener(private val viewModel: MyWalletViewModel, model: MyWalletViewModel?): HandleOnHttpListener<HttpData<MyWalletModel>>(model) {
    override fun onSucceed(result: HttpData<MyWalletModel>) {
        super.onSucceed(result)
        result?.let {
            it.getData()?.let {
                viewModel.myWalletModelData.postValue(it)
            }
        }
    }

    override fun onFail(e: Exception) {
        super.onFail(e)
    }
}
