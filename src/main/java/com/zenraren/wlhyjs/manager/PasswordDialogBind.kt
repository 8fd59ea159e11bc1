/*
 * Fills the dialog_set_password layout inside a DialogX CustomDialog with an icon, title, content
 * and two button labels. It stores the created binding in the shared holder, so
 * NormalDialogLifecycle, which receives the same holder, can reach it.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

internal class PasswordDialogBind(
    layoutId: Int,
    private val mBinding: Ref.ObjectRef<DialogSetPasswordBinding>,
    private val icon: Int,
    private val subTitle: String,
    private val title: String,
    private val confirmText: String,
    private val cancelText: String,
    private val block: () -> Unit,
    private val id: Ref.ObjectRef<String>,
    private val titleRef: Ref.ObjectRef<String>
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // DataBindingUtil.bind returns null when the view is not a data-binding layout, and in
        // that case none of the fields below are filled.
        mBinding.element = DataBindingUtil.bind(v)
        val binding = mBinding.element

        // Back presses and taps on the mask do not close this dialog; only its buttons do.
        dialog.setCancelable(false)
        dialog.setBkgInterceptTouch(true)

        if (binding != null) {

            binding.ivIv.setBackgroundResource(icon)
            binding.tvContent.text = subTitle
            binding.tvTitle.text = title
            binding.tvConfirm.text = confirmText
            binding.tvCancel.text = cancelText
            // An empty cancel label hides both the button and its divider line.
            if (cancelText.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            binding.tvCancel.clickDelay {
                dialog.dismiss()
            }
            // Confirm closes the dialog and opens the re-patch screen with the id and title
            // holders.
            binding.tvConfirm.clickDelay(RePatchConfirmClick(dialog, binding, id, titleRef))
            // The cancel button dismisses the dialog and then runs block, the action passed in by
            // the caller.
            binding.tvCancel.clickDelay(DismissAndRunThird(dialog, block))
        }
    }

}
