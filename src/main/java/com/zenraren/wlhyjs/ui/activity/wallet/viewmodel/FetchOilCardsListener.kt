/*
 * Delivers an OilCardModel response to MyWalletViewModel: a non-null payload is posted to
 * oilCardData, and a failure posts false to requestSuccess after the base listener's handling.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.OilCardModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData

class FetchOilCardsListener(private val viewModel: MyWalletViewModel): HandleOnHttpListener<HttpData<OilCardModel>>(viewModel) {
    override fun onSucceed(result: HttpData<OilCardModel>) {
        super.onSucceed(result)
        result?.let {
            it.getData()?.let {
                viewModel.oilCardData.postValue(it)
            }
        }
    }

    override fun onFail(e: java.lang.Exception) {
        super.onFail(e)
        // Success never posts true here, so only failures change requestSuccess.
        viewModel.requestSuccess.postValue(false)
    }
}
