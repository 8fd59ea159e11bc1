/*
 * Fetches the settlement company list with a GET request and exposes it through two LiveData
 * streams: the full model list and only the company names. Nothing is loaded until getData is
 * called. Both values are posted from the success callback, so observers receive them on the main
 * thread.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.TransferInstructionsModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

/**
 * 功能描述 :转移说明
 */
class TransferInstructionsViewModel(application: Application) : BaseViewModel(application) {
    var mList = MutableLiveData<List<TransferInstructionsModel>>()

    //公司名称
    var mCompanyList = MutableLiveData<List<String>>()
    fun getData() {
        val getRequestApi = GetRequestApi("wl/usercenter/app/settlementCompany/list")
        HttpUtils.getInstance()
            .doGet(this, getRequestApi, object :
                HandleOnHttpListener<HttpData<List<TransferInstructionsModel>>>(this) {
                override fun onSucceed(result: HttpData<List<TransferInstructionsModel>>) {
                    super.onSucceed(result)
                    mList.postValue(result.data)
                    mCompanyList.value?.let {
                        (it as MutableList).clear()
                    }
                    // Names are collected in response order, so entry i here matches item i in
                    // mList; a null data field posts an empty list.
                    val strings= mutableListOf<String>()
                    result.data?.forEach {
                        strings.add(it.companyName)
                    }
                    mCompanyList.postValue(strings)
                }
            })
    }
}
