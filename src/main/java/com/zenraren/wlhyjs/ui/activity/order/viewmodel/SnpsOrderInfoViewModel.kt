/*
 * Backs a cement order detail screen: it loads an order by `orderId`, copies it into a
 * `BaseDriverModel` published through `driverModel`, and keeps the raw reply in
 * `orderDetailModel`. `getOrderInfo` must run before the action button does anything useful, since
 * `unLoadingArrival` reads both LiveData values and uses the fetch moment stored in
 * `infoFetchedAt` to estimate server time. The action handler branches on the order state from
 * `SnpsOrderBusiness`, and for new orders it checks an order-taking time window first.
 * `modifyReceipt` uploads a receipt picture reference and then reloads the whole order.
 */
package com.zenraren.wlhyjs.ui.activity.order.viewmodel

import android.app.Application
import android.os.SystemClock
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.SnpsOrderInfoModel
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.SnpsOrderBusiness
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

class SnpsOrderInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Must be set before `getOrderInfo`, which sends it as the `orderId` query parameter.
     */
    val orderId = ObservableField("")

    var orderStatus = MutableLiveData("")

    var orderDetailModel = MutableLiveData<SnpsOrderInfoModel>()
    var driverModel = MutableLiveData<BaseDriverModel>()

    /**
     * `elapsedRealtime` at the last successful fetch, paired with the server's
     * `sysCurrentTimeMillis` to estimate the current server time; it stays 0 until the first
     * success.
     */
    private var infoFetchedAt = 0L

    fun getOrderInfo() {
        // `params` is shared with `modifyReceipt`, so it is cleared to keep that call's keys out
        // of this request.
        params.clear()
        params.put("orderId", orderId.get())
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/cement/app/cement/detail", params),
            object : HandleOnHttpListener<HttpData<SnpsOrderInfoModel>>(this) {
                override fun onSucceed(result: HttpData<SnpsOrderInfoModel>) {
                    super.onSucceed(result)
                    // Runs before `orderDetailModel` is published, so `driverModel` and
                    // `infoFetchedAt` already match the new reply when observers of the detail
                    // fire.
                    packagingData(result.data)
                    infoFetchedAt = SystemClock.elapsedRealtime()
                    orderDetailModel.value = result.data
                }

            })
    }

    /**
     * Reuses the existing `BaseDriverModel` when there is one and overwrites its fields, so a null
     * reply resets them to defaults. A fresh model is left untouched when the reply is null.
     */
    fun packagingData(orderDetailModel: SnpsOrderInfoModel?) {
        val value = driverModel.value?.also { bdm ->
            bdm.doWith(orderDetailModel)
        } ?: BaseDriverModel().also { bdm ->
            orderDetailModel?.let { model ->
                bdm.doWith(model)
            }
        }
        // Falls back to 0.0 when the reply or its weight is null.
        value.goodsWeight = orderDetailModel?.goodsWeight ?: 0.0
        // Setting the value notifies observers even when the same instance is assigned back.
        driverModel.value = value
    }

    /**
     * Copies reply fields onto the driver model; with a null reply the id comes from `orEmptys`,
     * `type` becomes "CEMENT_ORDER" and `valuationValue` becomes "0".
     */
    private fun BaseDriverModel.doWith(
        model: SnpsOrderInfoModel?
    ) {
        this.id = (model?.orderId).orEmptys()
        clockStatus = (model?.clockStatus).orEmptys()
        // A null or blank type from the server falls back to "CEMENT_ORDER".
        type = model?.type.takeIf { !it.isNullOrBlank() } ?: "CEMENT_ORDER"
        // The valuation is the delivery amount as text, so an amount of 12.5 gives "12.5".
        this.valuationValue = model?.deliveryAmount?.toString() ?: "0"
        this.valuationUnit = model?.goodsUnitDesc
        this.deliveryAmount = model?.deliveryAmount
        this.goodsWeight = model?.goodsWeight ?: 0.0
        this.goodsUnitDesc = model?.goodsUnitDesc
        this.truckNumber = model?.truckNumber
        this.transportDriverName = model?.driverName
        this.driverName = model?.driverName
        this.senderAddressAlias = model?.subsidiaryShortName
        // District plus street, or only the street when that is longer than 8 characters
        this.receiverAddressAlias =
            "${model?.receiverDistrictName ?: ""}${model?.receiverStreetName ?: ""}".takeIf { it.length <= 8 }
                ?: (model?.receiverStreetName ?: "")
        this.senderAddressProvince = model?.senderProvinceName
        this.senderAddressCity = model?.senderCityName
        this.senderAddressDistrict = model?.senderDistrictName ?: ""
        this.senderDetailAddress = model?.senderDetailAddress ?: ""
        this.receiverAddressProvince = model?.receiverProvinceName
        this.receiverAddressCity = model?.receiverCityName
        this.receiverAddressDistrict = model?.receiverDistrictName ?: ""
        this.receiverDetailAddress = model?.receiverDetailAddress ?: ""
        this.goodsName = model?.goodsName ?: ""
        this.senderAddressContent = model?.senderAddress
        this.receiverAddressContent = model?.receiverAddress
        this.startLongitude = model?.senderLongitude
        this.startLatitude = model?.senderLatitude
        this.endLongitude = model?.receiverLongitude
        this.endLatitude = model?.receiverLatitude
    }

    /**
     * Does nothing when no driver model has been loaded. State 0 tries to take the order, 2 and 3
     * open the loading and unloading arrival flows, and any other state is ignored.
     */
    fun unLoadingArrival(view: View) {
        val value = driverModel.value
        value?.let { model ->
            when (SnpsOrderBusiness.getInstance().getOrderState(model)) {
                0 -> {
                    // The labelled run lets a missing start or end time skip the window check and
                    // go straight to taking the order.
                    kotlin.run stopRun@{
                        if (orderDetailModel.value?.startOrderTime?.let { it.orEmptys() }.isNullOrBlank() || orderDetailModel.value?.endOrderTime?.let { it.orEmptys() }.isNullOrBlank())
                            return@stopRun

                        val startTime =
                            TimeUtils.string2Millis(orderDetailModel.value?.startOrderTime)
                        val endTime =
                            TimeUtils.string2Millis(orderDetailModel.value?.endOrderTime)
                        // Server time at fetch plus the time elapsed since then, so changes to the
                        // device clock do not matter. For example, a server time of 1,000,000
                        // fetched at elapsed 5,000 and read at elapsed 65,000 gives 1,060,000.
                        // Device time is used when the server sent none.
                        val currentTime =
                            (orderDetailModel.value?.sysCurrentTimeMillis
                                ?.let { it + (SystemClock.elapsedRealtime() - infoFetchedAt) }
                                ?: TimeUtils.getCurrentMills())

                        val endTd = endTime - currentTime
                        val startTd = startTime - currentTime

                        // The window has not opened yet, so a dialog shows the start time and the
                        // method returns without taking the order.
                        if (startTd > 0) {
                            val startTimeText =
                                TimeUtils.millis2String(startTime, SimpleDateFormat("MM月dd日 HH:mm"))

                            // Holds the binding so `onBind` and `onDismiss` share it; it is nulled
                            // on dismiss to drop the view reference.
                            val binding = Ref.ObjectRef<DialogUnJdTimeLayoutBinding>()

                            // Closes and forgets any dialog held in `DialogUtil.customDialog`, so
                            // the one built below shows the current start time.
                            if (DialogUtil.customDialog?.isShow == true) {
                                DialogUtil.customDialog?.dismiss()
                            }
                            DialogUtil.customDialog = null

                            if (DialogUtil.customDialog == null) {
                                DialogUtil.customDialog = CustomDialog.build(object :
                                    OnBindView<CustomDialog>(R.layout.dialog_un_jd_time_layout) {
                                    override fun onBind(dialog: CustomDialog, v: View) {
                                        binding.element = DataBindingUtil.bind<DialogUnJdTimeLayoutBinding>(v)
                                        binding.element?.tvTime?.text = "接单在 $startTimeText 开始"
                                        // The acknowledge button only closes the dialog.
                                        binding.element?.tvIKnow?.clickDelay {
                                            dialog.dismiss()
                                        }
                                    }
                                }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                    override fun onDismiss(dialog: CustomDialog) {
                                        super.onDismiss(dialog)
                                        binding.element = null
                                    }
                                })
                                    .setCancelable(true)
                                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                                    .show()
                            } else {
                                DialogUtil.customDialog?.let {
                                    if (!it.isShow) {
                                        it.show()
                                    }
                                }
                            }
                            return
                        }
                        // The window has already closed, so the order is not taken and nothing is
                        // shown.
                        if (endTd < 0) {
                            return
                        }
                    }
                    // Reached when the window is open or when either time is missing; the
                    // completion callback is empty.
                    SnpsOrderBusiness.getInstance().takeOrderAction(model) {
                    }
                }
                2 -> {
                    OrderBusiness.getInstance().showLoadingArrival(model)
                }
                3 -> {
                    OrderBusiness.getInstance().showUnLoadingArrival(model)
                }
            }
        }
    }

    /**
     * Sends the waybill `id` from the loaded detail, not `orderId`, together with the picture
     * reference as a PUT form request.
     */
    fun modifyReceipt(picUrl: String) {
        params.clear()
        params.put("waybillId", orderDetailModel.value?.id)
        params.put("pic1", picUrl)
        HttpUtils.getInstance()
            .doPut(this, PostFormRequestApi("wl/cement/app/cement/waterMarkReceipt", params),
                object : HandleOnHttpListener<HttpData<String>>(this) {

                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        // Reloads the order so both `orderDetailModel` and `driverModel` reflect
                        // the updated receipt.
                        getOrderInfo()
                    }
                })
    }
}
