/*
 * Binds the same shared dialog layout as a prompt that cannot be cancelled. Its confirm button
 * closes the dialog and opens CarPatchActivity, passing the values held in idRef and titleRef.
 * Those references are read only when confirm is clicked, not when the dialog is bound, so the
 * caller can still change them until then. The binding is published through bindingRef, and block
 * is handed to DismissAndRunFirst together with the dialog.
 */
package com.zenraren.wlhyjs.manager

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carmanage.CarPatchActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class OrderCheckFailDialogBinder(
    layoutId: Int,
    val bindingRef: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String,
    val block: () -> Unit,
    val idRef: Ref.ObjectRef<String>,
    val titleRef: Ref.ObjectRef<String>
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // A null bind result skips all view setup through the nullable cast, but a binding of
        // another generated type would throw.
        bindingRef.element = DataBindingUtil.bind(v)
        val binding = bindingRef.element as DialogSetPasswordBinding?

        dialog.apply {
            // The buttons are the only way to close this dialog. Back presses, outside taps and
            // touches meant for the screen behind all have no effect.
            setCancelable(false)
            setBkgInterceptTouch(true)
        }

        binding?.apply {
            ivIv.setBackgroundResource(icon)
            tvContent.text = subTitle
            tvTitle.text = title
            tvConfirm.text = confirmText
            tvCancel.text = cancelText
            // Passing an empty cancelText such as "" hides both the cancel button and its divider
            // line.
            if (cancelText.isEmpty()) {
                tvCancel.visibility = View.GONE
                line.visibility = View.GONE
            }

            tvCancel.clickDelay {
                dialog.dismiss()
            }
            tvConfirm.clickDelay {
                dialog.dismiss()
                // The extras "ID" and "data" carry the current idRef and titleRef values, launched
                // from the current activity.
                AppManager.getInstance().current.startActivity(
                    Intent(AppManager.getInstance().current, CarPatchActivity::class.java)
                        .putExtra("ID", idRef.element)
                        .putExtra("data", titleRef.element)
                )
            }

            tvCancel?.clickDelay(DismissAndRunFirst(dialog, block))
        }
    }
}
