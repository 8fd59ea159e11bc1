/*
 * Backs a screen that adds a public payee. It looks up bank details for a payee name and card
 * number, then submits the payee record as JSON. Results reach observers only through LiveData:
 * mQueryBankModel gets the lookup result, and requestSuccess gets true after a successful submit.
 * The two ObservableField members hold string values for binding and are not read by the requests
 * here.
 */
package com.zenraren.wlhyjs.ui.activity.payee.viemodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.bean.PayeeInfoRequestModel
import com.zenraren.wlhyjs.bean.QueryBankModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.jalmetor.common.viewmodel.BaseViewModel

class AddCarrierCollectionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A failed lookup posts null, so observers must handle null to tell failure apart from data.
     */
    val mQueryBankModel = MutableLiveData<QueryBankModel>()
    var accountNumberObr = ObservableField<String>()
    var openBankObr = ObservableField<String>()

    val requestSuccess = MutableLiveData<Boolean>()

    fun queryBankCode(payeeName: String, bankCardNo: String?) {
        // params is inherited and reused across calls. It is cleared first so keys from an earlier
        // request are not sent.
        params.clear()
        params["payeeName"] = payeeName
        params["bankCardNo"] = bankCardNo
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi(
                    "wl/fund/cmbc/queryBankCode",
                    params
                ),
                object :
                    HandleOnHttpListener<HttpData<QueryBankModel>>() {
                    override fun onSucceed(result: HttpData<QueryBankModel>) {
                        // postValue hands the value to the main thread, so this callback can run
                        // on any thread.
                        mQueryBankModel.postValue(result.data)
                    }

                    override fun onFail(e: ResultException) {
                        mQueryBankModel.postValue(null)
                    }
                })

    }

    /**
     * The request model is serialised with fastjson as the POST body. With no onFail override,
     * failures go to the listener base that receives this view model, and requestSuccess is never
     * set to false.
     */
    fun addPayeeInfo(requestModel: PayeeInfoRequestModel){
        HttpUtils.getInstance()
            .doPostJson(
                this,
                "wl/usercenter/app/payeeInfo/addPublicPayee",
                JSON.toJSONString(requestModel),
                object : HandleOnHttpListener<HttpData<String>>(this) {
                    override fun onSucceed(result: HttpData<String>) {
                        showToast("提交成功")
                        requestSuccess.postValue(true)
                    }

                })
    }



}
