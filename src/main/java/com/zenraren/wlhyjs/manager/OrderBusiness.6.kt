package com.zenraren.wlhyjs.manager

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.RealNameModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.dialog.UploadReceiptDialog
import com.zenraren.wlhyjs.util.LocationUtil
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref

// Order business: order state lookup, real-name detail loading,
// arrival and receipt flows, location checks, click counting,
// and a countdown timer that refreshes list items.
class OrderBusiness{

    companion object{
        val instance: OrderBusiness get() = instane
        val instane :OrderBusiness by lazy(LazyThreadSafetyMode.SYNCHRONIZED ) { OrderBusiness() }
    }

    //获取订单状态
    fun getOrderState(driverModel: BaseDriverModel):Int{
        val type = driverModel.type
        val transportDriverId = driverModel.transportDriverId
        val status = driverModel.status
        val clockStatus = driverModel.clockStatus
        when(status){
            //待发货
            "WAITING_TO_SEND" ->{ return -1 }
            //待回单
            "WAIT_RECEIPT" ->{ return 0 }
            //竞价中
            "IN_BID" ->{ return 0 }
        }
        // Cement orders are decided only by clockStatus (wait-send is 2, wait-receive is 3,
        // anything else is -1) and never reach the driver checks below.
        when(type){
            //水泥订单
            "CEMENT_ORDER" ,"CEMENT_BIDDER_ORDER" ->{
                when(clockStatus){
                    "WAIT_SEND" -> {
                        return 2
                    }//待装货
                    "WAIT_RECEIVE" -> {
                        return 3
                    }//待卸货

                    else -> {
                        return -1
                    }
                }
            }
            else ->{

            }
        }

        // With no transport driver, GONGYING waybills and work orders fall through to -1; other
        // types give 1 only while waiting for or in transport.
        if(transportDriverId == null){

            //已接单 //未装货//待卸货
            if(type == "GONGYING_WAYBILL" || type == "GONGYING_WORKORDER" ){

            }else{

                //未装货
                if( status == "WAIT_TRANSPORT" || status=="TRANSPORT") {
                    return 1
                }
            }
        }else{

            //未装货
            if(transportDriverId == UserUtils.userId && status == "WAIT_TRANSPORT"){
                return 2
            }
            //待卸货
            if(transportDriverId == UserUtils.userId &&status == "TRANSPORT"){
                return 3
            }
        }


        return -1
    }
    //获取实名认证信息
    fun getRealNameDetail(block:(model:RealNameModel)->Unit) {
        // The current activity must be a LifecycleOwner, or the cast throws.
        HttpUtils.instance.doGet(AppManager.getInstance().current as LifecycleOwner, GetRequestApi("wl/usercenter/carrier/identityCertification", null),GetRealNameDetailListener(block))
    }

    //点击装货到达
    fun loadingArrival(driverModel: BaseDriverModel){
        checkUploadLocation(driverModel.id, "transport", block = {
            showLoadingArrival(driverModel)
        })

    }

    //点击卸货到达
    fun unloadingArrival(driverModel: BaseDriverModel){
        checkUploadLocation(driverModel.id, "arrival", block = {
            showUnLoadingArrival(driverModel)
        })
    }

    //上传回单
    fun uploadReceipt(driverModel: BaseDriverModel?,block: () -> Unit){
        XPopup.Builder(AppManager.getInstance().current as Context)
            .isViewMode(true).asCustom(
                UploadReceiptDialog(AppManager.getInstance().current as Context)
                    .setWaybillId(driverModel?.id?:"")
                    .setDriverModel(driverModel)
                    .setOnSuccessListener(UploadReceiptSuccessListener(block))
            ).show()
    }

    //显示卸货到达
    fun showUnLoadingArrival(driverModel: BaseDriverModel){
        checkLocation(ShowUnLoadingArrivalLocation(driverModel))
    }

    //显示装货到达
    fun showLoadingArrival(driverModel: BaseDriverModel){
        checkLocation(ShowLoadingArrivalLocation(driverModel))
    }

    fun checkLocation(block:(Double,Double,String)-> Unit){
        WaitDialog.show("")
        // The first location callback ends the lookup: the wait dialog closes and location stops,
        // so each call yields at most one result. A null result only closes the dialog.
        LocationUtil.instance.registerListener {
            WaitDialog.dismiss()
            LocationUtil.instance.stop()
            if(it !=null) {
                // On success the fix is stored in Constants before the block runs. address!!
                // throws if the result has no address.
                if (it.errorCode == 0) {
                    val address = it.address
                    Constants.latitude =  it.latitude
                    Constants.longitude =  it.longitude
                    Constants.address = address!!
                    block.invoke(it.latitude,it.longitude,address)
                } else {
                    val btnCancelText = getString(R.string.string_i_know)
                    val customDialog = Ref.ObjectRef<CustomDialog>()
                    // Any open location dialog is closed and cleared first, so only one failure
                    // dialog is ever on screen.
                    DialogUtil.customDialog?.run {
                        if (isShow)
                            dismiss()
                        DialogUtil.customDialog = null
                    }
                    if (DialogUtil.customDialog == null) {
                        DialogUtil.customDialog =
                            CustomDialog.build(
                                LocationDialogBind(
                                    R.layout.dialog_apply_for_position_layout,
                                    customDialog,
                                    R.mipmap.img_location_sq,
                                    R.string.enable_positioning_through_mobile_phone_settings_text,
                                    R.string.position_acquisition_failed_text,
                                    R.string.string_to_setting,
                                    btnCancelText,
                                    R.color.c_1677ff_color,
                                    false
                                )
                            ).setDialogLifecycleCallback(
                                NormalDialogLifecycle(
                                    customDialog
                                )
                            )
                                .setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65))
                                .show()
                    } else {
                        DialogUtil.customDialog?.run {
                            if (!isShow)
                                show()
                        }
                    }
                }
            }
        }
    }

    //检测上传定位
    private fun checkUploadLocation(id:String?,checkType:String,block: () -> Unit){
        // Runs the arrival dialog only after the location check for this waybill and checkType
        // ("transport" or "arrival") passes.
        checkLocation(CheckUploadLocationCallback(checkType,id,block))
    }

    //统计点击次数
    /**
     * @param marketLineId 报价单号
     * @param bizId 订单id
     * @param ordered 是否预约
     */
    fun clickCount(marketLineId:String?,bizId:String?,ordered:Boolean =false) {
        val params: MutableMap<String, Any>  = HashMap()
        // Null ids are sent as empty strings, so the form always carries all three fields.
        params["marketLineId"] = marketLineId?:""
        params["bizId"] = bizId?:""
        params["ordered"] = ordered
        HttpUtils.instance.doPostForm(AppManager.getInstance().current as LifecycleOwner,"wl/bill/bid/goods/clickCount", params, ClickCountListener())
    }

    /**
     * Ticks every 1000 ms and passes index, the remaining milliseconds, and their hour, minute and
     * second parts to blocks.
     */
    inner class MyCountDownTimer(val  baseQuickAdapter: BaseQuickAdapter<*,*>,val index: Int, millisInFuture: Long,val blocks:(Int,Long,Long,Long,Long)->Unit)
        :CountDownTimer(millisInFuture,1000){
        override fun onTick(millisUntilFinished: Long) {
            // For example, 3725000 ms gives 3725 s, which is 1 h, 2 min, 5 s. Division truncates,
            // so 999 ms shows as 0 s.
            val time = millisUntilFinished / 1000
            //小时
            val hour  = time/60/60
            //分钟
            val minute  = time/60%60
            //秒数
            val second= time %60

            blocks.invoke(index,millisUntilFinished,hour,minute,second)
        }

        /**
         * Redraws the item at index once the countdown ends.
         */
        override fun onFinish() {
           //刷新
            baseQuickAdapter.notifyItemChanged(index)
        }

    }
}
