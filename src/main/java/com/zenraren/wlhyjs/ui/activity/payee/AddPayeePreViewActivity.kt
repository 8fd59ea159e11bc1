/*
 * Entry screen for adding a payee. Tapping ivMe opens AddMePayeeActivity with this screen's own
 * intent extras, which carry isSelfBank through. A RESULT_OK from that screen is passed upward
 * before this one closes.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActAddPayeePreViewBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.jalmetor.common.base.CommonBaseActivity

/**
 * 添加收款人
 */
class AddPayeePreViewActivity : CommonBaseActivity<ActAddPayeePreViewBinding>() {

    override fun getLayoutId() = R.layout.act_add_payee_pre_view

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.add_my_payee_text)
        titleBarView.setDividerVisible(false)
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.ivMe.clickDelay {
            //添加自己
            startActivityForResult(AddMePayeeActivity::class.java, intent.extras) { resultCode, data ->
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }

    }
}
