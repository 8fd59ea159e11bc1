/*
 * Fetches the grab results for one order, using the id in orderId. It publishes them through mList
 * and moves mNewStatus from Loading to Success, Empty or Failed.
 */
package com.zenraren.wlhyjs.ui.activity.order.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.GrabbingResultModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

import okhttp3.Call

class OrderGrabbingResultViewModel(application: Application) : BaseViewModel(application) {
    val orderId = ObservableField("")
    var mList = MutableLiveData<List<GrabbingResultModel>>()

    fun getList() {

        // A fresh local map is used instead of the shared params, and a missing id is sent as an
        // empty string.
        val map = HashMap<String, Any?>()
        map.put("id", orderId.get() ?: "")
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bill/bid/goods/competeOrderList", map),
            object : HandleOnHttpListener<HttpData<List<GrabbingResultModel>>>(this) {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    mNewStatus.value = Status.Loading
                }

                override fun onSucceed(result: HttpData<List<GrabbingResultModel>>) {
                    super.onSucceed(result)
                    result.data?.apply {
                        mList.value = this
                    }
                    // Success is decided from mList rather than from the response, so a response
                    // with null data after an earlier non-empty result still reports Success.
                    mNewStatus.value = if (mList.value != null && mList.value!!.isNotEmpty()) {
                        Status.Success
                    } else {
                        Status.Empty
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Unlike the bill list, the failed view is not limited to a first page and is
                    // shown on every failure.
                    mNewStatus.value = Status.Failed
                }

            })
    }
}
