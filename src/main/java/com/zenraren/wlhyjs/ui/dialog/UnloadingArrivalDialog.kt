/*
 * Collects unloading details for one order in a bottom sheet: the amount, a required receipt
 * photo, and at least one of two extra photos. It then posts an arrival request built from those
 * details and the current location. Call setDriverModel before build, because bind reads
 * driverModel to prefill and lock the amount field, and unloadingArrival uses it to pick the
 * endpoint. Each photo slot sets tag before picking an image, and uploadImageToServer reads tag
 * when the response arrives to decide which URL field and view to fill. A successful arrival posts
 * LocationEvent, stops location uploading and closes the dialog.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.UnloadArrivalModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.databinding.DialogUnloadingArrivalLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.MyTextWatcher
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.compressPicture
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.ktx.takePhoto
import com.zenraren.wlhyjs.manager.LocationOpenManager
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.UploadLocationManager
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.util.FileUtil
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.zenraren.wlhyjs.LuckyLionApplication
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.utils.TimeUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList

class UnloadingArrivalDialog {
    /**
     * Stays null until setDriverModel runs; while null, bind skips prefilling and the endpoint
     * falls back to the default.
     */
    private var driverModel: BaseDriverModel?=null
    /**
     * Assigned in build; uploadImageToServer and the arrival success path both use it, so build
     * must have run first.
     */
    private lateinit var mDialog: BottomDialog
    /**
     * Set only when DialogX binds the custom view; until then takePhoto does nothing and the
     * upload result updates no view.
     */
    private var mBinding: DialogUnloadingArrivalLayoutBinding? = null
    // Which upload slot (1 = receipt, 2 / 3 = extra photos) the next picture fills
    private var tag = 1
    /**
     * Used only to delay the upload wait dialog so that it can be cancelled before it appears.
     */
    private var mHandler: Handler? = null
    /**
     * Each URL stays empty until its slot's upload succeeds; submit requires hdImageUrl and at
     * least one of the other two.
     */
    var hdImageUrl = ""
    var rcImageUrl = ""
    var rhImageUrl = ""

    fun build() {
        // The !! throws if build is called on a thread with no Looper, so call it from the main
        // thread.
        mHandler = Handler(Looper.myLooper()!!)
        mDialog = BottomDialog.build()
            .setTitle("请填写卸货信息")
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.dialog_unloading_arrival_layout) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    // bind runs here, once the layout is inflated, not when build returns.
                    mBinding = DataBindingUtil.bind<DialogUnloadingArrivalLayoutBinding>(v)
                    dialog?.dialogImpl?.imgTab?.visibility = View.VISIBLE
                    bind(mBinding)
                }
            })
            .show() as BottomDialog
    }

    fun bind(binding: DialogUnloadingArrivalLayoutBinding?) {
        binding?.let {
            // This displayed time is formatted once at bind; the submitted time is read again at
            // submit.
            it.tvTime.text =
                TimeUtils.getCurrentString(TimeUtils.getDateFormat("yyyy-MM-dd HH:mm"))
            driverModel?.let {
                // Cement orders prefill deliveryAmount, with "0" when it is null, and show
                // goodsUnitDesc. Other orders prefill valuationValue, or empty when null.
                if(it.type == "CEMENT_ORDER"||it.type=="CEMENT_BIDDER_ORDER") {
                    binding.etTon.setText((it.deliveryAmount?:"0").toString())
                    binding.tvTon.text=it.goodsUnitDesc
                }
                else {
                    binding.etTon.setText(
                        it.valuationValue.orEmpty()
                    )
                    binding.tvTon.text=it.valuationUnit
                }
                // The amount is read-only for TRUCK units and for cement orders. Otherwise it
                // stays editable with a MyTextWatcher built with 2 and the field.
                if(it.valuationUnitCode=="TRUCK"||it.type=="CEMENT_ORDER"||it.type=="CEMENT_BIDDER_ORDER"){
                    binding.etTon.isEnabled=false
                }else{
                    binding.etTon.isEnabled=true
                    binding.etTon.addTextChangedListener(
                        MyTextWatcher(
                            2,
                            binding.etTon
                        )
                    )
                }
            }

            // Each slot passes its own number, which routes the uploaded URL back to the matching
            // field and image view.
            binding.authLayout1.setOnImageClickListener(object :
                AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    takePhoto(1)
                }
            })
            binding.authLayout2.setOnImageClickListener(object :
                AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    takePhoto(2)
                }
            })
            binding.authLayout3.setOnImageClickListener(object :
                AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    takePhoto(3)
                }
            })
            binding.btnSubmit.clickDelay {
                // The checks run in order: the receipt first, then at least one of the two extra
                // photos.
                if(hdImageUrl.isEmpty()){
                    showToast("请上传回单照片")
                    return@clickDelay
                }
                if(rcImageUrl.isEmpty()&&rhImageUrl.isEmpty()){
                    showToast("请上传人+车/人+货照片")
                    return@clickDelay
                }
                    // The request is built only inside the location callback, so nothing is sent
                    // until checkLocation returns coordinates and an address.
                    OrderBusiness.getInstance().checkLocation { lat, lng, addr ->
                        val paths = mutableListOf<String>()
                        // The receipt is always first. For example, if only the third slot is
                        // filled, paths is [hdImageUrl, rhImageUrl].
                        paths.add(hdImageUrl)
                        if (!rcImageUrl.isBlank()) {
                            paths.add(rcImageUrl)
                        }
                        if (!rhImageUrl.isBlank()) {
                            paths.add(rhImageUrl)
                        }
                        // The amount is sent as the raw field text, and the order id falls back to
                        // "" when driverModel is null.
                        unloadingArrival(
                            UnloadArrivalModel(
                                AppUtils.getIMEI(LuckyLionApplication.getInstance()),
                                paths,
                                binding.etTon.text.toString(),
                                TimeUtils.getCurrentString(),
                                driverModel?.id ?: "",
                                addr, lat.toString(), lng.toString()
                            )
                        )
                    }

            }
        }
        // This runs on every bind. If driverModel is null, both comparisons hold, so auth is
        // called with a null settlement type.
        if (driverModel?.type != "CEMENT_ORDER"
            &&driverModel?.type != "CEMENT_BIDDER_ORDER") {
            LocationOpenManager.getInstance()
                .auth(AppManager.getInstance().current, driverModel?.sdkSettlementType)
        }
    }

    /**
     * ZJ_ONLINE orders go straight to the camera; all others get the picture chooser dialog.
     */
    private fun takePhoto(tag: Int) {
        this.tag = tag
        if (driverModel?.onlineControl=="ZJ_ONLINE") {
            takePhoto()
        } else {
            showChooseDialog()
        }
    }

    private fun takePhoto() {
        (mBinding?.root?.context)?.takePhoto(
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        for (media in result) {
                            var imagePath = media?.compressPath
                            if (imagePath.isNullOrBlank()) {
                                imagePath = if (media?.path.orEmpty().contains("content://")) {
                                    val uri = Uri.parse(media?.path)
                                    FileUtil.getRealPathFromUri(
                                        mBinding?.root?.context!!,
                                        uri
                                    )
                                } else {
                                    media?.path
                                }
                                imagePath?.let { path ->
                                    compressPicture(File(path)) { _, des ->
                                        if (des.isNullOrBlank()) {
                                            uploadImageToServer(File(path))
                                        } else {
                                            uploadImageToServer(File(des))
                                        }
                                    }

                                }
                            } else {
                                uploadImageToServer(File(imagePath))
                            }
                        }
                    }
                }

                // Cancelling leaves the slot and its URL unchanged.
                override fun onCancel() {
                }
            })
    }

    internal fun unloadingArrival(unloadArrivalModel: UnloadArrivalModel) {
        // Both cement types share one endpoint and FREIGHT_WAYBILL has its own. Every other type,
        // including null, uses the carrier order endpoint.
        val url = when(driverModel?.type){
            "FREIGHT_WAYBILL" -> "wl/freightbill/sj/waybill/arrival"
            "CEMENT_ORDER" -> "wl/cement/app/cement/arrive"
            "CEMENT_BIDDER_ORDER" -> "wl/cement/app/cement/arrive"
            else -> {
                "wl/bill/carrier/order/arrive"
            }
        }
        // The current activity is cast to LifecycleOwner, and the cast throws if it is not one.
        HttpUtils.getInstance().doPostJson(AppManager.getInstance().current as LifecycleOwner,
            PostRequestApi(url),
            JSON.toJSONString(unloadArrivalModel),
            object : HandleOnHttpListener<HttpData<WaringModel>>() {


                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // The wait dialog opened here is closed in onEnd.
                    WaitDialog.show("")
                }

                override fun onSucceed(result: HttpData<WaringModel>) {
                    super.onSucceed(result)
                    showToast("卸货成功")
                    // Cement orders skip the arrival location report; every other type, including
                    // FREIGHT_WAYBILL, sends it.
                    when(driverModel?.type){
                        "FREIGHT_WAYBILL" -> reportDaodaLocation()
                        "CEMENT_ORDER" -> {  }
                        "CEMENT_BIDDER_ORDER" -> {  }
                        else -> {
                            reportDaodaLocation()
                        }
                    }
                    // Other screens are notified before location uploading stops and the dialog
                    // closes.
                    EventBus.getDefault().post(LocationEvent())
                    UploadLocationManager.getInstance().stop()
                    mDialog.dismiss()
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }

            })
    }

    /**
     * Returns this so that it can be chained before build.
     */
    fun setDriverModel(driverModel: BaseDriverModel):UnloadingArrivalDialog{
        this.driverModel=driverModel
        return this
    }

    private fun showChooseDialog() {
        // The path from the chooser is uploaded as given, without the compression done in the
        // camera path.
        DialogUtil.showChoosePicDialog(AppManager.getInstance().current, false) { _, path ->
            uploadImageToServer(File(path))
        }
    }

    fun uploadImageToServer(file: File) {
        // The wait dialog is shown only after 300 ms and can be cancelled. onSucceed and onFail
        // both dismiss it, or drop it before it shows.
        mHandler?.postDelayed({ WaitDialog.show("").setCancelable(true) }, 300)
        // The upload is tied to the dialog's lifecycle callback, cast to LifecycleOwner, rather
        // than to the activity.
        HttpUtils.getInstance()
            .postFile(
                mDialog.dialogLifecycleCallback as LifecycleOwner,
                GetRequestApi("wl/common-service/pic/picUpload", file),
                object : HandleOnUpdateListener<HttpData<String?>>() {
                    override fun onSucceed(result: HttpData<String?>) {
                        super.onSucceed(result)

                        // Removing pending callbacks keeps the delayed wait dialog from appearing
                        // if the upload finishes within 300 ms.
                        mHandler?.removeCallbacksAndMessages(null)
                        WaitDialog.dismiss()
                        // A null data field leaves every slot unchanged. A tag outside 1..3
                        // matches no branch, so nothing is stored.
                        result?.data?.let {
                            when(tag){
                                1->{
                                    hdImageUrl=result.data.orEmpty()
                                    mBinding?.authLayout1?.setImage(result.data.orEmpty())
                                }
                                2->{
                                    rcImageUrl=result.data.orEmpty()
                                    mBinding?.authLayout2?.setImage(result.data.orEmpty())
                                }
                                3->{
                                    rhImageUrl=result.data.orEmpty()
                                    mBinding?.authLayout3?.setImage(result.data.orEmpty())
                                }
                            }
                        }
                    }

                    // Progress is not shown.
                    override fun onProgress(progress: Int) {
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)

                        // The failure path clears the delayed dialog in the same way as success,
                        // and keeps any previously stored URL.
                        mHandler?.removeCallbacksAndMessages(null)
                        WaitDialog.dismiss()
                    }
                })
    }



    /**
     * Builds the arrival record from driverModel and hands it to LocationOpenManager.stop with the
     * dialog's activity. Nothing happens when driverModel is null.
     */
    private fun reportDaodaLocation() {
        driverModel?.let {
            val shippingNoteInfo = ShippingNoteInfo()
            shippingNoteInfo.shippingNoteNumber = it.id
            // An empty driverName falls back to transportDriverName.
            shippingNoteInfo.driverName=
                if(it.driverName.isNullOrEmpty()) it.transportDriverName
                else it.driverName
            shippingNoteInfo.vehicleNumber=it.truckNumber
            shippingNoteInfo.serialNumber="0000"
            shippingNoteInfo.endCountrySubdivisionCode=it.recAreaCode
            shippingNoteInfo.endLatitude=if(it.endLatitude.isNullOrBlank()) 0.0 else it.endLatitude.orEmpty().toDouble()
            shippingNoteInfo.endLongitude=if(it.endLongitude.isNullOrBlank()) 0.0 else it.endLongitude.orEmpty().toDouble()
            // receiverAddressContent is used when it is non-empty; otherwise the address is joined
            // from province, city, district and detail.
            shippingNoteInfo.endLocationText=if(it.receiverAddressContent.isNullOrEmpty()){
                "${it.receiverAddressProvince.orEmpty()}${it.receiverAddressCity}${it.receiverAddressDistrict}${it.receiverDetailAddress}"
            }else it.receiverAddressContent
            shippingNoteInfo.startLatitude=if(it.startLatitude.isNullOrBlank()) 0.0 else it.startLatitude.orEmpty().toDouble()
            shippingNoteInfo.startLongitude=if(driverModel?.startLongitude.isNullOrBlank()) 0.0 else driverModel?.startLongitude.orEmpty().toDouble()
            // The sender address follows the same fallback as the receiver address.
            shippingNoteInfo.startLocationText=if(it.senderAddressContent.isNullOrEmpty()){
                "${it.senderAddressProvince.orEmpty()}${it.senderAddressCity}${it.senderAddressDistrict}${it.senderDetailAddress}"
            }else it.senderAddressContent
            shippingNoteInfo.startCountrySubdivisionCode=it.sendAreaCode
            LocationOpenManager.getInstance().stop(mDialog.ownActivity, shippingNoteInfo,"")
        }
    }
}
