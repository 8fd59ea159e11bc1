/*
 * Account management screen with rows for the mobile number, password change and account
 * cancellation. The mobile row's label and target depend on UserUtils.isCys and on whether a
 * mobile is stored. An isCys user with no mobile sees a bind label and is sent to
 * BindMobilePhoneActivity. Every other case sees a change label with the number and is sent to
 * ModifyPhoneActivity. onResume recomputes the row each time the page returns, and a USER_MOBILE
 * bus message refreshes the shown number.
 */
package com.zenraren.wlhyjs.ui.activity.center

import android.os.Bundle
import android.text.TextUtils

import com.zenraren.wlhyjs.databinding.ActAccountManageBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonBaseActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Package: com.zenraren.wlhyjs.ui.activity.center
 * @ClassName: AccountManageActivity
 * @Description: 账号管理
 */
class AccountManageActivity : CommonBaseActivity<ActAccountManageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(com.zenraren.wlhyjs.R.string.string_account_manager)
    }

    override fun onResume() {
        super.onResume()
        if (UserUtils.isCys) {
            // A null mobile falls back to true through the elvis operator, so it is treated like a
            // blank one and gets the bind label.
            if (UserUtils.mobile?.orEmptys()?.isBlank() ?: true) {
                mPageBinding.layoutBindMobile.setLeftTexts("绑定手机号")
            } else {
                mPageBinding.layoutBindMobile.setLeftTexts("更换手机号")
                mPageBinding.layoutBindMobile.setContent(UserUtils.mobile)
            }
        } else {
            mPageBinding.layoutBindMobile.setLeftTexts("更换手机号")
            mPageBinding.layoutBindMobile.setContent(UserUtils.mobile)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.layoutBindMobile.setContent(UserUtils.mobile)
        mPageBinding.layoutBindMobile.clickDelay {
            if (UserUtils.isCys) {
                if (UserUtils.mobile?.orEmptys()?.isBlank() ?: true) {
                    startActivity(BindMobilePhoneActivity::class.java)
                } else {
                    startActivity(ModifyPhoneActivity::class.java)
                }
            } else {
                startActivity(ModifyPhoneActivity::class.java)
            }
        }
        mPageBinding.layoutModifyPassword.setOnChoiceClickListener {
            startActivity(ModifyLoginPwdActivity::class.java)
        }
        mPageBinding.layoutAccountCancellation.setOnChoiceClickListener {
            startActivity(AccountCancellationActivity::class.java)
        }
    }

    /**
     * Receives every String posted on the bus on the main thread, but only the USER_MOBILE value
     * updates the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(string: String) {
        if (TextUtils.equals(string, "USER_MOBILE")) {
            mPageBinding.layoutBindMobile.setContent(UserUtils.mobile)
        }
    }

    override fun getLayoutId() = com.zenraren.wlhyjs.R.layout.act_account_manage
}
