/*
 * Runs a two-phase flow on one page. The number typed in the phone input is first looked up
 * through getDriverByMobile, and once driverInfoData delivers a driver, the same button sends
 * addTruckDriver with that driver's id. The view model's searchDriver flag decides which phase the
 * button acts in: the input listener sets it to true and the driverInfoData observer sets it to
 * false. A successful request shows a dialog whose confirm action closes the page.
 */
package com.zenraren.wlhyjs.ui.activity.driver

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActAddDriverBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.authDialogBuild
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.DriverOwnerViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.zenraren.wlhyjs.view.InputChangeView
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * 添加司机
 */
class AddDriverActivity :
    CommonMvvmActivity<ActAddDriverBinding, DriverOwnerViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_add_driver
    }

    override fun initVariableId(): Int {
        return 25
    }

    override fun initViewModel(): DriverOwnerViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(DriverOwnerViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.add_driver_text)
        mPageBinding.authStepView.setStep(arrayListOf("输入司机号码", "发送添加请求", "确认添加成功"))
    }

    override fun initData() {
        super.initData()
        // A found driver moves the page into the add phase: the driver card is shown, the step
        // view advances to index 1 and the button label changes, so the next click sends the
        // request instead of searching.
        viewModel.driverInfoData.observe(this) {
            viewModel.searchDriver = false
            mPageBinding.sclDriver.visibility = View.VISIBLE
            mPageBinding.tvName.text = it.realName
            mPageBinding.etPhone2.text = it.account
            mPageBinding.authStepView.setStepIndex(1)
            mPageBinding.btnNext.text = "发送添加请求"
        }
        viewModel.requestSuccess.observe(this) {
            // Confirming the success dialog closes this page
            authDialogBuild<DialogSetPasswordBinding>(
                icon = R.mipmap.img_binding_succeeded,
                subTitle = "请耐心等待司机处理添加请求",
                title = "添加请求发送成功!",
                confirmText = "知道了",
                cancelText = ""
            ) { _, _ ->
                finish()
            }.setCancelable(true).setBkgInterceptTouch(false)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.etPhone.setInputListener(object : InputChangeView.InputListener {
            override fun input(s: String) {
                // Any edit drops the page back to the search phase and hides the card, so an add
                // request can never go out for a driver found under an earlier number.
                viewModel.searchDriver = true
                mPageBinding.sclDriver.visibility = View.GONE
                mPageBinding.authStepView.setStepIndex(0)
                mPageBinding.btnNext.text = "下一步"
                // The button is enabled only when the trimmed input is exactly 11 characters; a
                // 10- or 12-character entry leaves it disabled.
                mPageBinding.btnNext.isEnabled = s.toString().trim().length == 11
            }
        })
        mPageBinding.tvAddSelf.clickDelay {
            mPageBinding.etPhone.setContent(UserUtils.mobile)
        }
        mPageBinding.ivCall.clickDelay {
            // Dials the account shown on the found driver's card, not the raw input.
            this@AddDriverActivity.callPhone(mPageBinding.etPhone2.text.toString())
        }
        mPageBinding.btnNext.clickDelay {
            if (viewModel.searchDriver) {
                viewModel.getDriverByMobile(mPageBinding.etPhone.getText().toString())
            } else {
                // With no driver value present, an empty string is passed as the id.
                viewModel.addTruckDriver(viewModel.driverInfoData.value?.id ?: "")
            }
        }
    }
}
