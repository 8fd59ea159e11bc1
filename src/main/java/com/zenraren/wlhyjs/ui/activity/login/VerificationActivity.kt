/*
 * Collects an SMS code for an action chosen by the caller and hands the entered code to
 * VerificationViewModel. initView reads the phone, the FROM tag and the settlement fields from the
 * intent and stores the settlement fields on the view model. initData builds a 60-second
 * CountDownTimer and requests a code at once, starting the timer from the request's callback. When
 * PasswordView reports a complete code, passwordComplete picks checking, declaration signing or
 * contract signing according to the FROM value.
 */
package com.zenraren.wlhyjs.ui.activity.login

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActVerificationBinding
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.VerificationViewModel
import com.zenraren.wlhyjs.view.PasswordView
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.KeyBoardUtils
import com.jalmetor.common.utils.StringUtils

/**
 * 验证码
 */
class VerificationActivity :
    CommonMvvmActivity<ActVerificationBinding, VerificationViewModel>(),
    PasswordView.PasswordListener {
    /**
     * Selects the action in passwordComplete; it stays "CYHT" when the intent has no FROM extra.
     */
    private var from: String? = "CYHT"
    /**
     * Created in initData and started again after each send; onDestroy cancels it and clears it.
     */
    private var countDownTimerUtils: CountDownTimer? = null
    private var phone: String? = null

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setTitle(R.string.sms_auth_text)
        titleBarView.setDividerVisible(false)

        intent.run {
            extras?.let {
                phone = it.getString(PHONE, "")
                // The current value is passed as the default, so a missing key keeps "CYHT".
                from = it.getString("FROM", from!!)
                viewModel.settlementUid = it.getString("settlementUid", "")
                viewModel.settlementCompany = it.getString("settlementCompany", "")
                viewModel.truckOwnerDriverId = it.getString("truckOwnerDriverId", "")
            }
        }
        mPageBinding?.tvDesc?.text =
            String.format(getString(R.string.send_yzm_des_text), StringUtils.phoneNoHide(phone))
    }

    override fun initData() {
        super.initData()
        countDownTimerUtils = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the whole seconds left using integer division, so 45500 ms gives 45S, in
                // gray. It also makes the label unclickable so no resend can start during the
                // count.
                changeText(
                    Html.fromHtml("<font color=\"#108ee9\">" + millisUntilFinished / 1000 + "S</font>" + getString(
                        R.string.loading_send_yzm_text
                    )),
                    com.jalmetor.common.R.color.common_gray_66, false
                )

            }

            // When the count ends, the label turns blue and clickable, which allows a resend.
            override fun onFinish() {
                changeText(
                    getString(R.string.resend_yzm_text_again), R.color.blue_0070f5, true
                )
            }
        }
        // The timer is started from the callback rather than directly, so it runs only when
        // sendVerification calls back.
        viewModel.sendVerification {
            countDownTimerUtils?.start()
        }
    }

    private fun changeText(text: CharSequence?, color: Int, clickable: Boolean) {
        mPageBinding?.let {
            it.tvCountDown.text = text
            it.tvCountDown.isClickable = clickable
            it.tvCountDown.setTextColor(ContextCompat.getColor(mContext, color))
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding?.passwordView?.passwordListener = this
        // Each resend requests a new code and restarts the timer through the same callback.
        mPageBinding?.tvCountDown?.setOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View) {
                viewModel.sendVerification {
                    countDownTimerUtils?.start()
                }
            }
        })
        setLeftOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View) {
                mPageBinding?.let {
                    // Hides the soft keyboard before the page closes.
                    mPageBinding?.passwordView?.hindSoftInput()
                }
                finish()
            }
        })
    }

    override fun keyEnterPress(text: String, isCompleted: Boolean) {
    }

    override fun passwordChange(changeText: String) {
        // INVISIBLE hides the wrong-code message but keeps its space, so the layout does not shift
        // as the user types.
        mPageBinding?.tvWrongCode?.visibility = View.INVISIBLE
    }

    override fun passwordComplete(password: String) {
        KeyBoardUtils.hideKeyBoard(this as Activity)
        // Any FROM value other than "CYHT" or "GKXY" falls through to contract signing.
        when (from) {
            "CYHT" -> {
                viewModel.checkVerification(password)
            }
            "GKXY" -> {
                viewModel.signTruckOwnerDeclaration(password)
            }
            else -> {
                viewModel.signContract(password)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending onTick and onFinish calls from touching the views after the
        // page is destroyed.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null
    }

    override fun initViewModel(): VerificationViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(VerificationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_verification
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        val PHONE = "PHONE"
    }
}
