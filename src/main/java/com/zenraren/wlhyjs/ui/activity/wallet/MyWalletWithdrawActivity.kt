/*
 * Drives a withdrawal screen. On start it reads a settlement id from the intent, asks
 * MyWalletViewModel for withdraw details, and fills the bank card label and available amount when
 * tTiXianData emits. The user can swap the card in a bottom sheet list, type an amount that two
 * text watchers keep in money shape, or fill in the whole available amount. Submitting checks the
 * amount against tTiXianData, then opens a verification code dialog. Its send button starts a 60
 * second countdown and its confirm button calls getWithdraw; the dialog is kept in customDialog so
 * the requestSuccess observer can close it.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BankCard
import com.zenraren.wlhyjs.databinding.ActWithdrawBinding
import com.zenraren.wlhyjs.databinding.DialogSelectBankCardBinding
import com.zenraren.wlhyjs.databinding.SdkVerificationCodeDialogLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatMoney
import com.zenraren.wlhyjs.ktx.orEmptys
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonMvvmActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel

class MyWalletWithdrawActivity : CommonMvvmActivity<ActWithdrawBinding, MyWalletViewModel>() {
    override fun getLayoutId() = R.layout.act_withdraw
    override fun initVariableId() = 16
    override fun initViewModel() = ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    /**
     * Set each time the submit button opens the code dialog, and dismissed by the requestSuccess
     * observer; it stays null until the first submit.
     */
    private var customDialog: CustomDialog? = null
    /**
     * Card the withdrawal goes to. It is the first card in the list when details arrive, then
     * whatever row the user taps; while null, an empty id is sent.
     */
    var selectBankCard: BankCard? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_withdraw))
        initListener()

    }

    override fun initData() {
        super.initData()
        // The extra wins when present; otherwise the view model keeps its current settlementUid.
        // It must be set before getWithdrawDetail, which runs right after.
        viewModel.settlementUid = intent.getStringExtra("ID") ?: viewModel.settlementUid
        viewModel.getWithdrawDetail()
        viewModel.tTiXianData.observe(this) {
            it?.let {
                it.bankCardList?.let {
                    if (it.isNotEmpty()) {
                        // Each emission resets the choice to the first card, so a refresh
                        // overwrites a card picked earlier. An empty or null list leaves both the
                        // label and the previous choice as they were.
                        selectBankCard = it[0]
                        mPageBinding.tvBankName.text =
                            "${selectBankCard?.bankName}尾号 ${selectBankCard?.bankNumber}"
                    }
                }
                mPageBinding.tvMoney.text = "可提现金额 ￥${it.amount.formatMoney()}"
            }

        }
        // Fires when getWithdraw succeeds; it closes whichever dialog the latest submit stored in
        // customDialog.
        viewModel.requestSuccess.observe(this){
            customDialog?.dismiss()
            showToast("提现成功")
        }
    }

    private fun initListener() {
        mPageBinding.tvBankName.clickDelay {
            var bindView: DialogSelectBankCardBinding? = null
            BottomDialog.build()
                .setTitle("请选择支付方式")
                .setCustomView(object : OnBindView<BottomDialog>(R.layout.dialog_select_bank_card) {
                    override fun onBind(customView: BottomDialog?, v: View?) {
                        // The sheet layout is bound on each show, so the adapter and list are
                        // rebuilt from the current tTiXianData every time the label is tapped.
                        bindView = DataBindingUtil.bind(v!!)
                        customView?.dialogImpl?.imgTab?.visibility = View.VISIBLE
                        bindView?.apply {
                            val mAdapter = object : BaseQuickAdapter<BankCard, QuickViewHolder>() {
                                override fun onCreateViewHolder(
                                    context: Context,
                                    parent: ViewGroup,
                                    viewType: Int
                                ): QuickViewHolder {
                                    return QuickViewHolder(R.layout.item_bank_card, parent)
                                }

                                override fun onBindViewHolder(
                                    holder: QuickViewHolder,
                                    position: Int,
                                    item: BankCard?
                                ) {
                                    // Types 1, 2, 4 and 5 each get a dedicated icon; any other
                                    // value, including a null item, falls back to the generic bank
                                    // icon.
                                    when (item?.bankType) {
                                        1 -> {
                                            holder.setImageResource(
                                                R.id.iv_iv,
                                                R.mipmap.zhong_guo_yin_hang
                                            )
                                        }
                                        2 -> {
                                            holder.setImageResource(
                                                R.id.iv_iv,
                                                R.mipmap.gong_shang_yin_hang
                                            )
                                        }
                                        4 -> {
                                            holder.setImageResource(
                                                R.id.iv_iv,
                                                R.mipmap.jian_she_yin_hang
                                            )
                                        }
                                        5 -> {
                                            holder.setImageResource(
                                                R.id.iv_iv,
                                                R.mipmap.nong_ye_yin_hang
                                            )
                                        }
                                        else -> {
                                            holder.setImageResource(
                                                R.id.iv_iv,
                                                R.mipmap.other_bank_icon_big
                                            )
                                        }
                                    }
                                    holder.setText(
                                        R.id.tv_tv,
                                        "${item?.bankName} ${item?.bankCardType} (${item?.bankNumber})"
                                    )
                                }
                            }

                            recyclerView.adapter = mAdapter
                            recyclerView.layoutManager = LinearLayoutManager(this@MyWalletWithdrawActivity)

                            // Tapping a row stores it as the selected card, rewrites the label in
                            // the same format used when details load, and closes the sheet.
                            mAdapter.setOnItemClickListener { adpter, view, i ->
                                selectBankCard = mAdapter.getItem(i)
                                mPageBinding.tvBankName.text =
                                    "${selectBankCard?.bankName}尾号 ${selectBankCard?.bankNumber}"
                                customView?.dismiss()
                            }
                            when {
                                // With no cards the list is cleared and empty_layout is shown as
                                // the adapter's state view instead.
                                viewModel.tTiXianData.value?.bankCardList.isNullOrEmpty() -> {
                                    mAdapter.submitList(null)
                                    mAdapter.isStateViewEnable = true
                                    mAdapter.setStateViewLayout(mContext, R.layout.empty_layout)
                                }
                                else -> {
                                    mAdapter.submitList(viewModel.tTiXianData.value?.bankCardList)
                                }
                            }
                        }
                    }
                }).show()
        }
        mPageBinding.tvAll.clickDelay {
            // Setting the text fires both text watchers below, so the filled amount is checked and
            // trimmed like typed input. If details are missing, the field gets null text.
            mPageBinding.etInput.setText(viewModel.tTiXianData.value?.amount?.formatMoney())
            // Moves the cursor to the end so further typing appends.
            mPageBinding.etInput.setSelection(mPageBinding.etInput.text.length)
        }
        mPageBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // The button is on only for a non-empty number other than zero: "0.00"
                    // disables it and "3" enables it. Text that does not parse, such as ".",
                    // throws and leaves the button as it was.
                    mPageBinding.tvWithdraw.isEnabled = !TextUtils.isEmpty(s) && s.toString().toDouble() != 0.0
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // This watcher registers after the enable watcher, so it runs second on every edit. Its
        // own setText calls re-run both watchers on the corrected text.
        mPageBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                var message = s.toString()
                if (message.isNotEmpty()) {//不为空
                    //如果是以点开头的。自动补零
                    if ((message.trim { it <= ' ' }
                            .substring(0, 1) == ".")) {
                        // For example, ".5" becomes "0.5" with the cursor placed after the zero
                        // and the dot.
                        message = "0$message"
                        mPageBinding.etInput.setText(message)
                        mPageBinding.etInput.setSelection(2)
                    }
                }

                //小数位超过两位时，截取到小数点后两位
                if (message.contains(".") && message.length - 1 - message.indexOf(".") > 2) {
                    message = message.substring(0, message.indexOf(".") + 3)
                    mPageBinding.etInput.setText(message)//再设置光标
                    mPageBinding.etInput.setSelection(message.length)
                }
                // 如果第一个字符是0,则接下来不能是0，必须是点
                if (message.startsWith("0")
                    && message.trim { it <= ' ' }.length > 1) {
                    // A leading zero followed by anything but a dot is dropped, so "05" becomes
                    // "5" while "0.5" is kept. Only one character goes per pass; for "005" the
                    // setText triggers another pass that yields "5".
                    if (message.substring(1, 2) != ".") {
                        mPageBinding.etInput.setText(message.substring(1))
                        mPageBinding.etInput.setSelection(1)
                    }

                }
            }
        })
        mPageBinding.tvWithdraw.clickDelay {
            // Validation and the dialog need loaded details; without them only an error toast is
            // shown.
            viewModel.tTiXianData.value?.let {
                val money = mPageBinding.etInput.text.toString()
                if (money.orEmptys().isBlank()) {
                    showToast("请输入提现金额")
                    return@clickDelay
                } else if (money.toDouble() > it.amount) {
                    showToast("提现金额大于可提现金额")
                    return@clickDelay
                }
                // The dialog reads the code from its own input, but the amount and card are read
                // from the screen again when confirm is pressed.
                customDialog = DialogUtil.normalDialogBuild<SdkVerificationCodeDialogLayoutBinding>(
                    R.layout.sdk_verification_code_dialog_layout
                ) { binding, dialog ->
                    binding.apply {
                        sdkHintText.text =
                            viewModel.tTiXianData.value?.cellPhone ?: ""
                        getCaptchas.clickDelay {
                            // The button is disabled at once so repeated taps cannot request
                            // another code during the countdown.
                            viewModel.getWithdrawVerifyCode()
                            getCaptchas.isEnabled = false
                            lifecycleScope.launch {
                                // 60 秒倒计时结束后恢复发送按钮
                                val ss = async {
                                    // Shows 60S down to 1S, one step per second, then returns true
                                    // so the caller restores the send label and re-enables the
                                    // button. Because it runs in lifecycleScope, the loop stops if
                                    // the activity is destroyed.
                                    for (i in 0 until 60) {
                                        getCaptchas.text = Html.fromHtml(
                                            "<font color=\"#1677FF\">${60 - i}S</font><font color=\"#cccccc\">重新发送</font>"
                                        )
                                        delay(1000)
                                    }
                                    true
                                }
                                if (ss.await()) {
                                    getCaptchas.text = getString(R.string.string_send_v_code)
                                    getCaptchas.isEnabled = true
                                }
                            }
                        }
                        cancelButton.clickDelay {
                            dialog.dismiss()
                        }
                        sureButton.clickDelay {
                            // Only checks that a code was typed; the value is passed unchanged to
                            // getWithdraw.
                            if(TextUtils.isEmpty(sdkCodeInput.text.toString())){
                                showToast("请输入验证码")
                                return@clickDelay
                            }
                            // A missing card id or money unit code is sent as an empty string
                            // rather than blocking the request.
                            viewModel.getWithdraw(
                                mPageBinding.etInput.text.toString(),
                                selectBankCard?.id ?: "",
                                viewModel.tTiXianData.value?.moneyUnitCode ?: "",
                                sdkCodeInput.text.toString(),
                            )
                        }
                    }
                }
            } ?: kotlin.run {
                showToast("数据异常")
            }
        }

    }

}
