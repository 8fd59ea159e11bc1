/*
 * Fills the dialog_set_password layout when DialogX binds a CustomDialog's view. It binds the view
 * with data binding and stores that binding in the shared Ref, so the caller's
 * NormalDialogLifecycle can reach it. It then makes the dialog non-cancelable with a
 * touch-intercepting background, sets the icon and texts, and routes cancel and confirm taps
 * through clickDelay.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class AuthDialogOnBind(
    layoutId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val subTitle: String,
    private val title: String,
    private val confirmText: String,
    private val cancelText: String
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // A null binding leaves the Ref empty, and the safe call below then skips all view setup
        // and click wiring.
        mBinding.element = DataBindingUtil.bind(v)
        val binding = mBinding.element as DialogSetPasswordBinding?
        dialog.setCancelable(false)
        dialog.setBkgInterceptTouch(true)
        binding?.run {
            ivIv.setBackgroundResource(icon)
            tvContent.text = subTitle
            tvTitle.text = title
            tvConfirm.text = confirmText
            tvCancel.text = cancelText
            // An empty cancelText hides both the cancel button and its divider line, leaving only
            // confirm visible.
            if (cancelText.isEmpty()) {
                tvCancel.visibility = View.GONE
                line.visibility = View.GONE
            }
            tvCancel.clickDelay(AuthDialogCancelClick(dialog))
            tvConfirm.clickDelay(AuthDialogConfirmClick(dialog, this))

        }
    }

}
