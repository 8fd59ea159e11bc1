/*
 * Receives a MyWalletModel response for MyWalletViewModel: on success a non-null payload is posted
 * to myWalletModelData, and a failure gets only the base listener's handling.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.MyWalletModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData

class CarrierDetailFeeListener(private val viewModel: MyWalletViewModel): HandleOnHttpListener<HttpData<MyWalletModel>>(viewModel) {
    override fun onSucceed(result: HttpData<MyWalletModel>) {
        super.onSucceed(result)
        // A null response or null data posts nothing, so observers keep the previous model.
        result?.let {
            it.getData()?.let {
                viewModel.myWalletModelData.postValue(it)
            }
        }
    }

    override fun onFail(e: java.lang.Exception) {
        super.onFail(e)
    }
}
