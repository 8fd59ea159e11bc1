/*
 * Lets the user set or reset a password using a phone number, an SMS code and a new password.
 * initView fills the heading and phone from the launching intent and wires the buttons. The code
 * button checks the phone and asks LoginViewModel to send a code; when the view model's sendStatus
 * reports true, the observer in initData disables the button and starts a 60-second countdown in
 * lifecycleScope. The submit button runs checkForm, which stops at the first failing rule with a
 * toast and only calls resetPassword when every rule passes.
 */
package com.zenraren.wlhyjs.ui.activity.login

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设置/重置密码
 */
class SetPasswordActivity : CommonMvvmActivity<ActSetPasswordBinding, LoginViewModel>() {

    override fun initViewModel(): LoginViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(LoginViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.setDividerVisible(false)

        // A true "data" extra switches the heading to the retrieve-password text; a missing bundle
        // or key falls back to false and keeps the layout's own text.
        val data = intent.extras?.getBoolean("data", false) ?: false
        // The phone extra, or an empty string when absent, is pre-filled so the user does not have
        // to type it again.
        val phone = intent.extras?.getString("PHONE", "") ?: ""

        if (data) {
            mPageBinding.tvTv.text = getString(R.string.string_retrieve_password)
        }
        mPageBinding.cetPhone.setText(phone)

        mPageBinding.tvProtocol.clickDelay {
            val mBundle = Bundle()
            mBundle.putString(
                CommonWebViewActivity.URL,
                "http://agreement.example/app/registrationProtocol.html"
            )
            startActivity(CommonWebViewActivity::class.java, mBundle)
        }

        mPageBinding.tvVerificationCode.clickDelay {
            val mPhone = mPageBinding.cetPhone.getText().toString()
            // The empty check uses the raw text while the length check below trims it, so input of
            // only spaces passes this check and is stopped by the next one.
            if (mPhone.isEmpty()) {
                showToast(getString(R.string.string_input_phone))
                return@clickDelay
            }
            if (mPageBinding.cetPhone.getText().toString().trim().length != 11) {
                showToast(getString(R.string.string_please_input_real_phone))
                return@clickDelay
            }
            // The button stays enabled here; it is disabled only when sendStatus later emits true.
            viewModel.sendResetPasswordCode(mPageBinding.cetPhone.getText().toString())
        }
        mPageBinding.sbRegister.clickDelay {
            checkForm()
        }
    }

    override fun initData() {
        super.initData()
        // A false value leaves the button enabled so the user can request a code again.
        viewModel.sendStatus.observe(this) {
            if (it) {
                mPageBinding.tvVerificationCode.isEnabled = false
                initTimer()
            }
        }
    }

    /**
     * 表单验证
     */
    private fun checkForm() {
        // Checks run in the order phone, phone length, code, password, agreement, and only the
        // first failure is shown; for example, an 11-digit phone with an empty code shows just the
        // code toast.
        if (TextUtils.isEmpty(mPageBinding.cetPhone.getText())) {
            showToast(getString(R.string.string_please_input_register_phone))
            return

        } else if (mPageBinding.cetPhone.getText().toString().trim().length != 11) {
            showToast(getString(R.string.string_please_input_real_phone))
            return

        } else if (TextUtils.isEmpty(mPageBinding.cetVerificationCode.text)) {
            showToast(getString(R.string.string_input_phone_v_code))
            return

        } else {
            val content = mPageBinding.cetPassword.getText()
            if (content.orEmptys().isBlank()) {
                showToast(getString(R.string.string_input_password_error_tips))
                return
            }
            // A password is rejected when it is shorter than 8 characters or when StringUtils
            // reports it as all numeric or as isChar; for example, "12345678" has length 8 but is
            // numeric, so it fails.
            val currentNumeric: Boolean = StringUtils.isNumeric(content) //处理全数字的情况
            val currentChar: Boolean = StringUtils.isChar(content)
            if (content!!.length < 8 || currentNumeric || currentChar) {
                showToast(getString(R.string.string_input_password_error_tips))
                return
            }

            if (!mPageBinding.cbProtocol.isChecked) {
                showToast(getString(R.string.string_select_hs_xy))
                return
            }
        }
        resetPassword()
    }

    /**
     * 重置密码
     */
    private fun resetPassword() {
        // Passes phone, password and code exactly as typed, without trimming.
        viewModel.resetPassword(mPageBinding.cetPhone.getText().toString(),
            mPageBinding.cetPassword.getText().toString(),
            mPageBinding.cetVerificationCode.text.toString()
           )
    }

    /**
     * 发送验证码倒计时
     */
    private fun initTimer() {
        lifecycleScope.launch {
            val job = async {
                // i runs from 0 to 59, so the label counts from 60S down to 1S, one step per
                // second.
                for (i in 0 until 60) {
                    mPageBinding.tvVerificationCode.text =
                        Html.fromHtml("<font color=\"#1677FF\">${60 - i}S</font><font color=\"#cccccc\">重新发送</font>")
                    delay(1000)
                }
                return@async true
            }

            // The async block always returns true, so after about 60 seconds the label is reset
            // and the button becomes clickable again.
            if (job.await()) {
                mPageBinding.tvVerificationCode.text = getString(R.string.string_send_v_code)
                mPageBinding.tvVerificationCode.isEnabled = true
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown coroutine so it stops writing to the views of the destroyed page.
        lifecycleScope.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_set_password
    }

    override fun initVariableId(): Int {
        return 15
    }
}
