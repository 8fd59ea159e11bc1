/*
 * Helpers that act through the current activity: dialing, logging out, building preview links and
 * uploading images. loginOut keeps a few stored values across a full storage wipe, asks the server
 * to drop the device token through deleteDeviceToken, and stops location work. It then either
 * shows an offline notice dialog or goes straight to the login screen. getKKFileUrl builds the
 * preview address that previewContract opens in the common web view. Several helpers take their
 * context from AppManager's current activity rather than from a parameter.
 */
package com.zenraren.wlhyjs.ktx

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.manager.UploadLocationManager
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.login.LoginActivity
import com.zenraren.wlhyjs.util.Base64Encoder
import com.zenraren.wlhyjs.util.LocationUtil
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import java.io.File
import kotlin.jvm.internal.Ref
import java.util.HashMap

/**
 * 拨打电话(直接打开拨号界面)
 */
fun Context.callPhone(tel: String?) {
    // Null, empty or whitespace-only numbers return without starting anything.
    if (tel.isNullOrBlank()) return
    // ACTION_DIAL only fills the dialer with the number and the user still places the call, so no
    // call permission is needed here.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$tel")
    this.startActivity(intent)
}

/**
 * @param showDialog 是否显示退出登录对话框
 * @param isToast 当showDialog=false时，是否显示登录失效的toast
 */
fun loginOut(
    showDialog: Boolean = false,
    isToast: Boolean = false
) {
    // Any exception in these steps is caught and logged, the remaining steps are skipped, and the
    // login screen is still opened.
    try {
        // The delete request goes out before the wipe below because it reads the saved device
        // token; if no token is stored, the non-null assertion inside throws and the catch block
        // takes over.
        deleteDeviceToken()
        // The mobile number, server address and login history are read before clearMMKV so they
        // survive the logout; the address falls back to ApiConstant.API_BASE_URL and the history
        // to an empty string.
        val mobile: String? = getString("USER_MOBILE")
        val ipPort = getString("IP_IP", ApiConstant.API_BASE_URL)
        val historyMsg = getString("USER_HISTORY_MOBILE", "")
        clearMMKV()
        putBoolean("IS_PERMISSION", true)
        // If no mobile number was stored, this assertion throws, so the location services below
        // are not stopped and the catch block opens the login screen.
        putString("USER_MOBILE", mobile!!)
        putString("USER_HISTORY_MOBILE", historyMsg!!)
        putString("IP_IP", ipPort!!)
        // Location work from both managers is stopped only after the stored session data has been
        // cleared and restored.
        UploadLocationManager.getInstance().stop()
        LocationUtil.getInstance().stop()
        if (showDialog) {
            // The binding is held in a Ref so the bind callback can set it and the lifecycle
            // callback can clear it.
            val binding = Ref.ObjectRef<DialogSetPasswordBinding>()
            // Any dialog already held by DialogUtil is dismissed and released so the offline
            // notice replaces it instead of stacking on top.
            if (DialogUtil.getCustomDialog() != null) {
                if (DialogUtil.getCustomDialog()?.isShow == true) {
                    DialogUtil.getCustomDialog()?.dismiss()
                }
                DialogUtil.setCustomDialog(null)
            }
            if (DialogUtil.getCustomDialog() == null) {
                DialogUtil.setCustomDialog(
                    com.kongzue.dialogx.dialogs.CustomDialog.build(object :
                        OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            // DataBindingUtil.bind attaches the generated binding to the inflated
                            // dialog_set_password view.
                            binding.element = DataBindingUtil.bind(v)
                            val binding = binding.element
                            dialog.setCancelable(false)
                            dialog.setBkgInterceptTouch(true)
                            binding?.apply {
                                // The password dialog layout is reused for the offline notice by
                                // replacing its image and texts.
                                ivIv.setBackgroundResource(R.mipmap.img_notice_popup)
                                tvContent.text = "您的账号在其他设备登录"
                                tvTitle.text = "下线通知"
                                tvConfirm.text = "知道了"
                                tvCancel.text = ""
                                if ("".isEmpty()) {
                                    tvCancel.visibility = View.GONE
                                    line.visibility = View.GONE
                                }
                                tvCancel.clickDelay {
                                    dialog.dismiss()
                                }
                                // Confirming closes every activity tracked by AppManager and then
                                // starts the login screen from the current one.
                                tvConfirm.clickDelay {
                                    dialog.dismiss()
                                    AppManager.getInstance().finishAll()
                                    AppManager.getInstance().current?.apply {
                                        if (this != LoginActivity::class.java) {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    LoginActivity::class.java
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            return@onBind
                        }
                    })
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                            // 弹窗关闭后释放 binding
                            override fun onDismiss(dialog: CustomDialog?) {
                                super.onDismiss(dialog)
                                binding.element = null
                            }
                        })
                        .setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65)).show()
                )
            } else {
                if (DialogUtil.getCustomDialog()?.isShow == false) {
                    DialogUtil.getCustomDialog()?.show()
                }
            }
        } else {
            // Without the dialog, the token-error toast appears only when isToast is true, and the
            // login screen opens at once.
            if (isToast) {
                showToast(R.string.http_token_error)
            }
            AppManager.getInstance().finishAll()
            AppManager.getInstance().current?.apply {
                if (this != LoginActivity::class.java) {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
        }
    } catch (e: Exception) {
        Log.e("loginOut", "logout failed", e)
        AppManager.getInstance().finishAll()
        AppManager.getInstance().current?.apply {
            if (this != LoginActivity::class.java) {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }
}

/**
 * 删除APP用户的deviceToken
 */
fun deleteDeviceToken() {
    // The token is read from storage, so this call has to run before the storage is cleared; a
    // missing token fails the assertion below.
    val deviceToken = getString("USER_DEVICETOKEN")
    val paramsMap = HashMap<String, Any>()
    paramsMap["deviceToken"] = deviceToken!!
    // The request is tied to the current activity's lifecycle, and its result is not used.
    HttpUtils.getInstance().doDelete(
        AppManager.getInstance().current as LifecycleOwner?,
        GetRequestApi("wl/user/msg/userDeviceToken/deleteUserDeviceToken", paramsMap),
        object : HandleOnHttpListener<HttpData<String?>?>() {
            // 是否自动拦截失败信息
            override fun onInterceptFail(e: ResultException): Boolean {
                return true
            }
        })
}

/**
 * 获取原文件的kkFileModel链接
 */
fun getKKFileUrl(fileUrl: String): String {
    // 网页预览路径定义
    var FILEURL = "http://docs.example/comfastView/onlinePreview?url="//线上
    // The file URL is Base64-encoded and then percent-encoded, because Base64 output can contain
    // '+', '/' and '=' that would otherwise break the query parameter.
    var path = FILEURL + Uri.encode(Base64Encoder.encode(fileUrl))
    return path
}

/**
 * 预览合同
 */
fun previewContract(fileUrl: String) {
    // The preview page opens in the shared web view, launched from AppManager's current activity.
    val url = getKKFileUrl(fileUrl)
    val intent = Intent(AppManager.getInstance().current, CommonWebViewActivity::class.java)
    intent.putExtra(CommonWebViewActivity.URL, url)
    AppManager.getInstance().current.startActivity(intent)
}

/**
 * 上传图片到服务器
 * @param activity: fragmentActivity
 * @param file: 上传的图片文件
 * @param block: 上传成功回调方法
 */
@JvmName("uploadImageToServerOf") fun FragmentActivity.uploadImageToServer(file: File, block: (url: String) -> Unit) =
    uploadImageToServer(this, file, block)

/**
 * The extension above delegates here; the activity ties the upload to its lifecycle, and block
 * runs only for a successful upload whose returned data is not null.
 */
fun uploadImageToServer(activity: FragmentActivity, file: File, block: (url: String) -> Unit) {
    HttpUtils.getInstance().postFile(activity, GetRequestApi(
        "wl/common-service/pic/picUpload",
        file
    ), object :  HandleOnUpdateListener<HttpData<String?>>() {


        /**
         * 上传成功
         */
        override fun onSucceed(result: HttpData<String?>) {
            super.onSucceed(result)
            result?.let {
                it.data?.let { block.invoke(it) }
            }
        }

        //进度监听
        override fun onProgress(progress: Int) {}
    })
}
