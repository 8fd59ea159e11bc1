/*
 * Runs the order-taking flow for bid-type waybills. It checks whether the user may take the order,
 * loads the confirm data for the waybill and shows a truck and capacity picker. It then checks the
 * chosen trucks on the server, submits the order and shows a success dialog. takeOrderAction
 * starts the chain, and each step runs the next from its success callback, so a failed request
 * ends the flow at that step. Every request and dialog is bound to AppManager's current activity,
 * cast to LifecycleOwner or Context, so the flow must start while such an activity is in front.
 * The notify callback is passed down the chain and runs only from the success dialog.
 */
package com.zenraren.wlhyjs.manager

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.GyTruckCarModel
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogOrderReceivedSuccessLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.OrderReceiveRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.ui.dialog.WlOrderReceiveDialog
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.ScreenUtils
import kotlin.LazyThreadSafetyMode
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

class GyOrderBusiness : OrderBusiness() {
    companion object {
        /**
         * Lazy singleton whose creation is synchronized. instance and getInstance() both return
         * this same object.
         */
        val instane: GyOrderBusiness by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GyOrderBusiness()
        }

        val instance: GyOrderBusiness
            get() = instane
        /**
         * The instance property's getter already has the JVM name getInstance, so this function is
         * renamed to instanceOf to avoid a clash in JVM signatures.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * A user with UserUtils.isCys must also have Constants.IS_CYS_AUTH set, or the
     * unauthorized-enterprise dialog is shown and nothing is requested. Other users first pass
     * through getRealNameDetail, which is given the confirm step as its continuation.
     */
    override fun takeOrderAction(driverModel: BaseDriverModel, notify: () -> Unit) {
        if (UserUtils.isCys) {
            if (!Constants.IS_CYS_AUTH) {
                DialogUtil.showEnterpriseUnAuthDialog()
                return
            }
            goToOrderConfirmPage(driverModel, notify)
        } else {
            getRealNameDetail {
                goToOrderConfirmPage(driverModel, notify)
            }
        }
    }

    private fun goToOrderConfirmPage(driverModel: BaseDriverModel, notify: () -> Unit) {
        gyLimitList(driverModel.id) {
            // Null response data ends the flow without any message.
            if (it == null) return@gyLimitList
            // No trucks means the order can't be placed. The isCys role only gets a toast. Other
            // users get a prompt to add their own vehicle.
            if (it.truckList == null || it.truckList.size == 0) {
                if (UserUtils.isCys) {
                    showToast("账号下暂无车辆")
                    return@gyLimitList
                }

                DialogUtil.authDialogBuild(
                    R.mipmap.img_add_car,
                    "添加自有车辆，成为车主才能接此单",
                    "请先添加车辆",
                    "去添加车辆",
                    getString(R.string.later_text)
                )
            } else {
                showOrderDialog(driverModel, it.truckList, it, notify)
            }
        }
    }

    private fun showOrderDialog(
        driverModel: BaseDriverModel,
        carList: List<TruckCarModel>,
        gyTruckCarModel: GyTruckCarModel?,
        notify: () -> Unit
    ) {
        // The popup is filled with the trucks, the waybill and the full confirm model before it is
        // shown.
        val mWlOrderReceiveDialog = WlOrderReceiveDialog(AppManager.getInstance().current as Context)
        mWlOrderReceiveDialog.setCarList(carList)
        mWlOrderReceiveDialog.setDriverModel(driverModel)
        mWlOrderReceiveDialog.setGyTruckCarModel(gyTruckCarModel)
        // The listener receives the selected truck ids and a Double that is passed on as the
        // capacity. The order is submitted only after orderCheck succeeds for those ids.
        mWlOrderReceiveDialog.setChoiceListener { list, d ->
            orderCheck(list) {
                gyOrderReceive(driverModel.id, d, list, notify)
            }
        }
        // The popup is the screen width minus 72dp. For example, on a 1080px-wide screen at
        // density 3, the width is 1080 - 216 = 864px.
        XPopup.Builder(AppManager.getInstance().current as Context)
            .enableDrag(false)
            .autoOpenSoftInput(false)
            .isViewMode(true)
            .popupWidth((ScreenUtils.getScreenWidth(LuckyLionApplication.instance) - DensityUtil.dip2px(
                LuckyLionApplication.instance, 72f
            )))
            .asCustom(mWlOrderReceiveDialog)
            .show()
    }

    /**
     * Sends the selected truck ids to the check endpoint as one comma-separated string. For
     * example, ["t1","t2"] becomes "t1,t2". A null or empty list sends an empty string.
     */
    private fun orderCheck(carList: List<String>?, block: () -> Unit) {
        var str = ""
        carList?.forEach {
            str += it + ","
        }
        // drop the trailing comma
        if (str.isNotEmpty()) {
            str = str.substring(0, str.length - 1)
        }
        val params = hashMapOf<String, Any>()
        params["truckIdList"] = str
        HttpUtils.instance.doGet(
            AppManager.getInstance().current as LifecycleOwner,
            GetRequestApi(
                "wl/bill/carrier/goods/orderCheck", params
            ),
            object : HandleOnHttpListener<HttpData<Any>>(null) {
                override fun onSucceed(result: HttpData<Any>) {
                    super.onSucceed(result)
                    // block runs only on success. On failure the flow stops, and any error display
                    // is left to HandleOnHttpListener.
                    block()
                }
            }
        )
    }

    /**
     * Fetches the trucks allowed for a waybill and hands result.data to block. In onEnd it
     * dismisses WaitDialog whether or not the request succeeded.
     */
    private fun getTruckLimitList(id: String, block: (List<TruckCarModel>) -> Unit) {
        val params = hashMapOf<String, Any>()
        params["waybillId"] = id
        HttpUtils.instance.doGet(
            AppManager.getInstance().current as LifecycleOwner,
            GetRequestApi(
                "wl/bill/carrier/goods/truckLimitList", params
            ),
            object : HandleOnHttpListener<HttpData<List<TruckCarModel>>>(null) {
                override fun onSucceed(result: HttpData<List<TruckCarModel>>) {
                    super.onSucceed(result)
                    block(result.data)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            }
        )
    }

    /**
     * The isCys role uses the bidder confirm endpoint and everyone else the normal one. Both
     * return a GyTruckCarModel that may be null.
     */
    private fun gyLimitList(id: String, block: (GyTruckCarModel?) -> Unit) {
        val params = hashMapOf<String, Any>()
        params["id"] = id
        HttpUtils.instance.doGet(
            AppManager.getInstance().current as LifecycleOwner,
            GetRequestApi(
                if (UserUtils.isCys) "wl/bill/bid/goods/biderOrderConfirm" else "wl/bill/bid/goods/orderConfirm",
                params
            ),
            object : HandleOnHttpListener<HttpData<GyTruckCarModel>>(null) {
                override fun onSucceed(result: HttpData<GyTruckCarModel>) {
                    super.onSucceed(result)
                    block(result.data)
                }
            }
        )
    }

    /**
     * Posts a single-truck order through OrderReceiveRequestApi. A cancellable wait dialog is
     * shown in onStart and dismissed in onEnd. Success leads to the same success dialog as
     * gyOrderReceive.
     */
    internal fun zctOrderReceive(id: String, truckId: String, notify: () -> Unit) {
        HttpUtils.instance.doPost(
            AppManager.getInstance().current as LifecycleOwner,
            OrderReceiveRequestApi(
                "wl/bill/carrier/goods/unify/order",
                id, truckId, true
            ),
            object : HandleOnHttpListener<HttpData<WaringModel>>(null) {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    WaitDialog.show("").setCancelable(true)
                }

                override fun onSucceed(result: HttpData<WaringModel>) {
                    super.onSucceed(result)
                    getOrderSuccess(notify)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            }
        )
    }

    /**
     * Submits the bid order as a JSON body. Here truckIdList is serialized as a JSON array, unlike
     * the comma-joined string used by orderCheck.
     */
    internal fun gyOrderReceive(id: String, capacity: Double, carList: List<String>, notify: () -> Unit) {
        val params = hashMapOf<String, Any>()
        params["workOrderId"] = id
        params["capacity"] = capacity
        params["truckIdList"] = carList
        // The key is capitalized exactly as sent and always carries true.
        params["Integrated"] = true
        // The params map goes through fastjson into the request body, not into query parameters.
        HttpUtils.instance.doPostJson(
            AppManager.getInstance().current as LifecycleOwner,
            PostRequestApi("wl/bill/bid/goods/order"),
            JSON.toJSONString(params),
            object : HandleOnHttpListener<HttpData<WaringModel>>(null) {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    WaitDialog.show("").setCancelable(true)
                }

                // The success dialog appears only after the server accepts the order, and notify
                // is deferred until that dialog is closed.
                override fun onSucceed(result: HttpData<WaringModel>) {
                    super.onSucceed(result)
                    getOrderSuccess(notify)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            }
        )
    }

    /**
     * Shows the order-received dialog. Closing it by back press, mask click or the close icon
     * posts a LocationEvent and then calls notify, so listeners refresh after the order is placed.
     */
    fun getOrderSuccess(notify: () -> Unit) {
        DialogUtil.normalDialogBuild<DialogOrderReceivedSuccessLayoutBinding>(
            R.layout.dialog_order_received_success_layout
        ) { bindView, dialog ->
            dialog.run {
                // The back listener returns true and the mask listener returns false. Both values
                // go to the dialog library unchanged.
                setOnBackPressedListener {
                    EventBus.getDefault().post(LocationEvent())
                    notify()
                    true
                }
                setOnBackgroundMaskClickListener { _, _ ->
                    EventBus.getDefault().post(LocationEvent())
                    notify()
                    false
                }
            }
            bindView?.apply {
                // Only the close icon dismisses the dialog explicitly, before it posts the event
                // and notifies.
                ivClose.clickDelay {
                    dialog.dismiss()
                    EventBus.getDefault().post(LocationEvent())
                    notify()
                }
                // Tapping the number dials the customer-service phone from the string resource,
                // using the dialog's own context.
                tvNumber.clickDelay {
                    root.context.callPhone(
                        getString(R.string.customer_service_telephone_text)
                    )
                }
            }
        }
    }
}
