/*
 * Binds a two-button prompt layout inside a DialogX CustomDialog and fills it with the icon,
 * title, subtitle and button labels passed to the constructor. onBind first stores the new data
 * binding in the shared holder so the code that built this binder can reach it. It then makes the
 * dialog non-cancelable with a touch-blocking background and wires the buttons inline. Cancel only
 * dismisses; confirm dismisses and opens RealNameDetailActivity.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import kotlin.jvm.internal.Ref

/**
 * ======================
 * 授权提示弹窗
 * ======================
 */
class AuthDialogBinder5(
    resId: Int,
    private val binding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val subTitle: String,
    private val title: String,
    private val yesText: String,
    private val noText: String) : OnBindView<CustomDialog>(resId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // The holder is filled before the cast, so it is set even if the binding is of another
        // type, in which case the cast on the next line throws.
        binding.element = DataBindingUtil.bind(v)
        val bind = binding.element as DialogSetPasswordBinding?
        dialog.apply {
            // With no cancel by the usual means and the background taking touches, closing is left
            // to the two buttons below.
            setCancelable(false)
            setBkgInterceptTouch(true)
        }
        bind?.let {
            it.ivIv.setBackgroundResource(icon)
            it.tvContent.text = subTitle
            it.tvTitle.text = title
            it.tvConfirm.text = yesText
            it.tvCancel.text = noText
            // An empty noText, for example "", hides both the cancel button and its divider,
            // leaving only the confirm button.
            if (noText.isEmpty()) {
                it.tvCancel.visibility = View.GONE
                it.line.visibility = View.GONE
            }

            it.tvCancel.clickDelay { dialog.dismiss() }
            // Dismisses first, then uses the activity AppManager reports as current both as the
            // Intent context and as the starter.
            it.tvConfirm.clickDelay {
                dialog.dismiss()
                val intent = Intent(AppManager.getInstance().current, RealNameDetailActivity::class.java)
                AppManager.getInstance().current.startActivity(intent)
            }
        }
    }
}
