/*
 * A bottom sheet for recording that a loaded vehicle has set off. It shows the current time, a
 * prefilled load quantity and two photo slots. Each photo is uploaded at once, and the returned
 * URL is kept in rcImageUrl or rhImageUrl. On submit, the location check supplies coordinates to
 * signListener, which posts a LoadArrivalModel to an endpoint chosen by order type. A successful
 * post closes the dialog, starts shipping-location reporting for non-cement orders and posts a
 * LocationEvent. setDriverModel must come before build, because bind reads driverModel when the
 * view is bound.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.LoadArrivalModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.databinding.DialogLoadingDepartureLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.MyTextWatcher
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.compressPicture
import com.zenraren.wlhyjs.ktx.orEmptys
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
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.utils.TimeUtils
import java.io.File
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

/**
 * Holds the state of the dialog that build shows. mBinding exists only after onBind runs, so
 * methods that touch views do nothing useful before then.
 */
class LoadingDepartureDialog {
    private var driverModel: BaseDriverModel? = null
    private var mBinding: DialogLoadingDepartureLayoutBinding? = null
    private lateinit var mDialog: BottomDialog
    /**
     * Created in build on the caller's looper. It is used only to delay the wait dialog during
     * photo uploads.
     */
    private var mHandler: Handler? = null
    /**
     * The photo slot the next upload result fills: 1 means authLayout1 and rcImageUrl, 2 means
     * authLayout2 and rhImageUrl. It is read when the server answers, not when the upload starts.
     */
    private var tag = 1
    /**
     * These stay empty until an upload succeeds. Submit needs at least one of the two to be
     * non-empty.
     */
    var rcImageUrl = ""
    var rhImageUrl = ""
    fun build() {
        // The `!!` throws if build runs on a thread without a Looper, so build must be called from
        // a looper thread.
        mHandler = Handler(Looper.myLooper()!!)
        mDialog = BottomDialog.build()
            .setTitle("请填写装货信息")
            .setCustomView(object :
                OnBindView<BottomDialog>(R.layout.dialog_loading_departure_layout) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    // The binding is stored in the field so the photo callbacks and signListener
                    // can reach the views later.
                    mBinding = DataBindingUtil.bind(v)
                    dialog?.dialogImpl?.imgTab?.isVisible = true
                    bind(dialog, mBinding)
                }
            }).show()
    }

    fun bind(dialog: BottomDialog?, mBinding: DialogLoadingDepartureLayoutBinding?) {
        mBinding?.let {
            // This is display only. The deliveryTime sent at submit is read again from the clock
            // in signListener.
            mBinding.tvTime.text = TimeUtils.getCurrentString(TimeUtils.getDateFormat("yyyy-MM-dd HH:mm"))
            driverModel?.let {
                // Cement orders prefill the weight and its unit description, and a missing or
                // blank weight shows "0". Other orders prefill valuationValue and valuationUnit.
                if (driverModel?.type == "CEMENT_ORDER" || driverModel?.type == "CEMENT_BIDDER_ORDER") {
                    val goodsWeight = driverModel?.goodsWeight?.toString()
                    mBinding.etTon.setText(if (goodsWeight.orEmptys().isBlank()) "0" else goodsWeight.orEmptys())
                    mBinding.tvTon.text = driverModel?.goodsUnitDesc
                } else {
                    mBinding.etTon.setText(driverModel?.valuationValue.orEmpty())
                    mBinding.tvTon.text = driverModel?.valuationUnit
                }
                // The quantity is locked for TRUCK valuation and for cement orders. Otherwise it
                // stays editable, with a MyTextWatcher given accuracyLength 2.
                if (driverModel?.valuationUnitCode == "TRUCK" || driverModel?.type == "CEMENT_ORDER" || driverModel?.type == "CEMENT_BIDDER_ORDER") {
                    mBinding.etTon.isEnabled = false
                } else {
                    mBinding.etTon.isEnabled = true
                    mBinding.etTon.addTextChangedListener(MyTextWatcher(accuracyLength = 2, mBinding.etTon))
                }
            }
            mBinding.authLayout1.setOnImageClickListener(object :
                AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    takePhoto(1)
                }
            })
            mBinding.authLayout2.setOnImageClickListener(object :
                AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    takePhoto(2)
                }
            })
            // Submit checks that at least one photo URL exists and the quantity is non-empty. Only
            // then does it hand signListener to checkLocation to receive latitude, longitude and
            // address.
            mBinding.btnSubmit.clickDelay {
                if (rcImageUrl.isEmpty() && rhImageUrl.isEmpty()) {
                    showToast("请上传人+车/人+货照片")
                    return@clickDelay
                }
                // Only emptiness is checked here, so "0" passes.
                if (mBinding.etTon.text.toString().isEmpty()) {
                    showToast("请输入装货运量")
                    return@clickDelay
                }
                OrderBusiness.getInstance().checkLocation(::signListener)
            }

        }
        // Location authorisation runs for non-cement orders only. The same split decides later
        // whether reportFacheLocation runs after a successful post.
        if (driverModel?.type != "CEMENT_ORDER" &&
            driverModel?.type != "CEMENT_BIDDER_ORDER"
        )
            LocationOpenManager.getInstance().apply {
                auth(AppManager.getInstance().current, driverModel?.sdkSettlementType)
            }
    }

    /**
     * Builds the submit payload. Photo URLs go in slot order with blank ones skipped, so if only
     * slot 2 was uploaded, deliveryPic is [rhImageUrl]. Coordinates are sent as their Double
     * string forms.
     */
    private fun signListener(lat: Double, lng: Double, address: String) {
        val urls = ArrayList<String>()
        if (!rcImageUrl.isBlank()) {
            urls.add(rcImageUrl)
        }
        if (!rhImageUrl.isBlank()) {
            urls.add(rhImageUrl)
        }
        val loadArrivalModel = LoadArrivalModel(
            deliveryAppUniqueFlag = AppUtils.getIMEI(LuckyLionApplication.instance),
            deliveryPic = urls,
            deliveryQuantity = mBinding?.etTon?.text.toString(),
            deliveryTime = TimeUtils.getCurrentString(),
            id = driverModel?.id.orEmpty(),
            localAddress = address,
            localLat = lat.toString(),
            localLng = lng.toString(),
        )
        unloadingArrival(loadArrivalModel)
    }

    /**
     * Records the slot before picking, so the upload result lands in the right slot. ZJ_ONLINE
     * orders go straight to the camera picker; others get the choose dialog.
     */
    private fun takePhoto(tag: Int) {
        this.tag = tag
        if (driverModel?.onlineControl == "ZJ_ONLINE") {
            takePhoto()
        } else {
            showChooseDialog()
        }
    }

    private fun takePhoto() {
        mBinding?.root?.context?.takePhoto(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result != null) {
                    for (local in result) {
                        if (local.compressPath.orEmptys().isBlank()) {
                            var filePath =
                                if (local.path.contains("content://")) FileUtil.getRealPathFromUri(
                                    mBinding?.root?.context!!,
                                    Uri.parse(local.path)
                                ) else local.path
                            // If a content URI cannot be resolved to a path, that item is silently
                            // not uploaded.
                            filePath?.let {
                                compressPicture(File(it)) { _, path ->
                                    if (path.orEmptys().isBlank()) {
                                        uploadImageToServer(File(filePath))
                                    } else {
                                        uploadImageToServer(File(path!!))
                                    }
                                }
                            }
                        } else {
                            uploadImageToServer(File(local.compressPath))
                        }
                    }
                }
            }

            override fun onCancel() {}

        })
    }

    /**
     * The endpoint is chosen by type: FREIGHT_WAYBILL goes to the freight bill transport path,
     * both cement types to the cement delivery path, and anything else to the carrier order
     * delivery path.
     */
    internal fun unloadingArrival(loadArrivalModel: LoadArrivalModel) {
        val url = when {
            driverModel?.type == "FREIGHT_WAYBILL" -> "wl/freightbill/sj/waybill/transport"
            driverModel?.type == "CEMENT_ORDER" || driverModel?.type == "CEMENT_BIDDER_ORDER" -> "wl/cement/app/cement/delivery"
            else -> "wl/bill/carrier/order/delivery"
        }
        HttpUtils.getInstance()
            .doPostJson(AppManager.getInstance().current as LifecycleOwner,
                PostRequestApi(url),
                JSON.toJSONString(loadArrivalModel),
                object : HandleOnHttpListener<HttpData<WaringModel>>() {
                    override fun onSucceed(result: HttpData<WaringModel>) {
                        super.onSucceed(result)
                        // Success first confirms and closes the dialog, then starts the follow-up
                        // location work.
                        showToast("发车成功")
                        mDialog.dismiss()
                        if (driverModel?.type != "CEMENT_ORDER" &&
                            driverModel?.type != "CEMENT_BIDDER_ORDER"
                        )
                            // Skipped for cement orders, matching the auth call that bind also
                            // skips for them.
                            reportFacheLocation()
                        // Asks for a fresh position and notifies EventBus subscribers for every
                        // order type.
                        UploadLocationManager.getInstance().requestPosition()
                        EventBus.getDefault().post(LocationEvent())
                    }

                    override fun onStart(call: Call?) {
                        super.onStart(call)
                        // Shown for the length of the request and closed in onEnd.
                        WaitDialog.show("")
                    }

                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        WaitDialog.dismiss()
                    }
                })
    }

    /**
     * 上报车辆发车地址
     */
    private fun reportFacheLocation() {
        driverModel?.let { it ->
            ShippingNoteInfo()
                .apply {
                    shippingNoteNumber = it.id
                    // Falls back to transportDriverName when driverName is null or empty.
                    driverName =
                        if (it.driverName.isNullOrEmpty()) it.transportDriverName else it.driverName
                    vehicleNumber = it.truckNumber
                    serialNumber = "0000"
                    endCountrySubdivisionCode = it.recAreaCode
                    endLatitude =
                        if (it.endLatitude.orEmptys()
                                .isBlank()
                        ) 0.0 else it.endLatitude!!.toDouble()
                    endLongitude =
                        if (it.endLongitude.orEmptys()
                                .isBlank()
                        ) 0.0 else it.endLongitude!!.toDouble()
                    // When receiverAddressContent is empty, the text is built by joining province,
                    // city, district and detail address. Sender text below follows the same rule.
                    endLocationText =
                        if (it.receiverAddressContent.isNullOrEmpty()) "${it.receiverAddressProvince.orEmpty()}${it.receiverAddressCity}${it.receiverAddressDistrict}${it.receiverDetailAddress}" else it.receiverAddressContent
                    startLatitude =
                        if (it.startLatitude.orEmptys()
                                .isBlank()
                        ) 0.0 else it.startLatitude!!.toDouble()
                    startLongitude =
                        if (it.startLongitude.orEmptys()
                                .isBlank()
                        ) 0.0 else it.startLongitude!!.toDouble()
                    startLocationText =
                        if (it.senderAddressContent.isNullOrEmpty()) "${it.senderAddressProvince.orEmpty()}${it.senderAddressCity}${it.senderAddressDistrict}${it.senderDetailAddress}" else it.senderAddressContent
                    startCountrySubdivisionCode = it.sendAreaCode
                }
                .let {
                    // The dialog's owning activity is passed as the context for starting the
                    // report.
                    LocationOpenManager.getInstance().start(mDialog.ownActivity, it)
                }
        }
    }

    /**
     * Returns this so it can be chained before build, for example
     * LoadingDepartureDialog().setDriverModel(m).build().
     */
    fun setDriverModel(driverModel: BaseDriverModel): LoadingDepartureDialog {
        this.driverModel = driverModel
        return this
    }

    private fun showChooseDialog() {
        // Whatever image path the chooser returns is uploaded into the slot already set in tag.
        DialogUtil.showChoosePicDialog(AppManager.getInstance().current, false) { _, imagePath: String ->
            uploadImageToServer(File(imagePath))
        }
    }

    fun uploadImageToServer(file: File) {
        // The wait dialog is posted 300 ms after the upload starts and can be cancelled by the
        // user; an answer within the 300 ms drops it before it shows.
        mHandler?.postDelayed({ WaitDialog.show("").setCancelable(true) }, 300)
        // The dialog's lifecycle callback is cast to LifecycleOwner for the request. A failing
        // cast throws before the upload is sent.
        HttpUtils.getInstance()
            .postFile(mDialog.dialogLifecycleCallback as LifecycleOwner,
                GetRequestApi("wl/common-service/pic/picUpload", file),
                object : HandleOnUpdateListener<HttpData<String>>() {
                    override fun onFail(e: Exception) {
                        super.onFail(e)
                        // This clears every pending message on mHandler. Its only posted task is
                        // the delayed wait dialog, so nothing else is lost.
                        mHandler?.removeCallbacksAndMessages(null)
                        WaitDialog.dismiss()
                    }

                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        mHandler?.removeCallbacksAndMessages(null)
                        WaitDialog.dismiss()
                        result?.let {
                            result.data?.let { data ->
                                when (tag) {
                                    1 -> {
                                        rcImageUrl = data
                                        mBinding?.authLayout1?.setImage(data)
                                    }
                                    2 -> {
                                        rhImageUrl = data
                                        mBinding?.authLayout2?.setImage(data)
                                    }
                                }
                            }
                        }
                    }

                    // Upload progress is ignored; the only feedback is the delayed wait dialog.
                    override fun onProgress(progress: Int) {
                    }
                })
    }


}
