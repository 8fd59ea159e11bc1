/*
 * Backs a home screen: it builds four tab fragments once and sends HTTP requests through
 * HttpUtils, passing their results to LiveData fields, to global values in Constants, or to other
 * managers. The request methods fill the inherited params map (most clear it first) before
 * sending, and the order-list, waybill, login-info and device-token calls read back values stored
 * in Constants or preferences. Both order-list methods report into the same mDriverListModel and
 * mNewStatus, so an observer sees whichever response arrived last. scan asks for camera permission
 * through an explanatory dialog before it opens the capture screen.
 */
package com.zenraren.wlhyjs.ui.activity.home.viewmodels

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.hjq.http.listener.OnHttpListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.Banner
import com.zenraren.wlhyjs.bean.BannerModel
import com.zenraren.wlhyjs.bean.DriverListModel
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.bean.EnterpriseCertificationModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.event.EnterpriseAuthEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.manager.CaptchaDialogManager
import com.zenraren.wlhyjs.manager.LocationOpenManager
import com.zenraren.wlhyjs.manager.requestLocation
import com.zenraren.wlhyjs.manager.UploadLocationManager
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.EmployeeRequestApi
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.ui.activity.EasyCaptureActivity
import com.zenraren.wlhyjs.ui.activity.cement.CementDeliveryListActivity
import com.zenraren.wlhyjs.ui.fragment.home.GoodsFragment
import com.zenraren.wlhyjs.ui.fragment.home.MeFragment
import com.zenraren.wlhyjs.ui.fragment.home.MessageFragment
import com.zenraren.wlhyjs.ui.fragment.home.OwnerHomeFragment
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import com.umeng.message.PushAgent

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

/**
 * params, mNewStatus, context, activity and startActivity are used below but not declared here, so
 * they come from BaseViewModel.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled once in init, in a fixed order: index 0 owner home, 1 goods, 2 message, 3 me. The
     * position in this list is the only link between a tab index and its fragment, so reordering
     * the adds changes which fragment each index returns.
     */
    val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Written only by getBanner on a success with non-null data. Failures never clear it, so
     * observers keep the last banner list.
     */
    var bannerModel: MutableLiveData<List<Banner>> = MutableLiveData()

    init {
        fragmentList.add(OwnerHomeFragment.newInstance())
        fragmentList.add(GoodsFragment.newInstance())
        fragmentList.add(MessageFragment.newInstance())
        fragmentList.add(MeFragment.newInstance())
    }

    /**
     * The callback runs only after a successful response, and only after USER_ROLE_TYPE has been
     * stored, so block can read the new role. On failure block is never called.
     */
    fun getUserRoleType(block: () -> Unit) {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/usercenter/carrier/getUserRoleType", null),
            object : HandleOnHttpListener<HttpData<String>>() {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    Constants.USER_ROLE_TYPE = result.data.toString()
                    block()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * The request URL, including its query string, is fixed. A null result or null data leaves
     * bannerModel unchanged, and failures are ignored without notice.
     */
    fun getBanner() {
        HttpUtils.getInstance().doGet(this,
            EmployeeRequestApi(
                "api/msg/app/advertising/get?projectId=1334403498302898177&userId="
            ),
            object : OnHttpListener<HttpData<BannerModel>> {
                override fun onSucceed(result: HttpData<BannerModel>?) {
                    result?.data?.let { it -> bannerModel.value = it.banner }
                }

                override fun onFail(e: Exception?) {

                }
            })
    }

    /**
     * Shared by getDriverOrderList and getOwnerOrderList. It is set to null on failure, so
     * observers must handle a null value as well as a list.
     */
    var mDriverListModel: MutableLiveData<DriverListModel> =
        MutableLiveData<DriverListModel>()

    /**
     * Clears params and then sends only cementTag=true. Status moves to Loading when the call
     * starts, then to Success or Failed.
     */
    fun getDriverOrderList() {
        params.clear()
        params["cementTag"] = true
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/bill/carrier/order/fuse/driver/index", params),
            object : HandleOnHttpListener<HttpData<DriverListModel>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    mNewStatus.value = Status.Loading
                }

                override fun onSucceed(result: HttpData<DriverListModel>) {
                    super.onSucceed(result)
                    mDriverListModel.setValue(result.data)
                    mNewStatus.value = Status.Success
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    mDriverListModel.setValue(null)
                    mNewStatus.value = Status.Failed
                }
            })
    }

    /**
     * Like getDriverOrderList, but it also sends the coordinates held in Constants and hits the
     * owner endpoint.
     */
    fun getOwnerOrderList() {
        params.clear()
        params["lng"] = Constants.longitude
        params["lat"] = Constants.latitude
        params["cementTag"] = true
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/bill/carrier/order/fuse/index", params),
            object : HandleOnHttpListener<HttpData<DriverListModel>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    mNewStatus.value = Status.Loading
                }

                override fun onSucceed(result: HttpData<DriverListModel>) {
                    super.onSucceed(result)
                    mDriverListModel.setValue(result.data)
                    // Both timestamps are written only while they are still zero. The first
                    // successful response fixes the local elapsedRealtime baseline and the server
                    // time, and later responses leave them unchanged. When the response has no
                    // server time, the device clock is used instead.
                    if (Constants.currentTimeMillis == 0L) {
                        Constants.currentTimeMillis = SystemClock.elapsedRealtime()
                    }
                    if (Constants.getSysCurrentTimeMillis() == 0L) {
                        Constants.setSysCurrentTimeMillis(
                            result.data?.sysCurrentTimeMillis ?: System.currentTimeMillis())
                    }
                    // Success is set before the captcha check. checkShow receives false when the
                    // data or its flag is null.
                    mNewStatus.value = Status.Success
                    CaptchaDialogManager.getInstance()
                        .checkShow(result.data?.captchaVerificationFlag ?: false)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    mDriverListModel.setValue(null)
                    mNewStatus.value = Status.Failed
                }
            })
    }

    /**
     * Posts the address and coordinates from Constants as a JSON body. Both the response and any
     * failure are ignored.
     */
    fun buildWaybill() {
        params.clear()
        params["address"] = Constants.address
        params["lat"] = Constants.latitude
        params["lng"] = Constants.longitude
        HttpUtils.getInstance().doPostJson(
            this,
            PostRequestApi("wl/freightbill/sj/waybill/buildWaybill"),
            JSON.toJSONString(params),
            object : OnHttpListener<HttpData<String>> {
                override fun onSucceed(result: HttpData<String>?) {

                }

                override fun onFail(e: Exception?) {

                }
            })
    }

    /**
     * Reuses the single handleOnHttpListener instance. Its onSucceed only delegates to
     * HandleOnHttpListener, so the reply gets no further handling here.
     */
    fun checkCertificateValidity() {
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/popup/remind", null), handleOnHttpListener)
    }

    /**
     * This is a property initializer, so it runs while the object is being constructed, before any
     * method can call checkCertificateValidity. It passes an explicit null constructor argument,
     * while the other HandleOnHttpListener objects here use the no-argument form.
     */
    private val handleOnHttpListener =
        object : HandleOnHttpListener<HttpData<WaringModel>>(null) {
            override fun onSucceed(result: HttpData<WaringModel>) {
                super.onSucceed(result)
            }
        }

    /**
     * Reports device model, OS version, user id and the app version name. The version name is sent
     * under both freightVersion and version. This is fire-and-forget: the result is ignored.
     */
    fun addLoginInfo() {
        params.clear()
        params["loginEntrance"] = "WL_APP"
        params["phoneBrand"] = AppUtils.getSystemModel()
        params["phoneVersion"] = AppUtils.getSystemVersion()
        params["userId"] = UserUtils.getUserId()
        params["freightVersion"] = AppUtils.getVersionName(LuckyLionApplication.getInstance())
        params["version"] = AppUtils.getVersionName(LuckyLionApplication.getInstance())
        HttpUtils.getInstance().doPostJson(this,
            PostRequestApi("wl/usercenter/app/loginInfo/addLoginInfo"),
            JSON.toJSONString(params),
            object : OnHttpListener<HttpData<String>> {
                override fun onSucceed(result: HttpData<String>?) {

                }

                override fun onFail(e: Exception?) {

                }
            })
    }

    /**
     * Prefers the token saved under USER_DEVICETOKEN. Only when that value is null or empty does
     * it fall back to the push agent's registrationId. deviceType is sent as false.
     */
    fun insertUserDeviceToken() {
        var deviceToken = getString("USER_DEVICETOKEN")
        if (deviceToken.isNullOrEmpty()) {
            deviceToken = PushAgent.getInstance(context).registrationId
        }
        params.clear()
        params["deviceType"] = false
        params["deviceToken"] = deviceToken
        HttpUtils.getInstance().doPostJson(
            this,
            PostRequestApi("wl/user/msg/userDeviceToken/insertUserDeviceToken"),
            JSON.toJSONString(params),
            object : OnHttpListener<HttpData<String>> {
                override fun onSucceed(result: HttpData<String>?) {

                }

                override fun onFail(e: Exception?) {

                }
            })
    }

    /**
     * When a current transport order comes back, it authorises the location SDK with the order's
     * settlement type (empty if null) and then starts position upload. Null data does nothing.
     */
    fun getRestartBill() {
        HttpUtils.getInstance()
            .doGet(this, GetRequestApi("wl/bill/carrier/order/fuse/driver/transport"), object : HandleOnHttpListener<HttpData<DriverModel>>() {
                override fun onSucceed(result: HttpData<DriverModel>) {
                    super.onSucceed(result)
                    if (result.data != null) {
                        LocationOpenManager.getInstance()
                            .auth(activity, result.data!!.sdkSettlementType.orEmpty())
                        //开启上报定位
                        UploadLocationManager.getInstance()
                            .requestPosition()
                    }
                }
            })

    }

    /**
     * Filled with postValue, so the value reaches observers later on the main thread. Data "TRUE"
     * or "true" posts true, any other string posts false, and null data posts null.
     */
    var hasUnRead: MutableLiveData<Boolean?> = MutableLiveData()
    fun getUnReadMessage() {
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/common-service/msgcenter/carrier/unreadMessage"), object : HandleOnHttpListener<HttpData<String>>() {
            override fun onSucceed(result: HttpData<String>) {
                super.onSucceed(result)
                hasUnRead.postValue(result.data?.toBoolean())
            }
        })
    }

    /**
     * With the camera already granted, it opens the capture screen at once. Otherwise it shows the
     * explanation dialog, and only the OK button starts the permission request.
     */
    fun scan() {
        if (!XXPermissions.isGranted(AppManager.getInstance().current, Manifest.permission.CAMERA)) {
            val dialog = MessageDialog.build().setTitle("授予权限").setMessage("需要您授予手机摄像头权限,用于扫码接单或扫码加油")
                .setOkButton("同意").setCancelable(true)
                .setCancelButton("拒绝")
                .setCancelTextInfo(TextInfo().setBold(false))
                .setOkTextInfo(TextInfo().setBold(false))
                .setCancelButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                        return false
                    }
                })
                .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                        XXPermissions.with(context).permission(Manifest.permission.CAMERA)
                            .request(object : OnPermissionCallback {

                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // The scanner opens only when every requested permission was
                                    // granted. A partial grant does nothing.
                                    if (all) {
                                        //授权成功
                                        val bundle = Bundle()
                                        bundle.putString("consumeAccountType", "consumeAccount")
                                        startActivity(EasyCaptureActivity::class.java, bundle)
                                    }
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    // Any denial sends the user to the system permission page,
                                    // whether or not the denial is permanent.
                                    XXPermissions.startPermissionActivity(context, permissions)
                                }


                            })
                        return false
                    }

                }).show()
            // The lookup happens after show(). The safe calls skip these logo changes when the
            // dialog view or the image view is absent.
            val logoView = dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
            logoView?.setBackgroundResource(R.mipmap.img_notice_popup)
            logoView?.visibility = View.GONE
        } else {
            // Starts the capture screen with the same consumeAccountType extra as the grant path.
            val bundle = Bundle()
            bundle.putString("consumeAccountType", "consumeAccount")
            startActivity(EasyCaptureActivity::class.java, bundle)
        }
    }

    /**
     * The delivery list opens only from requestLocation's callback. When activity is null, nothing
     * happens.
     */
    fun toZdps() {
        activity?.requestLocation {
            startActivity(CementDeliveryListActivity::class.java)
        }
    }

    fun getEnterpriseInfo() {
        /**
         * 获取企业信息
         */

        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bid/app/bider/enterprise/detail"),
            object : HandleOnHttpListener<HttpData<EnterpriseCertificationModel>>() {
                override fun onSucceed(result: HttpData<EnterpriseCertificationModel>) {
                    super.onSucceed(result)
                    // IS_CYS_AUTH is true exactly when enterprise data is returned. The name is
                    // stored, or an empty string if it is null. Otherwise the unauthenticated
                    // dialog is shown.
                    Constants.IS_CYS_AUTH = result.data != null
                    if (result.data != null) {
                        putString("USER_NAME", result.data?.name ?: "")
                    } else {
                        DialogUtil.showEnterpriseUnAuthDialog()
                    }
                    // The event is posted in both cases. Because it is sticky, subscribers that
                    // register later still receive the latest one.
                    EventBus.getDefault().postSticky(EnterpriseAuthEvent())
                }
            })

    }

}
