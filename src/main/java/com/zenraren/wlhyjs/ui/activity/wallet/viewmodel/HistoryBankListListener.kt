/*
 * Posts a history payee list reply to the same mPayeeList that BankListListener fills, so both
 * sources feed one observer.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData

class HistoryBankListListener(private val viewModel: MyWalletViewModel): HandleOnHttpListener<HttpData<MutableList<PayeeDetailModel>>>(viewModel){
    override fun onSucceed(result: HttpData<MutableList<PayeeDetailModel>>) {
        super.onSucceed(result)
        // A null data posts nothing, so the previous list stays.
        result?.let {
            // Unlike BankListListener, an empty list is still posted and no wallet entry is
            // added.
            it.data?.let { payeeDetailModelList ->
                viewModel.mPayeeList.postValue(payeeDetailModelList)
            }
        }
    }
}
