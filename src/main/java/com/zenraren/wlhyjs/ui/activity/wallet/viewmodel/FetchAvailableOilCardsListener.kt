package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.ChooseOilModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.ui.activity.carservice.AppointmentOilActivity

/**
 * Response data (the card groups, a list as AppointmentOilViewModel reads it) is never read; success only
 * opens the oil appointment screen.
 */
class FetchAvailableOilCardsListener(private val viewModel: MyWalletViewModel): HandleOnHttpListener<HttpData<List<ChooseOilModel>>>(viewModel){

    override fun onSucceed(result: HttpData<List<ChooseOilModel>>) {
        super.onSucceed(result)
        // Any failure falls back to base handling, with no navigation.
        viewModel.startActivity(AppointmentOilActivity::class.java)
    }
}
