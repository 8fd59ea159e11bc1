/*
 * Runs a phone-number sign-up screen whose button handlers validate input and pass it to
 * LoginViewModel, and whose LiveData observers react to the results. The code button asks the view
 * model for a code. When sendStatus reports success, the button is disabled and a 60-second
 * countdown runs. The register button runs checkForm, which leads to register(). When isRegister
 * emits true, a dialog is shown that either closes the screen or opens SetPasswordActivity.
 * Dialogs are kept in one shared slot in DialogUtil, and the slot is emptied before each new
 * dialog is built.
 */
package com.zenraren.wlhyjs.ui.activity.login

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActRegisterBinding
import com.zenraren.wlhyjs.databinding.DialogLoginProtocolBinding
import com.zenraren.wlhyjs.databinding.DialogRegisteredBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.login.viewmodel.LoginViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterActivity : CommonMvvmActivity<ActRegisterBinding, LoginViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.setDividerVisible(false)
        // Opens the registration agreement in CommonWebViewActivity, passing its address under the
        // activity's URL key.
        mPageBinding.tvProtocol.clickDelay {   //点击服务协议
            val bundle = Bundle()
            bundle.putString(CommonWebViewActivity.URL,"http://agreements.example/app/registrationProtocol.html")
            startActivity(CommonWebViewActivity::class.java,bundle)
        }

        mPageBinding.tvVerificationCode.clickDelay {  //获取验证码
            val phone = mPageBinding.cetPhone.getText().toString() //获取输入的注册手机号
            // The empty test uses the raw text. The length test below trims first, so an input of
            // only spaces passes here and then fails on length.
            if (phone.isEmpty()){
                showToast(getString(R.string.string_input_phone))  //请输入手机号
                return@clickDelay
            }
            // Only the trimmed length is checked, not the characters, so any 11 characters are
            // accepted. The value handed to sendRegisterCode is the untrimmed text.
            if (mPageBinding.cetPhone.getText().toString().trim().length != 11){
                showToast(getString(R.string.string_please_input_real_phone))  //请输入真确的手机号
                return@clickDelay
            }
            viewModel.sendRegisterCode(phone) //获取验证码
        }

        mPageBinding.sbRegister.clickDelay {    //注册并绑定
                checkForm()
        }
    }

    override fun initData() {
        super.initData()
        //验证码发送成功
        viewModel.sendStatus.observe(this@RegisterActivity){
          // A false result is ignored, so the button stays enabled and the user can ask again. A
          // true result disables it until initTimer re-enables it.
          if (it){
              mPageBinding.tvVerificationCode.setEnabled(false)
              initTimer()
          }
        }
        viewModel.isRegister.observe(this){
            // Only a true value reacts; false leaves the screen as it is.
            if (it){
                showRegisteredDialog()
            }
        }
    }

    /**
     * Checks run in a fixed order: phone present, phone length, code present, password rules,
     * agreement ticked. The first failure shows its toast and returns, so register() is reached
     * only when every check passes.
     */
    private fun checkForm() {
        val phone = mPageBinding.cetPhone.getText()
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.string_please_input_register_phone))
            return
        }

        if (mPageBinding.cetPhone.getText().toString().trim().length != 11) {
            showToast(getString(R.string.string_please_input_real_phone))
            return
        }

        val code = mPageBinding.cetVerificationCode.getText()
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.string_input_phone_v_code))
            return
        }


        val password = mPageBinding.cetPassword.getText()
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.string_input_password_error_tips))
            return
        }
        // Both helpers run before the length test, but the condition below rejects if any one of
        // the three holds. For example, a 7-character password fails on length whatever the
        // helpers return. Empty and failed passwords share the same toast.
        val isNumber: Boolean = StringUtils.isNumeric(password)
        val isLetter: Boolean = StringUtils.isChar(password)
        if (password.length < 8 || isNumber || isLetter) {
            showToast(getString(R.string.string_input_password_error_tips))
            return
        }

        // The agreement must be ticked by the user.
        if (!mPageBinding.cbProtocol.isChecked) {
            showToast(getString(R.string.string_select_hs_xy))
            return
        }
        register()
    }

    private fun register() {
        // The fields are read again here rather than reused from checkForm, and none of them is
        // trimmed before being sent.
        val register: String = mPageBinding.cetPhone.getText().toString()
        val password: String = mPageBinding.cetPassword.getText().toString()
        val code: String = mPageBinding.cetVerificationCode.text.toString()
        viewModel.register(register, password, code)
    }

    /**
     * For i from 0 to 59 the label shows 60-i seconds, so it reads 60S at first and 1S at the last
     * step, then waits one second each time. That is about 60 seconds in all. The async block
     * always returns true once the loop ends, so the await branch restores the send text and
     * re-enables the button. Because it runs in lifecycleScope, the loop stops if that scope is
     * cancelled.
     */
    private fun initTimer() {
        lifecycleScope.launch {
            val dd = async {
                for (i  in 0 until  60){
                  mPageBinding.tvVerificationCode.text = Html.fromHtml("<font color=\"#1677FF\">"+"${60-i}S"+"</font>"+"<font color=\"#cccccc\">"+"重新发送"+"</font>")
                    delay(1000)
                }
                true
            }
            if (dd.await()){
                mPageBinding.tvVerificationCode.text = getString(R.string.string_send_v_code)
                mPageBinding.tvVerificationCode.setEnabled(true)
            }
        }
    }

    override fun initViewModel(): LoginViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_register
    }

    override fun initVariableId(): Int {
        return 15
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope so that a countdown still running cannot write to the label after the
        // views are gone.
        lifecycleScope.cancel()
    }

    /**
     * 显示服务协议
     */
    private  fun showProtocolDialog() {
        var dialogRegisteredBinding: DialogLoginProtocolBinding? = null
        if (DialogUtil.getCustomDialog() != null) { //已经存在了
            if (DialogUtil.getCustomDialog()!!.isShow) { //正在显示
                DialogUtil.getCustomDialog()!!.dismiss() //强制关闭
            }
            DialogUtil.setCustomDialog(null)
        }
        if (DialogUtil.getCustomDialog() == null) {  //为空的话显示dialog
            DialogUtil.setCustomDialog(CustomDialog.build(object :
                OnBindView<CustomDialog>(R.layout.dialog_login_protocol) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    dialogRegisteredBinding = DataBindingUtil.bind(v)
                    if (null != dialogRegisteredBinding) {
                        dialogRegisteredBinding!!.tvProtocol.clickDelay { //查看服务协议
                        }
                        dialogRegisteredBinding!!.sbConfirm.clickDelay { //确定
                            mPageBinding.cbProtocol.isChecked = true
                            dialog.dismiss()
                        }
                        dialogRegisteredBinding!!.tvCancel.clickDelay { //取消
                            mPageBinding.cbProtocol.isChecked = false
                            showToast(getString(R.string.string_no_agree_no_service))
                            dialog.dismiss()
                        }
                    }
                }
            }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    dialogRegisteredBinding = null //关闭后释放绑定
                }
            }).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65)).show())
        } else {
            if (DialogUtil.getCustomDialog() != null && !DialogUtil.getCustomDialog()!!.isShow) {
                DialogUtil.getCustomDialog()!!.show()
            }
        }
    }

    /**
     * 显示已注册
     */
    private  fun showRegisteredDialog() {
        var dialogRegisteredBinding: DialogRegisteredBinding? = null
        // Any dialog already in the shared slot is dismissed and the slot is cleared. Because of
        // this, the null check below always passes and a fresh dialog is built each time.
        if (DialogUtil.getCustomDialog() != null) { //已经存在了
            if (DialogUtil.getCustomDialog()!!.isShow) { //正在显示
                DialogUtil.getCustomDialog()!!.dismiss() //强制关闭
            }
            DialogUtil.setCustomDialog(null)
        }
        if (DialogUtil.getCustomDialog() == null) {  //为空的话显示dialog
            DialogUtil.setCustomDialog(CustomDialog.build(object :
                OnBindView<CustomDialog>(R.layout.dialog_registered) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // If binding the inflated view returns null, no buttons are wired and the
                    // dialog can only be closed through setCancelable.
                    dialogRegisteredBinding = DataBindingUtil.bind(v)
                    if (null != dialogRegisteredBinding) {
                        // Dismisses before finishing so the dialog is not left attached to a
                        // finishing activity.
                        dialogRegisteredBinding!!.tvToLogin.clickDelay { //我知道了
                            dialog.dismiss()
                            finish()
                        }
                        dialogRegisteredBinding!!.tvForgetPwd.clickDelay{  //忘记密码
                            dialog.dismiss()
                            // Passes true under "data" and the current phone text under "PHONE";
                            // this activity stays open behind the new one.
                            startActivity(Intent(this@RegisterActivity,SetPasswordActivity::class.java)
                              .putExtra("data",true).putExtra("PHONE",mPageBinding.cetPhone.getText().toString()))
                        }
                    }
                }
            }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    // Drops the binding reference when the dialog closes, whichever button or
                    // cancel path closed it.
                    dialogRegisteredBinding = null //关闭后释放绑定
                }
            }).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65)).show())
        } else {
            if (DialogUtil.getCustomDialog() != null && !DialogUtil.getCustomDialog()!!.isShow) {
                DialogUtil.getCustomDialog()!!.show()
            }
        }
    }


}
