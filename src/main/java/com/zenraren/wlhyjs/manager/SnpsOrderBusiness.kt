/*
 * Runs the order-taking flow for one kind of order. takeOrderAction nests callbacks: the real-name
 * check, then the location lookup, then a request for the driver's truck number, then a
 * confirmation dialog. Submitting that dialog sends the order request with the coordinates from
 * the location step. When that request succeeds, a second dialog is shown. Closing it posts a
 * LocationEvent and runs the caller's notify callback. Both requests cast the current activity
 * from AppManager to LifecycleOwner, so they need that activity to be one.
 */
package com.zenraren.wlhyjs.manager

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.bean.WinTruckModel
import com.zenraren.wlhyjs.databinding.DialogOrderReceivedSuccessLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogSnpsReceiveOrderLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.normalDialogBuild
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jalmetor.common.manager.AppManager
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

class SnpsOrderBusiness : OrderBusiness() {
    companion object{
        /**
         * Lazily creates the single shared instance, and the SYNCHRONIZED mode makes concurrent
         * first calls build only one.
         */
        val instane:SnpsOrderBusiness by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SnpsOrderBusiness()
        }

        val instance: SnpsOrderBusiness
            get() = instane
        /**
         * JvmName is needed because the instance property already produces a JVM getter named
         * getInstance, and two methods with the same signature would clash.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Each stage runs only inside the callback of the stage before it. If any stage never calls
     * back, no dialog appears.
     */
    override fun  takeOrderAction(driverModel: BaseDriverModel, notify: () -> Unit) {
        getRealNameDetail {
            checkLocation { lat, lng, addr ->
                getWinTruck {tMac->
                    normalDialogBuild<DialogSnpsReceiveOrderLayoutBinding>(R.layout.dialog_snps_receive_order_layout) { dialog ->
                        cbProtocol.isChecked = true
                        // Null parts count as empty. For example, district "A" and a null street
                        // give "A".
                        val to = (driverModel.receiverAddressDistrict ?: "") + (driverModel.receiverAddressStreet ?: "")

                        if (to.length > 8){
                            driverModel.receiverAddressStreet
                        }

                        tvStartAdd.text = (driverModel.subsidiaryShortName)
                        tvEndAdd.text = (to)
                        tvHw.text = (driverModel.goodsName.toString())
                        tvCycl.text = (tMac)
                        tvProtocol.clickDelay {
                            val intent =
                                Intent(AppManager.getInstance().current,CommonWebViewActivity::class.java).apply {
                                    // The activity is started from the application context, and
                                    // Android needs FLAG_ACTIVITY_NEW_TASK for a start from a
                                    // non-Activity context.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    putExtra(CommonWebViewActivity.URL, "http://www.carrier-portal.example/h5/#/pages/transportSafelyAgreement/transportSafelyAgreement")
                                }
                            LuckyLionApplication.instance.startActivity(intent)
                        }
                        btnCancel.clickDelay {
                            dialog.dismiss()
                        }
                        btnSubmit.clickDelay {
                            // Unchecking the protocol box keeps the dialog open and shows a toast
                            // instead of sending the order.
                            if (cbProtocol.isChecked) {
                                dialog.dismiss()
                                toReceiveOrders(driverModel,lat,lng,notify)
                            } else {
                                showToast("请阅读并同意《线上运输安全协议》")
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Posts the truck request and passes the truck number to block, or an empty string if data or
     * truckNumber is null.
     */
    private fun getWinTruck(block: (tMac:String)->Unit) {
        HttpUtils.getInstance().doPost(
            AppManager.getInstance().current as LifecycleOwner, GetRequestApi("wl/cement/app/cement/winTruck"),
            object : HandleOnHttpListener<HttpData<WinTruckModel>>() {
                override fun onSucceed(result: HttpData<WinTruckModel>) {
                    super.onSucceed(result)
                    try {
                        val tMac = result.data?.truckNumber?:""
                        block(tMac)
                    }catch (_:Exception){

                    }
                }
            }
        )
    }

    /**
     *  抢单
     */
    private fun toReceiveOrders( driverModel: BaseDriverModel,lat:Double,lng:Double,notify: () -> Unit) {
        // The order request carries the driver's coordinates and the order id as query parameters.
        val params: HashMap<String, Any?> = HashMap()
        params["lat"] = lat
        params["lng"] = lng
        params["orderId"] = driverModel.id
        HttpUtils.getInstance().doGet(
            AppManager.getInstance().current as LifecycleOwner, GetRequestApi("wl/cement/app/cement/order", params),
            object : HandleOnHttpListener<HttpData<WaringModel>>(null) {

                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // The wait dialog opens when the request starts. Both onSucceed and onEnd
                    // dismiss it.
                    WaitDialog.show( "").setCancelable(true)
                }

                override fun onSucceed(result: HttpData<WaringModel>) {
                    super.onSucceed(result)
                    WaitDialog.dismiss()
                    normalDialogBuild<DialogOrderReceivedSuccessLayoutBinding>(R.layout.dialog_order_received_success_layout) { dialog ->
                        ivClose.clickDelay {
                            dialog.dismiss()
                            EventBus.getDefault().post(LocationEvent())
                            notify.invoke()
                        }
                        tvNumber.clickDelay {
                            // The phone call uses the dialog view's context, and the number comes
                            // from a string resource.
                            val context: Context = root.context
                            context.callPhone(getString(R.string.customer_service_telephone_text))
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }

            }
        )
    }

}
