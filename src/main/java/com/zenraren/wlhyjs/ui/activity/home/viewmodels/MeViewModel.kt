/*
 * Backs a user account screen: it holds display values read once from UserUtils, three LiveData
 * fed by GET requests, and click handlers that open other activities. Most handlers run only after
 * the isRealName gate, which shows a verification dialog for some UserUtils.status values.
 * getEnterpriseInfo and getBankList write the shared flags Constants.IS_CYS_AUTH and hasPayee.
 * toMyWallet and toEnterpriseCard read those flags, so they pick the right screen only after those
 * requests have finished. getUserRoleType writes Constants.USER_ROLE_TYPE globally and only logs
 * failure as a toast.
 */
package com.zenraren.wlhyjs.ui.activity.home.viewmodels

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.AllCertificatesModel
import com.zenraren.wlhyjs.bean.EnterpriseCertificationModel
import com.zenraren.wlhyjs.bean.MyDriverOwnerDetailModel
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.event.EnterpriseAuthEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatCard
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.TestActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.AddCarTypeActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.BindDriverListActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarManagerListActivity
import com.zenraren.wlhyjs.ui.activity.carservice.AfterCarServiceActivity
import com.zenraren.wlhyjs.ui.activity.center.SettingActivity
import com.zenraren.wlhyjs.ui.activity.certificates.AllCertificatesActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.EnterpriseCertificationActivity
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.EnterpriseCertificationInfoActivity
import com.zenraren.wlhyjs.ui.activity.complaint.ComplaintActivity
import com.zenraren.wlhyjs.ui.activity.contract.ContractListActivity
import com.zenraren.wlhyjs.ui.activity.driver.MyCargoOwnerActivity
import com.zenraren.wlhyjs.ui.activity.driver.MyOwnerActivity
import com.zenraren.wlhyjs.ui.activity.followline.FollowLineActivity
import com.zenraren.wlhyjs.ui.activity.payee.AddCarrierCollectionAccountActivity
import com.zenraren.wlhyjs.ui.activity.payee.MyPayeeListActivity
import com.zenraren.wlhyjs.ui.activity.routes.CommonRoutesListActivity
import com.zenraren.wlhyjs.ui.activity.wallet.MyCysWalletActivity
import com.zenraren.wlhyjs.ui.activity.wallet.MyWalletReconsitutionActivity
import com.zenraren.wlhyjs.ui.activity.waybill.AllWayBillActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The user fields below are computed once at construction, so changes made to UserUtils later are
 * not reflected until a new instance is created.
 */
class MeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A blank name gives an empty string for isCys users and a fixed placeholder string for
     * everyone else; otherwise the stored name is used as is.
     */
    val userName:String = if (TextUtils.isEmpty(UserUtils.userName)) {
        if (UserUtils.isCys) {""} else{"游客" }
    } else UserUtils.userName
    /**
     * When the mobile number is null or blank the account is shown instead; otherwise the mobile
     * is reformatted by formatCard with a "*" fill.
     */
    val userPhone:String=if (UserUtils.mobile?.orEmptys().isNullOrBlank()) {
        UserUtils.account
    }else{
        UserUtils.mobile.orEmpty().formatCard("*",1,"",3,4)
    }

    /**
     * Snapshot only; isRealName reads UserUtils.status live, not this field.
     */
    val status = UserUtils.status

    val statusDesc=UserUtils.statusDesc

    val allCertificatesData= MutableLiveData<AllCertificatesModel>()

    val myDriverDetailData= MutableLiveData<MyDriverOwnerDetailModel>()

    /**
     * Starts false, so toMyWallet sends an authenticated isCys user to the add-account screen
     * until getBankList reports at least one payee.
     */
    val hasPayee= MutableLiveData(false)

    /**
     * Stores the returned role type in the global Constants.USER_ROLE_TYPE and leaves the old
     * value when data is null; a failure shows the exception message, or its localized message
     * when the message is null.
     */
    fun getUserRoleType(){
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/usercenter/carrier/getUserRoleType", null), object : HandleOnHttpListener<HttpData<String>>(this) {
            override fun onSucceed(result: HttpData<String>) {
                result.data?.let {
                    Constants.USER_ROLE_TYPE = it
                }
            }

            override fun onFail(e: Exception) {
                showToast(e.message?:e.localizedMessage)
            }
        })
    }

    fun toOwner(view: View) {
        startActivity(MyOwnerActivity::class.java)
    }

    /**
     * Gated: for the pending status values the verification dialog appears instead of the
     * activity.
     */
    fun toAddCar(view: View) {
        isRealName {
            startActivity(AddCarTypeActivity::class.java)
        }

    }

    fun toCommonRoutes(view: View) {
        startActivity(CommonRoutesListActivity::class.java)
    }

    fun toCargoOwner(view: View) {
        startActivity(MyCargoOwnerActivity::class.java)
    }

    fun toFollowLine(view: View) {
        startActivity(FollowLineActivity::class.java)
    }

    fun toChfw(view: View) {
        startActivity(AfterCarServiceActivity::class.java)
    }

    fun toCarManage(view: View) {
        isRealName {
            startActivity(CarManagerListActivity::class.java)
        }

    }

    fun toBindDriver(view: View) {
        isRealName {
            startActivity(BindDriverListActivity::class.java)
        }

    }

    fun toPayee(view: View) {
        isRealName {
            startActivity(MyPayeeListActivity::class.java)
        }

    }

    fun toAllCard(view: View) {
        startActivity(AllCertificatesActivity::class.java)
    }

    /**
     * Depends on Constants.IS_CYS_AUTH, which only getEnterpriseInfo sets; before that request
     * succeeds the flag keeps its previous value.
     */
    fun toEnterpriseCard(view: View) {
        if (Constants.IS_CYS_AUTH) {
            startActivity(EnterpriseCertificationInfoActivity::class.java)
        }else{
            startActivity(EnterpriseCertificationActivity::class.java)
        }
    }


    fun toContract(view: View) {
        isRealName {
            startActivity(ContractListActivity::class.java)
        }

    }

    fun toAllWayBill(view: View) {
        startActivity(AllWayBillActivity::class.java)
    }

    /**
     * Routing example: isCys true, IS_CYS_AUTH true and hasPayee false opens
     * AddCarrierCollectionAccountActivity; isCys true with IS_CYS_AUTH false shows the enterprise
     * dialog; isCys false always opens MyWalletReconsitutionActivity.
     */
    fun toMyWallet(view: View) {
        if (UserUtils.isCys) {
            if (Constants.IS_CYS_AUTH) {
                if (hasPayee.value==true) {
                    startActivity(MyCysWalletActivity::class.java)
                }else{
                    startActivity(AddCarrierCollectionAccountActivity::class.java)
                }
            }else{
                DialogUtil.showEnterpriseUnAuthDialog()
            }
        }else{
            startActivity(MyWalletReconsitutionActivity::class.java)
        }

    }

    fun toSetting(view: View) {
        startActivity(SettingActivity::class.java)
    }
    fun toComplaint(view: View) {
        isRealName {
            startActivity(ComplaintActivity::class.java)
        }

    }

    // Runs block for verified users, otherwise shows the real-name verification prompt
    private fun isRealName(block:() -> Unit){
        // An empty status, "1" or "2" triggers the dialog; any other value runs block directly.
        if (UserUtils.status == "" || UserUtils.status == "1" || UserUtils.status == "2") {
            val title = getString(R.string.string_please_verify_real_name)
            val subTitle = getString(R.string.string_please_verify_real_name_again)
            val confirmText = getString(R.string.string_certified_now)
            val cancelText = getString(R.string.later_text)

            var binding : DialogSetPasswordBinding? = null

            // Any dialog already held in the shared DialogUtil slot is dismissed and cleared
            // first, so a fresh dialog is built with the current strings.
            DialogUtil.customDialog?.let {
                if (it.isShow) {
                    it.dismiss()
                }
                DialogUtil.customDialog = null
            }

            if (DialogUtil.customDialog == null) {
                // The dialog inflates dialog_set_password, and the binding is kept in the outer
                // variable so the lifecycle callback can release it.
                DialogUtil.customDialog = CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        binding=DataBindingUtil.bind<DialogSetPasswordBinding>(v)
                        dialog.setCancelable(false)
                        dialog.setBkgInterceptTouch(true)
                        binding?.run{
                            ivIv.setBackgroundResource(R.mipmap.wrz_icon)
                            tvContent.text = subTitle
                            tvTitle.text = title
                            tvConfirm.text = confirmText
                            tvCancel.text = cancelText
                            // If the cancel string resource is empty, the cancel button and its
                            // divider are hidden so only the confirm button shows.
                            if (cancelText.isEmpty()) {
                                tvCancel.visibility = View.GONE
                                line.visibility = View.GONE
                            }
                            tvCancel.clickDelay {
                                dialog.dismiss()
                            }
                            tvConfirm.clickDelay {
                                // Status "1" opens the detail screen; an empty status and "2" open
                                // the verification form, and the dialog closes in both cases.
                                if (TextUtils.equals(UserUtils.status, "1")) {
                                    startActivity(RealNameDetailActivity::class.java)
                                } else {
                                    startActivity(RealNameAuthActivity::class.java)
                                }
                                dialog.dismiss()
                            }
                        }
                    }
                }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                    // Dropping the binding on dismiss releases the reference to the dialog's
                    // views.
                    override fun onDismiss(dialog: CustomDialog) {
                        binding = null
                    }
                }).setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
            } else {
                DialogUtil.customDialog?.let {
                    if (!it.isShow) {
                        it.show()
                    }
                }
            }
        }else{
            // Only reached for non-pending statuses; confirming the dialog opens a verification
            // screen and never runs block.
            block()
        }

    }

    /**
     * Opens TestActivity despite the handler's name.
     */
    fun toYdUpload(view: View) {
        startActivity(TestActivity::class.java)
    }

    /**
     * postValue delivers the detail to observers on the main thread; null data leaves the previous
     * value in place.
     */
    fun getDriverTruckOwnerDetail(){
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/usercenter/app/driver/driverTruckOwnerDetail", null), object : HandleOnHttpListener<HttpData<MyDriverOwnerDetailModel>>(this) {
            override fun onSucceed(result: HttpData<MyDriverOwnerDetailModel>) {
                super.onSucceed(result)
                result.data?.let {
                    myDriverDetailData.postValue(it)
                }
            }
            override fun onFail(e: Exception) {
                // Failure is left entirely to the base listener's handling.
                super.onFail(e)
            }
        })
    }

    /**
     * Same pattern as the detail request: only non-null data reaches allCertificatesData, and
     * failure goes to the base listener.
     */
    fun getAllCertificates(){
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/usercenter/carrier/allCardList", null), object : HandleOnHttpListener<HttpData<AllCertificatesModel>>(this) {
            override fun onSucceed(result: HttpData<AllCertificatesModel>) {
                result.data?.let {
                    allCertificatesData.postValue(it)
                }
            }

            override fun onFail(e: Exception) {
                super.onFail(e)

            }
        })
    }

    fun getBankList(){
        // params is shared state from BaseViewModel, so it is cleared so that keys left by an
        // earlier request are not sent with this one.
        params.clear()
        params["userId"] = UserUtils.userId
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/usercenter/app/payeeInfo/driverPayeeInfoList", params), object : HandleOnHttpListener<HttpData<List<PayeeDetailModel>>>(this) {
            override fun onSucceed(result: HttpData<List<PayeeDetailModel>>) {
                super.onSucceed(result)
                // Example: null data gives size 0 and false, and a list of two payees gives true;
                // there is no onFail override, so a failed request leaves hasPayee unchanged.
                hasPayee.value=(result.data?.size?:0)>0
            }
        })
    }

    fun getEnterpriseInfo(){
        // Unlike the other requests, the listener is built without this view model as an argument.
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bid/app/bider/enterprise/detail"),object : HandleOnHttpListener<HttpData<EnterpriseCertificationModel>>(){
            override fun onSucceed(result: HttpData<EnterpriseCertificationModel>) {
                super.onSucceed(result)
                // The flag is true exactly when the response carries enterprise data; a failed
                // request never reaches this line, so the flag keeps its previous value.
                Constants.IS_CYS_AUTH=result.data!=null
                if (result.data!=null){
                    // The enterprise name is stored under the "USER_NAME" key, with an empty
                    // string when the name is null.
                    putString("USER_NAME",result.data?.name.orEmpty())
                }else{
                    DialogUtil.showEnterpriseUnAuthDialog()
                }
                // The event is posted sticky on both branches, so subscribers that register later
                // still receive the latest auth result.
                EventBus.getDefault().postSticky(EnterpriseAuthEvent())
            }
        })
    }
}
