/*
 * Lets the user request a verification code for a new phone number and then submit the number with
 * that code through the view model. The send button checks the number, requiring it to be
 * non-empty and 11 characters long after trimming, then calls sendChangeAccountCode. When
 * sendStatus emits true, the button is disabled and a 60-second countdown runs in lifecycleScope,
 * after which the button is enabled again. Submit goes through checkForm, which reuses checkPhone
 * and also requires a non-empty code before calling changeAccount.
 */
package com.zenraren.wlhyjs.ui.activity.center

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActBindMobilePhoneBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.center.viewmodel.BindPhoneViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 绑定手机号码
 */
class BindMobilePhoneActivity : CommonMvvmActivity<ActBindMobilePhoneBinding, BindPhoneViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_bind_mobile_phone_again)
    }
    override fun initEvent() {
        super.initEvent()
        // Only a true emission disables the button and starts the countdown; false leaves it
        // enabled so the user can try again.
        viewModel.sendStatus.observe(this, Observer {
            if (it) {
                mPageBinding.tvVerificationCode.isEnabled = false
                initTimer()
            }
        })
        mPageBinding.tvVerificationCode.clickDelay {
            val phone = mPageBinding.cetPhone.getText().toString()
            if (TextUtils.isEmpty(phone)) {
                showToast(getString(R.string.string_please_input_phone))
                return@clickDelay
            } else if (phone.trim().length != 11) {
                showToast(getString(R.string.string_please_input_real_phone))
                return@clickDelay
            }
            viewModel.sendChangeAccountCode(phone)
        }
        mPageBinding.sbSubmit.clickDelay {
            checkForm()
        }
    }

    /**
     * Each failed check shows exactly one toast and stops, so changeAccount runs only with a
     * valid-length phone and a non-empty code.
     */
    private fun checkForm() {
        if (checkPhone()) {
            if (TextUtils.isEmpty(mPageBinding.cetVerificationCode.getText())){
                showToast(getString(R.string.string_input_phone_v_code))
                return
            }
            viewModel.changeAccount(mPageBinding.cetPhone.getText().toString(),mPageBinding.cetVerificationCode.getText().toString())
        }
    }
    private fun checkPhone(): Boolean {
        if (TextUtils.isEmpty(mPageBinding.cetPhone.getText())) {
            showToast(getString(R.string.string_please_input_phone))
            return false
        } else {
            val phone = mPageBinding.cetPhone.getText().toString()
            if (phone.trim().length != 11) {
                showToast(getString(R.string.string_please_input_real_phone))
                return false
            }
        }
        return true
    }
    private fun initTimer() {
        lifecycleScope.launch {
            // 60-second countdown before the code can be sent again
            val deferredRes = async {
                // Shows the labels 60, 59, and so on down to 1, each for one second, so the button
                // stays disabled for about 60 seconds.
                for (i in 0 until 60) {
                    mPageBinding.tvVerificationCode.text =
                        Html.fromHtml("<font color=\"#1677FF\">${60 - i}S</font><font color=\"#cccccc\">重新发送</font>")
                    delay(1000)
                }
                true
            }.await()
            // The async block returns true once the loop ends; if the scope is cancelled first,
            // await throws and this reset is skipped.
            if (deferredRes) {
                mPageBinding.tvVerificationCode.text = getString(R.string.string_send_v_code)
                mPageBinding.tvVerificationCode.isEnabled = true
            }
        }
    }
    /**
     * The provider is scoped to this activity, so the same view model instance is returned while
     * the activity's view model store is kept.
     */
    override fun initViewModel(): BindPhoneViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BindPhoneViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.act_bind_mobile_phone
    }
    override fun initVariableId(): Int {
        return 25
    }
}
