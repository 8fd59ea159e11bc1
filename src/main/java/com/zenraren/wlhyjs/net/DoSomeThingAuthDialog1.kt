/*
 * Fills a DialogX custom dialog built on a DialogSetPasswordBinding view with a caller-supplied
 * icon, title, body text and two button labels, and makes confirm open the real-name detail
 * screen. The binding is also written into the caller's shared Ref, so code holding that Ref can
 * reach the views once onBind has run.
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

class DoSomeThingAuthDialog1(
    layout: Int,
    private val bindingRef: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val subTitle: String,
    private val title: String,
    private val confirmText: String,
    private val cancelText: String
) : OnBindView<CustomDialog>(layout) {

    override fun onBind(dialog: CustomDialog, v: View) {
        bindingRef.element = DataBindingUtil.bind(v)
        val binding = bindingRef.element as DialogSetPasswordBinding?
        dialog.setCancelable(false)
        dialog.setBkgInterceptTouch(true)
        if (binding == null) return
        binding.ivIv.setBackgroundResource(icon)
        binding.tvContent.text = subTitle
        binding.tvTitle.text = title
        binding.tvConfirm.text = confirmText
        binding.tvCancel.text = cancelText
        // An empty cancelText such as "" hides both the cancel button and its divider line, which
        // leaves confirm as the only action.
        if (cancelText.isEmpty()) {
            binding.tvCancel.visibility = View.GONE
            binding.line.visibility = View.GONE
        }

        binding.tvCancel.clickDelay{
            dialog.dismiss()
        }
        binding.tvConfirm.clickDelay {
            //实名认证
            val intent = Intent(AppManager.getInstance().current, RealNameDetailActivity::class.java)
            AppManager.getInstance().current.startActivity(intent)
            dialog.dismiss()
        }
    }
}
