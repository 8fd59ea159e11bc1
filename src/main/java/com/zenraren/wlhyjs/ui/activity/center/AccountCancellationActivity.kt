/*
 * Asks the user to confirm account cancellation before logging out. Tapping commit opens a message
 * dialog whose OK button starts grey and disabled. initTimer then counts down 30 seconds on that
 * button inside lifecycleScope, after which it turns blue and becomes enabled. Pressing OK calls
 * loginOut(false), and the listener returns hasEnabled, which is false once the countdown has
 * finished. Both the dialog's cancel button and tvCancel back out, the latter by finishing the
 * page.
 */
package com.zenraren.wlhyjs.ui.activity.center

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.zenraren.wlhyjs.databinding.ActAccountCancellationBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.loginOut
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.utils.UiUtils

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Package: com.zenraren.wlhyjs.ui.activity.center
 * @ClassName: AccountCancellationActivity
 * @Description: 账户注销
 */
class AccountCancellationActivity : CommonBaseActivity<ActAccountCancellationBinding>() {

    /**
     * True while the countdown locks the OK button and false after it ends; the button's isEnabled
     * is always set to the negation of this flag.
     */
    private var hasEnabled: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(com.zenraren.wlhyjs.R.string.string_account_cancellation)
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.tvCommit.clickDelay {
            val info: TextInfo = TextInfo().setBold(false)
            MessageDialog.build().setTitle("确定注销账号吗？")
                .setMessage("注销后您就不能接单了")
                .setOkButton("确定").setCancelable(true)
                .setCancelButton("取消").setCancelTextInfo(info).setOkTextInfo(info).setCancelButtonClickListener { _, _ -> false }
                .setOkButtonClickListener { _, _ ->
                    loginOut(false)
                    hasEnabled
                }.show().apply {
                    val imgVisitor =
                        this.dialogView?.findViewById<ImageView>(com.zenraren.wlhyjs.R.id.dialog_iv_logo)
                    imgVisitor?.setBackgroundResource(com.zenraren.wlhyjs.R.mipmap.img_notice_popup)
                    imgVisitor?.visibility = View.VISIBLE
                    //默认禁用"确定"按钮
                    dialogImpl.btnSelectPositive.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
                    // Each dialog shown starts a fresh countdown, because initTimer resets
                    // hasEnabled to true before counting.
                    initTimer(this.dialogImpl.btnSelectPositive)
                }
        }
        mPageBinding.tvCancel.clickDelay {
            finish()
        }
    }

    /**
     * Locks the button, then loops i from 0 to 29 and shows 30 - i, so the label runs 30s down to
     * 1s one second apart, re-applying grey on every tick. When the async block returns true, the
     * button gets the confirm text and the blue colour and is enabled. The work is bound to
     * lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun initTimer(textView: TextView?) {
        hasEnabled = true
        textView?.isEnabled = !hasEnabled
        textView?.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
        lifecycleScope.launch {
            textView?.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
            val work: Deferred<Boolean> = async {
                (0 until 30).forEach {
                    textView?.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
                    textView?.text = "确定(${(30 - it)}s)"
                    delay(1000)
                }
                true
            }
            val result: Boolean = work.await()
            if (result) {
                hasEnabled = false
                textView?.text = getString(com.zenraren.wlhyjs.R.string.string_confirm)
                textView?.setTextColor(UiUtils.getColor(com.zenraren.wlhyjs.R.color.c_1677ff_color))
                textView?.isEnabled = !hasEnabled
            }
        }
    }

    override fun getLayoutId() = com.zenraren.wlhyjs.R.layout.act_account_cancellation
}
