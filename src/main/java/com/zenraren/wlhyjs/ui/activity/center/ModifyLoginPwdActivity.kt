/*
 * Screen for changing the login password, either with the old password or with an SMS code sent to
 * the user's mobile number. The selected tab (0 or 1) is stored in the view model's tabSelect.
 * That value decides which input is shown on screen and which one checkForm requires. A code
 * request goes through the view model, and only when its sendStatus emits true is the code button
 * disabled and a countdown started that re-enables it. checkForm validates the fields and then
 * passes the phone, old password, new password and code to resetPassword.
 */
package com.zenraren.wlhyjs.ui.activity.center

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActModifyLoginPwdBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.center.viewmodel.ModifyLoginPwdViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModifyLoginPwdActivity : CommonMvvmActivity<ActModifyLoginPwdBinding,ModifyLoginPwdViewModel>(){

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.setDividerVisible(false)
        // Shows the mobile number, or the account when the mobile is null or blank; tab 0
        // reapplies the same rule on every tab change.
        mPageBinding.tvPhone.text = if (UserUtils.getMobile()?.orEmptys().isNullOrBlank()) UserUtils.getAccount() else UserUtils.getMobile()?.orEmptys()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.tvProtocol.clickDelay {
            val bundle = Bundle()
            bundle.putString(CommonWebViewActivity.URL, "http://protocol.example/app/registrationProtocol.html")
            startActivity(CommonWebViewActivity::class.java, bundle)
        }

        // A false emission changes nothing, so the button stays enabled and the user can request
        // again.
        viewModel.sendStatus.observe(this){
            if (it) {
                mPageBinding.tvVerificationCode.isEnabled = false
                initTimer()
            }
        }

        // With no mobile number only the old-password tab is offered.
        mPageBinding.tabMessage.setTabList(if(UserUtils.getMobile()?.orEmptys().isNullOrBlank()) listOf("原密码") else listOf("原密码","短信验证码"))
        // Index 0 means old password and 1 means SMS code; tabSelect must follow the tab because
        // checkForm reads it to pick the required field.
        mPageBinding.tabMessage.setOnTabChangeListener { index ->
            viewModel.tabSelect = index
            mPageBinding.tvPhone.text = if(index == 0) (if (UserUtils.getMobile()?.orEmptys().isNullOrBlank()) UserUtils.getAccount() else UserUtils.getMobile()?.orEmptys()) else UserUtils.getMobile()
            mPageBinding.etOldPassword.visibility = if (index == 0) View.VISIBLE else View.GONE
            mPageBinding.llDxyzm.visibility = if (index == 0) View.GONE else View.VISIBLE
        }
        mPageBinding.tvVerificationCode.clickDelay {
            if (UserUtils.isCys && UserUtils.getMobile()?.orEmptys().isNullOrBlank()) {
                showToast("未绑定手机号，请使用原密码修改方式修改密码")
                return@clickDelay
            }
            // The number sent is whatever tvPhone currently displays, so after trimming it has to
            // be exactly 11 characters.
            val phone = mPageBinding.tvPhone.text.toString()
            if (phone.isEmpty()) {
                showToast(getString(R.string.string_input_phone))
                return@clickDelay
            }
            if (phone.trim().length != 11) {
                showToast(getString(R.string.string_please_input_real_phone))
                return@clickDelay
            }
            viewModel.sendResetPasswordCode(phone)
        }
        mPageBinding.sbLogin.clickDelay { checkForm() }
    }

    // 60-second countdown before the code can be requested again
    private fun initTimer() {
        // Running in lifecycleScope, the countdown is cancelled with the activity, so the button
        // is not touched after destruction.
        lifecycleScope.launch{
            val job = async {
                // i runs from 0 to 59, so the label counts down from 60S to 1S, one second apart.
                for (i in 0..59) {
                    mPageBinding.tvVerificationCode.text = Html.fromHtml("<font color=\"#1677FF\">" + (60 - i) + "S</font><font color=\"#cccccc\">重新发送</font>")
                    delay(1000)
                }
                return@async true
            }
            // await yields true only after the loop ends; on cancellation it throws instead, so
            // this reset is skipped.
            if (job.await()) {
                mPageBinding.tvVerificationCode.text = getString(R.string.string_get_v_code)
                mPageBinding.tvVerificationCode.isEnabled = true
            }
        }
    }

    private fun checkForm() {
        // Only the selected tab's field is required, but both fields are passed to resetPassword
        // as they stand.
        if (viewModel.tabSelect == 0 && TextUtils.isEmpty(mPageBinding.etOldPassword.getText())) {
            showToast("请输入原密码")
            return
        }
        if (viewModel.tabSelect == 1 && TextUtils.isEmpty(mPageBinding.cetDxYzm.getText())) {
            showToast(getString(R.string.string_input_phone_v_code))
            return
        }
        val newPwd = mPageBinding.etNewPassword.getText()
        if (TextUtils.isEmpty(newPwd)) {
            showToast(R.string.string_input_password_error_tips)
            return
        }
        val numeric = StringUtils.isNumeric(newPwd)
        val isChar = StringUtils.isChar(newPwd)
        // A password fails when it is under 8 characters or when StringUtils.isNumeric or isChar
        // flags it; for example, a 7-character password is rejected on length alone.
        if (newPwd!!.length < 8 || numeric || isChar) {
            showToast(getString(R.string.string_input_password_error_tips))
            return
        }
        if (!mPageBinding.cbProtocol.isChecked) {
            showToast(getString(R.string.string_select_hs_xy))
            return
        }
        viewModel.resetPassword(mPageBinding.tvPhone.text.toString(),mPageBinding.etOldPassword.getText().toString(),mPageBinding.etNewPassword.getText().toString(),mPageBinding.cetDxYzm.getText().toString())
    }

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance is
     * returned across configuration changes.
     */
    override fun initViewModel(): ModifyLoginPwdViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(ModifyLoginPwdViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.act_modify_login_pwd

    override fun initVariableId(): Int = 25
}
