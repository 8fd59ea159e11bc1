/*
 * Loads a freight waybill or transit-plan detail into orderDetailModel and, from that detail,
 * builds a DriverModel to move the order on to its next step. unLoadingArrival copies the detail
 * into the DriverModel and picks truck data by scan mode, using the cached latestTruckModel or
 * fetching it first. It then hands off to toReOrder, which branches on the order status: take the
 * order (after a time-window check that may show a dialog), arrive at loading, or arrive at
 * unloading. Cancel and receipt edits send a PUT and then reload the detail, and every
 * parameterised request clears and refills the shared params map first.
 */
package com.zenraren.wlhyjs.ui.activity.order.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.bean.HysOrderDetailModel
import com.zenraren.wlhyjs.bean.LatestTruckModel
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.HysOrderBusiness
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.zenraren.wlhyjs.ui.activity.order.BillDetailsActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

class HysOrderInfoViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Sent as the id for both detail requests, and used as transitPlanId when the truck had to be
     * fetched.
     */
    var orderId = ObservableField<String>("")
    var orderStatus = MutableLiveData<String>("")
    /**
     * Chooses where truck and price data come from in unLoadingArrival, and is passed with a
     * non-null assertion to takeOrderAction, so it must never be set to null.
     */
    var isScan = ObservableField(false)
    var driverModel = MutableLiveData<BaseDriverModel>()

    var orderDetailModel = MutableLiveData<HysOrderDetailModel>()
    /**
     * Caches the last truck returned by getLatestTruck, so later scanned actions reuse it without
     * another request.
     */
    var latestTruckModel = MutableLiveData<LatestTruckModel>()

    /**
     * Does nothing if the detail has not loaded yet; otherwise the final step always runs through
     * toReOrder, possibly only after a network callback.
     */
    fun unLoadingArrival(view: View) {
        var currentDriverModel: DriverModel? = null
        var ordDetailModel = orderDetailModel.value
        if (null != ordDetailModel) {
            currentDriverModel = DriverModel()
            currentDriverModel.let {
                it.id = ordDetailModel.id
                it.type = "FREIGHT_WAYBILL"
                it.sdkSettlementType = ordDetailModel.sdkSettlementType.orEmptys()
                // These string templates turn a null field into the literal text null, while
                // fields using ?: "" fall back to an empty string.
                it.actualPriceUnit =
                    "${ordDetailModel.waybillTransitInfoVO?.quantityUnitDesc}"
                it.actualPrice =
                    "${ordDetailModel.waybillTransitInfoVO?.unitPrice}"
                it.goodsName = ordDetailModel.goodsName ?: ""
                it.goodsownerUid = ordDetailModel.goodsownerUid
                // Falls back to the waybill id when the detail has no transit plan id.
                it.transitPlanId = ordDetailModel.transitPlanId ?: ordDetailModel.id
                it.senderAddressAlias =
                    "${ordDetailModel.senderAddrAlias}"
                it.receiverAddressAlias =
                    "${ordDetailModel.receiverAddrAlias}"
                it.driverName =
                    "${ordDetailModel.driverName}"
                it.transportDriverName =
                    "${ordDetailModel.driverName}"


                // Prefers the district id and uses the city id when the district is null or empty.
                it.recAreaCode =
                    if (ordDetailModel.receiverDistrictId.isNullOrEmpty()) ordDetailModel.receiverCityId else ordDetailModel.receiverDistrictId
                it.sendAreaCode =
                    if (ordDetailModel.senderDistrictId.isNullOrEmpty()) ordDetailModel.senderCityId else ordDetailModel.senderDistrictId
                // Missing coordinates default differently: latitudes to "0.00", longitudes to an
                // empty string.
                it.endLatitude = ordDetailModel.waybillTransitInfoVO?.receiverLatitude ?: "0.00"
                it.endLongitude = ordDetailModel.waybillTransitInfoVO?.receiverLongitude ?: ""
                it.startLatitude = ordDetailModel.waybillTransitInfoVO?.senderLatitude ?: "0.00"
                it.startLongitude = ordDetailModel.waybillTransitInfoVO?.senderLongitude ?: ""
                it.valuationUnitCode = ordDetailModel.waybillTransitInfoVO?.quantityUnit ?: ""
                it.valuationValue = ordDetailModel.waybillTransitInfoVO?.receiptQuantity?.toString() ?: ""
                it.valuationUnit = ordDetailModel.waybillTransitInfoVO?.quantityUnitDesc ?: ""
                it.onlineControl = ordDetailModel.onlineControl
                it.senderAddressContent = ordDetailModel.senderAddressContent
                it.receiverAddressContent = ordDetailModel.receiverAddressContent
                // In scan mode the price comes from the top-level detail fields, with the unit
                // prefixed by "/", overwriting the transit-info values set above.
                if (isScan.get() == true) {
                    currentDriverModel.actualPrice = "${ordDetailModel.unitPrice}"
                    currentDriverModel.actualPriceUnit = "/${ordDetailModel.quantityUnitDesc}"
                    // With no cached truck, the rest of the flow moves into the callback. If the
                    // request fails, only a toast appears and toReOrder is never called.
                    if (null == latestTruckModel.value) {
                        getLatestTruck { truckModel ->
                            it.truckId = truckModel?.key
                            it.truckNumber = truckModel?.value ?: ""
                            it.truckUserId = truckModel?.truckUserId
                            // Only this fetch path overwrites transitPlanId with orderId; the
                            // cached-truck path keeps the value derived earlier.
                            it.transitPlanId = orderId.get()

                            it.chauffeurId = truckModel?.chauffeurId
                            it.chauffeurName = truckModel?.chauffeurName
                            it.chauffeurPhone = truckModel?.chauffeurPhone
                            it.belongFlag = truckModel?.belongFlag
                            toReOrder(ordDetailModel, it)
                        }
                    } else {
                        val truck = latestTruckModel.value
                        it.truckId = truck?.key
                        // A null cached value here yields the text null, unlike the fetch path's
                        // empty-string fallback.
                        it.truckNumber = "${truck?.value}"
                        it.truckUserId = truck?.truckUserId
                        it.chauffeurId = truck?.chauffeurId
                        it.chauffeurName = truck?.chauffeurName
                        it.chauffeurPhone = truck?.chauffeurPhone
                        it.belongFlag = truck?.belongFlag
                        toReOrder(ordDetailModel, it)
                    }

                } else {
                    // Outside scan mode the truck comes from the detail itself.
                    it.truckId = ordDetailModel.truckId
                    it.truckNumber = ordDetailModel.truckNumber
                    toReOrder(ordDetailModel, it)
                }
            }

        }
    }

    /**
     * Routes the prepared DriverModel by order status; a status matching none of the branches does
     * nothing.
     */
    private fun toReOrder(ordDetailModel: HysOrderDetailModel, it: DriverModel) {
        if (ordDetailModel.status == "WAIT_RECEIPT" || ordDetailModel.status == "IN_BID" || ordDetailModel.status == "ON") {
            // The time-window check runs only when both start and end times are non-blank;
            // otherwise the order is taken at once.
            if (!orderDetailModel.value?.startOrderTime.orEmptys().isBlank() && !orderDetailModel.value?.endOrderTime.orEmptys().isBlank()) {
                //未到接单时间
                var startTimeMill =
                    TimeUtils.string2Millis(orderDetailModel.value?.startOrderTime)
                var endTimeMill = TimeUtils.string2Millis(orderDetailModel.value?.endOrderTime)
                var currentMills = TimeUtils.getCurrentMills()
                // Example: start 10:00, end 18:00. At 09:00 startTimeDiff is positive, so the
                // dialog shows. At 19:00 endTimeDiff is negative, so the method returns silently.
                // At 12:00 it falls through to takeOrderAction.
                var endTimeDiff = endTimeMill - currentMills //结束时间比当前时间早，说明过时间了
                var startTimeDiff = startTimeMill - currentMills
                if (startTimeDiff > 0) {
                    // Formats the start time as month, day, hour and minute for the dialog text.
                    var sdf = SimpleDateFormat("MM月dd日 HH:mm")
                    val startTimeStr =
                        TimeUtils.millis2String(startTimeMill, sdf)
                    var unJdTimeLayoutBinding: DialogUnJdTimeLayoutBinding? = null
                    // Dismisses and drops any dialog already held in the shared DialogUtil slot,
                    // so a new one is built with the current start time.
                    DialogUtil.customDialog?.let { it ->
                        if (it.isShow) {
                            it.dismiss()
                        }
                        DialogUtil.customDialog = null
                    }
                    if (DialogUtil.customDialog == null) {
                        DialogUtil.customDialog = CustomDialog.build(object :
                            OnBindView<CustomDialog>(R.layout.dialog_un_jd_time_layout) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                // Binds the inflated layout so the start time can be written into
                                // it and the confirm button can close the dialog.
                                unJdTimeLayoutBinding =
                                    DataBindingUtil.bind<DialogUnJdTimeLayoutBinding>(v)
                                unJdTimeLayoutBinding?.tvTime?.text = "接单在 $startTimeStr 开始"
                                unJdTimeLayoutBinding?.tvIKnow?.clickDelay {
                                    dialog.dismiss()

                                }
                            }
                        }).setDialogLifecycleCallback(object :
                            DialogLifecycleCallback<CustomDialog>() {
                            // Clearing both references on dismiss lets the next call build a fresh
                            // dialog instead of reusing a closed one.
                            override fun onDismiss(dialog: CustomDialog?) {
                                unJdTimeLayoutBinding = null
                                DialogUtil.customDialog = null
                            }
                        }).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65)).show()
                    } else {
                        DialogUtil.customDialog?.let { it ->
                            if (!it.isShow) {
                                it.show()
                            }
                        }
                    }
                    // The order is not taken before the window opens; the dialog is the only
                    // result.
                    return
                } else {
                    if (endTimeDiff < 0) { //已过接单结束时间
                        return
                    }
                }

            }
            // Once the order is taken, the screen closes and a LocationEvent is posted for any
            // subscribers.
            HysOrderBusiness.getInstance().takeOrderAction(isScan.get()!!, it) {
                finish()
                EventBus.getDefault().post(LocationEvent())

            }

        } else if (ordDetailModel.status == "WAIT_TRANSPORT") {
            // Orders waiting for transport record arrival at the loading point.
            OrderBusiness.getInstance().loadingArrival(it)
        } else if (ordDetailModel.status == "TRANSPORT") {
            // Orders in transport record arrival at the unloading point.
            OrderBusiness.getInstance().unloadingArrival(it)
        }
    }

    fun seeLocation(view: View) {
        showToast("查看运输线路")

    }

    fun seeAgreement(view: View) {
        var bundle = Bundle()
        bundle.putString(CommonWebViewActivity.URL, "https://www.baidu.com")
        startActivity(CommonWebViewActivity::class.java, bundle)
    }

    /**
     * Dials the customer-service number stored in the string resources.
     */
    fun callMe(view: View) {
        showToast("联系我们")
        context.callPhone(context.getString(R.string.customer_service_telephone_text))
    }

    /**
     * 获取详情
     */
    fun getOrderDetail() {
        // params is shared across requests, so it is cleared first to keep keys from an earlier
        // call out of this one.
        params.clear()
        params["id"] = orderId.get()
        params["flag"] = "1.5.3"
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/freightbill/sj/waybill/waybillDetail", params),
            object :
                HandleOnHttpListener<HttpData<HysOrderDetailModel>>(
                    this@HysOrderInfoViewModel
                ) {
                override fun onSucceed(result: HttpData<HysOrderDetailModel>) {
                    super.onSucceed(result)
                    // Null data leaves the previous detail and its observers untouched.
                    result.data?.let {
                        orderDetailModel.value = it
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    e.message?.let { showToast(it) }
                }
            })

    }

    /**
     * 获取运输计划详情
     */
    fun transitPlanDetail() {
        // Writes into the same orderDetailModel as getOrderDetail, so whichever response arrives
        // last wins.
        params.clear()
        params["id"] = orderId.get()
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("/wl/freightbill/sj/waybill/transitPlanDetail", params),
            object :
                HandleOnHttpListener<HttpData<HysOrderDetailModel>>(
                    this@HysOrderInfoViewModel
                ) {
                override fun onSucceed(result: HttpData<HysOrderDetailModel>) {
                    super.onSucceed(result)
                    result.data?.let {
                        orderDetailModel.value = it
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    e.message?.let { showToast(it) }
                }
            })

    }

    /**
     * On success the callback always runs, even with null data; it then receives the previously
     * cached truck, which may be null. On failure the callback is skipped.
     */
    private fun getLatestTruck(bolck: ((LatestTruckModel?) -> Unit)) {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/freightbill/sj/waybill/latestTruck"),
            object :
                HandleOnHttpListener<HttpData<LatestTruckModel>>(
                    this@HysOrderInfoViewModel
                ) {
                override fun onSucceed(result: HttpData<LatestTruckModel>) {
                    super.onSucceed(result)
                    result.data?.let {
                        latestTruckModel.value = it
                    }
                    bolck(latestTruckModel.value)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    e.message?.let { showToast(it) }
                }
            })
    }

    /**
     * 取消
     */
    fun cancelOrder() {
        params.clear()
        // Sends a null id if the detail has not been loaded yet.
        params["id"] = orderDetailModel.value?.id
        HttpUtils.getInstance().doPut(
            this,
            PostFormRequestApi("wl/freightbill/sj/waybill/cancel", params),
            object :
                HandleOnHttpListener<HttpData<String>>(this@HysOrderInfoViewModel) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    // Reloads the detail so the status shown after cancelling comes from the
                    // server.
                    getOrderDetail()
                }
            }
        )


    }

    /**
     * Opens the bill details screen for this order's payment record, tagged with business source
     * HYS.
     */
    fun toOrderResult(view: View) {
        var bundle = Bundle()
        bundle.putString("outId", orderDetailModel.value?.payRecordId.orEmptys())
        bundle.putString("businessSource", "HYS")
        bundle.putString("tradeRecordType", "")
        bundle.putString("payeeBankNo", orderDetailModel.value?.bankCardNo)
        startActivity(BillDetailsActivity::class.java, bundle)

    }

    /**
     * 修改签收
     * @param picUrl 照片路径
     */
    fun modifyReceipt(picUrl: String) {
        params.clear()
        // Posts the new receipt photo URL against the loaded waybill id, then refreshes the detail
        // on success.
        params["waybillId"] = orderDetailModel.value?.id
        params["pic1"] = picUrl
        HttpUtils.getInstance().doPut(
            this,
            PostFormRequestApi("wl/freightbill/sj/waybill/waterMarkReceipt", params),
            object : HandleOnHttpListener<HttpData<String>>(
                this@HysOrderInfoViewModel
            ) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    getOrderDetail()
                }
            })
    }
}
