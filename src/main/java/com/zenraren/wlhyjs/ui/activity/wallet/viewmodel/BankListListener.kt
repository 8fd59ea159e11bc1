/*
 * Turns the payee list reply into mPayeeList of MyWalletViewModel. from decides whether a wallet
 * entry leads the list.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletReconsitutionHorizatalAdapter

/**
 * A from value of 0 adds the wallet entry. Any other value posts the list as received.
 */
class BankListListener(private val viewModel: MyWalletViewModel, private val from: Int) : HandleOnHttpListener<HttpData<MutableList<PayeeDetailModel>>>(viewModel) {
    override fun onSucceed(result: HttpData<MutableList<PayeeDetailModel>>) {
        super.onSucceed(result)
        result?.let {
            it.getData()?.let { 
                // A null or empty list posts nothing, so observers keep whatever payee list they
                // had.
                if(!(it.size > 0)) return
                if(from == 0) {
                    // The wallet entry is inserted into the response list itself, e.g. two cards
                    // become three with the wallet first.
                    it.add(0, PayeeDetailModel(itemType = MyWalletReconsitutionHorizatalAdapter.WALLET_TYPE))
                }
                // postValue delivers the list to observers on the main thread, whichever thread
                // this callback runs on.
                viewModel.mPayeeList.postValue(it)
            }
        }
    }
}
