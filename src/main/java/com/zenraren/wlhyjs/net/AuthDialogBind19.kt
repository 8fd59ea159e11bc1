/*
 * Shows a blocking notice dialog whose two buttons both just dismiss it, so it informs the user
 * without triggering any action. onBind stores the binding in mBinding for the caller and fills in
 * the icon and texts. When cancelText is empty, it hides the cancel button and divider, leaving
 * one button.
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

class AuthDialogBind19(
    resId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val contentText: String,
    private val titleText: String,
    private val confirmText: String,
    private val cancelText: String
) : OnBindView<CustomDialog>(resId) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        mBinding.element = DataBindingUtil.bind<DialogSetPasswordBinding>(v!!)

        val binding = mBinding.element as DialogSetPasswordBinding?

        dialog!!.isCancelable = false
        dialog.setBkgInterceptTouch(true)

        if (binding != null) {
            binding.ivIv.setBackgroundResource(icon)
            binding.tvContent.text = contentText
            binding.tvTitle.text = titleText
            binding.tvConfirm.text = confirmText
            binding.tvCancel.text = cancelText
            if (cancelText.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            binding.tvCancel.clickDelay { dialog.dismiss() }
            binding.tvConfirm.clickDelay { dialog.dismiss() }
        }
    }
}
