/*
 * Binds the shared dialog layout as a prompt that cannot be cancelled. Its confirm button closes
 * the dialog and opens BindDriverListActivity through IntentUtils from the activity that
 * AppManager reports as current. The binding is written into bindingRef for the caller, and block
 * is handed to DismissAndRunSecond together with the dialog.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carmanage.BindDriverListActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils
import kotlin.jvm.internal.Ref

class OrderCheckFailSecondDialogBinder(
    layoutId: Int,
    val bindingRef: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String,
    val block: () -> Unit,
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        bindingRef.element = DataBindingUtil.bind(v)
        // A null bind result leaves binding null, so the apply block below is skipped entirely.
        val binding = bindingRef.element as DialogSetPasswordBinding?

        dialog.apply {
            // Back presses and outside taps cannot dismiss the dialog, and the background takes
            // touches away from the screen underneath.
            setCancelable(false)
            setBkgInterceptTouch(true)
        }

        binding?.apply {
            ivIv.setBackgroundResource(icon)
            tvContent.text = subTitle
            tvTitle.text = title
            tvConfirm.text = confirmText
            tvCancel.text = cancelText
            // An empty cancelText hides both the cancel button and its divider line.
            if (cancelText.isEmpty()) {
                tvCancel.visibility = View.GONE
                line.visibility = View.GONE
            }

            tvCancel.clickDelay {
                dialog.dismiss()
            }
            tvConfirm.clickDelay {
                // The dialog closes before navigation starts.
                dialog.dismiss()
                IntentUtils.startActivity(
                    AppManager.getInstance().current,
                    BindDriverListActivity::class.java
                )
            }

            tvCancel?.clickDelay(DismissAndRunSecond(dialog, block))
        }
    }
}
