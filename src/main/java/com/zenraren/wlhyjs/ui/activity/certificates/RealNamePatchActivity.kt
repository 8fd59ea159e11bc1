/*
 * Supplementary capture of ID card images: the user picks a front and a back image, the view model
 * uploads each one, and the submit button sends the record id for re-authentication. Before each
 * picker opens, the image click handlers set viewModel.isFont, because the upload call passes only
 * the file and not which side it is. OCR results arriving on the two observed LiveData fields put
 * the stored image into its slot and re-check whether the submit button can be enabled. When the
 * request succeeds, the screen opens the result page and closes itself.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActRealnameAuthAppealBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.jalmetor.common.base.CommonMvvmActivity
import java.io.File

/**
 * 身份证资料补录
 */

class RealNamePatchActivity : CommonMvvmActivity<ActRealnameAuthAppealBinding, RealNameDetailViewModel>(),
    OnButtonCompleteListener {

    /**
     * Record id sent with the submit request; it falls back to an empty string when the intent has
     * no "data" extra.
     */
    private var mId: String = ""

    override fun getLayoutId(): Int =
        R.layout.act_realname_auth_appeal

    override fun initVariableId(): Int =
        23

    override fun initViewModel(): RealNameDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(RealNameDetailViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_id_card_patch))
        titleBarView.setLeftTextDrawable(R.mipmap.ic_close_ss)
        // Stays disabled until onComplete sees both images, so submitting with one side missing is
        // not possible.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_submit)
        initListener()
        // This is read after the listeners are set up, which is fine because the click lambda
        // reads mId only when it is clicked.
        mId = intent.getStringExtra("data") ?: ""
    }

    private fun initListener() {
        mPageBinding.ilBottom.tvCommit.clickDelay {
            viewModel.checkReAddAuth(mId)
        }

        mPageBinding.aulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = true
                showChooseDialog(true)
            }
        })

        mPageBinding.aulBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = false
                showChooseDialog(true)
            }
        })

        // The result page gets this screen's intent and the driver licence screen's class name,
        // and finish() then removes this screen from the back stack.
        viewModel.requestSuccess.observe(this,{
            RzSubmitResultActivity.actionStart(this, RzSubmitResultActionModel(
                R.mipmap.sucess_green,
                getString(R.string.string_auth_success),
                getString(R.string.string_just_use_auth),
                "",
                DriverLicenseAuthActivity::class.java.name,
                intent
            ))
            finish()
        })
    }

    override fun initData() {
        super.initData()
        mPageBinding.tvTitle.text = UserUtils.userName + "  " + UserUtils.mobile
        viewModel.ocrFontRealNameData.observe(this, {
            mPageBinding.aulFont.setImage(viewModel.fontImage)
            // Each side's result re-checks the button, so it is enabled whichever side arrives
            // last.
            onComplete()
        })
        viewModel.ocrBackRealNameData.observe(this, {
            mPageBinding.aulBack.setImage(viewModel.backImage)
            onComplete()
        })
    }

    private fun showChooseDialog(mNeedIdentify: Boolean = false){
        // The picker's first callback argument is ignored, and the second is treated as a file
        // path.
        DialogUtil.showChoosePicDialog(this, mNeedIdentify){
                _, it ->
            viewModel?.uploadImageToServer(File(it))
        }
    }

    /**
     * This is true only when both image strings are non-empty: with only the front set, the button
     * stays disabled.
     */
    override fun onComplete() {
        //按钮控制输入后才可以点击
        mPageBinding.ilBottom.tvCommit.isEnabled =
            viewModel.fontImage.isNotEmpty() && viewModel.backImage.isNotEmpty()
    }

}
