/*
 * Backs the driver and truck-owner screens: it sends HTTP calls through HttpUtils and publishes
 * the replies into MutableLiveData fields that the UI observes. Each method that sends parameters
 * reuses the same params map, clearing it before adding its own keys. Each call passes this view
 * model and a HandleOnHttpListener whose onSucceed posts data or a success flag. Driver-side bind
 * and unbind calls re-fetch the owner detail so myDriverDetailData stays current, while owner-side
 * changes only post true to requestSuccess. The contract lookup reads that detail, and
 * checkAuthenticity runs before it, showing a dialog when real-name verification fails.
 */
package com.zenraren.wlhyjs.ui.activity.driver.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.DriverInfoModel
import com.zenraren.wlhyjs.bean.GoodsOwnerModel
import com.zenraren.wlhyjs.bean.MyDriverOwnerDetailModel
import com.zenraren.wlhyjs.bean.MyTruckOwnerModel
import com.zenraren.wlhyjs.bean.UnboundDriverTruckModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.databinding.DialogRzAuthWrongNoticeBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.center.ModifyPhoneActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthAppealActivity
import com.zenraren.wlhyjs.ui.activity.driver.AddDriverActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel

class DriverOwnerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds zero or one entry, the driver's current truck owner, filled by
     * getDriverTruckOwnerDetail and read by getContract for its id.
     */
    val myDriverDetailData: MutableLiveData<List<MyDriverOwnerDetailModel>> = MutableLiveData()
    val myTruckOwnerData: MutableLiveData<List<MyTruckOwnerModel>> = MutableLiveData()
    val driverInfoData: MutableLiveData<DriverInfoModel> = MutableLiveData()
    val unboundDriverTruckData: MutableLiveData<List<UnboundDriverTruckModel>> = MutableLiveData()
    /**
     * Set to true by addTruckDriver, bindCar, deleteDriver and unbindTruckDriver alike, and never
     * to false here, so an observer cannot tell which action succeeded.
     */
    val requestSuccess = MutableLiveData<Boolean>()

    //    绑定车辆返回 10016 时通知界面弹出资质提示
    val showQualificationDialog = MutableLiveData<Boolean>()

    //    货主列表
    val goodsOwnerData: MutableLiveData<List<GoodsOwnerModel>> = MutableLiveData()

    var searchDriver = true

    //用来保存用户身份
    val userRoleType = MutableLiveData<String>()
    /**
     * Sent as truckNumber by unboundDriverTruck, so the screen must assign it before calling that
     * method; the empty default sends an empty filter.
     */
    var keyWord = ""

    /**
     * The View parameter lets a data-binding click handler call this directly; it is not used.
     */
    fun addDriver(view: View) {
        startActivity(AddDriverActivity::class.java)
    }

    /**
     * Fetches the single owner record for the logged-in driver and turns it into a list so the UI
     * can treat it like the other list-backed screens.
     */
    fun getDriverTruckOwnerDetail() {
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/driver/driverTruckOwnerDetail", null),
            object : HandleOnHttpListener<HttpData<MyDriverOwnerDetailModel>>(this) {
                override fun onSucceed(result: HttpData<MyDriverOwnerDetailModel>) {
                    super.onSucceed(result)
                    // A new list is built on each call, so a refresh replaces the previous value
                    // rather than appending to it.
                    val list = arrayListOf<MyDriverOwnerDetailModel>()
                    val data = result.data
                    // When data is null nothing is posted, so observers keep the last list they
                    // received.
                    if (data != null) {
                        // A record whose truckOwnerName is null or empty is treated as no owner:
                        // for example {id:"5", truckOwnerName:""} posts an empty list, so
                        // getContract would later send an empty truckOwnerDriverId.
                        if (!TextUtils.isEmpty(data.truckOwnerName)) {
                            list.add(data)
                        }
                        myDriverDetailData.postValue(list)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Answers a bind request from a truck owner; bindStatus is passed through unchanged and a null
     * id is sent as an empty string.
     */
    fun driverHandleBindRequests(id: String?, bindStatus: Int) {
        params.clear()
        params["id"] = id ?: ""
        params["bindStatus"] = bindStatus
        // Every answer is sent with requiredContract fixed to YES.
        params["requiredContract"] = "YES"

        HttpUtils.getInstance().doPostJson(
            this,
            "wl/usercenter/app/driver/driverHandleBindRequests",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    // Re-fetching after success makes myDriverDetailData show the new binding
                    // state without the screen issuing its own refresh.
                    getDriverTruckOwnerDetail()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Unbinds the driver from a truck owner with a PUT, then refreshes the owner detail the same
     * way the bind answer does.
     */
    fun driverHandleUnBindRequests(id: String) {
        params.clear()
        params["id"] = id

        HttpUtils.getInstance().doPutJson(
            this,
            "wl/usercenter/app/driver/unbindTruckOwner",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    getDriverTruckOwnerDetail()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Lists the drivers of the logged-in truck owner; a null data field leaves myTruckOwnerData
     * unchanged.
     */
    fun getTruckOwnerDriverList() {
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("/wl/usercenter/app/truckOwner/truckOwnerDriverList", null),
            object : HandleOnHttpListener<HttpData<List<MyTruckOwnerModel>>>(this) {
                override fun onSucceed(result: HttpData<List<MyTruckOwnerModel>>) {
                    super.onSucceed(result)
                    result.data?.let { myTruckOwnerData.postValue(it) }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }


    /**
     * Looks up one driver by phone number as a query parameter; the result goes to driverInfoData
     * and a null result posts nothing.
     */
    fun getDriverByMobile(mobile: String) {
        params.clear()
        params["mobile"] = mobile
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truckOwner/getDriverByMobile", params),
            object : HandleOnHttpListener<HttpData<DriverInfoModel>>(this) {
                override fun onSucceed(result: HttpData<DriverInfoModel>) {
                    super.onSucceed(result)
                    result.data?.let { driverInfoData.postValue(it) }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Adds the driver found by getDriverByMobile, identified by driverUid, to the owner's team and
     * reports success only through requestSuccess.
     */
    fun addTruckDriver(driverUid: String) {
        params.clear()
        params["driverUid"] = driverUid
        HttpUtils.getInstance().doPostJson(this,
            "wl/usercenter/app/truckOwner/addDriver",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    requestSuccess.postValue(true)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Searches trucks not yet bound to a driver, filtered by the current keyWord.
     */
    fun unboundDriverTruck() {
        params.clear()
        params["truckNumber"] = keyWord
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truck/unboundDriverTruck", params),
            object : HandleOnHttpListener<HttpData<List<UnboundDriverTruckModel>>>(this) {
                override fun onSucceed(result: HttpData<List<UnboundDriverTruckModel>>) {
                    super.onSucceed(result)
                    result.data?.let {
                        unboundDriverTruckData.postValue(it)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * 绑定车辆
     */
    fun bindCar(id: String, driverUid: String) {
        // id identifies the truck and driverUid the driver to attach to it; both are sent in one
        // PUT body.
        params.clear()
        params["id"] = id
        params["driverUid"] = driverUid
        HttpUtils.getInstance().doPutJson(this,
            "wl/usercenter/app/truck/truckBindDriver",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    requestSuccess.postValue(true)
                }

                // Only the ResultException overload handles server status codes; status 10016
                // raises showQualificationDialog and any other status shows the exception message
                // as a toast.
                override fun onFail(e: ResultException) {
                    if (e.httpData.status == 10016) {
                        showQualificationDialog.postValue(true)
                    } else {
                        // The message falls back to localizedMessage when message is null.
                        showToast(e.message ?: e.localizedMessage)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /** 删除已绑定司机的成员
     * @params ID
     */
    fun deleteDriver(id: String) {
        params.clear()
        // The server key is driverUid even though the parameter is named id, so callers must pass
        // the driver's uid here.
        params["driverUid"] = id
        HttpUtils.getInstance().doPutJson(this,
            "wl/usercenter/app/truckOwner/deleteDriver",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    requestSuccess.postValue(true)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /** 解绑已绑定司机的成员
     * @params ID
     */
    fun unbindTruckDriver(id: String) {
        params.clear()
        // Unlike deleteDriver, this call sends the key id.
        params["id"] = id
        HttpUtils.getInstance().doPutJson(this,
            "wl/usercenter/app/truck/unbindTruckDriver",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    requestSuccess.postValue(true)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Loads the goods owners linked to the current user id.
     */
    fun getBelongGoodsOwner() {
        params.clear()
        params["userId"] = UserUtils.getUserId()
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/freightuser/truckOwner/belongGoodsOwner", params),
            object : HandleOnHttpListener<HttpData<List<GoodsOwnerModel>>>(this) {
                override fun onSucceed(result: HttpData<List<GoodsOwnerModel>>) {
                    // Posts result.data as it is, so a null list reaches observers here, unlike
                    // the other list loaders that skip null.
                    goodsOwnerData.postValue(result.data)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Stops the refresh and load-more indicators on failure.
                    cancelRefreshLoadMore()
                }
            })
    }

    /**
     * Fetches the e-sign contract for the current owner-driver binding and hands the returned
     * string to block.
     */
    fun getContract(block: (String) -> Unit) {
        params.clear()
        // Uses the id of the first entry loaded by getDriverTruckOwnerDetail; if nothing is loaded
        // yet, an empty id is sent.
        params["truckOwnerDriverId"] = myDriverDetailData.value?.firstOrNull()?.id ?: ""
        HttpUtils.getInstance().doGet(
            this, GetRequestApi("wl/usercenter/esign/truckOwnerDriver/contract", params),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    block(result.data)
                }
            }
        )
    }

    /**
     * Verifies the user's identity first and only on success calls getContract with the same
     * block, so the contract is never requested for a user who fails the check.
     */
    fun checkAuthenticity(block: (String) -> Unit) {
        params.clear()
        params["userId"] = UserUtils.getUserId()
        HttpUtils.getInstance().doGet(
            this, GetRequestApi("wl/usercenter/common/identity/checkAuthenticity", params),
            object : HandleOnHttpListener<HttpData<List<WaringModel>>>(this) {
                override fun onSucceed(result: HttpData<List<WaringModel>>) {
                    // The WaringModel list in the reply is ignored; reaching onSucceed is enough
                    // to continue.
                    getContract(block)
                }

                override fun onInterceptFail(e: ResultException): Boolean {
                    // 800014：手机号实名校验未通过，弹窗引导更换手机号或申请人工审核
                    if (e.httpData.status == 800014) {
                        // Holds the binding of the dialog view once onBind runs, and is cleared
                        // again in onDismiss.
                        var customDialog: DialogRzAuthWrongNoticeBinding? = null
                        // Any dialog already stored in DialogUtil is dismissed if showing and
                        // dropped, so a fresh dialog is built each time this status arrives.
                        val dialog = DialogUtil.customDialog
                        if (dialog != null) {
                            if (dialog.isShow) {
                                dialog.dismiss()
                            }
                            DialogUtil.customDialog = null
                        }
                        if (DialogUtil.customDialog == null) {
                            DialogUtil.customDialog = CustomDialog.build(
                                object :
                                    OnBindView<CustomDialog>(R.layout.dialog_rz_auth_wrong_notice) {
                                    override fun onBind(dialog: CustomDialog, v: View) {
                                        // Binds the inflated layout so the views below can be set
                                        // through generated fields.
                                        customDialog = DataBindingUtil.bind<DialogRzAuthWrongNoticeBinding>(v)
                                        customDialog?.run {
                                            btnLeft.clickDelay {
                                                dialog.dismiss()
                                            }
                                            // The dialog is reused in a one-button form: the left
                                            // button is hidden and the right button leads to
                                            // changing the phone number.
                                            tvNoticeContent.text = getString(R.string.string_please_re_upload_id_card_or_phone2)
                                            btnRight.text = "重换手机号"
                                            btnLeft.visibility = View.GONE
                                            btnRight.visibility = View.VISIBLE
                                            llSs.visibility = View.VISIBLE
                                            // Html.fromHtml renders the font tag so only the
                                            // manual review phrase is shown in blue.
                                            tvAppeal.text = Html.fromHtml("如该号码确实为本身份证开通，请点击 <font color=\"#1677FF\"> 人工审核</font>")
                                            ivClose.visibility = View.VISIBLE
                                            ivClose.clickDelay {
                                                dialog.dismiss()
                                            }
                                            // Tapping the appeal row closes the dialog and opens
                                            // the appeal screen, passing the current mobile number
                                            // under the PHONE key.
                                            llSs.clickDelay {
                                                dialog.dismiss()
                                                this@DriverOwnerViewModel.startActivityForResult(
                                                    RealNameAuthAppealActivity::class.java,
                                                    Bundle()
                                                        .apply { putString("PHONE", UserUtils.getMobile()) },
                                                    object : CommonBaseActivity.OnActivityCallback {
                                                        override fun onActivityResult(
                                                            resultCode: Int,
                                                            data: Intent?
                                                        ) {
                                                            // 申诉页返回 20000 时关闭当前页面
                                                            if (resultCode == 20000) {
                                                                this@DriverOwnerViewModel.finish()
                                                            }
                                                        }
                                                    })
                                            }
                                            // The right button closes the dialog before opening
                                            // the phone-change screen, so the dialog is not left
                                            // behind it.
                                            btnRight.clickDelay {
                                                dialog.dismiss()
                                                startActivity(ModifyPhoneActivity::class.java)
                                            }
                                        }
                                    }
                                }
                            )
                                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                    override fun onDismiss(dialog: CustomDialog) {
                                        super.onDismiss(dialog)
                                        // Dropping the binding on dismiss releases the dialog's
                                        // views.
                                        customDialog = null
                                    }
                                })
                                .setCancelable(true)
                                .setMaskColor(UiUtils.getColor(R.color.black_65))
                                .show()
                        } else {
                            DialogUtil.customDialog?.run {
                                if (!isShow) {
                                    show()
                                }
                            }
                        }
                    }
                    // Returns true for every status, including ones other than 800014.
                    return true
                }
            })
    }

}
