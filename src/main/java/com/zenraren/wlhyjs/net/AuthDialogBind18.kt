/*
 * Shows a blocking prompt whose confirm button closes it and opens the driver licence detail
 * screen, while cancel only closes it. onBind binds the layout into the shared mBinding holder and
 * copies the icon and the four texts into the views. When cancelText is empty, it hides the cancel
 * button together with its divider.
 */
package com.zenraren.wlhyjs.net

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.DriverLicenseDetailActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

class AuthDialogBind18(
    resId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val contentText: String,
    private val titleText: String,
    private val confirmText: String,
    private val cancelText: String
) : OnBindView<CustomDialog>(resId) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        mBinding.element = DataBindingUtil.bind<DialogSetPasswordBinding>(v!!)

        // The binding is held as nullable: when bind yields null, the block below is skipped,
        // which leaves the layout's default texts and attaches no click handlers.
        val binding = mBinding.element as DialogSetPasswordBinding?

        dialog!!.isCancelable = false
        dialog.setBkgInterceptTouch(true)

        if (binding != null) {
            binding.ivIv.setBackgroundResource(icon)
            binding.tvContent.text = contentText
            binding.tvTitle.text = titleText
            binding.tvConfirm.text = confirmText
            binding.tvCancel.text = cancelText
            if (cancelText.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            binding.tvCancel.clickDelay { dialog.dismiss() }
            binding.tvConfirm.clickDelay {
                dialog.dismiss()
                // The Intent is built from, and started on, the activity that AppManager reports
                // as current at click time. dismiss runs first, so the dialog is already closing
                // before the new screen opens.
                val intent = Intent(
                    AppManager.getInstance().getCurrent() as Context?,
                    DriverLicenseDetailActivity::class.java
                )
                AppManager.getInstance().getCurrent().startActivity(intent)
            }
        }
    }
}
