/*
 * Loads, changes and deletes payee records for the current user through HTTP calls, and publishes
 * the results in LiveData for the screen to observe. Every request first clears the shared params
 * map and then refills it, so each call sends only its own fields. After a successful default
 * change or delete, the driver's payee list is fetched again, which refreshes payeeDetailListData.
 * deleteSettlementPayee depends on setId having been called first.
 */
package com.zenraren.wlhyjs.ui.activity.payee.viemodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.viewmodel.BaseViewModel

class MyPayeeListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only driverPayeeInfoList posts to this. Because that method runs again after
     * updateDefaultPayeeInfo or deletePayeeInfo succeeds, observers get the updated list without
     * asking for it.
     */
    val payeeDetailListData = MutableLiveData<List<PayeeDetailModel>>()

    val payeeDetailData = MutableLiveData<PayeeDetailModel>()

    /**
     * Stays empty until setId is called. deleteSettlementPayee will not send a request while it is
     * empty.
     */
    private var id: String = ""
    fun getId(): String {
        return id
    }

    fun setId(value: String) {
        this.id = value
    }

    fun driverPayeeInfoList() {
        params.clear()
        params["userId"] = UserUtils.getUserId()

        HttpUtils.getInstance().doGet(
           this,
            GetRequestApi("wl/usercenter/app/payeeInfo/driverPayeeInfoList",params),
            object : HandleOnHttpListener<HttpData<List<PayeeDetailModel>>>(this) {
                override fun onSucceed(result: HttpData<List<PayeeDetailModel>>) {
                    super.onSucceed(result)
                    // A response with null data posts nothing, so observers keep the previous list
                    // instead of getting null.
                    if (result.data == null) {
                        return
                    }
                    payeeDetailListData.postValue(result.data)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            }

        )
    }


    /**
     * The callback block runs only on success, right after the list reload is started. On failure
     * only the base handler's onFail runs.
     */
    fun updateDefaultPayeeInfo(id: String, defaultFlag: Boolean, block: () -> Unit) {
        params.clear()
        params["id"] = id
        params["defaultFlag"] = defaultFlag
        HttpUtils.getInstance().doPutJson(
            this,
            "wl/usercenter/app/payeeInfo/updateDefaultPayeeInfo",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    driverPayeeInfoList()
                    block()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * This sends a PUT with just the id. Success triggers a list reload, and failure leaves
     * payeeDetailListData unchanged here.
     */
    fun deletePayeeInfo(id: String) {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doPutJson(
            this,
            "wl/usercenter/app/payeeInfo/delete",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    driverPayeeInfoList()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }


    /**
     * Fills payeeDetailData for the given driverUid. As with the list call, null data is skipped.
     */
    fun settlementPayeeDetail(driverUid: String) {
        params.clear()
        params["driverUid"] = driverUid
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/usercenter/app/truckOwner/settlementPayeeDetail",params),
            object : HandleOnHttpListener<HttpData<PayeeDetailModel>>(this) {
                override fun onSucceed(result: HttpData<PayeeDetailModel>) {
                    super.onSucceed(result)
                    if (result.data == null) {
                        return
                    }
                    payeeDetailData.postValue(result.data)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }


    /**
     * Uses the stored id from setId, not a parameter. If it is empty, the method shows the "数据异常"
     * toast and returns before any request is made.
     */
    fun deleteSettlementPayee() {
        if (TextUtils.isEmpty(id)) {
            showToast("数据异常")
            return
        }
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doPutJson(
            this,
            "wl/usercenter/app/truckOwner/deleteSettlementPayee",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    // Shows the success toast first, then calls finish.
                    showToast("删除成功")
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }
}
