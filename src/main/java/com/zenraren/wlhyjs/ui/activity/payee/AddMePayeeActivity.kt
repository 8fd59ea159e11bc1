/*
 * Adds a bank card of the logged-in user as a payee and submits it through AddMePayeeViewModel.
 * The user types the card number or picks a card image to upload, and the view model fills the
 * card number and the bank name through its bankData and mQueryBankModel observers. The branch
 * text and a place chosen from SelectPlaceDialog make up the rest of the form. onComplete sets
 * whether submit is enabled after every edit. Submit builds a PayeeInfoRequestModel, and a
 * requestSuccess emission returns RESULT_OK to the caller.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PayeeInfoRequestModel
import com.zenraren.wlhyjs.databinding.ActAddMePayeeBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatCard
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

/**
 * 添加我的收款人
 */
class AddMePayeeActivity : CommonMvvmActivity<ActAddMePayeeBinding, AddMePayeeViewModel>(),
    OnButtonCompleteListener {

    /**
     * Read from the "isSelfBank" intent extra in initView, and only when it is true can the switch
     * button change defaultFlag.
     */
    private var isSelfBank: Boolean = false

    /**
     * Sent as PayeeInfoRequestModel.defaultFlag; it starts true, so when isSelfBank is false it
     * stays true even though the switch shows img_yes_cannot.
     */
    private var defaultFlag: Boolean = true

    override fun initViewModel(): AddMePayeeViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AddMePayeeViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.act_add_me_payee

    override fun initVariableId() = 21

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.add_my_payee_text)
        // The user name and the mobile number each go through formatCard with their own count
        // arguments and are joined by one space into tvName.
        val userName: String =
            UserUtils.getUserName().formatCard("*", 1, "", 1, 1)
        val userPhone: String = UserUtils.getMobile().formatCard("*", 1, "", 3, 4)
        val name = "$userName $userPhone"
        mPageBinding.tvName.text = name
        // Submit starts disabled and is only turned on by onComplete once both the card number and
        // the branch are filled.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        mPageBinding.ilBottom.tvCommit.setText(R.string.string_submit)

        val util = ViewLayoutChangeUtil()
        val rlContainer: View = findViewById<View>(android.R.id.content)!!
        util.add(rlContainer)
        // With no extras, isSelfBank keeps its default of false.
        intent.extras?.let {
            isSelfBank = it.getBoolean("isSelfBank", false)
        }
        mPageBinding.switchButton.setImageResource(if (isSelfBank) R.mipmap.img_yes else R.mipmap.img_yes_cannot)
    }

    override fun initData() {
        super.initData()
        // Spaces are stripped from the card number the view model returns before it goes into the
        // field, and the stored bankPic is shown in the image slot.
        viewModel.bankData.observe(this) {
            //              银行卡号
            mPageBinding.ilKhh.tvYhkh.setContent(it.bankCardNumber?.replace(" ", ""))
            mPageBinding.ilKhh.salBank.setImage(viewModel.bankPic)
        }
        // Each emission ends this screen with RESULT_OK and a "show" extra of true, which
        // AddPayeePreViewActivity passes on to its own caller.
        viewModel.requestSuccess.observe(this) {
            setResult(RESULT_OK, Intent().apply { putExtra("show", true) })
            finish()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // A null query result clears the bank name, so a later submit shows the no-bank dialog
        // instead of sending a request.
        viewModel.mQueryBankModel.observe(this) {
            if (it != null) mPageBinding.ilKhh.tvSkyh.setContent(it.pathBankName) else mPageBinding.ilKhh.tvSkyh.setContent(
                ""
            )
        }

        mPageBinding.ilKhh.salBank.setOnImageClickListener(object :
            SingleAuthUploadLayout.OnSingleUploadImageClickListener {
            override fun onClick() {
                showChooseDialog(true)
            }
        })
        // When isSelfBank is false, clicks do nothing, so defaultFlag and the icon stay as set in
        // initView.
        mPageBinding.switchButton.setOnClickListener {
            if (isSelfBank) {
                defaultFlag = !defaultFlag
                mPageBinding.switchButton.setImageResource(if (defaultFlag) R.mipmap.img_yes else R.mipmap.img_no)
            }
        }
        mPageBinding.ilKhh.tvYhkh.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every change rechecks the submit button. From 16 characters on, each keystroke sends
            // a fresh queryBankCode with the user name and the raw text, so typing a 19-digit card
            // queries at lengths 16, 17, 18 and 19. Below 16 characters the bank name is cleared.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()
                s?.let {
                    if (s.length >= 16) {
                        viewModel.queryBankCode(
                            UserUtils.getUserName(),
                            s.toString()
                        )
                    } else {
                        mPageBinding.ilKhh.tvSkyh.setContent("")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mPageBinding.ilKhh.tvKhwd.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // A null pick from the place dialog changes nothing. A real pick stores the model, shows
        // province, city and name joined with no separator, changes the hint and rechecks the
        // form.
        mPageBinding.ilKhh.tvKhwdAddrTips.mBinding?.tvRight?.clickDelay {
            XPopup.Builder(this@AddMePayeeActivity).asCustom(SelectPlaceDialog(this@AddMePayeeActivity).apply {
                block = {
                    if (it != null) {
                        viewModel.addressModel = it
                        mPageBinding.ilKhh.tvKhwdAddr.setText(it.provincename + it.cityname + it.name)
                        mPageBinding.ilKhh.tvKhwdAddrTips.mBinding?.tvRight?.setHint("修改")
                        onComplete()
                    }
                }
            }).show()
        }

        mPageBinding.ilBottom.tvCommit.clickDelay {
            val bankName: String? = mPageBinding.ilKhh.tvSkyh.content
            // A null bank name falls through the elvis operator to true, so both null and blank
            // show the dialog and skip the request.
            if (bankName?.orEmptys()?.isBlank() ?: true) {
                val textInfo = TextInfo()
                textInfo.isBold = false
                val logo = MessageDialog.build()
                    .setTitle("未查询到收款银行")
                    .setMessage("请确保银行卡号输入正确，您也可以更换其他银行卡号，建议使用大型国有银行")
                    .setOkButton("我知道了")
                    .setCancelable(true)
                    .setCancelButton("").setCancelTextInfo(textInfo)
                    .setOkTextInfo(textInfo).setCancelButtonClickListener { baseDialog, _ ->
                        baseDialog.dismiss()
                        false
                    }
                    .setOkButtonClickListener { baseDialog, _ ->
                        baseDialog.dismiss()
                        false
                    }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                logo?.setBackgroundResource(R.mipmap.img_notice_popup)
                logo?.visibility = View.GONE

            } else {
                // The request starts from the uploaded bankPic, and the card number and branch are
                // read back from the form fields.
                val payeeInfoRequestModel = PayeeInfoRequestModel(viewModel.bankPic)
                with(mPageBinding.ilKhh) {
                    payeeInfoRequestModel.bankCardNo = tvYhkh.content
                    payeeInfoRequestModel.bankCardName = bankName
                    payeeInfoRequestModel.pathBankCode = viewModel.mQueryBankModel.value?.pathBankCode
                    payeeInfoRequestModel.bankBranch = tvKhwd.content
                    // If no place was picked, the province, city and county fields stay unset in
                    // the request.
                    viewModel.addressModel?.let {
                        payeeInfoRequestModel.provinceId = it.provinceid
                        payeeInfoRequestModel.provinceName = it.provincename
                        payeeInfoRequestModel.cityId = it.cityid
                        payeeInfoRequestModel.cityName = it.cityname
                        payeeInfoRequestModel.countyId = it.countyid
                        payeeInfoRequestModel.countyName = it.name
                    }
                    payeeInfoRequestModel.defaultFlag = defaultFlag
                }
                // These two values are fixed for every request sent from this screen.
                payeeInfoRequestModel.realNameFlag = "YES"
                payeeInfoRequestModel.roleType ="DRIVER"
                viewModel.addPayeeInfo(payeeInfoRequestModel)
            }
        }
    }

    /**
     * The bank image click passes true for mNeedIdentify, and the picked file path is wrapped in a
     * File and uploaded through the view model.
     */
    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        DialogUtil.showChoosePicDialog(this, mNeedIdentify, listener = { _, it ->
            viewModel?.uploadImageToServer(File(it))
        })
    }

    /**
     * 当填写信息完成后，调用此方法修改按钮的状态
     */
    override fun onComplete() {
        // Only the card number and the branch are required here; the bank name is checked at
        // submit, and the place is never checked.
        mPageBinding.ilBottom.tvCommit.isEnabled =
            !TextUtils.isEmpty(mPageBinding.ilKhh.tvYhkh.content) && !TextUtils.isEmpty(
                mPageBinding.ilKhh.tvKhwd.content
            )

    }
}
