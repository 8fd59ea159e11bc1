/*
 * Binds the position-mismatch confirmation layout when the custom dialog inflates its view. The
 * title, subtitle and submit texts are read from shared Ref holders at bind time, so a caller may
 * still change them after building this object. The binding is stored in the shared holder so that
 * whatever manages the dialog's lifecycle can reach it. Cancel only dismisses, while submit
 * dismisses and then runs block.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogIncorrectPositionLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

internal class IncorrectPositionDialogOnBind(
        layoutId: Int,
        private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
        private val rightButton: Ref.ObjectRef<String>,
        private val title: Ref.ObjectRef<String>,
        private val content: Ref.ObjectRef<String>,
        private val block: () -> Unit
) :
OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        mBinding.element = DataBindingUtil.bind(v)
        // A null binding skips the whole setup, so no text is set and neither button gets a
        // handler.
        val binding = mBinding.element as DialogIncorrectPositionLayoutBinding?
        binding?.run {
            binding.btnSubmit.setText(rightButton.element)
            binding.tvTitle.setText(title.element)
            binding.tvSubTitle.setText(content.element)
            binding.btnCancel.clickDelay(UploadLocationCancelClick(dialog))
            binding.btnSubmit.clickDelay(UploadLocationConfirmClick(dialog, block))
        }
    }
}
