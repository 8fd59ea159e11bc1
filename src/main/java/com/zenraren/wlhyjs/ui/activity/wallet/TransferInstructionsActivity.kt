/*
 * Shows the payee account for a transfer. The view model loads data, and the first list entry
 * fills five rows. Tapping the company row opens a choice dialog over the view model's company
 * list, and the picked index decides which entry is shown. choiceIndex carries the last pick into
 * the next dialog, so that pick stays selected.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.TransferInstructionsModel
import com.zenraren.wlhyjs.databinding.ActTransferInstructionsBinding
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.TransferInstructionsViewModel
import com.zenraren.wlhyjs.ui.dialog.OilModeChoiceDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.manager.AppManager

/**
 * @desc 转账说明
 */
class TransferInstructionsActivity : CommonMvvmActivity<ActTransferInstructionsBinding, TransferInstructionsViewModel>() {
    /**
     * Index of the company picked in the dialog; it starts at 0 to match the first entry, which is
     * shown on load.
     */
    var choiceIndex: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_transfer_instructions_title)
        viewModel?.getData()

    }

    override fun initEvent() {
        super.initEvent()

        // LiveData hands its latest value to a newly active observer, so data that getData loads
        // before this observer is registered is still shown.
        viewModel?.mList?.observe(this){
            if (it != null) {
                setData(it[0])
            }
        }

        mPageBinding.layoutCyht.setOnChoiceClickListener {
            val currentActivity = AppManager.getInstance().getCurrent()
            val oilModeChoiceDialog = OilModeChoiceDialog(currentActivity)
                .setList(viewModel?.mCompanyList?.value)
                .setTitle_2("选择收款单位")
                .setClickListener { choiceIndex, choiceStr ->
                    this.choiceIndex = choiceIndex

                    // The dialog index is used to read mList, so mList and mCompanyList must hold
                    // the same companies in the same order.
                    setData(viewModel?.mList?.value?.get(choiceIndex))
                }
                .setChoiceIndex_2(choiceIndex)
            XPopup.Builder(LuckyLionApplication.getInstance()).isViewMode(true)
                .asCustom(oilModeChoiceDialog)
                .show()
        }
    }

    /**
     * A null entry, or one without settlementCompanyExtraVO, sets null content on each row it
     * cannot fill.
     */
    fun setData(data: TransferInstructionsModel?) {
        mPageBinding?.apply {
            val it = data?.settlementCompanyExtraVO
            layoutCyht.setContent(data?.companyName)
            layoutZffs.setContent(it?.accountTypeDesc)
            layoutHm.setContent(it?.accountName)
            layoutZh.setContent(it?.accountNumber)
            layoutSkyh.setContent(it?.bankCardName)
        }
    }

    override fun initViewModel(): TransferInstructionsViewModel? {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(TransferInstructionsViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_transfer_instructions
    }

    override fun initVariableId(): Int {

        return 0
    }
}
