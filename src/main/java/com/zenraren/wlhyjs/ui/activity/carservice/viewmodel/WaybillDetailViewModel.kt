/*
 * Backs a trade detail screen. It keeps the current trade record in LiveData and builds the
 * parameters for lookup, revoke, cancel, pay and paging requests from it. Every request except
 * sendVerifyCode first clears the shared params map and then refills it. The revoke, cancel and
 * pay requests read ids from tradeRecordOrderModel, so that record must be set first, or null
 * values are sent. On success those three show a toast, set RESULT_OK on the activity and finish
 * it, while getTradeList flattens each page of records into supplierItemList and updates
 * mNewStatus.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.viewmodel

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.bean.RevokeOrderModel
import com.zenraren.wlhyjs.bean.SupplierItemModel
import com.zenraren.wlhyjs.bean.SupplierTradeRecordModel
import com.zenraren.wlhyjs.bean.TradeRecordOrderModel
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.StringRequestHandleListener
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class WaybillDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Source of every id that the requests below send; getOrderDetail replaces it, or the caller
     * can set it.
     */
    val tradeRecordOrderModel = MutableLiveData<TradeRecordOrderModel>()

    /**
     * Set by getDrawOilInfo only when the response carries data.
     */
    val mRevokeOrderModel = MutableLiveData<RevokeOrderModel>()
    /**
     * Replaced with each loaded page rather than appended to, so it holds only the latest page's
     * items.
     */
    val supplierItemList: MutableLiveData<List<SupplierItemModel>> = MutableLiveData()

    fun getDrawOilInfo() {
        // params is shared by all requests, so it is cleared first to keep keys from an earlier
        // call from being sent.
        params.clear()
        params.put("tradeId", tradeRecordOrderModel.value?.tradeId)
        HttpUtils.getInstance().doGet(this,GetRequestApi("wl/finance/withdrawAcceptRecord/carrier/getDrawOilInfo", params),
            object : HandleOnHttpListener<HttpData<RevokeOrderModel?>>(this){
                override fun onSucceed(result: HttpData<RevokeOrderModel?>) {
                    super.onSucceed(result)
                    // When data is null the old value stays and observers are not notified.
                    result.data?.let { mRevokeOrderModel.value = it }
                }
            })
    }

    fun revokeOrder() {
        params.clear()
        params.put("tradeId", tradeRecordOrderModel.value?.tradeId)
        HttpUtils.getInstance()
            .doPut(this, PostFormRequestApi("wl/finance/withdrawAcceptRecord/carrier/cancel", params),
                object : HandleOnHttpListener<HttpData<String?>>(this){
                    override fun onSucceed(result: HttpData<String?>) {
                        super.onSucceed(result)
                        showToast("撤销成功")
                        // The result is set before finish() so the calling screen receives
                        // RESULT_OK.
                        activity.setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            )
    }

    fun getOrderDetail() {
        params.clear()
        // The record's outerId is sent under the key orderId.
        params.put("orderId", tradeRecordOrderModel.value?.outerId)
        HttpUtils.getInstance()
            .doPostForm(this, "gwcz/carrier/qrcodepay/orderDetail.do", params,
                object : StringRequestHandleListener<String>(this@WaybillDetailViewModel){
                    override fun onSucceed(result: String, status: String) {
                        super.onSucceed(result, status)
                        try {
                            // A blank body is skipped, and a parse exception is swallowed, so in
                            // both cases tradeRecordOrderModel keeps its previous value.
                            if (result.orEmptys().isNotBlank()) {
                                val orderModel = JSON.parseObject(result, TradeRecordOrderModel::class.java)
                                tradeRecordOrderModel.value = orderModel
                                tradeRecordOrderModel.value?.cellPhone = orderModel.cellPhone
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
            )
    }

    fun cancelOrder() {
        params.clear()
        // Unlike getOrderDetail, the outerId is sent here under the key outerId.
        params.put("outerId", tradeRecordOrderModel.value?.outerId)
        HttpUtils.getInstance()
            .doPostForm(this, "gwcz/carrier/qrcodepay/carrierRefusePay4Driver.do?", params,
                object : StringRequestHandleListener<String>(this@WaybillDetailViewModel){
                    override fun onSucceed(result: String, status: String) {
                        super.onSucceed(result, status)
                        showToast("取消订单成功")
                        activity.setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

            )
    }

    fun orderPay(verifCode: String) {
        params.clear()
        params.put("mobileCode", verifCode)
        params.put("payeeUid", tradeRecordOrderModel.value?.payeeUid)
        params.put("payWay", tradeRecordOrderModel.value?.payType)
        // Sends the absolute amount, so money -50.0 is sent as 50.0, and a missing record or
        // missing money is sent as 0.0.
        params.put("amount", Math.abs(tradeRecordOrderModel.value?.money ?: 0.0))
        params.put("remark", tradeRecordOrderModel.value?.remark.orEmptys())
        params.put("operateType", 2)
        // The outerId key here carries the record's id field, not its outerId.
        params.put("outerId", tradeRecordOrderModel.value?.id)

        HttpUtils.getInstance().doPostForm(this, "gwcz/carrier/qrcodepay/pay.do", params,
            object : StringRequestHandleListener<String>(this@WaybillDetailViewModel) {
                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    showToast("支付成功!")
                    activity.setResult(Activity.RESULT_OK)
                    finish()

                }
            }

        )
    }

    /**
     * Sends no params, so the shared map is left as it is; block runs only after the success
     * toast.
     */
    fun sendVerifyCode(block: () -> Unit) {
        HttpUtils.getInstance().doPostForm(this, "gwcz/carrier/qrcodepay/sendCode.do", null,
            object : StringRequestHandleListener<String>(this@WaybillDetailViewModel) {
                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    showToast("验证码发送成功")
                    block()
                }
            })
    }

    ///分页查询
    fun getTradeList(payeeUid: String) {
        // Page number and page size come from the base class counters mCurrentPage and mPageSize.
        params.clear()
        params.put("payeeUid", payeeUid)
        params.put("dateTime", "")
        params.put("pageNo", mCurrentPage.get())
        params.put("pageSize", mPageSize.get())
        HttpUtils.getInstance()
            .doPostForm(this, "gwcz/carrier/qrcodepay/business/trade/list.do?", params,
                object : StringRequestHandleListener<String>(this@WaybillDetailViewModel) {
                    override fun onStart(call: Call) {
                        super.onStart(call)
                        // Loading is shown only for page 1 when no items are shown yet, so a
                        // load-more request, or a refresh over an existing list, does not blank
                        // the screen.
                        if (mCurrentPage.get() == 1 && (supplierItemList.value?.size == 0 || supplierItemList.value == null)) {
                            mNewStatus.value=(Status.Loading)
                        }
                    }

                    override fun onSucceed(result: String, status: String) {
                        super.onSucceed(result, status)
                        try {
                            if (!TextUtils.isEmpty(result)) {
                                val jsonObject: JSONObject = JSON.parseObject(result)
                                val items: String? = jsonObject.getString("items")
                                // A missing end flag throws at !!; the catch below then shows the
                                // exception message as a toast, and the list and status stay
                                // unchanged.
                                end.set(jsonObject.getBoolean("end")!!)

                                val supplierTradeRecordModels: List<SupplierTradeRecordModel> = GsonFactory.getSingletonGson().
                                fromJson(items!!, object : TypeReference<List<SupplierTradeRecordModel?>?>() {}.type)
                                val supplierItemModels = sortData(supplierTradeRecordModels)
                                supplierItemList.value = supplierItemModels

                                // Empty is chosen only when page 1 returns no records, and any
                                // later page is Success. The check counts records, not items: two
                                // records that both lack qrCodeOrderQueryVOs give Success with an
                                // empty list.
                                mNewStatus.value =
                                    if ((supplierTradeRecordModels.isEmpty() && mCurrentPage.get() == 1)) Status.Empty
                                    else Status.Success
                            }else{
                                // An empty body gives Empty on any page and stops further paging.
                                mNewStatus.value=(Status.Empty)
                                cancelRefreshLoadMore()//取消加载后续分页
                            }
                        } catch (e: Exception) {
                            showToast(e.message.toString())
                        }
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                        // A failure on a later page leaves the status unchanged, so the items
                        // already shown stay visible.
                        if (mCurrentPage.get() == 1) {
                            mNewStatus.value = (Status.Failed)
                        }
                    }
                })
    }

    /**
     * 数据转换成item
     */
    private fun sortData(tradeRecordList: List<SupplierTradeRecordModel>?): List<SupplierItemModel> {
        // Concatenates each record's qrCodeOrderQueryVOs in record order and skips records whose
        // list is null. For example, records holding 2 items, null and 3 items give 5 items. A
        // null input returns an empty list.
        val dataList: MutableList<SupplierItemModel> = ArrayList()
        if (null != tradeRecordList) {
            for (model in tradeRecordList
        ) {
                val orderList: List<SupplierItemModel>? = model.qrCodeOrderQueryVOs
                if (orderList != null) {
                    dataList.addAll(orderList)
                }
            }
        }
        return dataList
    }

}
