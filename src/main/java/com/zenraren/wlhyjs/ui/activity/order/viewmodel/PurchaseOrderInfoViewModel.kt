/*
 * Backs a purchase order detail screen: it loads the order detail from one of two endpoints into
 * orderDetailModel, cancels the order, and submits order taking after checking the order's time
 * window. getPurchaseOrderInfo records an elapsed-realtime mark in Constants.currentTimeMillis
 * when its request starts. receiveOrder adds the time since that mark to the server time from the
 * response to estimate the server's current time, so it expects that load to have run first. Every
 * request reuses the inherited params map and clears it first.
 */
package com.zenraren.wlhyjs.ui.activity.order.viewmodel

import android.app.Application
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.PurchaseOrderInfoModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.PurchareOrderBusiness
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat

class PurchaseOrderInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Sent as "orderId" by getPurchaseOrderInfo but as "id" by getOrderInfo.
     */
    val orderId: ObservableField<String> = ObservableField("")
    val type = ObservableField("")
    var orderStatus = MutableLiveData("")

    /**
     * Written by both loaders; cancelOrder and receiveOrder read from it, so they see only the
     * latest loaded detail.
     */
    var orderDetailModel = MutableLiveData<PurchaseOrderInfoModel>()

    var orderTypeInt = MutableLiveData<Int>()
    /**
     * When this is null, receiveOrder does nothing after its time checks.
     */
    var driverModel = MutableLiveData<BaseDriverModel>()

    fun getPurchaseOrderInfo() {
        // params is shared by all requests, so keys left from an earlier call would otherwise be
        // sent again.
        params.clear()
        params["orderId"] = orderId.get()

        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/bill/carrier/purchase/order/detail", params),
            object : HandleOnHttpListener<HttpData<PurchaseOrderInfoModel>>(
                this@PurchaseOrderInfoViewModel
            ) {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // Elapsed realtime does not change when the wall clock is adjusted, so later
                    // subtraction gives a reliable duration.
                    Constants.currentTimeMillis = SystemClock.elapsedRealtime()
                }

                override fun onSucceed(result: HttpData<PurchaseOrderInfoModel>) {
                    super.onSucceed(result)
                    orderDetailModel.value = result.data
                }

                override fun onFail(e: ResultException) {
                    // Status 10004 is handled here: its message is shown and the screen is
                    // closed. Other failures go to the base handler.
                    if (e.httpData.status == 10004) {
                        e.httpData.message?.let { showToast(it) }
                        finish()
                    } else {
                        super.onFail(e)
                    }
                }
            }
        )
    }

    /**
     * 调平台接口获取运单状态
     */
    fun getOrderInfo() {
        params.clear()
        params["id"] = orderId.get()

        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bill/app/outbound/purchase/detail", params),
            object : HandleOnHttpListener<HttpData<PurchaseOrderInfoModel>>(
                this@PurchaseOrderInfoViewModel
            ) {
                override fun onSucceed(result: HttpData<PurchaseOrderInfoModel>) {
                    super.onSucceed(result)
                    orderDetailModel.value = result.data
                }
            }
        )
    }

    /**
     * 取消订单
     */
    fun cancelOrder() {
        params.clear()
        // Uses the id from the loaded detail rather than orderId, so a null is sent if no detail
        // has loaded yet.
        params["id"] = orderDetailModel.value?.id

        HttpUtils.getInstance().doPostForm(this, "wl/bill/carrier/purchase/cancel", params,
            object : HandleOnHttpListener<HttpData<String?>>(this@PurchaseOrderInfoViewModel) {
                override fun onSucceed(result: HttpData<String?>) {
                    super.onSucceed(result)
                    // Reloads through the platform endpoint and posts a LocationEvent to any
                    // EventBus subscribers.
                    getOrderInfo()
                    EventBus.getDefault().post(LocationEvent())
                }
            })
    }

    /**
     * 接单提交
     */
    fun receiveOrder(view: View) {
        val purchaseOrderInfoVO = orderDetailModel.value?.purchaseOrderInfoVO
        // The window check runs only when both times are non-blank; otherwise the order is taken
        // with no time check.
        if (!purchaseOrderInfoVO?.startOrderTime?.orEmptys().isNullOrBlank() && !purchaseOrderInfoVO?.endOrderTime?.orEmptys().isNullOrBlank()) {
            val startTimeMills = TimeUtils.string2Millis(purchaseOrderInfoVO?.startOrderTime)
            val endTimeMills = TimeUtils.string2Millis(purchaseOrderInfoVO?.endOrderTime)
            // 服务器时间加上请求发出后经过的时长
            val currCurrentMills =
                (orderDetailModel.value?.sysCurrentTimeMillis ?: TimeUtils.getCurrentMills()) + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
            // Example: start 1,000,000 ms, server time 880,000 ms, 30,000 ms elapsed since the
            // mark gives 910,000 ms; the difference of 90,000 ms is positive, so a dialog shows
            // the start time and the order is not taken.
            if (startTimeMills - currCurrentMills > 0) {
                val startTimeStr = TimeUtils.millis2String(startTimeMills, SimpleDateFormat("MM月dd日 HH:mm"))

                DialogUtil.normalDialogBuild<DialogUnJdTimeLayoutBinding>(R.layout.dialog_un_jd_time_layout) { binding, dialog ->
                    binding?.tvTime?.text = "接单在 $startTimeStr 开始"
                    binding?.tvIKnow?.clickDelay { dialog.dismiss() }
                }
                return
            }
            // Once the end time has passed, the method returns without any message.
            if ((endTimeMills - currCurrentMills) < 0) {
                return
            }
        }
        driverModel.value?.let {
            // The callback passed here closes the screen.
            PurchareOrderBusiness.getInstance().takeOrderAction(it) {
                    finish()
            }
        }
    }

    /**
     * Both arrays have eight entries and are meant to be read at the same index; index 6 is empty
     * in both, and index 5 has a title but no content.
     */
    val typeStringTile = arrayOf(
        "您已成功接单！",
        "回单已上传，等待货主签收！",
        "货物已签收，正在结算中！",
        "运输已完成！",
        "回单已上传，等待货主签收！",
        "此运单已取消！",
        "",
        "您已成功接单！"
    )

    val typeStringContent = arrayOf(
        "请根据以下信息承运货物，祝您一路畅行！",
        "恭喜您完成运输任务！",
        "一大波票子正在赶来的路上哟~",
        "感谢您的支持，期待再次合作",
        "恭喜您完成运输任务！",
        "",
        "",
        "请根据以下信息承运货物，祝您一路畅行！"
    )
}
