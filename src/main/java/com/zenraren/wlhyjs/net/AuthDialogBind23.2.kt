package com.zenraren.wlhyjs.net

import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

/**
 * Dialog binder that shows spannableString as the body text. Both buttons only dismiss the dialog.
 */
class AuthDialogBind23(
    layoutId: Int,
    val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String,
    val spannableString: SpannableString
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
        // Stored in the caller's shared ref so the caller can reach the views once the dialog is
        // built.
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
            // An empty cancelText hides the cancel button and its divider.
            if (cancelText.isEmpty()) {
                it.tvCancel.visibility = View.GONE
                it.line.visibility = View.GONE
            }
            it.tvCancel.clickDelay { dialog.dismiss() }
            it.tvConfirm.clickDelay { dialog.dismiss() }
            // The styled text replaces the plain subtitle set above
            it.tvContent.text = spannableString

        }
    }
}
