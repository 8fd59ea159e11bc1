/*
 * Shows a bottom sheet where a carrier attaches a receipt photo and a remark to one waybill and
 * posts them. Callers chain setWaybillId, setDriverModel and setOnSuccessListener before the sheet
 * is created, because onCreate reads driverModel to seed addressStr, lat and lng. A location fix
 * may then replace those values. Tapping the image opens a picker, and the picked file is uploaded
 * with addressStr as a query parameter. The returned URL goes into imageUrl, and submit only posts
 * the receipt once imageUrl is set, running block after a successful post.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.hjq.http.listener.OnUpdateListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.DialogReceiptLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.util.LocationUtil
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.core.BottomPopupView
import com.jalmetor.common.manager.AppManager
import okhttp3.Call
import java.io.File

/**
 * Each setter returns the dialog itself, so the waybill, driver model and success callback can be
 * chained in one expression.
 */
class UploadReceiptDialog(context: Context) : BottomPopupView(context) {
    private var mHandler: Handler? = null
    private var imageUrl = ""
    private var waybillId = ""
    /**
     * Binds lazily to the first child of bottomPopupContainer, so the first access must come after
     * the popup has inflated getImplLayoutId into it. The value is null when no binding can be
     * made, and every use goes through ?.
     */
    private val mBinding: DialogReceiptLayoutBinding? by lazy {
        DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
    }
    fun setWaybillId(waybillId : String) : UploadReceiptDialog {
        this.waybillId = waybillId
        return this
    }
    private var driverModel : BaseDriverModel? = null
    fun setDriverModel(driverModel : BaseDriverModel?) : UploadReceiptDialog {
        this.driverModel = driverModel
        return this
    }
    /**
     * Runs only after the receipt post succeeds, after the sheet has been dismissed. The default
     * does nothing.
     */
    var block: () -> Unit = {}
    fun setOnSuccessListener(block: () -> Unit) : UploadReceiptDialog {
        this.block = block
        return this
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_receipt_layout
    }
    override fun onCreate() {
        super.onCreate()
        // Uses the Looper of the thread running onCreate, and the !! throws if that thread has
        // none. Until this line runs, mHandler stays null and the delayed spinner in
        // uploadImageToServer is skipped.
        mHandler = Handler(Looper.myLooper()!!)
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the popup window interact with the soft keyboard, so
        // the remark field can receive typed input.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        driverModel?.let {
            // A non-empty senderAddressContent is used as is. Otherwise province, city, district
            // and detail are joined, with a null province becoming "".
            val strSender = if (!it.senderAddressContent.isNullOrEmpty()){
                it.senderAddressContent ?: ""
            }else{
                (it.senderAddressProvince ?: "") + it.senderAddressCity + it.senderAddressDistrict + it.senderDetailAddress
            }
            addressStr = strSender
            // A missing start coordinate falls back to "0.0" rather than staying empty.
            lat = it.startLatitude ?: "0.0"
            lng = it.startLongitude ?: "0.0"
        }
        // The fix only replaces the seeded address when errorCode is 0 and the address is
        // non-empty. Location is stopped after the first callback whatever its result.
        LocationUtil.getInstance().registerListener {
            if (it != null && it.errorCode == 0) {
                val address = it.address!!
                if (address.isNotEmpty()) {
                    addressStr = address
                    lat = it.latitude.toString()
                    lng = it.longitude.toString()
                }
            }
            LocationUtil.getInstance().stop() // 停止定位
        }
        mBinding?.apply {
            authLayout.setOnImageClickListener(object: AuthUploadLayout.OnImageClickListener{
                override fun onClick() {
                    showChooseDialog()
                }
            })
            btnSubmit.clickDelay {
                if (imageUrl.isEmpty()) {
                    showToast("请上传回单照片")
                    return@clickDelay
                }
                uploadReceipt()
            }
        }
    }

    private fun uploadReceipt() {
        // The body carries exactly three keys: waybillId, pic1 (the uploaded URL) and remark.
        val map = HashMap<String, String>()
        map["waybillId"] = waybillId
        map["pic1"] = imageUrl
        map["remark"] = mBinding?.etBz?.text.toString()
        HttpUtils.getInstance().doPostJson(
            this,
            PostRequestApi("wl/bill/carrier/order/receipt"),
            JSON.toJSONString(map),
            object : HandleOnHttpListener<HttpData<String>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    WaitDialog.show("")
                }

                override fun onSucceed(r: HttpData<String>) {
                    super.onSucceed(r)
                    // Closes the spinner and the sheet before calling block, so the callback runs
                    // with the popup already going away.
                    WaitDialog.dismiss()
                    this@UploadReceiptDialog.dismiss()
                    block()
                }

                // onEnd dismisses the spinner again, which also covers the case where no success
                // arrives.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            })
    }

    private fun showChooseDialog() {
        // The picker is hosted by whatever activity AppManager reports as current, not by this
        // popup's context.
        val activity = AppManager.getInstance().current
        DialogUtil.showChoosePicDialog(
            activity,
            false
        ) { _, path ->
            if (addressStr.isBlank()) {
                OrderBusiness.getInstance().checkLocation { latitude, longitude, addr ->
                    if (addr.isNotBlank()) {
                        addressStr = addr
                    }
                    lat = latitude.toString()
                    lng = longitude.toString()
                    uploadImageToServer(File(path))
                }
            } else {
                uploadImageToServer(File(path))
            }
        }
    }
    /**
     * Shared position state, written by onCreate, the location listener and checkLocation. Of the
     * three, only addressStr is read here, as the localAddress query value.
     */
    var addressStr = ""
    var lat = ""
    var lng = ""
    /**
     * 上传回单照片
     */
    fun uploadImageToServer(file: File) {
        // The spinner is posted 300 ms after the call (an answer within them drops it). If onCreate
        // has not created mHandler yet, no spinner is shown.
        mHandler?.postDelayed({
            WaitDialog.show("")
        }, 300)
        HttpUtils.getInstance().postFile(
            this,
            GetRequestApi("wl/common-service/pic/pictureUploadWithSeal?localAddress=${addressStr}",file),
            object : OnUpdateListener<HttpData<String>> {
                override fun onSucceed(result: HttpData<String>?) {
                    // This drops every pending message on mHandler, not only the spinner post,
                    // before dismissing any spinner already shown.
                    mHandler?.removeCallbacksAndMessages(null)
                    WaitDialog.dismiss()
                    // When the response has null data, imageUrl keeps its old value, so a first
                    // failed upload still blocks submit.
                    result?.data?.let {
                        imageUrl = it
                        mBinding?.authLayout?.setImage(it)
                    }
                }

                override fun onFail(e: Exception) {
                    mHandler?.removeCallbacksAndMessages(null)
                    WaitDialog.dismiss()
                    (e.message ?: e.localizedMessage)?.let { showToast(it) }
                }

                override fun onProgress(progress: Int) = Unit
            }
        )
    }

}
