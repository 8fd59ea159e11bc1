/*
 * Sets up the same dialog as AuthDialogBind3, but confirm leads to ContractListActivity. It fills
 * a DialogSetPasswordBinding from the constructor texts and icon, stores the binding in the shared
 * mBinding holder, and keeps the dialog modal until a button is tapped.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.contract.ContractListActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class AuthDialogBind4(
    layoutId: Int,
    val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    val icon: Int,
    val subTitle: String,
    val title: String,
    val confirmText: String,
    val cancelText: String
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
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
            // An empty cancelText hides both the cancel label and the separating line, which turns
            // the dialog into a single-button notice.
            if (cancelText.isEmpty()) {
                it.tvCancel.visibility = View.GONE
                it.line.visibility = View.GONE
            }
            it.tvCancel.clickDelay { dialog.dismiss() }
            it.tvConfirm.clickDelay {
                // Dismiss runs first. The activity that is launched comes from AppManager's
                // current activity, not from the dialog.
                dialog.dismiss()
                val intent = Intent(AppManager.getInstance().current, ContractListActivity::class.java)
                AppManager.getInstance().current.startActivity(intent)
            }

        }
    }
}
