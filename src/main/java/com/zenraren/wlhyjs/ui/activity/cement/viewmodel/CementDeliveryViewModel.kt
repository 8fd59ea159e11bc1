/*
 * Runs a cement-transport screen. It loads the carrier's terminal info for the stored position and
 * picks a cement plant in one of three ways: from that info, from a nearest-plant lookup, or from
 * the user's choice. It also switches the driver's on-duty state with start and stop calls and
 * opens the queue and waybill screens. Replies arrive in HTTP listener callbacks that write into
 * the LiveData and observable fields the screen watches. Each request clears and refills the
 * shared params map before sending, and start/stop keep startJobStatus and the terminal model's
 * copy of that status in step.
 */
package com.zenraren.wlhyjs.ui.activity.cement.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CementPlantModel
import com.zenraren.wlhyjs.bean.CementTerminalModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.StartJobFormRequestApi
import com.zenraren.wlhyjs.ui.activity.cement.QueuingListActivity
import com.zenraren.wlhyjs.ui.activity.waybill.AllWayBillActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class CementDeliveryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These are only set by setNearestCompany. Until then they hold null.
     */
    var longitude = ObservableField<Double>()
    var latitude = ObservableField<Double>()

    /**
     * The plant currently shown. Whichever reply comes last sets it: the terminal load, the
     * nearest-plant lookup or setNearestCompany. toPdqk reads it.
     */
    var mCementPlantModel: MutableLiveData<CementPlantModel> = MutableLiveData()
    var mCementTerminalModel : MutableLiveData<CementTerminalModel> = MutableLiveData()//水泥终端信息

    /**
     * The raw status string returned by startJob or stopJob; the same string is copied onto the
     * terminal model's startJobStatus.
     */
    var startJobStatus = MutableLiveData<String>()


    /**
     * Sends the position kept in Constants, not the longitude and latitude fields above, so it
     * uses whatever startJob last stored there.
     */
    fun getCementTerminalList(){
        params.clear()
        params["lng"] =  Constants.longitude//经度
        params["lat"] = Constants.latitude //纬度
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bill/carrier/order/cement/index", params),
            object : HandleOnHttpListener<HttpData<CementTerminalModel>>(this) {

                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // Only this request moves mNewStatus through Loading, Success and Failed; the
                    // other requests leave it untouched.
                    mNewStatus.value = Status.Loading
                }

                override fun onSucceed(result: HttpData<CementTerminalModel>) {
                    super.onSucceed(result)
                    var data = result.data
                    // Null data still ends in Success below and leaves the previous terminal and
                    // plant values in place.
                    if(data != null){
                        mCementTerminalModel.value = data
                        /**
                         * 默认获取最近的工厂
                         */
                        if(!data.cementCompanyName.isNullOrEmpty()){
                            // The let cannot yield null here because the name was checked
                            // non-empty. For example, a reply with a name, code and distance
                            // builds the plant from those three values without a second request.
                            mCementPlantModel.value = data.cementCompanyName?.let {
                                CementPlantModel(code = data.code,
                                    cementCompanyName = it, distance = data.distance
                                )
                            }
                        }else{
                            // Chains a second request only when the terminal reply names no plant,
                            // so the plant model still gets filled.
                            getNearestCompany()
                        }
                    }
                    mNewStatus.value =  Status.Success
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    mNewStatus.value = Status.Failed
                }

            })
    }

    /**
     * 获取最近的水泥厂
     */
    fun getNearestCompany(){
        params.clear()
        // The position the screen obtained, kept in Constants.
        params["lng"] = Constants.longitude //经度
        params["lat"] = Constants.latitude //纬度
        // Unlike the terminal load, this is a PUT with a JSON body, and failures are left to the
        // base listener. Null data leaves the current plant unchanged.
        HttpUtils.getInstance().doPutJson(this,"wl/cement/app/cement/nearestCompany", params,object : HandleOnHttpListener<HttpData<CementPlantModel>>(this) {

            override fun onSucceed(result: HttpData<CementPlantModel>) {
                super.onSucceed(result)
                var data = result.data
                if(data != null) mCementPlantModel.value = data

            }

        })
    }

    /**
     * 设置水泥厂
     */
    fun setNearestCompany(cementCompanyName:String,pkCorp:String){
        // Gets a fresh location first and keeps it in the fields.
        OrderBusiness.getInstance().checkLocation { lat: Double, lon: Double, address: String ->
            longitude.set(lon)
            latitude.set(lat)

            // The map is cleared inside the location callback, so it is rebuilt from the fresh
            // coordinates just before the request goes out.
            params.clear()
            // Sends the chosen plant's name and pkCorp together with the fresh position; the plant
            // model in the reply replaces the shown one.
            params["cementCompanyName"] = cementCompanyName
            params["pkCorp"] = pkCorp
            params["lng"] = lon //经度
            params["lat"] = lat //纬度
            HttpUtils.getInstance().doPutJson(this,"wl/cement/app/cement/company", params,object : HandleOnHttpListener<HttpData<CementPlantModel>>(this) {

                override fun onSucceed(result: HttpData<CementPlantModel>) {
                    super.onSucceed(result)
                    var data = result.data
                    if(data != null){
                        mCementPlantModel.value = data
                    }
                }

            })
        }
    }

    /**
     * 开始干活 出车
     */
    fun startJob(){
        // The request is issued only after checkLocation calls back with coordinates, so nothing
        // is sent until a location is available.
        OrderBusiness.getInstance().checkLocation { lat: Double, lon: Double, address: String ->
            Constants.longitude = lon
            Constants.latitude = lat
            HttpUtils.getInstance().doPutForm(this, StartJobFormRequestApi("wl/cement/app/cement/startJob",lon,lat),
                object : HandleOnHttpListener<HttpData<String>>(this) {

                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        val data = result.data
                        if(data != null){
                            // The terminal model is changed in place and then reassigned so its
                            // observers run again, since setting a LiveData value dispatches even
                            // for the same object. If no terminal model has loaded yet, only
                            // startJobStatus changes.
                            val value = mCementTerminalModel.value
                            startJobStatus.value = data
                            if (value != null) {
                                value.startJobStatus = data
                                mCementTerminalModel.value = value
                            }

                            val confirmText: String = getString(R.string.string_i_know)
                            // The dialog text is fixed and not taken from the reply.
                            val subTitle = "您在水泥厂20公里内，系统将优先给您分配订单"
                            val title = "出车成功"
                            // This empty cancel text is what hides the cancel button and its
                            // divider further down.
                            val cancelText = ""
                            var mBinding: DialogSetPasswordBinding? = null
                            val dialogSetPassword = object :
                                OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                                override fun onBind(dialog: CustomDialog, v: View) {

                                    dialog.setCancelable(false) //禁用返回按键
                                    dialog.setBkgInterceptTouch(true) //背景点击无效

                                    // The binding lives in a var outside onBind so the dismiss
                                    // callback can drop it.
                                    mBinding = DataBindingUtil.bind(v)
                                    val binding = mBinding

                                    if (binding != null) {
                                        val dialogBinding: DialogSetPasswordBinding = binding

                                        dialogBinding.ivIv.setBackgroundResource(R.mipmap.img_cccg)

                                        //设置标题 内容 说明
                                        dialogBinding.tvContent.text = subTitle
                                        dialogBinding.tvTitle.text = title
                                        dialogBinding.tvConfirm.text = confirmText
                                        dialogBinding.tvCancel.text = cancelText

                                        // 取消按键隐藏，没有消息
                                        if ("" == cancelText) {
                                            // With cancelText empty this branch always runs,
                                            // leaving only the confirm button.
                                            dialogBinding.tvCancel.visibility = View.GONE
                                            dialogBinding.line.visibility = View.GONE
                                        }

                                        /** 设置取消点击事件 */
                                        dialogBinding.tvCancel.clickDelay {
                                            dialog.dismiss()
                                        }
                                        /** 设置确认点击事件 */
                                        dialogBinding.tvConfirm.clickDelay {
                                            dialog.dismiss()
                                        }
                                        dialogBinding
                                    }
                                }
                            }
                            // 关闭已有弹窗，重新创建
                            val customDialog = DialogUtil.customDialog
                            if (customDialog != null) {
                                if (customDialog.isShow) {
                                    customDialog.dismiss()
                                }
                                DialogUtil.customDialog = null
                            }
                            if (DialogUtil.customDialog == null) {
                                DialogUtil.customDialog =
                                    CustomDialog.build(dialogSetPassword)
                                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                            override fun onDismiss(dialog: CustomDialog) {
                                                super.onDismiss(dialog)
                                                // Releases the binding of the dismissed dialog.
                                                mBinding = null
                                            }
                                        }).setCancelable(true)
                                        .setMaskColor(UiUtils.getColor(R.color.black_65))
                                        .show()
                            } else {
                                val customDialog1 = DialogUtil.customDialog
                                if (customDialog1 != null && !customDialog1.isShow) {
                                    customDialog1.show()
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 收车
     */
    fun stopJob(){
        // The body is empty; unlike startJob, stopping sends no position.
        params.clear()
        HttpUtils.getInstance().doPutJson(this,"wl/cement/app/cement/stopJob", params, object : HandleOnHttpListener<HttpData<String>>(this) {

            override fun onSucceed(result: HttpData<String>) {
                super.onSucceed(result)
                val data = result.data
                if(data != null){
                    // Mirrors startJob: the returned status goes to both startJobStatus and the
                    // terminal model, and then a toast confirms.
                    startJobStatus.value = data
                    val value = mCementTerminalModel.value
                    if (value != null) {
                        value.startJobStatus = data
                        mCementTerminalModel.value = value
                    }

                    showToast("收车成功")

                }
            }

        })
    }

    /**
     * 前往排队情况
     */
    fun toPdqk(view: View){
        // If no plant has loaded yet, both extras are put as null for the queue screen.
        val bundle = Bundle()
        bundle.putString("code",mCementPlantModel.value?.code)
        bundle.putString("companyName",mCementPlantModel.value?.cementCompanyName)
        startActivity(QueuingListActivity::class.java,bundle)
    }

    fun toAllWayBill(view: View){
        // Opens the waybill list without extras.
        startActivity(AllWayBillActivity::class.java)
    }
}
