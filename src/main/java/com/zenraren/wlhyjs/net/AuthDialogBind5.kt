/*
 * Renders the DialogSetPasswordBinding prompt with the caller's icon and texts. On confirm it
 * dismisses the prompt and opens RealNameAuthActivity. The binding is published through mBinding
 * before any view is touched, and cancel only closes the dialog.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class AuthDialogBind5(
    layoutId: Int,
    val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        // v is asserted non-null and is the root view for layoutId. DataBindingUtil.bind attaches
        // a binding to that existing view instead of inflating a new one.
        mBinding.element = DataBindingUtil.bind(v!!)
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
            it.tvConfirm.clickDelay {
                dialog.dismiss()
                // The intent's context and the activity that starts it are the same AppManager
                // current activity, fetched twice.
                val intent = Intent(AppManager.getInstance().current, RealNameAuthActivity::class.java)
                AppManager.getInstance().current.startActivity(intent)
            }

        }
    }
}
