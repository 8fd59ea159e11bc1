/*
 * Shows the road transport qualification certificate and lets the user start a resubmission. Each
 * onResume asks the view model to reload the detail, and the observer registered in initData fills
 * the header, rows and front photo from the result. The bottom button is hidden only for
 * showStatus 1; for any other status it reads as recertify and opens QualificationPatchActivity.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.QualificationModel
import com.zenraren.wlhyjs.databinding.ActQualificationDetailBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.QualificationDetailViewModel
import com.jalmetor.common.base.CommonMvvmActivity

/*
* 道路运输从业资格证 详情
* */
class QualificationDetailActivity : CommonMvvmActivity<ActQualificationDetailBinding, QualificationDetailViewModel>() {
    override fun initViewModel(): QualificationDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(QualificationDetailViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = getString(R.string.string_qualification_certificate)
        initOnClickListener()
        mPageBinding.viewHead.topCon.setBackgroundResource(R.mipmap.card_detail_bg03)
    }

    private fun initOnClickListener() {
        mPageBinding.ilBottom.tvCommit.clickDelay {
            // The status is read from the last loaded value when the button is clicked. Before any
            // load it is null, so the else branch opens the patch screen without the extra, and
            // that screen reads the extra as false.
            if (viewModel.qualificationData.value?.showStatus == 2) { // 审核不通过
                startActivity(QualificationPatchActivity::class.java, Bundle().apply { putBoolean("data",true) })
            } else {
                // 补充道路运输资格证信息
                startActivity(QualificationPatchActivity::class.java)
            }
        }

        mPageBinding.viewHead.tvPrivacy.clickDelay {
        }
    }

    override fun initData() {
        super.initData()
        viewModel.qualificationData.observe(this) {
            initQualificationDetail(it)
        }
    }

    private fun initQualificationDetail(qualificationModel: QualificationModel) {
        //显示状态 审核通过:1    审核不通过:2
        qualificationModel.run {
            // Any status other than 1, including 2 and unlisted values, keeps the button visible
            // with the recertify label.
            when (showStatus) {
                1 ->{
                    mPageBinding.ilBottom.root.visibility = View.GONE
                }
                else -> {
                    // 重新认证
                    mPageBinding.ilBottom.root.visibility = View.VISIBLE
                    mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_recertify)
                }
            }
            mPageBinding.viewHead.tvName.text = userIdentityVO?.realName
            mPageBinding.viewHead.tvContent.text = qualificationCertificateNumber
            mPageBinding.stvName.setRightString(qualificationCertificateNumber)
            mPageBinding.stvEndTime.setRightString(qualificationCertificateValidityDate)
            // A null picture URL is passed as an empty string.
            mPageBinding.iivFont.setImage(frontPic ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // The detail is fetched here rather than in initData, so returning from the patch screen
        // shows fresh data.
        viewModel.getQualificationDetail()
    }

    override fun getLayoutId(): Int = R.layout.act_qualification_detail

    override fun initVariableId(): Int = 22

}
