/*
 * Drives the settings screen: it fills in the version and service-phone rows, then wires each row
 * to a screen, a phone call, a web page or a dialog. The contract and payee rows go through
 * isRealName, which either runs the navigation block directly or shows a verification prompt. That
 * prompt is kept in the shared DialogUtil.customDialog slot, so any dialog already held there is
 * closed and replaced first. Logging out goes through a confirm dialog that hands off to the view
 * model, and the update check only adds the red dot and click handler once the view model reports
 * an update.
 */
package com.zenraren.wlhyjs.ui.activity.center

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActSettingBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.center.viewmodel.SettingViewModel
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.zenraren.wlhyjs.ui.activity.contract.ContractListActivity
import com.zenraren.wlhyjs.ui.activity.payee.MyPayeeListActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.utils.IntentUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.utils.Utils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

/**
 * 设置
 */
class SettingActivity : CommonMvvmActivity<ActSettingBinding, SettingViewModel>() {

    override fun getLayoutId(): Int = R.layout.act_setting

    override fun initVariableId(): Int = 17

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.setting_text)
        // The installed version name is appended to a fixed prefix, so a version name of 1.2.0
        // displays as 当前版本V1.2.0.
        mPageBinding.layoutVersionCode.setContent("当前版本V${AppUtils.getVersionName(Utils.getApp())}")
        // The same string resource is shown here and dialed by the call row in initEvent, so both
        // stay in step when it changes.
        mPageBinding.layoutCallWe.setContent(getString(R.string.customer_service_telephone_text))
        // Setting the right drawable to 0 clears the row's indicator; only the checkUpdate
        // callback in initEvent puts the red dot back.
        mPageBinding.layoutVersionCode.rightDrawable = 0
        // The contract and payee account rows are shown only when UserUtils.isCys is false.
        mPageBinding.llCyhtAndZh.visibility = if (!UserUtils.isCys) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        super.initEvent()
        // The version row gets its red dot and click handler only inside this callback, so with no
        // update reported, tapping the row does nothing.
        viewModel.checkUpdate {
            mPageBinding.layoutVersionCode.rightDrawable = R.drawable.red_point_drawable
            mPageBinding.layoutVersionCode.setOnChoiceClickListener {
                viewModel.showUpdateDialog(this)
            }
        }
        mPageBinding.layoutCyht.setOnChoiceClickListener {
            // Opening the contract list is gated by isRealName, so an unverified user sees the
            // verification prompt instead.
            isRealName {
                startActivity(ContractListActivity::class.java)
            }
        }
        mPageBinding.layoutSkzh.setOnChoiceClickListener {
            isRealName {
                startActivity(MyPayeeListActivity::class.java)
            }
        }
        //关于我们
        mPageBinding.layoutAboutWe.setOnChoiceClickListener {
            startActivity(AboutWeActivity::class.java)
        }
        //账号管理
        mPageBinding.layoutAccountManager.setOnChoiceClickListener {
            startActivity(AccountManageActivity::class.java)
        }
        mPageBinding.layoutCallWe.setOnChoiceClickListener {
                callPhone(getString(R.string.customer_service_telephone_text))
        }
        mPageBinding.layoutPrivacyAgreement.setOnChoiceClickListener {
            val bundle = Bundle()
            // The privacy page opens in the shared web view activity, with its address passed
            // under the CommonWebViewActivity.URL key.
            bundle.putString(CommonWebViewActivity.URL,"https://portal.example/app/privacy.html")
            IntentUtils.startActivity(this, CommonWebViewActivity::class.java,bundle)
        }
        mPageBinding.tvLoginOut.clickDelay {
            // 登出
            val textInfo = TextInfo()
            textInfo.setBold(false)
            // The message is an empty string, so the dialog shows only the title and the two
            // buttons, both with non-bold text.
            val build = MessageDialog.build()
                .setTitle("退出当前账号？")
                .setMessage("")
                .setOkButton("退出")
                .setCancelable(true)
                .setCancelButton("取消")
                .setCancelTextInfo(textInfo).setOkTextInfo(textInfo)
                .setCancelButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                        return false
                    }
                }).setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                        // Logging out only runs from the confirm button; cancelling or tapping
                        // outside the dialog leaves the session alone.
                        viewModel?.loginToOut()
                        return false
                    }
                }).show()
            // The logo lookup happens after show() and is null-safe, because the dialog view may
            // not exist yet; when found, the logo is hidden.
            val dialogView = build.dialogView
            val ivLogo = dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
            ivLogo?.let {
                ivLogo.setBackgroundResource(R.mipmap.img_notice_popup)
                ivLogo.visibility = View.GONE
            }
        }
    }

    /**
     * Using the activity's default factory scopes the SettingViewModel to this activity.
     */
    override fun initViewModel(): SettingViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(SettingViewModel::class.java)
    }
    /**
     * 是否实名的 弹窗
     */
    private fun isRealName(block:() -> Unit) {
        // 判断用户状态
        if (UserUtils.status == "" || TextUtils.equals(UserUtils.status,"1")||TextUtils.equals(UserUtils.status,"2")) {
            val string = getString(R.string.string_please_verify_real_name)
            val contentText = getString(R.string.string_please_verify_real_name_again)
            val sureText = getString(R.string.string_certified_now)
            val cancelText = getString(R.string.later_text)
            var binding: DialogSetPasswordBinding? = null
            // The dialog slot is shared through DialogUtil, so a dialog left by another screen is
            // dismissed and cleared before a new one is built.
            if (DialogUtil.customDialog != null){
                if (DialogUtil.customDialog!!.isShow){
                    DialogUtil.customDialog!!.dismiss()
                }
                DialogUtil.customDialog = null
            }
            DialogUtil.customDialog = if (DialogUtil.customDialog == null){
                CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        // The binding is stored in the outer variable so the lifecycle callback
                        // can unbind it when the dialog closes.
                        binding = DataBindingUtil.bind(v)
                        dialog.setCancelable(false)
                        // True --不可点击击背景关闭 false false ---可点击背景关闭
                        dialog.setBkgInterceptTouch(true)
                        binding?.let {
                            it.ivIv.setBackgroundResource(R.mipmap.wrz_icon)
                            it.tvContent.text = contentText
                            it.tvTitle.text = string
                            it.tvConfirm.text = sureText
                            it.tvCancel.text = cancelText
                            // If the later_text resource is empty, the cancel button and its
                            // divider are hidden, leaving only the confirm action.
                            if (cancelText.isEmpty()){
                                it.tvCancel.visibility = View.GONE
                                it.line.visibility = View.GONE
                            }
                            it.tvCancel.clickDelay {
                                dialog.dismiss()
                            }
                            it.tvConfirm.clickDelay {
                                //这里判断实名状态
                                if (TextUtils.equals(UserUtils.status,"1")){
                                    startActivity(RealNameDetailActivity::class.java)
                                }else{
                                    startActivity(RealNameAuthActivity::class.java)
                                }

                                // The dialog is dismissed after the target screen starts, and that
                                // dismissal triggers onDismiss, which unbinds the layout.
                                dialog.dismiss()
                            }
                        }
                    }

                }).setDialogLifecycleCallback(
                    object : DialogLifecycleCallback<CustomDialog>() {
                        override fun onDismiss(dialog: CustomDialog) {
                            super.onDismiss(dialog)
                            // Unbinding on every dismissal, whether from cancel or confirm, frees
                            // the binding held by this activity's closure.
                            binding?.unbind()
                        }
                    }
                ).setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
            }else{
                if (DialogUtil.customDialog != null && !DialogUtil.customDialog!!.isShow) {
                    DialogUtil.customDialog!!.show()
                }
                DialogUtil.customDialog!!
            }
        } else {
            // Verified users reach the target screen directly, with no dialog built and the shared
            // slot left untouched.
            block()
        }
    }
}
