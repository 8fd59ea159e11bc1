/*
 * Lets the user request a verification code for a new phone number and then submit the number with
 * that code to change the account, through LoginViewModel. The code button checks that the number
 * is non-empty and is 11 characters long after trimming, then calls sendChangeAccountCode. The
 * activity observes sendStatus, and on true it disables the button and runs a 60-second countdown
 * that enables it again. The submit button runs the same phone checks in checkPhone, requires a
 * non-empty code, then calls changeAccount. When a user name is stored, a header shows it and the
 * stored mobile, each passed through formatCard.
 */
package com.zenraren.wlhyjs.ui.activity.center

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActModifyPhoneBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatCard
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModifyPhoneActivity : CommonMvvmActivity<ActModifyPhoneBinding, LoginViewModel>() {
    override fun initViewModel(): LoginViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(LoginViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_bind_mobile_phone)
        titleBarView.setDividerVisible(false)
        // A null user name makes the safe call give null, which isNullOrBlank treats as blank, so
        // both header views are hidden.
        if (UserUtils.getUserName()?.orEmptys().isNullOrBlank()) {
            mPageBinding.tvS.visibility = View.GONE
            mPageBinding.tvTv.visibility = View.GONE
        }else{
            mPageBinding.tvS.visibility = View.VISIBLE
            mPageBinding.tvTv.visibility = View.VISIBLE
            mPageBinding.tvTv.text= "${UserUtils.getUserName().formatCard("*",1,"",1,1)} ${
                UserUtils.getMobile().formatCard("*",1,"",3,4)
            }"
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.tvVerificationCode.clickDelay {
            val phoneN = mPageBinding.cetPhone.getText().toString()
            if (TextUtils.isEmpty(phoneN)) {
                showToast(getString(R.string.string_please_input_phone))
                return@clickDelay
            }
            // Only the trimmed length is checked: 10 or 12 characters stop here with a toast, and
            // no request is sent.
            if (phoneN.trim().length != 11) {
                showToast(getString(R.string.string_please_input_real_phone))
                return@clickDelay
            }
            //发送验证码
            viewModel.sendChangeAccountCode(phoneN)
        }
        mPageBinding.sbSubmit.clickDelay {
            checkForm()
        }
    }

    /**
     * 初始化viewModel逻辑
     */
    override fun initData() {
        super.initData()
        viewModel.sendStatus.observe(this, Observer {
            if (it) {
                // Disabling the button stops more codes from being requested until initTimer
                // enables it at the end of the countdown.
                mPageBinding.tvVerificationCode.isEnabled = false
                initTimer()
            }
        })
    }


    /**
     * 校验表单
     */
    private fun checkForm() {
        if (!checkPhone()) return
        // The code is only checked for being non-empty; no length or format check is made here.
        if (TextUtils.isEmpty(mPageBinding.cetVerificationCode.text)) {
            showToast(getString(R.string.string_input_phone_v_code))
            return
        }
        viewModel.changeAccount(
            mPageBinding.cetPhone.getText().toString(),
            mPageBinding.cetVerificationCode.text
                .toString()
        )
    }

    /**
     * 校验手机号
     */
    private fun checkPhone(): Boolean {
        if (TextUtils.isEmpty(mPageBinding.cetPhone.getText())) {
            showToast(getString(R.string.string_please_input_phone))
            return false
        }
        if (mPageBinding.cetPhone.getText().toString().trim().length != 11) {
            showToast(getString(R.string.string_please_input_real_phone))
            return false
        }
        return true
    }

    private fun initTimer() {
        /**
         * 倒计时
         */

        lifecycleScope.launch {
            val result = async {
                // i runs from 0 to 59, so the label shows 60S down to 1S, each for one second.
                for (i in 0 until 60) {
                    mPageBinding.tvVerificationCode.text = (Html.fromHtml(
                        "<font color=\"#1677FF\">${(60 - i)}S</font><font color=\"#cccccc\">重新发送</font>"
                    ))
                    delay(1000)
                }
                true //最后的耗时返回了true
            }
            // The async block always gives true once the loop finishes; if lifecycleScope is
            // cancelled with the activity, await throws and the label is not reset.
            if (result.await()) {
                mPageBinding.tvVerificationCode.text = getString(R.string.string_send_v_code)
                mPageBinding.tvVerificationCode.isEnabled = true
            }
        }
    }

    override fun getLayoutId(): Int= R.layout.act_modify_phone

    override fun initVariableId(): Int = 15
}
