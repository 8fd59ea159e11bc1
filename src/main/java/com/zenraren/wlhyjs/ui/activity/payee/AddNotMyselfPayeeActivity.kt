/*
 * Collects the details of a payee other than the user (name, ID number, phone, both ID card
 * images, bank card, branch, branch region and evidence pictures) and submits them through
 * AddMePayeeViewModel. The view model's LiveData drives the page: OCR results fill the name, ID
 * number and card images, bank-code lookups fill the bank name, and a successful request closes
 * the screen. Every input change calls onComplete, which re-evaluates whether the submit button is
 * enabled. On submit the fields and view-model state are copied into one PayeeInfoRequestModel,
 * but only if a receiving bank name was found.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PayeeInfoRequestModel
import com.zenraren.wlhyjs.databinding.ActAddNotMyselfPayeeBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel
import com.zenraren.wlhyjs.ui.dialog.SelectPlaceDialog
import com.zenraren.wlhyjs.util.UserUtils
import com.zenraren.wlhyjs.util.ViewLayoutChangeUtil
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import java.io.File

class AddNotMyselfPayeeActivity :
    CommonMvvmActivity<ActAddNotMyselfPayeeBinding, AddMePayeeViewModel>(),
    OnButtonCompleteListener {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.add_my_payee_text)
        mPageBinding.ilBottom.tvCommit.setText(R.string.submission_for_review_text)
        // Submit starts disabled; only onComplete turns it on, once the required inputs are
        // present.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        val viewLayoutChangeUtil = ViewLayoutChangeUtil()
        val contentView = findViewById<View>(android.R.id.content)
        viewLayoutChangeUtil.add(contentView!!)
    }

    override fun initData() {
        super.initData()

        viewModel.bankData.observe(this) {
            // Spaces are removed from the recognised card number, e.g. "1234 5678" becomes
            // "12345678".
            mPageBinding.ilKhh.tvYhkh.setContent(it.bankCardNumber?.replace(" ".toRegex(), ""))
            mPageBinding.ilKhh.salBank.setImage(viewModel.bankPic)
        }


        // The front-side result fills both text fields as well as the image, then re-checks
        // completeness, because setting the image alone triggers no text watcher.
        viewModel.ocrFontRealNameData.observe(this) {
            mPageBinding.layoutSfzZ.setImage(viewModel.fontImage)
            mPageBinding.layoutName.setContent(it.name)
            mPageBinding.layoutSfzh.setContent(it.identityCode)
            onComplete()
        }
        viewModel.ocrBackRealNameData.observe(this) {
            mPageBinding.layoutSfzF.setImage(viewModel.backImage)
            onComplete()
        }
        // Returns RESULT_OK to the caller and closes; the value emitted is not used.
        viewModel.requestSuccess.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.gridImageView.setPictureChoiceListener {
            onComplete()
        }
        mPageBinding.gridImageView.setPictureListRemoveListener {
            onComplete()
        }
        // 点击身份证回调
        mPageBinding.layoutSfzZ.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener { override fun onClick() {
            // The flags are set before the picker opens because the upload callback in
            // showChooseDialog carries no slot of its own; the view model's flags are the only
            // record of whether the picture is the front, back or bank card.
            viewModel.isFont = true
            viewModel.isBank = false
            showChooseDialog(true)
        }})
        // 点击身份证功能
        mPageBinding.layoutSfzF.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener { override fun onClick() {
            viewModel.isFont = false
            viewModel.isBank = false
            showChooseDialog(true)
        }})
        // 点击银行卡功能
        mPageBinding.ilKhh.salBank.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener { override fun onClick() {
            // Only isBank is changed here, so isFont keeps whatever the last ID-card click set.
            viewModel.isBank = true
            showChooseDialog(true)
        }})
        mPageBinding.layoutName.mBinding?.etRight?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mPageBinding.layoutSfzh.mBinding?.etRight?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mPageBinding.layoutLxdh.mBinding?.etRight?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //银行卡号   添加后输入银行卡查询
        mPageBinding.ilKhh.tvYhkh.mBinding?.etRight?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()

                // A bank lookup runs on every change once the text reaches 16 characters, e.g.
                // typing the 16th digit queries with all 16, and each later keystroke queries
                // again; below 16 the bank name is cleared so a stale bank cannot be submitted.
                s?.let {
                    // 描述：开始不完整卡号输入输入查询不到收款银行
                    if (it.length >= 16) {
                        viewModel.queryBankCode(UserUtils.getUserName(), it.toString())
                    } else {
                        mPageBinding.ilKhh.tvSkyh.content = ""
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //开户网点名称
        mPageBinding.ilKhh.tvKhwd.mBinding?.etRight?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //网点所在地区
        mPageBinding.ilKhh.tvKhwdAddrTips.mBinding?.tvRight?.clickDelay {
            XPopup.Builder(this@AddNotMyselfPayeeActivity)
                .asCustom(SelectPlaceDialog(this@AddNotMyselfPayeeActivity).apply {
                    // A null model (nothing chosen) leaves the previous region untouched.
                    block = { model ->
                        model?.let {
                            viewModel.addressModel = it
                            // The names are joined with no separator, province then city then the
                            // model's own name, which is also used as the county name in the
                            // request.
                            mPageBinding.ilKhh.tvKhwdAddr.text =
                                model.provincename + model.cityname + model.name
                            mPageBinding.ilKhh.tvKhwdAddrTips.mBinding?.tvRight?.setHint("修改")
                            onComplete()
                        }
                    }
                }).show()
        }
        //获取收款银行回调
        viewModel.mQueryBankModel.observe(this) {
            // A null result clears the bank name, which the submit handler then treats as "no bank
            // found".
            mPageBinding.ilKhh.tvSkyh.content = it?.pathBankName ?: ""

        }

        // 点击提交
        mPageBinding.ilBottom.tvCommit.clickDelay {
            val bankName = mPageBinding.ilKhh.tvSkyh.content
            // The bank name is not part of onComplete, so it is checked here; if it is blank a
            // notice is shown and the request is not built.
            if (bankName?.orEmptys().isNullOrBlank()) {
                MessageDialog.build()
                    .setTitle("未查询到收款银行")
                    .setMessage("请确保银行卡号输入正确，您也可以更换其他银行卡号，建议使用大型国有银行")
                    .setOkButton("我知道了")
                    .setCancelable(true)
                    .setCancelButton("")
                    .setCancelTextInfo(TextInfo().apply {
                        isBold = false
                    })
                    .setOkTextInfo(TextInfo().apply {
                        isBold = false
                    })
                    .setCancelButtonClickListener { baseDialog, v ->
                        baseDialog.dismiss()
                        false
                    }
                    .setOkButtonClickListener { baseDialog, v ->
                        baseDialog.dismiss()
                        false
                    }
                    ?.show()?.apply {
                        dialogView?.run {
                            findViewById<View>(R.id.dialog_iv_logo)
                                ?.setBackgroundResource(R.mipmap.img_notice_popup)
                            findViewById<View>(R.id.dialog_iv_logo)?.visibility = View.GONE
                        }
                    }


                return@clickDelay
            }
            // 请求参数
            val request = PayeeInfoRequestModel(bankCardPic = viewModel.bankPic)
            request.apply {
                bankCardNo = mPageBinding.ilKhh.tvYhkh.content
                bankCardName = bankName
                // Taken from the latest lookup result; it is null if no lookup has returned.
                pathBankCode = viewModel.mQueryBankModel.value?.pathBankCode
                bankBranch = mPageBinding.ilKhh.tvKhwd.content
                // Region fields stay unset when no region was picked, since this screen does not
                // require one.
                viewModel.addressModel?.let { address ->
                    provinceId = address.provinceid
                    provinceName = address.provincename

                    cityId = address.cityid
                    cityName = address.cityname

                    countyId = address.countyid
                    countyName = address.name
                }
                // A new list is filled from the grid so later grid edits do not alter this
                // collection.
                evidencePicList = mutableListOf<String>().also { list ->
                    list.addAll(mPageBinding.gridImageView.getData())
                }

                frontCardPic = viewModel.fontImage
                backCardPic = viewModel.backImage

                payeeName = mPageBinding.layoutName.content
                identityCode = mPageBinding.layoutSfzh.content
                mobile = mPageBinding.layoutLxdh.content

                // 默认
                defaultFlag = false

                // 是否实名 yes 是  no 否
                realNameFlag = "NO"

                // 添加的收款人默认 司机
                roleType = "DRIVER"

            }
            viewModel.addPayeeInfo(request)
        }

    }

    /**
     * 显示选择图片对话框
     *
     * @param mNeedIdentify 是否需要识别
     */
    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        DialogUtil.showChoosePicDialog(
            this@AddNotMyselfPayeeActivity,
            mNeedIdentify
        ) { _, it -> viewModel?.uploadImageToServer(File(it)) }
    }

    override fun initVariableId() = 21

    /**
     * The view model is scoped to this activity, so the OCR, upload and lookup observers in
     * initData all watch the same instance.
     */
    override fun initViewModel(): AddMePayeeViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(AddMePayeeViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.act_add_not_myself_payee

    /**
     * 校驗列表是否填寫完畢  包括图片
     */
    override fun onComplete() {
        // hasImage is true when the evidence grid is null or empty, so the !hasImage term requires
        // at least one evidence picture.
        val data = mPageBinding.gridImageView.getData()
        var hasImage = !(data != null && data.isNotEmpty())
        // Enabled only when name, ID number, phone, both ID images, card number and branch name
        // are all non-empty and the grid has a picture; the region and bank name are not checked
        // here.
        mPageBinding.ilBottom.tvCommit.isEnabled = (!TextUtils.isEmpty(mPageBinding.layoutName.content)
                && !TextUtils.isEmpty(mPageBinding.layoutSfzh.content)
                && !TextUtils.isEmpty(mPageBinding.layoutLxdh.content)
                && !TextUtils.isEmpty(viewModel.fontImage)
                && !TextUtils.isEmpty(viewModel.backImage)
                && !TextUtils.isEmpty(mPageBinding.ilKhh.tvYhkh.content)
                && !TextUtils.isEmpty(mPageBinding.ilKhh.tvKhwd.content)
                && !hasImage)
    }
}
