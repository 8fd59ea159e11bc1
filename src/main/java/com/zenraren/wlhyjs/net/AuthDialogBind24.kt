/*
 * Binds a DialogX CustomDialog to a DialogSetPasswordBinding layout. It fills the icon, title,
 * subtitle and button labels from constructor values and hands the binding back through the shared
 * mBinding holder. Both buttons only dismiss the dialog.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class AuthDialogBind24(
    layoutId: Int,
    val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        // The binding is stored in mBinding.element so that the code owning this holder can reach
        // the views after the dialog is shown.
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
            // An empty cancelText such as "" hides the cancel button and its divider, so confirm
            // is left alone.
            if (cancelText.isEmpty()) {
                it.tvCancel.visibility = View.GONE
                it.line.visibility = View.GONE
            }
            it.tvCancel.clickDelay { dialog.dismiss() }
            it.tvConfirm.clickDelay { dialog.dismiss() }

        }
    }
}
