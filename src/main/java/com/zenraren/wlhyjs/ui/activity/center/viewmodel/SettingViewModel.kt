/*
 * Handles server logout and app updates. loginToOut ends the session on the server and then
 * locally. checkUpdate posts the installed version name and calls its block only when the server's
 * latest version is numerically higher than the installed version code. showUpdateDialog then
 * passes that model to DownloadManager, which shows the update dialog and downloads the APK.
 */
package com.zenraren.wlhyjs.ui.activity.center.viewmodel

import android.app.Application

import com.alibaba.fastjson.JSON
import com.example.appupdate.newto.manager.DownloadManager
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.EmployeeRequestApi
import com.jalmetor.common.model.NewUpdateInfoModel
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.utils.Utils
import com.jalmetor.common.viewmodel.BaseViewModel

class SettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The local logout through the ktx loginOut(false) runs only when the server call succeeds; on
     * failure the session stays as it was.
     */
    fun loginToOut() {
        HttpUtils.getInstance().doPostJson(
            this,
            "wl/usercenter/common/login/loginOut",
            null,
            object :
                HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    com.zenraren.wlhyjs.ktx.loginOut(false)
                }

                // Only delegates to the base listener and adds no handling of its own.
                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * 检查app版本升级
     */
    fun checkUpdate(block: NewUpdateInfoModel.() -> Unit) {
        // A local map shadows the inherited params, so this request neither reads nor clears the
        // state used by the other requests.
        val params = hashMapOf<String, Any>()
        params["applicationCode"] = "wl-lucklion"
        val versionName: String = AppUtils.getVersionName(Utils.getApp())
        params["versionCode"] = versionName
        params["platform"] = "1"
        HttpUtils.getInstance().doPostJson(this,
            EmployeeRequestApi("api/release/releaseRecord/userCheckUpdate"),
            JSON.toJSONString(params),
            object : OnHttpListener<HttpData<NewUpdateInfoModel>> {
                override fun onSucceed(data: HttpData<NewUpdateInfoModel>?) {
                    // Any exception while reading or comparing versions is printed and swallowed,
                    // so a malformed latestVersion simply produces no update prompt.
                    try {
                        data?.data?.apply {
                            // Example: if getVersionInt turns latestVersion into 12 and the
                            // installed code is 11, block runs with the model as its receiver; at
                            // 11 or below, nothing happens.
                            if (AppUtils.getVersionInt(latestVersion) >
                                AppUtils.getVersionCode(LuckyLionApplication.getInstance())
                            ) {//判断服务端版本号是否大于当前APP版本号
                                block.invoke(this)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Failures are ignored, so a failed check gives the user no feedback.
                override fun onFail(e: Exception) {

                }
            })
    }

    /**
     * 显示更新弹窗并开始下载
     */
    fun showUpdateDialog(model: NewUpdateInfoModel?) {
        // A null model returns early without building a dialog.
        model ?: return
        DownloadManager.Builder(activity)
            .setApkUrl(model.downloadLink)
            .setDesc(model.updateInfo)
            .setForceUpdate(model.forceUpdate == 1)
            .setVersionNo(model.latestVersion)
            .setApkVersionCode(AppUtils.getVersionInt(model.latestVersion))
            .dialogProgressBarColor(UiUtils.getColor(R.color.app_color))
            .build()
            .download()
    }
}
