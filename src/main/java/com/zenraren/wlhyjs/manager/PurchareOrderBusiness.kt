/*
 * Runs the flow for taking a purchase order. A singleton whose takeOrderAction first waits for the
 * inherited real-name check, then fetches the trucks allowed for the order. If a list comes back,
 * the truck-picking popup opens. If no list comes back, an "add vehicle" dialog opens instead.
 * Confirming a selection posts the order with the chosen truck ids, and a success dialog then
 * posts LocationEvent and runs the caller's notify callback when closed. Both dialogs share the
 * single DialogUtil.customDialog slot, so whichever dialog is already there is dismissed and
 * cleared before a new one is built.
 */
package com.zenraren.wlhyjs.manager

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.databinding.DialogOrderReceivedSuccessLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.ui.activity.carmanage.CarManagerListActivity
import com.zenraren.wlhyjs.ui.dialog.ZmjOrderReceiveDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBackPressedListener
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

class PurchareOrderBusiness :OrderBusiness() {
    companion object {
        /**
         * Returns the one lazily created instance, so every caller shares the same object.
         */
        fun getInstance(): PurchareOrderBusiness {
            return instane
        }

        /**
         * SYNCHRONIZED makes the first access from any thread build exactly one instance.
         */
        val instane: PurchareOrderBusiness by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PurchareOrderBusiness() }

    }

    /**
     * Nothing runs past the real-name step unless its callback delivers a non-null value; a null
     * value silently ends the flow.
     */
    override fun takeOrderAction(driverModel: BaseDriverModel, notify:()->Unit){
        //获取实名认证状态
        getRealNameDetail {
            if(it!=null){
                // The driver model's id is sent to the server as the order id when asking for the
                // trucks allowed for this order.
                getTruckLimitList(driverModel.id){
                    // A non-null but empty list still opens the order popup; only a null list
                    // leads to the add-vehicle prompt.
                    if(it!=null){
                        showOrderDialog(driverModel,it,notify)
                    }else{
                        val str = getString(R.string.later_text)
                        var binding: DialogSetPasswordBinding? = null
                        // The previous dialog in the shared slot is closed and cleared first, so
                        // at most one of these dialogs is on screen at a time.
                        DialogUtil.customDialog?.run {
                            if (isShow) {
                                dismiss()
                            }
                            DialogUtil.customDialog = null
                        }
                        if (DialogUtil.customDialog == null) {
                            DialogUtil.customDialog =
                                CustomDialog.build(object :
                                    OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                                    override fun onBind(dialog: CustomDialog, v: View)
                                    {
                                        // The binding is kept in a local var so that onDismiss can
                                        // clear it and the closure stops holding the view.
                                        binding = DataBindingUtil.bind(v)
                                        dialog.setCancelable(false)
                                        dialog.setBkgInterceptTouch(true)
                                        binding?.run {
                                            ivIv.setBackgroundResource(R.mipmap.img_add_car)
                                            tvContent.text = "添加自有车辆，成为车主才能接此单"
                                            tvTitle.text = "请先添加车辆"
                                            tvConfirm.text = "去添加车辆"
                                            tvCancel.text = str
                                            // The cancel button and its divider are hidden only
                                            // when the string resolved to empty; a null string
                                            // leaves them visible.
                                            if (str?.isEmpty() == true){
                                                tvCancel.visibility = View.GONE
                                                line.visibility = View.GONE
                                            }
                                            tvCancel.clickDelay {
                                                dialog.dismiss()
                                            }
                                            // The dialog is dismissed before the car manager list
                                            // activity is started from whatever activity
                                            // AppManager reports as current.
                                            tvConfirm.clickDelay {
                                                dialog.dismiss()
                                                val intent = Intent(
                                                    AppManager.getInstance().current,
                                                    CarManagerListActivity::class.java
                                                )
                                                AppManager.getInstance().current.startActivity(intent)

                                            }
                                        }
                                    }
                                }
                                ).setDialogLifecycleCallback(object :
                                    DialogLifecycleCallback<CustomDialog>() {
                                    // Clearing the binding on dismiss drops the only reference
                                    // this code keeps to the dialog's views.
                                    override fun onDismiss(dialog: CustomDialog) {
                                        super.onDismiss(dialog)
                                        binding = null
                                    }
                                })
                                    .setCancelable(true)
                                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                                    .show()
                        } else {
                            DialogUtil.customDialog?.apply {
                                if (!isShow) {
                                    show()
                                }
                            }
                        }


                    }

                }
            }
        }
    }

    /**
     * The callback runs only from onSucceed, with whatever getData returns, which may be null;
     * callers see no call at all if the request does not succeed.
     */
    private fun getTruckLimitList(id:String,block:(list: List<TruckCarModel>?) -> Unit){

        val map = HashMap<String, Any>()
        map["orderId"]=id
        // The current activity must be a LifecycleOwner, because the cast here throws otherwise.
        HttpUtils.getInstance().doGet<HttpData<List<TruckCarModel>>>(
            AppManager.getInstance().current as LifecycleOwner,
            GetRequestApi("wl/bill/carrier/purchase/truckLimitList", map),
            object : HandleOnHttpListener<HttpData<List<TruckCarModel>>>(null) {
                override fun onSucceed(result: HttpData<List<TruckCarModel>>)
                {
                    super.onSucceed(result)
                    block(result.getData())
                }
                // onEnd runs when the request finishes and closes any wait dialog that is showing.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })

    }

    /**
     * Opens the truck-selection popup, and the chosen truck ids are passed on to orderReceive
     * together with the same order id and notify callback.
     */
    fun showOrderDialog(
        driverModel:BaseDriverModel,
        carList: List<TruckCarModel>,
        notify:() ->Unit
    ) {
        val dialog = ZmjOrderReceiveDialog(AppManager.getInstance().getCurrent())
        dialog.setCarList(carList)
        dialog.setDriverModel(driverModel)
        // The lambda's carList is the list of selected truck id strings, and it shadows the
        // TruckCarModel list parameter.
        dialog.setChoiceListener { carList ->
            orderReceive(driverModel.id,carList,notify)
        }
        // The popup width is the screen width minus 72dp in pixels; for example, a 1080px-wide
        // screen at density 3 gives 1080 - 216 = 864px.
        XPopup.Builder(AppManager.getInstance().getCurrent()).enableDrag(false)
            .autoOpenSoftInput(false).isViewMode(true).popupWidth(
                (ScreenUtils.getScreenWidth(LuckyLionApplication.instance) - com.luck.picture.lib.utils.DensityUtil.dip2px(
                    LuckyLionApplication.instance,
                    72f
                ))
            )
            .asCustom(dialog as BasePopupView).show()
    }
    
    /**
     * Sends purchaseOrderId and truckIdList as a JSON body, and the success dialog opens only
     * after a successful response.
     */
    private fun orderReceive(id: String,carList: List<String>,notify: () -> Unit){
        val map = HashMap<String, Any>()
        map["purchaseOrderId"]= id
        map["truckIdList"]= carList
        HttpUtils.getInstance().doPostJson(
            AppManager.getInstance().current as LifecycleOwner,
            PostRequestApi("wl/bill/carrier/purchase/order"),
            JSON.toJSONString(map),
            object : HandleOnHttpListener<HttpData<WaringModel>>(null) {
                // A cancelable wait dialog with empty text is shown while the request is in
                // flight, and onEnd removes it.
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    WaitDialog.show("").setCancelable(true)
                }
                override fun onSucceed(result: HttpData<WaringModel>)
                {
                    // The returned WaringModel payload is not read; success alone triggers the
                    // confirmation dialog.
                    super.onSucceed(result)
                    getOrderSuccess(notify)
                }
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }

            })
    }

    /**
     * Builds the order-received dialog, and every way of closing it that is handled here posts
     * LocationEvent and calls notify.
     */
    fun getOrderSuccess(
        notify: () -> Unit
    ){
        var binding: DialogOrderReceivedSuccessLayoutBinding? = null
        DialogUtil.customDialog?.run {
            if (isShow) {
                dismiss()
            }
            DialogUtil.customDialog = null
        }
        if (DialogUtil.customDialog == null) {
            DialogUtil.customDialog =
                CustomDialog.build(object :
                    OnBindView<CustomDialog>(R.layout.dialog_order_received_success_layout) {
                    override fun onBind(dialog: CustomDialog, v: View)
                    {
                        binding = DataBindingUtil.bind(v)
                        // Pressing back posts LocationEvent and runs notify, then returns true to
                        // the dialog library.
                        dialog.setOnBackPressedListener(object :
                            OnBackPressedListener<CustomDialog> {
                            override fun onBackPressed(baseDialog: CustomDialog?): Boolean
                            {
                                EventBus.getDefault().post(LocationEvent())
                                notify()
                                return true
                            }
                        })
                        // A tap on the mask does the same work but returns false, so the library's
                        // own handling decides whether the dialog closes.
                        dialog.setOnBackgroundMaskClickListener(object :
                            OnBackgroundMaskClickListener<CustomDialog> {
                            override fun onClick(
                                baseDialog: CustomDialog,
                                view: View
                            ): Boolean
                            {
                                EventBus.getDefault().post(LocationEvent())
                                notify()
                                return false
                            }
                        })
                        binding?.run {
                            // The close icon dismisses the dialog itself before posting the event,
                            // unlike the back and mask handlers, which leave closing to the
                            // library.
                            ivClose.clickDelay {
                                dialog.dismiss()
                                EventBus.getDefault().post(LocationEvent())
                                notify()
                            }
                            // Tapping the number starts a call to the customer service number from
                            // string resources, using the dialog root's context.
                            tvNumber.clickDelay {
                                root.context.callPhone(
                                    getString(R.string.customer_service_telephone_text)
                                )
                            }
                        }
                    }
                }
                ).setDialogLifecycleCallback(object :
                    DialogLifecycleCallback<CustomDialog>() {
                    override fun onDismiss(dialog: CustomDialog) {
                        super.onDismiss(dialog)
                        binding = null
                    }
                }).setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
        } else {
            DialogUtil.customDialog?.apply {
                if (!isShow) {
                    show()
                }
            }
        }

    }
}
