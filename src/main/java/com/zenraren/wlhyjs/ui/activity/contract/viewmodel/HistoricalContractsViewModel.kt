/*
 * Loads one page of a driver's historical contracts from the server and exposes it through mList
 * and mNewStatus. getHistoryList builds its paging parameters from mCurrentPage and mPageSize,
 * replaces mList with the returned page and stores the total count in mTotalSize.
 */
package com.zenraren.wlhyjs.ui.activity.contract.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.ContractList
import com.zenraren.wlhyjs.bean.JsclContractModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class HistoricalContractsViewModel(application: Application) : BaseViewModel(application) {

    val mList = MutableLiveData<List<ContractList>?>()

    // 历史合同分页
    fun getHistoryList() {
        // The params map is shared state, so it is cleared first to avoid resending keys from an
        // earlier request.
        params.clear()
        params["currentPage"] = mCurrentPage.get();
        params["driverUid"] = UserUtils.getUserId();
        params["pageSize"] = mPageSize.get()
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/usercenter/esign/truckOwnerDriver/historyContract", params),
            object : HandleOnHttpListener<HttpData<JsclContractModel?>>(this) {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // The loading state appears only while no rows are shown, meaning mList is
                    // null or empty.
                    if (mList.value != null && mList.value!!.isEmpty() || mList.value == null) {
                        mNewStatus.value = Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<JsclContractModel?>) {
                    super.onSucceed(result)
                    val model = result.data
                    if (model != null) {
                        // Each response replaces mList with the returned page rather than
                        // appending to it.
                        mList.value = model.list
                        // A missing total is stored as 0.
                        mTotalSize.set(model.total ?: 0)
                    }
                    // Empty is set only on page 1 with no rows. For example, page 3 returning an
                    // empty list still reports Success.
                    mNewStatus.value = if ((mList.value == null || mList.value!!.isEmpty()) && mCurrentPage.get() == 1) Status.Empty else Status.Success
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Failed is shown only when no rows are on screen. Otherwise the existing list
                    // and its status stay as they were.
                    if (mList.value != null && mList.value!!.isEmpty() || mList.value == null) {
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }
}
