/*
 * Drives the paged carrier recon list in MyWalletViewModel: onStart shows Loading for an empty
 * first page, onSucceed stores the items, paging mark and end flag and then picks a status, and
 * onFail reports only first-page failures.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import com.zenraren.wlhyjs.bean.CarrierReconModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class QryCarrierReconByBankNoListener(private val viewModel: MyWalletViewModel) :
    HandleOnHttpListener<HttpData<CarrierReconModel?>>(viewModel) {

    override fun onStart(call: Call?) {
        super.onStart(call)
        // Loading is shown only when page 1 has no rows yet, so refreshing over existing rows
        // shows no loading state.
        if (viewModel.mCurrentPage.get() == 1) {
            val list = viewModel.mCarrierReconList.value
            if (list == null || list.size == 0) {
                viewModel.mNewStatus.value = BaseViewModel.Status.Loading
            }
        }
    }

    override fun onSucceed(result: HttpData<CarrierReconModel?>) {
        super.onSucceed(result)
        val list = result?.data?.items
        // A null items list keeps the previous list, while an empty one replaces it.
        if (list != null) {
            viewModel.mCarrierReconList.value = list
        }
        result?.data?.let {
            viewModel.lastTime = it.mark ?: ""
            viewModel.end.set(it.end)
        }
        // Empty is chosen only on page 1; page 2 with no items still gives Success.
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
        super.onFail(e)
        // A failure on a later page leaves the status unchanged.
        if (viewModel.mCurrentPage.get() == 1) {
            viewModel.mNewStatus.value = BaseViewModel.Status.Failed
        }
    }
}
