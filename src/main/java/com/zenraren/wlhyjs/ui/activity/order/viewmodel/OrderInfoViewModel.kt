/*
 * Backs an order detail screen: it loads one order by orderId from one of two endpoints, publishes
 * the result as LiveData, and turns it into a BaseDriverModel that the take-order and arrival
 * actions hand to OrderBusiness and GyOrderBusiness. getTydOrderInfo also maps the server status
 * text to the integer in orderTypeInt, while getGdOrderInfo records when its data arrived so
 * receiveOrder can estimate server time. Every request clears and refills the params map just
 * before sending, and the cancel and receipt updates reload through getTydOrderInfo on success.
 * The remaining view handlers open other screens or the dialer with values read from
 * orderDetailModel.
 */
package com.zenraren.wlhyjs.ui.activity.order.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.TydOrderInfoModel
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.CaptchaDialogManager
import com.zenraren.wlhyjs.manager.GyOrderBusiness
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.order.BillDetailsActivity
import com.zenraren.wlhyjs.ui.activity.order.OrderGrabbingResultActivity
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import java.text.SimpleDateFormat

class OrderInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Key of the order to load; sent as "id" by getGdOrderInfo and as "waybillId" by
     * getTydOrderInfo, so it must be set before either fetch.
     */
    val orderId = ObservableField("")

    val type = ObservableField("")
    var orderStatus = MutableLiveData("")
    var orderDetailModel = MutableLiveData<TydOrderInfoModel>()
    /**
     * Screen mode derived from the order status in getTydOrderInfo; the values set there are 0, 1,
     * 2, 3, 5 and 6.
     */
    var orderTypeInt = MutableLiveData<Int>()
    /**
     * Model passed to the order actions; built on the first packagingData call and merged into on
     * later ones, so fields from an earlier load survive when a later response leaves them blank.
     */
    var driverModel = MutableLiveData<BaseDriverModel>()
    /**
     * Eight headings matched by position with typeStringContent; both arrays must keep the same
     * length and order.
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

    /**
     * elapsedRealtime at the last successful getGdOrderInfo response, 0 until then. Being
     * monotonic, device clock changes do not affect the offset receiveOrder adds to the server
     * time.
     */
    private var infoFetchedAt = 0L

    fun getGdOrderInfo() {
        // params is shared by every request in this class, so it is cleared before filling to drop
        // keys left by the previous call.
        params.clear()
        params["id"] = orderId.get()
        HttpUtils.getInstance().doGet(
            owner = this,
            api = GetRequestApi("wl/bill/bid/goods/workOrderDetail", params),
            callback = object :
                HandleOnHttpListener<HttpData<TydOrderInfoModel>>(this) {
                override fun onSucceed(result: HttpData<TydOrderInfoModel>) {
                    super.onSucceed(result)
                    // Stamped before publishing so receiveOrder measures elapsed time from the
                    // moment this data arrived.
                    infoFetchedAt = SystemClock.elapsedRealtime()
                    orderDetailModel.value = result.data
                    // The response's captcha flag, with null treated as false, tells
                    // CaptchaDialogManager whether to show its dialog.
                    CaptchaDialogManager.getInstance()
                        .checkShow(result.data?.captchaVerificationFlag ?: false)

                }

                // super.onFail is not called, so status 10004 shows the server message and closes
                // the screen, and any other status gets no handling in this override.
                override fun onFail(e: ResultException) {
                    when (e.httpData.status) {
                        10004 -> {
                            e.httpData.message?.let { showToast(it) }
                            finish()
                        }
                    }
                }
            })
    }

    fun getTydOrderInfo() {
        params.clear()
        params["waybillId"] = orderId.get()
        HttpUtils.getInstance()
            .doGet(this,
                GetRequestApi("wl/bill/carrier/order/detail", params),
                object : HandleOnHttpListener<HttpData<TydOrderInfoModel?>>(this) {
                    override fun onSucceed(result: HttpData<TydOrderInfoModel?>) {
                        super.onSucceed(result)
                        // The driver model is rebuilt before orderDetailModel is set, so observers
                        // of the order detail see an up-to-date driverModel.
                        packagingData(result.data)
                        orderDetailModel.setValue(result.data)
                        //设置当前订单订单类型用来设置ui
                        result.data?.let {
                            // Several statuses share a mode: SIGN, SETTLEMENT and WAIT_SETTLEMENT
                            // all give 2; TRANSPORT, WAIT_TRANSPORT and any unknown status give 0.
                            // A null response leaves orderTypeInt unchanged.
                            orderTypeInt.value = when (it.status) {
                                "WAIT_RECEIPT" -> 6//待需结算接单新页面
                                "FINISHED" -> 3//运输进行完成
                                "WAIT_SIGN" -> 1//待签收信息展示页
                                "SIGN" -> 2//待结算
                                "SETTLEMENT" -> 2//待结算
                                "WAIT_SETTLEMENT" -> 2//待结算
                                "CANCEL" -> 5//运输取消
                                "TRANSPORT" -> 0//运输中
                                "WAIT_TRANSPORT" -> 0//待运输
                                else -> 0
                            }
                        }
                    }
                })
    }

    /**
     * Copies the fetched order into driverModel. With an existing model it merges via doWith and
     * reassigns the same object so LiveData notifies observers; otherwise it creates a fresh
     * model, which stays empty when the response is null.
     */
    fun packagingData(orderDetailModel: TydOrderInfoModel?) {
        driverModel.value?.let {
            doWith(it, orderDetailModel)
            driverModel.value = it
        }?: kotlin.run {
            driverModel.value = BaseDriverModel().apply {
                if (orderDetailModel != null) {
                    this.id = orderDetailModel.id ?: ""
                    this.type = orderDetailModel.type
                    this.valuationValue = orderDetailModel.goodsAmount
                    this.valuationUnit = orderDetailModel.goodsAmountUnit
                    this.truckNumber = orderDetailModel.truckNumber
                    this.transportDriverName = orderDetailModel.driverName
                    this.driverName = orderDetailModel.driverName
                    this.recAreaCode = orderDetailModel.recAreaCode
                    this.sendAreaCode = orderDetailModel.sendAreaCode
                    this.sdkSettlementType = orderDetailModel.sdkSettlementType
                    this.senderAddressAlias = orderDetailModel.senderAddressAlias
                    this.senderAddressCity = orderDetailModel.senderAddressCity
                    this.senderAddressDistrict = orderDetailModel.senderAddressDistrict ?: ""
                    this.receiverAddressAlias = orderDetailModel.receiverAddressAlias
                    this.receiverAddressCity = orderDetailModel.receiverAddressCity
                    this.receiverAddressDistrict = orderDetailModel.receiverAddressDistrict ?: ""
                    this.goodsName = orderDetailModel.goodsName ?: ""
                    this.actualPrice = orderDetailModel.goodsAmount
                    this.actualPriceUnit = orderDetailModel.goodsAmountUnit
                    this.senderAddressContent = orderDetailModel.senderAddressContent
                    this.receiverAddressContent = orderDetailModel.receiverAddressContent

                    // When the first goods entry lists at least two handling records, entry 0 is
                    // taken as the sender and entry 1 as the receiver; their address plus
                    // contentAddress replaces the address content set just above, and their
                    // coordinates fill the start and end points. With fewer than two records the
                    // coordinates are left unset.
                    orderDetailModel.goodsDatailList?.let {
                        it.firstOrNull()?.handlingMsgVOList?.let {
                            if (it.size > 1) {
                                val senderVo = it[0]
                                val receiverVo = it[1]
                                senderAddressContent = senderVo.address + senderVo.contentAddress
                                receiverAddressContent = receiverVo.address + receiverVo.contentAddress
                                this.startLongitude = senderVo.lng
                                this.startLatitude = senderVo.lat
                                this.endLongitude = receiverVo.lng
                                this.endLatitude = receiverVo.lat
                            }
                        }
                    }
                }


            }
        }
    }

    /**
     * Merges net into local field by field: a null net value, or one whose orEmptys result is
     * blank, keeps the local value; any other value replaces it. For example, local truckNumber
     * "A1" with net truckNumber " " stays "A1", while net "B2" overwrites it. A null net leaves
     * local untouched.
     */
    private fun doWith(
        local: BaseDriverModel,
        net: TydOrderInfoModel?
    ) {
        net?.run {
            local.id = (if (this.id?.orEmptys()?.isBlank() ?: true) local.id else net.id.orEmptys()).toString()
            local.type = if (this.type?.orEmptys()?.isBlank() ?: true) local.type else net.type.orEmptys()
            local.status = if (this.status?.orEmptys()?.isBlank() ?: true) local.status else net.status.orEmptys()
            local.valuationValue =
                if (this.goodsAmount?.orEmptys()?.isBlank() ?: true) local.valuationValue else net.goodsAmount.orEmptys()

            local.valuationUnit =
                if (this.goodsAmountUnit?.orEmptys()?.isBlank() ?: true) local.valuationUnit else net.goodsAmountUnit.orEmptys()
            local.truckNumber =
                if (this.truckNumber?.orEmptys()?.isBlank() ?: true) local.truckNumber else net.truckNumber.orEmptys()
            // driverName feeds both transportDriverName and driverName, and goodsAmount with its
            // unit feeds both the valuation and the actual price fields.
            local.transportDriverName =
                if (this.driverName?.orEmptys()?.isBlank() ?: true) local.transportDriverName else net.driverName.orEmptys()
            local.driverName =
                if (this.driverName?.orEmptys()?.isBlank() ?: true) local.driverName else net.driverName.orEmptys()
            local.recAreaCode =
                if (this.recAreaCode?.orEmptys()?.isBlank() ?: true) local.recAreaCode else net.recAreaCode.orEmptys()
            local.sendAreaCode =
                if (this.sendAreaCode?.orEmptys()?.isBlank() ?: true) local.sendAreaCode else net.sendAreaCode.orEmptys()
            local.sdkSettlementType =
                if (this.sdkSettlementType?.orEmptys()?.isBlank() ?: true) local.sdkSettlementType else net.sdkSettlementType.orEmptys()
            local.senderAddressAlias =
                if (this.senderAddressAlias?.orEmptys()?.isBlank() ?: true) local.senderAddressAlias else net.senderAddressAlias.orEmptys()
            local.senderAddressCity =
                if (this.senderAddressCity?.orEmptys()?.isBlank() ?: true) local.senderAddressCity else net.senderAddressCity.orEmptys()
            local.senderAddressDistrict =
                if (this.senderAddressDistrict?.orEmptys()?.isBlank() ?: true) local.senderAddressDistrict else net.senderAddressDistrict.orEmptys()
            local.receiverAddressAlias =
                if (this.receiverAddressAlias?.orEmptys()?.isBlank() ?: true) local.receiverAddressAlias else net.receiverAddressAlias.orEmptys()
            local.receiverAddressCity =
                if (this.receiverAddressCity?.orEmptys()?.isBlank() ?: true) local.receiverAddressCity else net.receiverAddressCity.orEmptys()
            local.receiverAddressDistrict =
                if (this.receiverAddressDistrict?.orEmptys()?.isBlank() ?: true) local.receiverAddressDistrict else net.receiverAddressDistrict.orEmptys()
            local.goodsName =
                (if (this.goodsName?.orEmptys()?.isBlank() ?: true) local.goodsName else net.goodsName.orEmptys()).toString()
            local.actualPrice =
                if (this.goodsAmount?.orEmptys()?.isBlank() ?: true) local.actualPrice else net.goodsAmount.orEmptys()
            local.actualPriceUnit =
                if (this.goodsAmountUnit?.orEmptys()?.isBlank() ?: true) local.actualPriceUnit else net.goodsAmountUnit.orEmptys()
            local.senderAddressContent =
                if (this.senderAddressContent?.orEmptys()?.isBlank() ?: true) local.senderAddressContent else net.senderAddressContent.orEmptys()
            local.receiverAddressContent =
                if (this.receiverAddressContent?.orEmptys()?.isBlank() ?: true) local.receiverAddressContent else net.receiverAddressContent.orEmptys()
            // Same handling-record override as in packagingData; it runs after the field merge, so
            // with two or more records the merged address content is replaced.
            net.goodsDatailList?.let {
                it.firstOrNull()?.handlingMsgVOList?.let {
                    if (it.size > 1) {
                        val senderVo = it[0]
                        val receiverVo = it[1]
                        local.senderAddressContent =
                            senderVo.address + senderVo.contentAddress
                        local.receiverAddressContent =
                            receiverVo.address + receiverVo.contentAddress
                        local.startLongitude = senderVo.lng
                        local.startLatitude = senderVo.lat
                        local.endLongitude = receiverVo.lng
                        local.endLatitude = receiverVo.lat
                    }
                }
            }
        }
    }

    /**
     * Sends a DELETE with the loaded order's id, then reloads through getTydOrderInfo on success;
     * nothing is reloaded on failure.
     */
    fun cancelOrder() {
        params.clear()
        params["id"] = orderDetailModel.value?.id
        HttpUtils.getInstance().doDelete(owner = this,
            api = PostFormRequestApi(
                "wl/bill/bid/goods/cancelOrder",
                params
            ), callback = object :
                HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    getTydOrderInfo()
                }

            })
    }

    /**
     * The take-order window is checked only when both start and end times are present; otherwise
     * the method goes straight to the take-order call.
     */
    fun receiveOrder(view: View) {
        if (!(orderDetailModel.value?.startOrderTime?.orEmptys()?.isBlank() ?: true)
            && !(orderDetailModel.value?.endOrderTime?.orEmptys()?.isBlank() ?: true)
        ) {
            //记录开始接单时间和结束接单时间
            val startTime = TimeUtils.string2Millis(orderDetailModel.value?.startOrderTime)
            val endTime = TimeUtils.string2Millis(orderDetailModel.value?.endOrderTime)
            //拿到系统时间和结束接单时间判断来决定是否接单
            val now = (orderDetailModel.value?.sysCurrentTimeMillis
                ?.let { it + (SystemClock.elapsedRealtime() - infoFetchedAt) }
                ?: TimeUtils.getCurrentMills())
            // now is the server time from the last response advanced by device time elapsed since
            // infoFetchedAt, or the device clock when the response had no server time. Example:
            // server time 1,000,000 ms received at elapsedRealtime 50,000, button tapped at
            // 80,000, gives now 1,030,000; a start time of 1,060,000 gives surplus2 30,000, so the
            // not-yet-open dialog is shown.
            val surplus = endTime - now
            val surplus2 = startTime - now
            if (surplus2 > 0) {
                // The start time appears in the dialog as month, day and 24-hour time; the dialog
                // closes only through its button.
                val startDate = TimeUtils.millis2String(startTime, SimpleDateFormat("MM月dd日 HH:mm"))
                DialogUtil.normalDialogBuild<DialogUnJdTimeLayoutBinding>(R.layout.dialog_un_jd_time_layout) { binding, dialog ->
                    binding?.tvTime?.text = "接单在 $startDate 开始"
                    binding?.tvIKnow?.clickDelay {
                        dialog.dismiss()
                    }
                }
                return
            }
            // Once the end time has passed, the method returns without any message or action.
            if (surplus < 0) {
                return
            }
        }

        // Takes the order with the driver model; with no model yet nothing happens. A non-blank
        // marketLineId also records a click through OrderBusiness with the model's id.
        driverModel.value?.run {
            GyOrderBusiness.getInstance().takeOrderAction(this) {

            }
            if (!(this.marketLineId?.orEmptys()?.isBlank() ?: true)) {
                OrderBusiness.getInstance()
                    .clickCount(this.marketLineId, this.id, true)
            }
        }
    }

    /**
     * Chooses the arrival step by status: WAIT_TRANSPORT leads to loading arrival, TRANSPORT to
     * unloading arrival, any other status does nothing. FREIGHT_WAYBILL orders call the direct
     * action, other types call the show variant. A null driverModel skips the call.
     */
    fun unLoadingArrival(view: View) {
        if (orderDetailModel.value?.status == "WAIT_TRANSPORT") {
            if (orderDetailModel.value?.type == "FREIGHT_WAYBILL") {
                driverModel.value?.let {
                    OrderBusiness.getInstance().loadingArrival(it)
                }
            } else {
                driverModel.value?.let {
                    OrderBusiness.getInstance().showLoadingArrival(it)
                }
            }
        } else if (orderDetailModel.value?.status == "TRANSPORT") {
            if (orderDetailModel.value?.type == "FREIGHT_WAYBILL") {
                driverModel.value?.let {
                    OrderBusiness.getInstance().unloadingArrival(it)
                }
            } else {
                driverModel.value?.let {
                    OrderBusiness.getInstance().showUnLoadingArrival(it)
                }
            }

        }
    }

    /**
     * Sends the new receipt image URL as pic1 for the loaded order with PUT, then reloads through
     * getTydOrderInfo so the screen shows the updated receipt.
     */
    fun modifyReceipt(picUrl: String) {
        params.clear()
        params["waybillId"] = orderDetailModel.value?.id

        params["pic1"] = picUrl
        HttpUtils.getInstance()
            .doPut(this,
                PostFormRequestApi("wl/bill/carrier/order/waterMarkReceipt", params),
                object : HandleOnHttpListener<HttpData<String>>(this) {
                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        getTydOrderInfo()
                    }

                })
    }

    //跳转抢单结果页
    fun toQdResult(view: View) {
        val bundle = Bundle()
        // Passes the order id under "ID"; it is null if no order has loaded.
        bundle.putString("ID", orderDetailModel.value?.id)
        startActivity(OrderGrabbingResultActivity::class.java, bundle)
    }


    //跳转账单详情
    fun toOrderResult(view: View) {
        try {
            val bundle1 = Bundle()
            // Reconciliation id and bank card number go through orEmptys before entering the
            // bundle, and businessSource is fixed to "JC".
            bundle1.putString("outId", orderDetailModel.value?.reconciliationId.orEmptys())
            bundle1.putString("businessSource", "JC")
            bundle1.putString("tradeRecordType", "")
            bundle1.putString("payeeBankNo", orderDetailModel.value?.payeeBankCardNo.orEmptys())
            startActivity(BillDetailsActivity::class.java, bundle1)
        } catch (e: Exception) {

        }
    }

    /**
     * Opens the transport agreement page in CommonWebViewActivity, passing the fixed page address
     * under its URL key.
     */
    fun seeAgreement(view: View) {
        var bundle = Bundle()
        bundle.putString(
            CommonWebViewActivity.URL,
            "http://agreement.example/app/transportationProtocol.html"
        )
        startActivity(CommonWebViewActivity::class.java, bundle)
    }

    fun callMe(view: View) {
        // Dials the customer service number held in the string resource.
        context.callPhone(context.getString(R.string.customer_service_telephone_text))
    }

    fun seeLocation(view: View) {

    }


}
