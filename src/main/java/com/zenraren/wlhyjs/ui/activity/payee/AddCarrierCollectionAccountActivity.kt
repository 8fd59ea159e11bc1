/*
 * Lets the signed-in user add a bank account for receiving payments, or shows an existing one
 * read-only when a PayeeDetailModel is passed in. initView picks the mode and the default-switch
 * icon. initEvent wires the card-number and bank-name watchers, which keep the commit button's
 * state current and ask the view model for a bank lookup. Committing opens a confirmation dialog
 * whose OK listener submits the form, and requestSuccess hands defaultFlag back to the caller
 * before closing. defaultFlag is public so that OkDialogClickListener can read it.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.databinding.ActAddCarrierCollectionAccountBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddCarrierCollectionViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity

class AddCarrierCollectionAccountActivity :
    CommonMvvmActivity<ActAddCarrierCollectionAccountBinding, AddCarrierCollectionViewModel>() {

    /**
     * 为 true 时可切换是否设为默认收款账户
     */
    private var isSelfBank = false

    /**
     * 是否为默认收款账户
     */
    var defaultFlag: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.add_my_payee_card_text)
        titleBarView.setDividerVisible(false)
        // Commit starts disabled, and only onComplete enables it, once both fields hold text.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        mPageBinding.tvMessage.text = UserUtils.getUserName()
        // With no extras, isSelfBank stays false and the screen stays in add mode.
        intent.extras?.let { bundle ->
            isSelfBank = bundle.getBoolean("isSelfBank")
            // A MODEL extra switches to view-only mode: the fields are filled from the model, the
            // commit button and default row are hidden, and the title changes.
            bundle.getSerializable("MODEL")?.let {
                val model = it as PayeeDetailModel
                mPageBinding.ilBottom.tvCommit.visibility = View.GONE
                mPageBinding.tvKhwd.stars = false
                mPageBinding.tvKhwd.content = model.bankCardName
                mPageBinding.tvYhkh.stars = false
                mPageBinding.tvYhkh.content = model.bankCardNo
                mPageBinding.llMr.visibility = View.GONE
                mPageBinding.tvTv.visibility = View.INVISIBLE
                setTitle(R.string.my_payee_card_text)
            }
        }
        // The starting icon follows isSelfBank, not defaultFlag, even though defaultFlag starts
        // true.
        mPageBinding.switchButton.setImageResource(
            if (isSelfBank) R.mipmap.img_yes else R.mipmap.img_yes_cannot
        )
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.apply {
            tvKhwd.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onComplete()
                override fun afterTextChanged(s: Editable?) = Unit
            })
            switchButton.setOnClickListener {
                // When isSelfBank is false, taps are ignored, so defaultFlag keeps its starting
                // value of true.
                if (isSelfBank) {
                    defaultFlag = !defaultFlag
                    switchButton.setImageResource(if (defaultFlag) R.mipmap.img_yes else R.mipmap.img_no)
                }
            }
            tvYhkh.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onComplete()
                    s?.let {
                        // A lookup runs on every change while the text has at least 15 characters,
                        // so typing a 19-digit card number sends five queries, at 15, 16, 17, 18
                        // and 19 digits.
                        if (it.length >= 15) {
                            viewModel?.queryBankCode(UserUtils.getUserName(), it.toString())
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        }
        // A null lookup result clears the bank name, so the previous bank's name is not left
        // behind.
        viewModel.mQueryBankModel.observe(this) {
            if (null != it) {
                mPageBinding.tvKhwd.content = it.pathBankName
            } else {
                mPageBinding.tvKhwd.content = ""
            }

        }
        // The caller gets RESULT_OK with "show" set to the default flag that was submitted.
        viewModel.requestSuccess.observe(this) {
            Intent().apply {
                putExtra("show", defaultFlag)
            }.run {
                setResult(RESULT_OK, this)
            }
            finish()
        }
        mPageBinding.ilBottom.tvCommit.clickDelay {
            val textInfo = TextInfo().apply { isBold = false }
            MessageDialog.build()
                .setTitle("账户务必填写正确")
                .setMessage("请确认你输入填写的账户准确无误，否则影响您正常收款")
                .setOkButton("确认无误")
                .setCancelable(true)
                .setCancelButton("我再检查下")
                .setCancelTextInfo(textInfo)
                .setOkTextInfo(textInfo)
                .setCancelButtonClickListener(CancelDialogClickListener())
                .setOkButtonClickListener(OkDialogClickListener(this@AddCarrierCollectionAccountActivity))
                .show().also {
                    // If the logo view is found, it gets the notice image and is then set to GONE.
                    it.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.also {
                        it.setBackgroundResource(R.mipmap.img_notice_popup)
                    }?.also {
                        it.visibility = View.GONE
                    }
                }
        }
    }

    /**
     * Treats null and blank the same way. For example, a card number of "   " keeps commit
     * disabled even when a bank name is present.
     */
    private fun onComplete() {
        mPageBinding.ilBottom.tvCommit.isEnabled =
            !mPageBinding.tvYhkh.content?.orEmptys().isNullOrBlank() && !mPageBinding.tvKhwd.content?.orEmptys().isNullOrBlank()
    }

    override fun initViewModel(): AddCarrierCollectionViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(
        AddCarrierCollectionViewModel::class.java
    )

    override fun getLayoutId(): Int = R.layout.act_add_carrier_collection_account
    override fun initVariableId(): Int = 25
}
