/*
 * Shows a non-cancelable DialogX prompt built on DialogSetPasswordBinding whose confirm button
 * opens RealNameDetailActivity. Constructor values supply the icon, texts and labels. The bound
 * binding is handed back through mBinding, and cancel just dismisses the dialog.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class AuthDialogBind3(
    layoutId: Int,
    val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        mBinding.element = DataBindingUtil.bind(v!!)
        // The cast throws ClassCastException if layoutId yields another binding type. A null
        // binding skips all the view setup below.
        val binding = mBinding.element as DialogSetPasswordBinding?
        dialog!!.setCancelable(false)
        dialog.setBkgInterceptTouch(true)
        binding?.let {
            it.ivIv.setBackgroundResource(icon)
            it.tvContent.setText(subTitle)
            it.tvTitle.setText(title)
            it.tvConfirm.setText(confirmText)
            it.tvCancel.setText(cancelText)
            if (cancelText.isEmpty()) {
                it.tvCancel.visibility = View.GONE
                it.line.visibility = View.GONE
            }
            it.tvCancel.clickDelay { dialog.dismiss() }
            // Confirm starts RealNameDetailActivity from AppManager's current activity and closes
            // the dialog.
            it.tvConfirm.clickDelay {
                // Here the intent is built and started before dismiss, which is the reverse of
                // AuthDialogBind4 and AuthDialogBind5.
                val intent = Intent(AppManager.getInstance().current, RealNameDetailActivity::class.java)
                AppManager.getInstance().current.startActivity(intent)
                dialog.dismiss()
            }

        }
    }
}
