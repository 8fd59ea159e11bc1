/*
 * Binds a DialogX custom dialog's view to its generated data binding, sets the icon, title,
 * subtitle and button labels, and attaches the cancel and confirm handlers. The id holder goes to
 * the confirm handler unread, which later passes its contents on to UploadVehiclePhotoActivity.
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

class UploadPhotoDialogBind(layoutR: Int,
                            private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
                            private val icon: Int,
                            private val subTitle: String,
                            private val title: String,
                            private val confirmText: String,
                            private val cancelText: String,
                            private val idRef: Ref.ObjectRef<Any>) : OnBindView<CustomDialog>(layoutR) {
    override fun onBind(dialog: CustomDialog, view: View) {
        // Writes the new binding into the caller's shared holder before casting it; a null binding
        // leaves every view and button untouched.
        mBinding.element = DataBindingUtil.bind(view)
        val binding = mBinding.element as DialogSetPasswordBinding?
        dialog.isCancelable = false
        dialog.setBkgInterceptTouch(true)
        binding?.let {
            with(it) {
                ivIv.setBackgroundResource(icon)
                tvContent.text = subTitle
                tvTitle.text = title
                tvConfirm.text = confirmText
                tvCancel.text = cancelText
                // With an empty cancel text, the cancel label and its divider line are hidden so a
                // single confirm button shows.
                if (cancelText.isEmpty()) {
                    tvCancel.visibility = View.GONE
                    line.visibility = View.GONE
                }
                tvCancel.clickDelay(UploadPhotoDialogCancel(dialog))
                tvConfirm.clickDelay(UploadPhotoDialogConfirm(dialog, it, idRef))
            }
        }
    }
}
