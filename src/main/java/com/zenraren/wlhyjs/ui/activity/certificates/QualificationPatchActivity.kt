/*
 * Collects a new front photo of the qualification certificate and submits it through
 * QualificationDetailViewModel. The boolean extra "data" chooses the mode. When it is true, the
 * screen loads the earlier rejection and shows its cause, and submitting calls
 * addQualificationCallBackDetail. Otherwise submitting calls reAddQualificationDetail. The submit
 * button stays disabled until an uploaded photo comes back through frontPic. A requestSuccess
 * event opens the result screen and closes this one.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActQualificationPatchBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel
import com.zenraren.wlhyjs.ui.activity.contract.ContractListActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.jalmetor.common.base.CommonMvvmActivity
import java.io.File

/*
*   补充 道路运输从业资格证
* */
class QualificationPatchActivity : CommonMvvmActivity<ActQualificationPatchBinding, QualificationDetailViewModel>() {
    /**
     * This flag is set from the intent in initData and read again on each submit click, so both
     * steps use the same mode.
     */
    private var isQualificationCertificateReject = false
    override fun initViewModel(): QualificationDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(QualificationDetailViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = getString(R.string.string_qualification_patch)
        titleBarView.setLeftTextDrawable(R.mipmap.ic_close_ss)
        mPageBinding.tvTitle.text = "${UserUtils.userName}  ${UserUtils.mobile}"
        // The button is enabled only in the frontPic observer, so a submit cannot go out before a
        // photo has been uploaded.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_submit)
        initListener()
    }

    override fun initData() {
        super.initData()
        isQualificationCertificateReject = intent.getBooleanExtra("data",false)
        // The rejection detail is fetched only in reject mode. In the other mode,
        // driverCallBackModel never gets a value from this screen, and the tips line stays hidden.
        if (isQualificationCertificateReject){
            viewModel.getDriverCallBackDetail()
        }
        viewModel.driverCallBackModel.observe(this){
            if(it.redoMap != null){
                it.redoMap.run {
                    // The tip becomes visible only when the rejection has a certificate entry. A
                    // null cause is shown as empty text.
                    if(QUALIFICATION_CERTIFICATE_ERROR != null){
                        mPageBinding.tvTips.text = QUALIFICATION_CERTIFICATE_ERROR.cause ?:""
                        mPageBinding.tvTips.visibility = View.VISIBLE
                    }
                }
            }
        }
        viewModel.frontPic.observe(this) {
            mPageBinding.aulFont.setImage(it.orEmpty()) // 正面照
            // Any emission enables submit, even an empty or null URL.
            mPageBinding.ilBottom.tvCommit.isEnabled = true
        }
        viewModel.requestSuccess.observe(this) {
            // The result screen gets this screen's intent together with the contract list class
            // name and its labels. This screen then finishes, so going back skips it.
            RzSubmitResultActivity.actionStart(this, RzSubmitResultActionModel(
                R.mipmap.sucess_orange, getString(R.string.string_comit_success_fast_checking),"",
                getString(R.string.string_continue_add_contract),
                ContractListActivity::class.java.name, intent, getString(R.string.string_no_sign))
            )
            finish()
        }
    }

    private fun initListener() {
        mPageBinding.ilBottom.tvCommit.clickDelay {
            if (isQualificationCertificateReject){
                // 重新上传资料
                viewModel.addQualificationCallBackDetail()
            }else{
                // 再认证
                viewModel.reAddQualificationDetail()
            }
        }
        mPageBinding.aulFont.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
            override fun onClick() {
                // 获取正面照
                showChooseDialog()
            }
        })
    }

    /*
   * 显示获取照片
   * */
    private fun showChooseDialog(){
        DialogUtil.showChoosePicDialog(this, isCrop = false){ forward: Boolean, path:String ->
            if(!forward){
                viewModel?.uploadImageToServer(File(path))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.act_qualification_patch

    override fun initVariableId(): Int = 22
}
