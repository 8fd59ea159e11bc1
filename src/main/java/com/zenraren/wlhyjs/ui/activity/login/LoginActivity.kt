/*
 * Runs the login screen, which has two tabs: one for password login and one for SMS-code login.
 * Either way the form is sent through LoginViewModel. Selecting a tab sets
 * viewModel.loginPasswordType and shows only that mode's inputs, and checkForm reads the same flag
 * to choose which fields to validate before login runs. A comma-joined list of past accounts,
 * stored under USER_HISTORY_MOBILE, fills a dropdown under the phone field and sets the agreement
 * checkbox as the phone text changes. The view model's sendStatus and noSetPassword observers
 * start the resend countdown and open the set-password prompt.
 */
package com.zenraren.wlhyjs.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.custom.HistoryAccountPopup
import com.zenraren.wlhyjs.databinding.ActLoginBinding
import com.zenraren.wlhyjs.databinding.DialogCallUsBinding
import com.zenraren.wlhyjs.databinding.DialogChangeIpLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ktx.validatePhone
import com.zenraren.wlhyjs.network.Configuration
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel
import com.zenraren.wlhyjs.view.InputChangeView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class LoginActivity : CommonMvvmActivity<ActLoginBinding, LoginViewModel>() {

    /**
     * When false, the long-press handler on the banner returns false right away, so the
     * environment dialog never opens and the long press is not consumed.
     */
    val LOGIN_TEST = false
    /**
     * Holds the most recent history popup. It is built with isDestroyOnDismiss, so each setPopup
     * call creates a fresh instance instead of reusing this one.
     */
    var popupWindow: BasePopupView? = null
    /**
     * The leading \s* alternative can match an empty string, so find() succeeds on any non-null
     * input. replaceAll then removes every run of whitespace.
     */
    private val NUMBER_PATTERN = Pattern.compile("\\s*|\t|\r|\n")
    /**
     * Starts from ApiConstant.BASE_EMPLOYEE_URL in initView and is overwritten by the preset
     * choices in the environment dialog.
     */
    var employeeUrl = ""


    /**
     * Styles a tab's label and creates its custom view on first use. The selected tab gets the
     * bold style, and the text comes from the tab position: position 0 is password login and any
     * other position is code login.
     */
    fun changeTabTextView(tab: TabLayout.Tab?, isBold: Boolean) {
        tab?.let {
            if (it.customView == null) {
                it.setCustomView(R.layout.tab_layout_text)
            }
            it.customView?.findViewById<TextView>(R.id.tv_top_item)?.let { view: TextView ->
                if (isBold) {
                    view.setTextAppearance(mContext, R.style.TabLayoutBoldTextSize)
                } else {
                    view.setTextAppearance(mContext, R.style.TabLayoutNormalTextSize)
                }
                if (it.position == 0) {
                    view.text = "密码登录"
                } else {
                    view.text = "验证码登录"
                }
            }
        }
    }

    /**
     * Hides the shared title bar, pre-fills the phone field from viewModel.phone, wires the tab
     * switch and then tries to show the account history dropdown.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.visibility = View.GONE
        mPageBinding.cetPhone.setText(viewModel.phone)
        // The !! throws NullPointerException if the base employee URL has not been set before this
        // screen opens.
        employeeUrl = ApiConstant.BASE_EMPLOYEE_URL!!
        mPageBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabTextView(tab, true)
                // A null tab compares as not equal to 0, so it also selects code login.
                viewModel.loginPasswordType = tab?.position == 0

                if (tab?.position == 0) {
                    mPageBinding.cetPhone.setHint(getString(R.string.string_please_input_phone_and_zh))
                    // Switching modes clears the hidden mode's field. This matters because login()
                    // always sends the phone, password and code fields together.
                    mPageBinding.cetVerificationCode.setText("")
                    mPageBinding.llVerificationCode.visibility = View.GONE
                    mPageBinding.cetPassword.visibility = View.VISIBLE
                    mPageBinding.viewLine.visibility = View.VISIBLE
                    mPageBinding.tvForgotPassword.visibility = View.VISIBLE
                } else {
                    mPageBinding.cetPhone.setHint(getString(R.string.string_please_input_phone))
                    mPageBinding.cetPassword.setContent("")
                    mPageBinding.llVerificationCode.visibility = View.VISIBLE
                    mPageBinding.cetPassword.visibility = View.GONE
                    mPageBinding.viewLine.visibility = View.GONE
                    mPageBinding.tvForgotPassword.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        setPopup()
    }

    /**
     * Registers the click handlers. clickDelay is used for the taps, and the phone field's focus
     * and text listeners drive the history popup and the agreement checkbox.
     */
    override fun initEvent() {
        super.initEvent()
        mPageBinding.tvProtocol.clickDelay {
            val bundle = Bundle()
            bundle.putString(CommonWebViewActivity.URL, "http://portal.example/app/registrationProtocol.html")
            startActivity(CommonWebViewActivity::class.java, bundle)
        }
        mPageBinding.stvCall.clickDelay {
            showCallDialog()
        }
        mPageBinding.tvForgotPassword.clickDelay {
            // Hands the typed phone text to SetPasswordActivity along with a "data" flag set to
            // true. The confirm button in showSetPasswordDialog opens the same activity without
            // either extra.
            startActivity(Intent(this, SetPasswordActivity::class.java)
                .putExtra("data", true)
                .putExtra("PHONE", mPageBinding.cetPhone.getText().toString()))
        }
        mPageBinding.tvRegister.clickDelay { startActivity(RegisterActivity::class.java) }

        mPageBinding.tvVerificationCode.clickDelay {
            val phone = mPageBinding.cetPhone.getText().toString()
            if (phone.isEmpty()) {
                showToast(getString(R.string.string_input_phone))
                return@clickDelay
            }
            // Empty is rejected first, then anything whose trimmed length is not 11. The untrimmed
            // text is what gets passed to sendLoginCode.
            if (mPageBinding.cetPhone.getText().toString().trim().length != 11) {
                showToast(getString(R.string.string_please_input_real_phone))
                return@clickDelay
            }
            viewModel.sendLoginCode(phone)
        }
        mPageBinding.sbLogin.clickDelay {
            checkForm()
        }
        mPageBinding.cetPhone.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Dismisses any popup still showing before setPopup builds a new one, so two
                // dropdowns are not stacked.
                popupWindow.let {
                    if (it?.isShow == true) {
                        it.dismiss()
                    }
                }
                setPopup()
            } else {
                popupWindow?.dismiss()
            }
        }

        mPageBinding.cetPhone.setInputListener(object : InputChangeView.InputListener {
            override fun input(content: String) {
                // A blank field reopens the history dropdown. Any typed text closes it so it does
                // not cover the input.
                if (content?.orEmptys().isNullOrBlank()) {
                    setPopup()
                } else {
                    popupWindow.let {
                        if (it?.isShow == true) {
                            it.dismiss()
                        }
                    }
                }
                // For a string that passes validatePhone, the checkbox is ticked only if the
                // stored history contains it as a substring. If the history is blank, the checkbox
                // is left as it was. Text that does not pass validatePhone always clears the
                // checkbox.
                if (content != null && content.validatePhone()) {
                    val history = getString("USER_HISTORY_MOBILE")
                    if (!history?.orEmptys().isNullOrBlank()) {
                        mPageBinding.cbProtocol.isChecked = history!!.contains(content)
                    }
                } else {
                    mPageBinding.cbProtocol.isChecked = false
                }
            }

        })

        mPageBinding.ivBanner.setOnLongClickListener {
            if (!LOGIN_TEST) return@setOnLongClickListener false
            // Lets the base API address be changed at runtime through a bottom dialog. Each preset
            // label supplies its address as the text after its first colon.
            var bind: DialogChangeIpLayoutBinding? = null
            BottomDialog.build()
                .setTitle("选择环境")
                .setCustomView(object : OnBindView<BottomDialog>(R.layout.dialog_change_ip_layout) {
                    override fun onBind(dialog: BottomDialog?, v: View) {
                        bind = DataBindingUtil.bind(v)
                        dialog?.dialogImpl?.imgTab?.visibility = View.VISIBLE

                        bind?.apply {
                            edit.setText(ApiConstant.API_BASE_URL)
                            tvCs.clickDelay {
                                employeeUrl = "http://192.168.173.129/";
                                // Copies the part of the label after the first colon into the edit
                                // field. For the label "A:xyz", indexOf gives 1, so subSequence(2,
                                // 5) yields "xyz". A label with no colon gives indexOf -1, so the
                                // whole label is copied.
                                edit.setText(tvCs.text.subSequence(tvCs.text.indexOf(":") + 1, tvCs.text.length))
                            }
                            tvCsTwo.clickDelay {
                                employeeUrl = "http://192.168.173.129/";

                                edit.setText(tvCsTwo.text.subSequence(tvCsTwo.text.indexOf(":") + 1, tvCsTwo.text.length))
                            }
                            tvYf.clickDelay {
                                employeeUrl = "http://192.168.173.116/";
                                edit.setText(tvYf.text.subSequence(tvYf.text.indexOf(":") + 1, tvYf.text.length))
                            }
                            tvZs.clickDelay {
                                employeeUrl = "http://app.example/";
                                edit.setText(tvZs.text.subSequence(tvZs.text.indexOf(":") + 1, tvZs.text.length))
                            }

                            save.clickDelay {
                                // Only non-empty input is applied. It updates ApiConstant,
                                // rebuilds the network server from it and persists it under IP_IP.
                                // An empty field leaves the dialog open with nothing changed.
                                if (!TextUtils.isEmpty(edit.text.toString())) {
                                    ApiConstant.API_BASE_URL = edit.text.toString()
                                    Configuration.setServer(
                                        Configuration.getServer(
                                            mContext,
                                            ApiConstant.API_BASE_URL
                                        )
                                    )
                                    putString("IP_IP", ApiConstant.API_BASE_URL!!)
                                    dialog?.dismiss()
                                }
                            }
                        }
                    }
                }).show()
            true
        }

    }

    /**
     * Does nothing when no history is stored. Otherwise it first syncs the agreement checkbox with
     * the current phone text and then opens the dropdown anchored under the phone field.
     */
    private fun setPopup() {
        val history = getString("USER_HISTORY_MOBILE")
        if (!history?.orEmptys().isNullOrBlank()) {
            if (!mPageBinding.cetPhone.getText().toString().orEmptys().isNullOrBlank()) {
                mPageBinding.cbProtocol.isChecked = history!!.contains(mPageBinding.cetPhone.getText().toString())
            }
            // Drops the final character of the stored string before splitting. For example "a,b,"
            // becomes "a,b" and then the list [a, b].
            val substring = history!!.substring(0, history.length - 1)
            val toList = substring.split(",").toMutableList()
            // The popup is 56dp narrower than the screen. Because of click-through and
            // touch-through, taps outside it still reach the views underneath.
            popupWindow = XPopup.Builder(this)
                .atView(mPageBinding.cetPhone)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .isClickThrough(true)
                .isTouchThrough(true)
                .popupPosition(PopupPosition.Bottom)
                .popupWidth(ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 56F))
                .hasShadowBg(false)
                .asCustom(
                    HistoryAccountPopup(this)
                        .setList(toList)
                        .setOnSelectListener { _, cityName ->
                            val replaceBlank = replaceBlank(cityName)
                            // The chosen entry is inserted with all whitespace stripped by
                            // replaceBlank.
                            mPageBinding.cetPhone.editText?.setText(replaceBlank)
                        }
                )
                .show()
        }

    }

    /**
     * Any true value from sendStatus disables the send-code button until the countdown re-enables
     * it. Each noSetPassword emission opens the set-password prompt, whatever its value.
     */
    override fun initData() {
        super.initData()
        viewModel.sendStatus.observe(this) {
            if (it) {
                mPageBinding.tvVerificationCode.isEnabled = false
                initTimer()
            }
        }
        viewModel.noSetPassword.observe(this) {
            showSetPasswordDialog()
        }


    }

    /**
     * Checks in a fixed order and stops at the first failure. The phone or account must be
     * non-empty in both modes. Password mode then needs only a password, so accounts that are not
     * 11 digits pass. Code mode needs a trimmed 11-character phone and a code. The agreement
     * checkbox is checked last.
     */
    private fun checkForm() {
        if (TextUtils.isEmpty(mPageBinding.cetPhone.getText())) {
            showToast("请输入手机号/账号")
            return
        }
        if (viewModel.loginPasswordType) {
            if (TextUtils.isEmpty(mPageBinding.cetPassword.getText())) {
                showToast(getString(R.string.string_input_password))
                return
            }
        } else {
            if (mPageBinding.cetPhone.getText().toString().trim().length != 11) {
                showToast(getString(R.string.string_please_input_real_phone))
                return
            }

            if (TextUtils.isEmpty(mPageBinding.cetVerificationCode.text)) {
                showToast(getString(R.string.string_input_phone_v_code))
                return
            }
        }

        if (!mPageBinding.cbProtocol.isChecked) {
            showToast(getString(R.string.string_select_hs_xy))
            return
        }
        login()
    }

    /**
     * Sends all three fields in every mode. Because tab switching cleared the hidden field, the
     * inactive credential arrives empty.
     */
    private fun login() {
        viewModel.login(
            mPageBinding.cetPhone.getText().toString(),
            mPageBinding.cetPassword.getText().toString(),
            mPageBinding.cetVerificationCode.text.toString()
        )
    }

    /**
     * Shows 60S down to 1S, one second apart. After the last second the normal send text is
     * restored and the button is enabled again. The async block is awaited at once, so the loop
     * runs inside this coroutine.
     */
    private fun initTimer() {
        lifecycleScope.launch {
            val ok = async {
                for (i in 0..59) {
                    mPageBinding.tvVerificationCode.text = Html.fromHtml(
                        "<font color=\"#1677FF\">${60 - i}S</font><font color=\"#cccccc\">重新发送</font>"
                    )
                    delay(1000)
                }
                true
            }.await()
            if (ok) {
                mPageBinding.tvVerificationCode.text = getString(R.string.string_send_v_code)
                mPageBinding.tvVerificationCode.isEnabled = true
            }
        }
    }

    /**
     * Returns the input with all whitespace removed, or an empty string for null. For example "a
     * b\tc" becomes "abc".
     */
    private fun replaceBlank(str: String?): String {
        var dest = ""
        if (str != null) {
            val m = NUMBER_PATTERN.matcher(str)
            if (m.find()) {
                dest = m.replaceAll("")
            }
        }
        return dest
    }

    override fun getLayoutId(): Int = R.layout.act_login

    // data binding variable id of the view model
    override fun initVariableId(): Int = 15

    /**
     * Uses the activity's default factory, so the view model survives configuration changes in
     * this activity's ViewModelStore.
     */
    override fun initViewModel(): LoginViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(LoginViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling lifecycleScope here also stops a countdown that is still running.
        lifecycleScope.cancel()
    }


    /**
     * Puts the contact dialog into the shared DialogUtil.customDialog slot. Whatever dialog was
     * stored there is dismissed and cleared first.
     */
    private fun showCallDialog() {
        var bind: DialogCallUsBinding? = null
        val customDialog = DialogUtil.customDialog
        customDialog?.apply {
            if (this.isShow) {
                this.dismiss()
            }
            DialogUtil.customDialog = null
        }

        if (DialogUtil.customDialog == null) {
            DialogUtil.customDialog = CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_call_us) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // The binding is kept in the enclosing variable so the dismiss callback can
                    // unbind it.
                    bind = DataBindingUtil.bind(v)

                    bind?.apply {
                        tvCall.clickDelay {
                            dialog.dismiss()
                            // Closes the dialog and then dials the customer service number from
                            // the string resource.
                            this@LoginActivity.callPhone(getString(R.string.customer_service_telephone_text))
                        }
                        ivClose.clickDelay {
                            dialog.dismiss()
                        }
                    }
                }
            })
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                    override fun onDismiss(dialog: CustomDialog?) {
                        super.onDismiss(dialog)
                        bind?.unbind()
                    }
                })
                .setCancelable(true)
                .setMaskColor(UiUtils.getColor(R.color.black_65))
                .show()
            // Throws IllegalStateException if the shared slot has been cleared by the time show()
            // returns.
            checkNotNull(DialogUtil.customDialog)
        } else {
            val customDialog1 = DialogUtil.customDialog
            if (customDialog1?.isShow == false) {
                customDialog1.show()
            }
            checkNotNull(DialogUtil.customDialog)
        }
    }

    /**
     * Follows the same shared-slot pattern as showCallDialog. Confirming opens SetPasswordActivity
     * and cancelling simply closes the prompt.
     */
    private fun showSetPasswordDialog() {
        var bind: DialogSetPasswordBinding? = null
        val customDialog = DialogUtil.customDialog
        customDialog?.apply {
            if (this.isShow) {
                this.dismiss()
            }
            DialogUtil.customDialog = null
        }

        if (DialogUtil.customDialog == null) {
            DialogUtil.customDialog = CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    bind = DataBindingUtil.bind(v)

                    bind?.apply {
                        ivIv.setImageResource(R.mipmap.img_no_mima_popup)

                        tvCancel.clickDelay {
                            dialog.dismiss()
                        }

                        tvConfirm.clickDelay {
                            startActivity(Intent(this@LoginActivity, SetPasswordActivity::class.java))
                            dialog.dismiss()
                        }
                    }
                }
            })
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                    override fun onDismiss(dialog: CustomDialog?) {
                        super.onDismiss(dialog)
                        // Releases the data binding created in onBind once the prompt closes, by
                        // any route.
                        bind?.unbind()
                    }
                })
                .setCancelable(true)
                .setMaskColor(UiUtils.getColor(R.color.black_65))
                .show()
            checkNotNull(DialogUtil.customDialog)
        } else {
            val customDialog1 = DialogUtil.customDialog
            if (customDialog1?.isShow == false) {
                customDialog1.show()
            }
            checkNotNull(DialogUtil.customDialog)
        }
    }

}
