/*
 * Binds the shared prompt layout, stores the binding in the holder for the caller, makes the
 * dialog non-cancelable with a touch-blocking background and fills icon, title, subtitle and
 * button labels from the constructor. DismissClick8 only closes the dialog on cancel;
 * NavigateClick8 closes it on confirm and opens DriverLicenseDetailActivity with no extras.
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

/**
 * ======================
 * 授权提示弹窗
 * ======================
 */
class AuthDialogBinder8(
    resId: Int,
    private val binding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val subTitle: String,
    private val title: String,
    private val yesText: String,
    private val noText: String) : OnBindView<CustomDialog>(resId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        binding.element = DataBindingUtil.bind(v)
        val bind = binding.element as DialogSetPasswordBinding?
        dialog.apply {
            setCancelable(false)
            setBkgInterceptTouch(true)
        }
        bind?.let {
            it.ivIv.setBackgroundResource(icon)
            it.tvContent.text = subTitle
            it.tvTitle.text = title
            it.tvConfirm.text = yesText
            it.tvCancel.text = noText
            if (noText.isEmpty()) {
                it.tvCancel.visibility = View.GONE
                it.line.visibility = View.GONE
            }

            // Each handler keeps the dialog it must close; the confirm handler also receives the
            // binding.
            it.tvCancel.clickDelay(DismissClick8(dialog))
            it.tvConfirm.clickDelay(NavigateClick8(dialog, it))
        }
    }
}
