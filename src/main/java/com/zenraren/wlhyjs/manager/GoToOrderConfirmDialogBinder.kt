/*
 * Binds a shared dialog layout as a prompt that cannot be cancelled, showing an icon, title,
 * message and confirm and cancel buttons. Confirming closes the dialog and opens
 * CarManagerListActivity from the activity that AppManager reports as current. The binding is
 * written into bindingRef so the caller can reach the same views after binding.
 */
package com.zenraren.wlhyjs.manager

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carmanage.CarManagerListActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class GoToOrderConfirmDialogBinder(
    layoutId: Int,
    val bindingRef: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String,
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // The nullable cast lets a null bind result skip all view setup below. A binding of any
        // other type would throw instead.
        bindingRef.element = DataBindingUtil.bind(v)
        val binding = bindingRef.element as DialogSetPasswordBinding?

        dialog.apply {
            // Neither back presses nor outside taps close the dialog, and the background takes
            // touches away from the screen underneath, so only the buttons dismiss it.
            setCancelable(false)
            setBkgInterceptTouch(true)
        }

        binding?.apply {
            ivIv.setBackgroundResource(icon)
            tvContent.text = subTitle
            tvTitle.text = title
            tvConfirm.text = confirmText
            tvCancel.text = cancelText
            // An empty cancelText hides the cancel button and its divider, leaving one confirm
            // button. The cancel click handler is still attached to the hidden view.
            if (cancelText.isEmpty()) {
                tvCancel.visibility = View.GONE
                line.visibility = View.GONE
            }

            tvCancel.clickDelay {
                dialog.dismiss()
            }
            tvConfirm.clickDelay {
                // The dialog is dismissed before the launch, and the current activity serves as
                // both the launcher and the Intent's context.
                dialog.dismiss()
                AppManager.getInstance().current.startActivity(
                    Intent(
                        AppManager.getInstance().current,
                        CarManagerListActivity::class.java
                    )
                )
            }
        }
    }
}
