/*
 * Loads contract data over HTTP GET and publishes it through LiveData for a screen to observe. Two
 * list loaders fill the shared contractList and move mNewStatus through Loading, Success, Empty or
 * Failed. Two seal loaders each fill one string LiveData. All four requests go through HttpUtils
 * with this view model as owner. Observers should read mNewStatus together with contractList,
 * because a null payload leaves the previous list in place.
 */
package com.zenraren.wlhyjs.ui.activity.contract.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.ContractModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class ContractListViewModel(application: Application) : BaseViewModel(application) {

    val contractList = MutableLiveData<MutableList<ContractModel>?>()
    val contractModel = MutableLiveData<ContractModel>()

    val platformSealImageUrl = MutableLiveData<String?>()
    val platformSealBase64 = MutableLiveData<String?>()

    /**
     * Requests the contract list with a fixed flag parameter. The params map is shared with
     * platformSealData, so it is cleared first to drop a leftover settlementUid.
     */
    fun getContractList_2() {
        params.clear()
        params["flag"] = "1.5.3"
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/freightuser/esign/sdk/getWlAppContract", params),
            object : HandleOnHttpListener<HttpData<List<ContractModel>?>>(this) {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // Shows the loading state only for a first-page load with nothing displayed
                    // yet, meaning the list is null or empty. A reload over existing rows keeps
                    // them visible without a loading screen.
                    if (mCurrentPage.get() == 1 && (contractList.value != null
                                && contractList.value!!.isEmpty() || contractList.value == null)) {
                        mNewStatus.value = Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<List<ContractModel>?>) {
                    super.onSucceed(result)
                    result.data.also {
                        // A null payload leaves the previous list untouched rather than clearing
                        // it.
                        if (it != null) {
                            contractList.value = it as MutableList<ContractModel>?
                        }
                        // Empty is chosen only on page 1 with a null or empty payload. For
                        // example, page 1 with zero items gives Empty, while page 2 with zero
                        // items still gives Success.
                        mNewStatus.value = if (it != null && it.isNotEmpty() || mCurrentPage.get() != 1) Status.Success else Status.Empty
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // A failure on a later page keeps the current status, so rows already loaded
                    // stay on screen.
                    if (mCurrentPage.get() == 1){
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }

    //历史合同
    fun getHistoryContractList() {
        // Sends no parameters, so the shared params map is neither read nor cleared here.
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/freightuser/esign/getHistoryContract"),
            object : HandleOnHttpListener<HttpData<List<ContractModel>?>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // Unlike getContractList_2, the loading state is shown whenever the list is
                    // null or empty, whatever the current page.
                    if (contractList.value != null && contractList.value!!.isEmpty() || contractList.value == null) {
                        mNewStatus.value = Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<List<ContractModel>?>) {
                    super.onSucceed(result)
                    result.data.also {
                        if (it != null) {
                            contractList.value = it as MutableList<ContractModel>?
                        }
                        mNewStatus.value = if (it != null && it.isNotEmpty() || mCurrentPage.get() != 1) Status.Success else Status.Empty
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (mCurrentPage.get() == 1){
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }

    fun platformSealData(settlementUid: String) {
        params.clear()
        params["settlementUid"] = settlementUid
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/freightuser/esign/sdk/wlAppPlatformSealData", params),
            object : HandleOnHttpListener<HttpData<String>>() {
                // Only success is handled here: the returned string goes to platformSealImageUrl,
                // and no LiveData is changed on failure.
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    platformSealImageUrl.value = result.data
                }
            })
    }

    /**
     * Takes no input and publishes the returned string to platformSealBase64. As with
     * platformSealData, a failure leaves that value as it was.
     */
    fun sealData() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/freightuser/esign/sdk/sealData"),
            object : HandleOnHttpListener<HttpData<String>>() {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    platformSealBase64.value = result.data
                }
            })
    }
}
