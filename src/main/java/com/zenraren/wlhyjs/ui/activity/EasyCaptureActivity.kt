/*
 * Scans a QR code from the camera or from one picked gallery image and opens a screen chosen by
 * the code's content. Both sources feed analyticalResults. JSON that maps to HysScanModel with the
 * receipt action opens the order screen. Text that fails to parse as JSON and starts with "http"
 * opens a web view. Any other such text is AES-decrypted and sent to the oil machine or gas
 * station screen. consumeAccountType comes from the launch extras and is only forwarded to the oil
 * machine screen.
 */
package com.zenraren.wlhyjs.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.alibaba.fastjson.JSON
import com.google.zxing.Result
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.HysScanModel
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.choosePicture
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.logI
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.ui.activity.carservice.GasStationDetailsActivity
import com.zenraren.wlhyjs.ui.activity.carservice.OilMachineActivity
import com.zenraren.wlhyjs.ui.activity.order.HysOrderInfoActivity
import com.zenraren.wlhyjs.util.AesUtil
import com.zenraren.wlhyjs.util.FileUtil
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.king.zxing.util.PermissionUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

class EasyCaptureActivity : CaptureActivity() {

    override fun getLayoutId(): Int {
        return R.layout.act_easy_capture
    }

    /**
     * Stays empty when the launch intent has no such extra.
     */
    var consumeAccountType = ""

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        intent.extras?.let {
            consumeAccountType = it.getString("consumeAccountType").orEmptys()
        }
    }

    override fun initCameraScan() {
        super.initCameraScan()
        val closeImg = findViewById<View>(R.id.iv_close)
        closeImg!!.clickDelay {
            finish()
        }
        val albumImg = findViewById<View>(R.id.iv_album)
        albumImg!!.clickDelay {
            // The picker opens only after the media permission dialog passes, and choosePicture(1)
            // limits the pick to a single image.
            DialogUtil.showMediaPermissionDialog(
                this@EasyCaptureActivity,
                "需要您授予手机摄像头及文件访问权限，选取相册照片由用于扫码消费或扫码接单"
            ) {
                choosePicture(1, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) {
                            // Only the first selected item is read.
                            val media: LocalMedia = result[0]
                            var dataStr =
                                if (!(media.compressPath?.orEmptys()?.isBlank() ?: true)
                                ) CodeUtils.parseQRCodeResult(
                                    media.compressPath
                                ) else {
                                    //返回的可能是content://路径，需转成真实路径
                                    val picturePath = media.path
                                    val parseSuccess = if (picturePath.contains("content://")) {
                                        FileUtil.getRealPathFromUri(this@EasyCaptureActivity, Uri.parse(media.path))
                                    } else {
                                        media.path
                                    }
                                    parseSuccess?.let { CodeUtils.parseQRCodeResult(it) }
                                }
                            analyticalResults(dataStr)
                        }
                    }

                    override fun onCancel() {

                    }
                })
            }
        }
        // Full-area scanning lets a code be decoded anywhere in the preview, not only inside the
        // scan frame.
        val config = DecodeConfig()
        //设置全区域识别
        config.setFullAreaScan(true)
        //加入解码配置
        cameraScan.setPlayBeep(true)
            .setAnalyzer(MultiFormatAnalyzer(config))
            .setVibrate(true)

    }

    fun analyticalResults(dataStr: Result?) {
        if (dataStr != null) {
            try {
                // A parse exception is what routes non-JSON text to the fallback below; JSON
                // without the receipt action does nothing and the scanner stays open.
                val scanModel = JSON.parseObject(
                    dataStr.text,
                    HysScanModel::class.java
                )
                scanModel?.let {
                    when {
                        // Either actionType or auctionType may carry the receipt action, so both
                        // fields are checked.
                        it.actionType == "SCAN_CODE_RECEIPT_WAYBILL" || it.auctionType == "SCAN_CODE_RECEIPT_WAYBILL" -> {
                            val intent = Intent(this, HysOrderInfoActivity::class.java)
                            intent.putExtra(HysOrderInfoActivity.ID, it.transitPlanId)
                            intent.putExtra(HysOrderInfoActivity.SCAN, true)
                            startActivity(intent)
                            finish()
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                //如果回调格式错误
                if (dataStr.text.startsWith("http")) {
                    val intent = Intent(this, CommonWebViewActivity::class.java)
                    intent.putExtra(CommonWebViewActivity.URL, dataStr.text)
                    startActivity(intent)
                } else {
                    // A null or blank decryption result shows the invalid-code toast.
                    val decryptStr = AesUtil.decrypt(dataStr.text)
                    decryptStr.logI()
                    if (!(decryptStr?.orEmptys()?.isBlank() ?: true)) {
                        val code = decryptStr!!
                        //带;的扫码结果，跳转加油机界面
                        if (code.contains(";")) {
                            val resultList = code.split(";")
                            val bundle = Bundle()
                            bundle.putString("gunId", resultList[0])
                            bundle.putString("qrCodeType", resultList[1])
                            bundle.putString("consumeAccountType", consumeAccountType)
                            startActivity(
                                Intent(
                                    this,
                                    OilMachineActivity::class.java
                                ).putExtras(bundle)
                            )
                        } else {
                            //解析成功，跳转油站详情
                            val intent = Bundle()
                            intent.putString("ID", code)
                            startActivity(
                                Intent(
                                    this,
                                    GasStationDetailsActivity::class.java
                                ).putExtras(intent)
                            )
                        }
                    } else {
                        showToast("二维码有误，请重试")
                    }
                    // Every decrypted outcome closes the scanner, including the invalid-code case.
                    finish()
                }
            }
        } else {
            showToast("二维码不清晰，请重试")
        }

    }

    override fun onScanResultCallback(result: Result): Boolean {
        // The result is routed before the base class handles it, and the base class's return value
        // is passed back unchanged.
        analyticalResults(result)
        return super.onScanResultCallback(result)
    }

    override fun requestCameraPermissionResult(
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.requestCameraPermissionResult(permissions, grantResults)
        // The camera starts only when CAMERA is granted; otherwise a toast asks the user to enable
        // it in settings and the screen closes.
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera()
        } else {
            showToast("请去应用设置页面开启相机权限")
            finish()
        }
    }
}
