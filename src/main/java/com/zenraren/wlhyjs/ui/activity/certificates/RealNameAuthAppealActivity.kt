/*
 * Shows the real-name appeal screen: the front and back ID card images, a name and phone line, and
 * a service-password entry, with a commit button that starts the appeal. Card data comes from one
 * of two sources. It is parsed from the JSON "data" extra in initView, or, when that extra is
 * absent, requested through getRealNameDetail and delivered by realNameData. Either path fills
 * ocrFontRealNameData, ocrBackRealNameData, fontImage and backImage on the shared
 * RealNameDetailViewModel, then calls onComplete to re-check the button. Committing calls
 * checkAppealAuth, and the requestSuccess observer opens the result screen and finishes.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.OCRRealNameModel
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActRealnameAuthAppeal2Binding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.zenraren.wlhyjs.view.PasswordView3
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.GlideUtils
import com.jalmetor.common.utils.KeyBoardUtils

class RealNameAuthAppealActivity : CommonMvvmActivity<ActRealnameAuthAppeal2Binding, RealNameDetailViewModel>(), OnButtonCompleteListener {

    /**
     * Set only from the "data" extra; initData reads it to choose between local data and a fetch,
     * so it must be assigned before initData runs.
     */
    private var mOCRRealNameModel: OCRRealNameModel? = null

    override fun initViewModel(): RealNameDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(RealNameDetailViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_rgsh))
        titleBarView.setLeftTextDrawable(R.mipmap.ic_close_ss)
        // Starts disabled; only onComplete turns it on, once images and password are present.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        initListener()
        val bundle = intent?.getExtras()
        if (null != bundle) {
            // Missing extras become empty strings, and a blank date later lets the fetched
            // record's date win.
            viewModel.changeCellphone.value = bundle.getString("PHONE", "")
            viewModel.beginDate.value = bundle.getString("beginDate", "")
            viewModel.endDate.value = bundle.getString("endDate", "")
            // Stays null when the "data" extra is absent, which sends initData down the
            // getRealNameDetail path.
            mOCRRealNameModel = bundle.getString("data")?.let {
                GsonFactory.getSingletonGson().fromJson(it, OCRRealNameModel::class.java)
            }
        }
    }

    override fun initData() {
        super.initData()
        if (null != mOCRRealNameModel) {
            val ocrRealNameModel = mOCRRealNameModel!!
            // This path shows UserUtils.getMobile(), while the fetched path shows the
            // changeCellphone extra.
            mPageBinding.tvTitle.text = "${ocrRealNameModel.name}  ${UserUtils.getMobile()}"
            GlideUtils.load(mContext, UserUtils.getImgUrl(ocrRealNameModel.frontCardPic
                    ?: ""), R.mipmap.img_jzsb, 300, mPageBinding.aulFont)
            // The single passed-in model serves as both the front-side and the back-side data.
            viewModel.ocrFontRealNameData.postValue(ocrRealNameModel)
            viewModel.ocrBackRealNameData.postValue(ocrRealNameModel)
            viewModel.fontImage = ocrRealNameModel.frontCardPic ?: ""
            viewModel.backImage = ocrRealNameModel.backCardPic ?: ""
            GlideUtils.load(mContext, UserUtils.getImgUrl(ocrRealNameModel.backCardPic
                    ?: ""), R.mipmap.img_jzsb, 300, mPageBinding.aulBack)
            onComplete()
        } else {
            viewModel.getRealNameDetail()
        }
        viewModel.realNameData.observe(this, androidx.lifecycle.Observer {
            mPageBinding.tvTitle.text = "${it?.name}  " +
                    (viewModel.changeCellphone.value ?: "")
            GlideUtils.load(mContext, UserUtils.getImgUrl(it?.frontCardPic
                    ?: ""), R.mipmap.img_jzsb, 300, mPageBinding.aulFont)
            // Parsing an empty JSON object gives a blank OCRRealNameModel, and only front-side
            // fields are copied onto it.
            val fontData = GsonFactory.getSingletonGson().fromJson(
                    "{}", OCRRealNameModel::class.java)
            fontData.address = it.address
            fontData.backCardPic = it.backCardPic
            fontData.birthDay = it.birthDay
            fontData.frontCardPic = it.frontCardPic
            fontData.identityCode = it.identityCode
            fontData.name = it.name
            fontData.nationality = it.nationality
            fontData.sex = it.sex
            // The back-side model carries only the validity dates and the issuing authority.
            val backData = GsonFactory.getSingletonGson().fromJson(
                    "{}", OCRRealNameModel::class.java)
            // Dates passed in via the intent take precedence over the stored ones
            backData.endDate = if (viewModel.endDate.value?.orEmptys()?.isBlank() ?: true) {
                it.endDateStr
            } else {
                viewModel.endDate.value
            }
            // For example, a beginDate extra of "" falls back to it.beginDate, while a non-blank
            // extra is kept. The end date falls back to endDateStr, not a field named endDate.
            backData.beginDate = if (viewModel.beginDate.value?.orEmptys()?.isBlank() ?: true) {
                it.beginDate
            } else {
                viewModel.beginDate.value
            }
            backData.issuingAuthority = it.issuingAuthority
            viewModel.ocrFontRealNameData.postValue(fontData)
            viewModel.ocrBackRealNameData.postValue(backData)
            viewModel.fontImage = it.frontCardPic ?: ""
            viewModel.backImage = it.backCardPic ?: ""
            GlideUtils.load(mContext, UserUtils.getImgUrl(it.backCardPic
                    ?: ""), R.mipmap.img_jzsb, 300, mPageBinding.aulBack)
            onComplete()
        })
        viewModel.requestSuccess.observe(this, androidx.lifecycle.Observer {
            RzSubmitResultActivity.actionStart(this, RzSubmitResultActionModel(R.mipmap.sucess_orange,
                    "提交成功-待审核", getString(R.string.string_just_use_auth), getString(R.string.string_see_detail),
                    RealNameDetailActivity::class.java.name, intent))
            // Sets result code 20000 for the caller before closing, right after starting the
            // result screen.
            setResult(20000)
            finish()
        })

        // Every password edit stores the current text and re-checks the button, so deleting a
        // digit disables it again. The Enter key is ignored.
        mPageBinding.passwordView.setPasswordListener(object : PasswordView3.PasswordListener {
            override fun passwordChange(changeText: String) {
                viewModel.servicePsd.value = changeText
                onComplete()
            }

            override fun passwordComplete(password: String) {
                KeyBoardUtils.hideKeyBoard(mPageBinding.passwordView)
                viewModel.servicePsd.value = password
                onComplete()
            }

            override fun keyEnterPress(password: String, isComplete: Boolean) {
            }
        })
    }

    private fun initListener() {
        mPageBinding.ilBottom.tvCommit.text = "我要申诉"
        mPageBinding.ilBottom.tvCommit.clickDelay {
            viewModel.checkAppealAuth()
        }
    }

    /**
     * Enabled only when both image paths are non-empty and the password is longer than five
     * characters. For example, paths "a" and "b" with a 6-character password enable it, 5
     * characters do not, and a null password counts as length 0.
     */
    override fun onComplete() {
        mPageBinding.ilBottom.tvCommit.isEnabled = (viewModel.fontImage.length > 0 &&
                viewModel.backImage.length > 0 &&
                (viewModel.servicePsd.value?.length ?: 0) > 5)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_realname_auth_appeal2
    }

    override fun initVariableId(): Int {
        return 23
    }

}
