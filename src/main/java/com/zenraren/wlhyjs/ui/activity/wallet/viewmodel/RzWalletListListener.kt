/*
 * Handles one page of the carrier reconciliation list for MyWalletViewModel. onStart may show
 * Loading. onSucceed stores the rows, the paging mark in lastTime and the end flag, then sets the
 * status. onFail reports failure on page 1 only. Every branch reads mCurrentPage, so it must
 * already hold the page being loaded.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.CarrierReconModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class RzWalletListListener(private val viewModel: MyWalletViewModel) : HandleOnHttpListener<HttpData<CarrierReconModel>>(viewModel) {

    override fun onStart(call: Call?) {
        super.onStart(call)
        // Loading is shown only on page 1 with nothing displayed yet, so a refresh keeps existing
        // rows visible.
        if (viewModel.mCurrentPage.get() == 1) {
            val list = viewModel.mCarrierReconList.value
            if (list == null || list.size == 0) {
                viewModel.mNewStatus.value = BaseViewModel.Status.Loading
            }
        }
    }

    override fun onSucceed(result: HttpData<CarrierReconModel>) {
        super.onSucceed(result)
        // The list is set to this page's items as received, with no merging here.
        val list = result?.data?.items
        // An empty list replaces the current rows; a null list keeps them.
        if (list != null) {
            // Assigning value must happen on the main thread.
            viewModel.mCarrierReconList.value = list
        }
        // lastTime and end are updated from this reply even when items is null.
        result?.data?.let {
            // A missing mark is stored as an empty string.
            viewModel.lastTime = it.mark ?: ""
            viewModel.end.set(it.end)
        }
        // Example: page 1 with no items shows Empty, page 2 with no items shows Success.
        viewModel.mNewStatus.value = if (list == null || list.isEmpty()) {
            if (viewModel.mCurrentPage.get() == 1) {
                BaseViewModel.Status.Empty
            } else {
                BaseViewModel.Status.Success
            }
        } else {
            BaseViewModel.Status.Success
        }
    }

    override fun onFail(e: java.lang.Exception) {
        // The base listener handles the failure first. This override only adjusts the status.
        super.onFail(e)
        // Failures after page 1 leave the status unchanged.
        if (viewModel.mCurrentPage.get() == 1) {
            viewModel.mNewStatus.value = BaseViewModel.Status.Failed
        }
    }

}
