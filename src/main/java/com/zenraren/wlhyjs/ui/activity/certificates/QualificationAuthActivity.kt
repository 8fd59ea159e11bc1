/*
 * Screen for uploading a single qualification certificate photo through
 * QualificationDetailViewModel. Tapping the upload layout opens a picture picker, and the chosen
 * file is handed to the view model for upload. The resulting frontPic value is shown in the layout
 * and enables the commit button. Commit submits the qualification detail; on success the screen
 * opens the result page, which points to the contract list, and closes itself.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActQualificationAuthenticationBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel
import com.zenraren.wlhyjs.ui.activity.contract.ContractListActivity
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.jalmetor.common.base.CommonMvvmActivity
import java.io.File

/**
 * 从业资格证认证页面
 */
class QualificationAuthActivity :
    CommonMvvmActivity<ActQualificationAuthenticationBinding, QualificationDetailViewModel>() {

    override fun initViewModel(): QualificationDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(QualificationDetailViewModel::class.java)
    }

    override fun initVariableId() = 22

    override fun getLayoutId() = R.layout.act_qualification_authentication

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_qualification_auth))
        // Commit stays disabled until frontPic delivers an image.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        initListener()
    }

    override fun initData() {
        super.initData()
        //下载证件后-图片初始化
        viewModel.frontPic.observe(this) {
            // Any frontPic emission enables commit. There is no empty check or visibility rule
            // here, because the screen has only one slot.
            mPageBinding.aulFont.setImage(it!!)
            mPageBinding.ilBottom.tvCommit.isEnabled = true
        }
        viewModel.requestSuccess.observe(this) {
            // An empty second text is passed to the result screen, along with the contract list
            // class name and this intent as the next step. finish() then removes this page.
            RzSubmitResultActivity.actionStart(
                this, RzSubmitResultActionModel(
                    R.mipmap.sucess_orange,
                    getString(R.string.string_comit_success_fast_checking),
                    "",
                    getString(R.string.string_continue_add_contract),
                    ContractListActivity::class.java.name,
                    intent,
                    getString(R.string.string_no_sign)
                )
            )
            finish()
        }
    }

    private fun initListener() {
        mPageBinding.ilBottom.tvCommit.clickDelay {
            viewModel.addQualificationDetail()
        }

        mPageBinding.aulFont.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
            override fun onClick() {
                showChooseDialog()
            }
        })
    }


    /**
     * 自行选择照片方式
     */
    private fun showChooseDialog() {
        // Both boolean flags are false here. A picked file is uploaded only when the callback's
        // direction is false, and the path is wrapped in a File first.
        DialogUtil.showChoosePicDialog(
            this,
            false,
            false,
            listener = object :
                Function2<Boolean, String, Unit> {
                override fun invoke(direction: Boolean, picPath: String) {
                    if (!direction) {
                        viewModel?.uploadImageToServer(File(picPath))
                    }
                }
            })
    }

}
