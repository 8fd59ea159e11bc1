/*
 * Handles a real-name lookup response by showing a wait dialog during the request. Afterwards it
 * either prompts the user to verify their real name or passes the model to the caller's block. The
 * prompt lives in the shared DialogUtil.customDialog slot, so any dialog already held there is
 * closed and replaced. Failures dismiss the wait dialog and show a toast.
 */
package com.zenraren.wlhyjs.manager

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.RealNameModel
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref
import okhttp3.Call

class RealNameDetailListener(private val block:(data:RealNameModel?)->Unit):OnHttpListener<HttpData<RealNameModel>> {
    override fun onStart(call: Call?) {
        super.onStart(call)
        // Cancelable wait dialog; onSucceed and onFail both dismiss it.
        WaitDialog.show("").setCancelable(true)
    }

    override fun onSucceed(result: HttpData<RealNameModel>?) {
        WaitDialog.dismiss()
        // A null result skips both the prompt and block, so the caller gets no callback.
        if (result != null) {
            (if (result.data==null){
                getString(R.string.string_please_verify_real_name)
            }else{
                if (result.data?.status==2){
                    getString(R.string.string_please_verify_real_name)
                }else{
                    null
                }
            })?.let {
                val subTitle = getString(R.string.string_please_verify_real_name_again)
                val okText = getString(R.string.string_certified_now)
                val noText = getString(R.string.later_text)
                // The Ref holder lets the bind callback store the binding where
                // NormalDialogLifecycle can also reach it.
                val viewBinding = Ref.ObjectRef<DialogSetPasswordBinding?>()
                if (DialogUtil.customDialog != null){
                    if (DialogUtil.customDialog!!.isShow){
                        DialogUtil.customDialog!!.dismiss()
                    }
                    DialogUtil.customDialog=null
                }
                if (DialogUtil.customDialog==null){
                    DialogUtil.customDialog =  CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            viewBinding.element = DataBindingUtil.bind(v)
                            // Inside the bound dialog, cancelling is turned off and background
                            // touches are intercepted, so the user must pick a button.
                            dialog.setCancelable(false)
                            dialog.setBkgInterceptTouch(true)
                            viewBinding.element?.apply {
                                ivIv.setBackgroundResource(R.mipmap.wrz_icon)
                                tvContent.text = subTitle
                                tvTitle.text = it
                                tvConfirm.text = okText
                                tvCancel.text = noText
                                // With an empty cancel text, the cancel button and its divider are
                                // hidden, leaving only confirm.
                                if (noText.isEmpty()){
                                    tvCancel.visibility = View.GONE
                                    line.visibility = View.GONE
                                }
                                tvCancel.clickDelay {
                                    dialog.dismiss()
                                }
                                // Confirm starts RealNameAuthActivity from the current activity,
                                // then dismisses.
                                tvConfirm.clickDelay {
                                    val intent = Intent(AppManager.getInstance().current, RealNameAuthActivity::class.java)
                                    AppManager.getInstance().current.startActivity(intent)
                                    dialog.dismiss()
                                }
                            }
                        }
                    })
                        .setDialogLifecycleCallback(
                        NormalDialogLifecycle(viewBinding)
                    )
                        .setCancelable(true)
                        .setMaskColor(UiUtils.getColor(R.color.black_65))
                        .show()
                }else{
                    if (!DialogUtil.customDialog!!.isShow) {
                        DialogUtil.customDialog!!.show()
                    }
                }
            }?: block.invoke(result.data)

        }
    }

    override fun onFail(e: java.lang.Exception?) {
        WaitDialog.dismiss()
        // A null exception or message appears in the toast as the text null after the prefix.
        showToast("实名认证接口 ${e?.message}")
    }
}
