/*
 * Posts a non-null WaybillPriceInfoModel from a successful response to mWaybillPriceInfoData; null
 * data posts nothing and a failure runs only the base handling.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.WaybillPriceInfoModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData

/**
 * The base listener gets the nullable model, while results go to viewModel.
 */
class GetWaybillPriceInfoListener(private val viewModel: MyWalletViewModel, model: MyWalletViewModel?): HandleOnHttpListener<HttpData<WaybillPriceInfoModel>>(model) {
    override fun onSucceed(result: HttpData<WaybillPriceInfoModel>) {
        super.onSucceed(result)
        result?.let {
            it.getData()?.let {
                viewModel.mWaybillPriceInfoData.postValue(it)
            }
        }
    }

    override fun onFail(e: Exception) {
        super.onFail(e)
    }
}
