/*
 * Loads one order's detail using the id in orderId and publishes it through orderDetailModel.
 * needQuote then prefills a quotation popup from that loaded detail, and seeAgreement opens an
 * agreement page in the shared web view activity. needQuote reads orderDetailModel.value directly,
 * so getOrderInfo must have succeeded first for the popup to carry the order's figures.
 */
package com.zenraren.wlhyjs.ui.activity.order.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.SnpsOrderInfoModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.dialog.QuotationPopup
import com.lxj.xpopup.XPopup
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

class BiddingFormInfoViewModel(application: Application) : BaseViewModel(application) {
    val orderId = ObservableField("")
    var orderStatus = MutableLiveData("")// 订单状态
    var orderDetailModel = MutableLiveData<SnpsOrderInfoModel>()//详情
    var driverModel = MutableLiveData<BaseDriverModel>()//司机信息

    fun getOrderInfo() {
        // params is a map held by BaseViewModel and reused by every request, so it is cleared
        // first to keep earlier keys out of this query.
        params.clear()
        params["orderId"] = orderId.get()//订单id
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/cement/app/cement/detail", params),
                object : HandleOnHttpListener<HttpData<SnpsOrderInfoModel>>(this) {
                    override fun onSucceed(result: HttpData<SnpsOrderInfoModel>) {
                        super.onSucceed(result)

                        result.data?.apply {
                            orderDetailModel.value = this
                            // Records the device's monotonic elapsed-realtime reading together
                            // with the sysCurrentTimeMillis value sent with the detail, so both
                            // are captured at the moment the response is handled.
                            Constants.setCurrentTimeMillis(SystemClock.elapsedRealtime())
                            Constants.setSysCurrentTimeMillis(sysCurrentTimeMillis)

                        }
                    }
                })
    }

    fun needQuote(view: View) {
        val quotationPopup = QuotationPopup(activity)
        quotationPopup.benchmarkPrice = orderDetailModel.value?.benchmarkPrice.toString()
        quotationPopup.id = orderId.get() ?: ""
        quotationPopup.benchmarkPriceDesc = "元/" + orderDetailModel.value?.goodsUnitDesc
        // Plate, price and truck id are prefilled only when the detail carries a bidding record;
        // otherwise the popup keeps its own values for them.
        if (orderDetailModel.value?.selfCementOrderBiddingVO != null) {
            quotationPopup.carNum = orderDetailModel.value?.selfCementOrderBiddingVO?.truckNumber ?: ""
            quotationPopup.price = orderDetailModel.value?.selfCementOrderBiddingVO?.biddingPrice.toString()
            quotationPopup.truckId = orderDetailModel.value?.selfCementOrderBiddingVO?.truckId.toString()
        }
        // The popup opens without focusing its input or raising the soft keyboard.
        XPopup.Builder(activity)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .asCustom(quotationPopup)
                .show()
    }

    fun seeAgreement(view: View) {
        val bundle = Bundle()
        bundle.putString(CommonWebViewActivity.URL, "http://cz.agreement-host.example/app/transportationProtocol.html")
        startActivity(CommonWebViewActivity::class.java, bundle)
    }

}
