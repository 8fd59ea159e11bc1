/*
 * Fills the bind-driver prompt layout once the dialog library inflates it. The binding is stored
 * in the shared holder for the lifecycle callback, and the icon and texts are applied. The cancel
 * button gets a handler that closes the dialog, and the confirm button gets one that closes it and
 * dials customer service.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import kotlin.jvm.internal.Ref

internal class OrderBusinessBindDriverDialogView(
    layoutId: Int,
    private val mBinding: Ref.ObjectRef<DialogSetPasswordBinding?>,
    private val icon: Int,
    private val subTitle: String,
    private val title: String,
    private val confirmText: String,
    private val cancelText: String,
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogSetPasswordBinding>(v)
        mBinding.element = binding

        // onBind runs after the builder, so this overrides the setCancelable(true) given in
        // OrderBusinessBindDriverClick.
        dialog.setCancelable(false)
        dialog.setBkgInterceptTouch(true)
        if (null != binding) {
            //设置内容
            binding.ivIv.setBackgroundResource(icon)
            binding.tvContent.text = subTitle
            binding.tvTitle.text = title
            binding.tvConfirm.text = confirmText
            binding.tvCancel.text = cancelText
            // An empty cancel text hides both the cancel button and its divider, leaving only
            // confirm.
            if (cancelText.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
                binding.line.visibility = View.GONE
            }

            binding.tvCancel
                .clickDelay(OrderBusinessDismissClick(dialog))
            binding.tvConfirm
                .clickDelay(OrderBusinessConfirmClick(dialog, binding))
        }
    }
}
