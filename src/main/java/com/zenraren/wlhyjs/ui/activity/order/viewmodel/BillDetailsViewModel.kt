/*
 * Backs a bill screen with two independent GET requests: a waybill list and a reconciliation
 * detail. The list is filtered by account, source, bank card, record type, plate and a date range,
 * while the detail is keyed by the same account fields. Both methods rebuild the shared params map
 * from the LiveData fields, so those fields must be set before either call. The list request also
 * drives mNewStatus to choose loading, empty, success or failed views, while the detail request
 * only publishes its model.
 */
package com.zenraren.wlhyjs.ui.activity.order.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.CarrierReconDetailModel
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

import okhttp3.Call

class BillDetailsViewModel(application: Application) : BaseViewModel(application) {
    val wayBillList = MutableLiveData<List<BaseDriverModel>>()
    val outId = MutableLiveData("")
    val businessSource = MutableLiveData("")
    val tradeRecordType = MutableLiveData("")
    val payeeBankNo = MutableLiveData("")
    /**
     * startTime and endTime hold bare dates; the list query appends the time of day itself.
     */
    var startTime = MutableLiveData("")
    var endTime  = MutableLiveData("")
    var carNumber  = MutableLiveData("")
    var mDetailModel = MutableLiveData<CarrierReconDetailModel>()

    /**
     * 获取运单列表
     */
    fun getWayBillList_2() {
        params.clear()
        params["truckNumber"] = carNumber.value;//车牌号
        params["outId"] = outId.value//账户 id
        params["businessSource"] = businessSource.value//业务来源
        params["payeeBankNo"] = payeeBankNo.value.orEmptys()//银行卡账号
        params["tradeRecordType"] = tradeRecordType.value//二级交易记录类型
        // A day D becomes "D 00:00:00" as the lower bound and "D 23:59:59" as the upper, so the
        // range covers both end days in full; an empty date sends an empty string.
        params["receiptTimeStart"] = if (TextUtils.isEmpty(startTime.value)) "" else "${startTime.value} 00:00:00"
        params["receiptTimeEnd"] = if (!TextUtils.isEmpty(endTime.value)) "${endTime.value} 23:59:59" else ""
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bill/carrier/app/bill/qryByCarrierReconId", params),
                object : HandleOnHttpListener<HttpData<List<BaseDriverModel>>>() {

                    override fun onStart(call: Call?) {
                        super.onStart(call)
                        // Loading is shown only on the first page and only while no rows are
                        // displayed, so refreshing an existing list does not hide it behind a
                        // loader.
                        if (mCurrentPage.get() == 1) {
                            if (wayBillList.value == null) {
                                mNewStatus.value = Status.Loading
                            } else if (wayBillList.value!!.size == 0) {
                                mNewStatus.value = Status.Loading
                            }
                        }
                    }

                    override fun onSucceed(result: HttpData<List<BaseDriverModel>>) {
                        super.onSucceed(result)
                        result.data?.apply {
                            wayBillList.value = this
                        }
                        // Empty is reported only for a first page with no rows; a later page with
                        // null or empty data still yields Success, and a null response leaves the
                        // previous list in place.
                        if (result.data.isNullOrEmpty() && mCurrentPage.get() == 1) {
                            mNewStatus.value = Status.Empty
                        } else {
                            mNewStatus.value = Status.Success
                        }
                    }

                    override fun onFail(e: java.lang.Exception) {
                        super.onFail(e)
                        // A failed later page leaves the current status alone, so rows already
                        // shown stay visible.
                        if (mCurrentPage.get() == 1) {
                            mNewStatus.value = Status.Failed
                        }
                    }
                })
    }

    /**
     * 获取对账详情
     */
    fun getCarrierReconDetail() {
        params.clear()
        params["outId"] = outId.value
        params["businessSource"] = businessSource.value
        params["tradeRecordType"] = tradeRecordType.value
        params["payeeBankNo"] = payeeBankNo.value
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/finance/carrier/app/bill/qryCarrierReconDetail", params),
                object : HandleOnHttpListener<HttpData<CarrierReconDetailModel>>() {
                    override fun onSucceed(result: HttpData<CarrierReconDetailModel>) {
                        super.onSucceed(result)
                        val data = result.data
                        // postValue delivers the detail asynchronously on the main thread,
                        // including a null detail when the response has no data.
                        mDetailModel.postValue(data)
                    }
                })
    }


}
