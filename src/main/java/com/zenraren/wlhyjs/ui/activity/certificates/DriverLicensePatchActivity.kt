/*
 * Screen for re-uploading driver license photos. It reads an id and a status flag from the
 * launching intent, then either skips or requests the rejection detail through
 * DriverLicenseDetailViewModel. That detail decides which of three upload layouts and their tip
 * texts are shown. Tapping a layout stores its index in the view model and opens a picture picker,
 * and the chosen file is sent for upload. Image LiveData fills each layout and re-runs onComplete,
 * which enables commit once every visible layout has an image; a successful commit opens the
 * result screen and closes this one.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActDriverLicensePatchBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.DriverLicenseDetailViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.jalmetor.common.base.CommonMvvmActivity
import java.io.File

/**
 * 驾驶证补传页面。
 */
class DriverLicensePatchActivity :
    CommonMvvmActivity<ActDriverLicensePatchBinding, DriverLicenseDetailViewModel>(),
    OnButtonCompleteListener {

    /**
     * 驾驶证信息ID
     */
    private var mId = ""

    override fun initViewModel(): DriverLicenseDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(DriverLicenseDetailViewModel::class.java)
    }

    override fun initVariableId() = 23

    override fun getLayoutId() = R.layout.act_driver_license_patch

    /**
     * Commit starts disabled here and is only re-enabled later by onComplete, once images arrive
     * from the view model.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_driver_license_patch))
        mPageBinding.tvTitle.text = UserUtils.getUserName() + "  " + UserUtils.getMobile()
        titleBarView.setLeftTextDrawable(R.mipmap.ic_close_ss)
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_submit)
        initListener()
    }

    override fun initData() {
        super.initData()
        // A missing "data" extra leaves mId empty. The id is only sent on commit in the
        // status-true branch.
        mId = intent.getStringExtra("data") ?: ""
        // The status extra defaults to false and selects the whole flow. True hides both tip texts
        // and never requests the rejection detail. False fetches the detail so that
        // driverCallBackModel decides what is shown.
        viewModel.isDriverMaturity = intent.getBooleanExtra("status", false)
        if (viewModel.isDriverMaturity) {
            mPageBinding.tvTips.visibility = View.GONE
            mPageBinding.tvTips2.visibility = View.GONE
        } else {
            viewModel.getDriverCallBackDetail()
        }
        viewModel.ocrFontDriverLicenseData.observe(this) {
        }

        //下载证件后-图片初始化
        viewModel.fontImage.observe(this) {
            // Each of the three image observers fills its own layout and then recomputes the
            // commit state, so the button reflects the latest upload in any slot.
            mPageBinding.aulFont.setImage(it!!)
            onComplete()
        }
        viewModel.backImage.observe(this) {
            mPageBinding.aulBack.setImage(it!!)
            onComplete()
        }
        viewModel.backBackImage.observe(this) {
            mPageBinding.aulBackBack.setImage(it!!)
            onComplete()
        }
        viewModel.requestSuccess.observe(this) {
            // The result screen is given QualificationAuthActivity's class name and this screen's
            // intent as the next step it offers. finish() then removes this page from the back
            // stack.
            RzSubmitResultActivity.actionStart(
                this, RzSubmitResultActionModel(
                    R.mipmap.sucess_orange,
                    getString(R.string.string_comit_success_fast_checking),
                    getString(R.string.string_add_qualification_certificate_if_yellow),
                    getString(R.string.string_continue_add_qualification_certificate),
                    QualificationAuthActivity::class.java.name,
                    intent,
                    getString(R.string.string_no_add)
                )
            )
            finish()
        }
        // 驾-车/身失败返回 数据获取 填充
        viewModel.driverCallBackModel.observe(this) {
            val driverCallBackModel = it
            // Without a redo map nothing is changed, so the layouts keep the visibility they
            // already had.
            if (driverCallBackModel.redoMap == null) return@observe
            val originalDriverLicenseError = driverCallBackModel.redoMap.ORIGINAL_DRIVER_LICENSE_ERROR
            val copyDriverLicenseError = driverCallBackModel.redoMap.COPY_DRIVER_LICENSE_ERROR
            // A non-null original error shows the front layout with its cause as the tip.
            // Otherwise the front layout, its tip and tvTv are hidden, which also makes onComplete
            // ignore the front slot.
            if (originalDriverLicenseError != null) {
                mPageBinding.aulFont.visibility = View.VISIBLE
                mPageBinding.tvTips.text = originalDriverLicenseError.cause ?: ""
                mPageBinding.tvTips.visibility = View.VISIBLE
            } else {
                mPageBinding.aulFont.visibility = View.GONE
                mPageBinding.tvTips.visibility = View.GONE
                mPageBinding.tvTv.visibility = View.GONE
            }
            // The copy error drives both back-side layouts at once: its cause fills tvTips2 and
            // tvTips3. For example, when only a copy error is present, aulFont is hidden and
            // commit needs both back images. These visibility changes do not call onComplete
            // themselves.
            if (copyDriverLicenseError != null) {
                mPageBinding.tvTips2.text = copyDriverLicenseError.cause ?: ""
                mPageBinding.tvTips3.text = copyDriverLicenseError.cause ?: ""
                //打开背面信息
                changeBackVisibleOrGone(View.VISIBLE)
            } else {
                changeBackVisibleOrGone(View.GONE)
            }
        }
    }

    /**
     * Keeps the two back-side upload layouts and their four text views in the same visibility.
     * This way onComplete's checks on aulBack and aulBackBack match what the user sees.
     */
    private fun changeBackVisibleOrGone(visible: Int) {
        mPageBinding.aulBack.visibility = visible
        mPageBinding.aulBackBack.visibility = visible
        mPageBinding.tvTips2.visibility = visible
        mPageBinding.tvTips3.visibility = visible
        mPageBinding.tvTv2.visibility = visible
        mPageBinding.tvTv3.visibility = visible
    }

    private fun initListener() {
        // The branch uses the same status flag as initData: true re-checks with mId, and false
        // submits the callback detail.
        mPageBinding.ilBottom.tvCommit.clickDelay {
            //完成按钮
            if (viewModel.isDriverMaturity) {
                viewModel.checkReAddAuth(mId)
            } else {
                viewModel.addDriverCallBackDetail()
            }
        }

        mPageBinding.aulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                // isFont is set to 0, 1 or 2 for the front, back and back-back layouts. It has to
                // be set before the picker opens, because the upload call below passes only the
                // file.
                viewModel.isFont = 0
                showChooseDialog(true)
            }
        })
        mPageBinding.aulBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = 1
                showChooseDialog(true)
            }
        })
        mPageBinding.aulBackBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = 2
                showChooseDialog(true)
            }
        })
    }


    /**
     * 自行选择照片方式
     */
    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        // Every caller passes true for mNeedIdentify. The picked path is wrapped in a File and
        // uploaded whatever the direction flag is.
        DialogUtil.showChoosePicDialog(
            this,
            mNeedIdentify,
            listener = object :
                Function2<Boolean, String, Unit> {
                override fun invoke(direction: Boolean, picPath: String) {
                    viewModel?.uploadImageToServer(File(picPath))
                }
            })
    }

    /**
     * A slot counts as missing only when its layout is visible and its image value is null or
     * empty, so hidden slots never block commit. Example: front visible with an image and both
     * back layouts gone gives all three flags false, so commit is enabled.
     */
    override fun onComplete() {
        val isFontEmpty = mPageBinding.aulFont.visibility == View.VISIBLE &&
                TextUtils.isEmpty(viewModel.fontImage.value)

        val isBackEmpty = mPageBinding.aulBack.visibility == View.VISIBLE &&
                TextUtils.isEmpty(viewModel.backImage.value)

        val isBackBackEmpty = mPageBinding.aulBackBack.visibility == View.VISIBLE &&
                TextUtils.isEmpty(viewModel.backBackImage.value)

        mPageBinding.ilBottom.tvCommit.isEnabled =
            !isFontEmpty && !isBackEmpty && !isBackBackEmpty
    }
}
