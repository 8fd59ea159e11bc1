/*
 * Runs the start-up screen: it goes full screen, gets the user's consent through a protocol
 * dialog, asks for location and storage permissions, reports device details to a server, checks
 * for a newer app version and then opens login or the main screen. The base class's
 * checkPermission drives the flow. With the saved consent flag it goes to onGranteds or asks again
 * for missing permissions. Without the flag, the dialog's confirm button saves it and calls
 * initPermission. onGranteds calls checkUpdate, which either shows the download dialog or calls
 * onNext, and the dialog comes back to onNext through onButtonClick.
 */
package com.zenraren.wlhyjs.ui.activity

import android.Manifest
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.aries.ui.util.StatusBarUtil
import com.example.appupdate.newto.listener.OnButtonClickListener
import com.example.appupdate.newto.manager.DownloadManager
import com.hjq.http.listener.OnHttpListener
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActSplashBinding
import com.zenraren.wlhyjs.databinding.DialogLoginProtocolBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getBoolean
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.EmployeeRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.ui.activity.login.LoginActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonPermissionActivity
import com.jalmetor.common.model.NewUpdateInfoModel
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.utils.IntentUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.utils.Utils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.umeng.message.PushAgent

/**
 * Implements OnButtonClickListener so the download dialog built in showUpdateDialog reports its
 * button presses back to onButtonClick.
 */
class SplashActivity : CommonPermissionActivity<ActSplashBinding>(), OnButtonClickListener {
    override fun beforeInitView() {
        super.beforeInitView()
        StatusBarUtil.setFullScreen(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.visibility = View.GONE
    }

    /**
     * Location and storage permissions for start-up. checkPermission spreads the `permission`
     * array into XXPermissions both to test them and to list the denied ones.
     */
    override fun getPermission(): Array<String> {
        return arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun checkPermission() {
        super.checkPermission()
        // This flag records that the user accepted the protocol dialog. Once it is true the dialog
        // is never shown again and startup goes on once the start-up permissions are held; while
        // some are missing the permission dialog asks for them again (cancel closes the splash).
        if (getBoolean("IS_PERMISSION")) {
            // isGranted needs every listed permission, and getDenied hands the dialog only the
            // ones still missing.
            if (XXPermissions.isGranted(mContext, *permission)) onGranteds()
            else showSecondPermissionDialog(XXPermissions.getDenied(mContext, *permission))
        } else {
            // Captured by both dialog callbacks: set when the layout is bound and cleared again
            // when the dialog is dismissed.
            var dialogView: DialogLoginProtocolBinding? = null
            // A dialog still held by DialogUtil is dismissed and dropped first, so each pass
            // without consent builds a fresh protocol dialog.
            if (DialogUtil.getCustomDialog() != null) {
                if (DialogUtil.getCustomDialog()!!.isShow) {
                    DialogUtil.getCustomDialog()!!.dismiss()
                }
                DialogUtil.setCustomDialog(null)
            }
            if (DialogUtil.getCustomDialog() == null) {
                DialogUtil.setCustomDialog(
                    CustomDialog.build(object :
                        com.kongzue.dialogx.interfaces.OnBindView<CustomDialog>(R.layout.dialog_login_protocol) {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            dialogView = DataBindingUtil.bind(v)
                            val dialajt = dialogView
                            dialog.setBkgInterceptTouch(false)
                            dialajt?.run {
                                // The protocol link opens the web page in CommonWebViewActivity by
                                // passing its address under CommonWebViewActivity.URL. The dialog
                                // stays open behind it.
                                tvProtocol.clickDelay {
                                    val bundle = Bundle().apply {
                                        putString(
                                            CommonWebViewActivity.URL,
                                            "https://privacy.example/app/privacy.html"
                                        )
                                    }
                                    IntentUtils.startActivity(
                                        it.context,
                                        CommonWebViewActivity::class.java,
                                        bundle
                                    )
                                }
                                sbConfirm.clickDelay {
                                    dialog.dismiss()
                                    // The flag must be saved before asking for the permissions,
                                    // because onGranteds does nothing while it is false.
                                    putBoolean("IS_PERMISSION", true)
                                    initPermission()
                                }
                                // Cancel only shows a toast. Since the dialog is not cancelable,
                                // the user cannot move past the splash without confirming.
                                tvCancel.clickDelay {
                                    showToast(getString(R.string.string_no_agree_no_service))
                                }
                            }
                        }
                    })
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                            override fun onDismiss(dialog: CustomDialog) {
                                super.onDismiss(dialog)
                                dialogView = null
                            }
                        })
                        .setCancelable(false).setMaskColor(UiUtils.getColor(R.color.black_65))
                        .show()
                )
                DialogUtil.getCustomDialog()!!
            } else {
                if (DialogUtil.getCustomDialog() != null && !DialogUtil.getCustomDialog()!!.isShow) {
                    DialogUtil.getCustomDialog()!!.show()
                }

                DialogUtil.getCustomDialog()!!
            }
        }
        // Runs on every checkPermission call, whether or not consent was already given.
        upLoadInfo()

    }


    /**
     * 上传用户的信息
     */
    private fun upLoadInfo() {
        // Device model, OS version and app version name go into a JSON body. The same version name
        // fills both "version" and "freightVersion".
        val map =
            HashMap<String, String>()
        map["phoneBrand"] =
            AppUtils.getSystemModel()
        map["phoneVersion"] =
            AppUtils.getSystemVersion()
        map["version"] =
            AppUtils.getVersionName(LuckyLionApplication.getInstance())
        map["freightVersion"] =
            AppUtils.getVersionName(LuckyLionApplication.getInstance())
        map["loginEntrance"] = "CZ_APP"
        // Both listener methods are empty, so start-up neither waits for this request nor reacts
        // to its result.
        HttpUtils.getInstance().doPostJson(
            this,
            PostRequestApi("/wl/usercenter/user/visitInfo/addVisitInfo"),
            JSON.toJSONString(map),
            object : OnHttpListener<HttpData<String>> {
                override fun onSucceed(data: HttpData<String>?) {
                }

                override fun onFail(e: Exception?) {
                }

            }
        )
    }


    override fun onGranteds() {
        // Consent is checked again here, so a permission grant before the protocol was accepted
        // does not start the update check.
        if (getBoolean("IS_PERMISSION")) {
            checkUpdate()
        }
    }

    private fun checkUpdate() {
        // The "versionCode" field carries the version name from AppUtils.getVersionName, not a
        // numeric code.
        val paramMap = mapOf(
            "applicationCode" to "wl-lucklion",
            "versionCode" to AppUtils.getVersionName(Utils.getApp()),
            "platform" to "1"
        )
        HttpUtils.getInstance().doPostJson(
            this,
            EmployeeRequestApi("api/release/releaseRecord/userCheckUpdate"),
            JSON.toJSONString(paramMap),
            object : OnHttpListener<HttpData<NewUpdateInfoModel>> {
                override fun onSucceed(data: HttpData<NewUpdateInfoModel>?) {
                    try {
                        data?.let {
                            it.data?.let { model ->
                                val serVer = AppUtils.getVersionInt(model.latestVersion)
                                val locVer =
                                    AppUtils.getVersionCode(LuckyLionApplication.getInstance())
                                // Compares the server version, converted by
                                // AppUtils.getVersionInt, with the installed version code. If they
                                // came out as 120 and 110, the update dialog opens. If both were
                                // 110, start-up goes on.
                                if (serVer > locVer) {
                                    showUpdateDialog(model)
                                } else {
                                    onNext()
                                }
                            } ?: onNext()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onNext()
                    }
                }

                // A failed request skips the update check rather than stopping start-up.
                override fun onFail(e: Exception?) {
                    onNext()
                }
            })
    }

    /**
     * Reached from checkUpdate and from onButtonClick. It starts the push agent, sets the map
     * SDK's privacy consent and then leaves the splash.
     */
    fun onNext() {
        PushAgent.getInstance(mContext).onAppStart()
        // Tells the AMap SDK that its privacy notice was shown and agreed to. The SDK expects
        // these calls before its location client is used.
        AMapLocationClient.updatePrivacyAgree(mContext, true)
        AMapLocationClient.updatePrivacyShow(mContext, true, true)

        // The flag is saved before initPushSDK is called, so the push SDK is set up only once
        // across launches. putBoolean gets no value here, so its default decides what is stored.
        if (!getBoolean("IS_UMENG_PERMISS")) {
            putBoolean("IS_UMENG_PERMISS")
            LuckyLionApplication.getInstance().initPushSDK()
        }
        // An empty stored user id sends the user to login, otherwise to the main screen. Both
        // paths fade in and call finish so back does not return to the splash.
        if (UserUtils.getUserId().isEmpty()) {
            startActivity(
                Intent(this, LoginActivity::class.java),
                ActivityOptions.makeCustomAnimation(
                    this, R.anim.fade_in, R.anim.fade_out
                ).toBundle()
            )
            finish()
        } else {
            startActivity(
                Intent(this, MainActivity::class.java),
                ActivityOptions.makeCustomAnimation(
                    this, R.anim.fade_in, R.anim.fade_out
                ).toBundle()
            )
            finish()
        }
    }

    private fun showUpdateDialog(model: NewUpdateInfoModel) {
        // forceUpdate is mapped from an int, and only 1 makes the update forced. The APK version
        // code uses the same getVersionInt conversion as the comparison in checkUpdate.
        DownloadManager.Builder(this)
            .setApkUrl(model.downloadLink)
            .setDesc(model.updateInfo)
            .setForceUpdate(model.forceUpdate == 1)
            .setVersionNo(model.latestVersion)
            .setApkVersionCode(AppUtils.getVersionInt(model.latestVersion))
            .dialogProgressBarColor(UiUtils.getColor(R.color.app_color))
            .onButtonClickListener(this)
            .build()
            .download()
    }

    /**
     * Any denial from the base class's permission flow closes the splash.
     */
    override fun onDenieds() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_splash
    }

    override fun onButtonClick(id: Int) {
        // Only id 1 continues start-up. Other ids do nothing here and leave the dialog to the
        // download manager.
        if (id == 1) {
            onNext()
        }
    }

}
