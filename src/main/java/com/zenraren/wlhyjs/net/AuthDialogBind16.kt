/*
 * Fills a confirmation dialog that cannot be cancelled, using an icon and texts passed to the
 * constructor, and wires its two buttons to separate handler objects. onBind stores the layout
 * binding in the shared mBinding holder so code outside the dialog can reach it. It then passes
 * the dialog, the binding and the id and title holders to the confirm handler.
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

class AuthDialogBind16(
    resId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val contentText: String,
    private val titleText: String,
    private val confirmText: String,
    private val cancelText: String,
    private val id: Ref.ObjectRef<Any>,
    private val title: Ref.ObjectRef<Any>
) : OnBindView<CustomDialog>(resId) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        mBinding.element = DataBindingUtil.bind<DialogSetPasswordBinding>(v!!)

        val binding = mBinding.element as DialogSetPasswordBinding?

        dialog!!.isCancelable = false
        dialog.setBkgInterceptTouch(true)

        // If bind yields null, this block is skipped, so no texts are set and no button handlers
        // are attached.
        if (binding != null) {
            binding.ivIv.setBackgroundResource(icon)
            binding.tvContent.text = contentText
            binding.tvTitle.text = titleText
            binding.tvConfirm.text = confirmText
            binding.tvCancel.text = cancelText
            // An empty cancelText turns the dialog into a single-button prompt by hiding the
            // cancel button and its divider line.
            if (cancelText.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            binding.tvCancel.clickDelay(AuthDialogBind20Cancel(dialog))
            binding.tvConfirm.clickDelay(TransportRePatchDialogConfirm(dialog, binding, id, title))
        }
    }
}
