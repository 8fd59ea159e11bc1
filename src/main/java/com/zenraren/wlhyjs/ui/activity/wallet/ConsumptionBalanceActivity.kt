/*
 * Shows the ELECTRICITY account total and a paged list of trade records, with an optional filter
 * dialog. initData fetches the fee detail and page one, then observes the total, the filter
 * options and the records. Tapping ivFilter asks for the filter options, and each emission of
 * mFilterData builds and opens a new dialog. Committing the dialog writes the chosen filters into
 * the ViewModel and reloads from page one. Paging runs through viewModel.mCurrentPage: a refresh
 * resets it to 1, and a load-more raises it before requesting.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ActConsumptionBalanceBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatMoney
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletDetailAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.zenraren.wlhyjs.ui.dialog.CashTurnoverFilterDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ConsumptionBalanceActivity:CommonMvvmActivity<ActConsumptionBalanceBinding, MyWalletViewModel>()
,OnRefreshLoadMoreListener{

    private lateinit var mAdapter:MyWalletDetailAdapter
    override fun getLayoutId(): Int =R.layout.act_consumption_balance

    override fun initViewModel(): MyWalletViewModel =ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)

    // Data binding variable id
    override fun initVariableId(): Int = 16


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_consumption_balance)
        mAdapter = MyWalletDetailAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        finishRefreshLoadMore(mPageBinding.smartRefreshLayout, 
            mAdapter,
            R.layout.empty_layout
        )
    }

    /**
     * This fixed code goes to every tradeRecordList call. It is separate from viewModel.acctType,
     * which comes from the intent.
     */
    private val acctType = 15
    override fun initData() {
        super.initData()
        viewModel.acctType = intent.getStringExtra("data") ?: viewModel.acctType
        viewModel.carrierDetailFee()
        viewModel.tradeRecordList(acctType)
        viewModel.myWalletModelData.observe(this) {
            // Only the ELECTRICITY entry is read. If acctMap or that entry is null, the total
            // keeps its previous text.
            it.acctMap?.ELECTRICITY?.let {
                mPageBinding.tvCountMoney.text = it.totalMoney?.formatMoney()
            }
        }
        viewModel.mFilterData.observe(this){
            // A new dialog is made for each emission. The !! throws if the emitted list is null.
            initFilterDialog(it!!.toMutableList())
        }
        viewModel.mTradeRecordItemData.observe(this){
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(it,mAdapter)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The tap only requests the options. The dialog opens later, from the mFilterData
        // observer.
        mPageBinding.ivFilter.clickDelay (block = {
            viewModel.getCompanyTag()
        })
    }

    private fun initFilterDialog(data: MutableList<FilterModel>) {
        val dialog = CashTurnoverFilterDialog(this)
        dialog.itemClickListener = (object : CashTurnoverFilterDialog.ItemClickListener {
            override fun onCommitClick(
                company: FilterModel?,
                type: FilterModel?,
                accountType: FilterModel?,
                time: List<String>?
            ) {
                // These fields are stored so that the next dialog can preselect them.
                this@ConsumptionBalanceActivity.company = company
                this@ConsumptionBalanceActivity.type = type
                this@ConsumptionBalanceActivity.time = time
                // time must be non-null and hold at least two items, the start and then the end.
                // type and company must also be non-null, or the !! assertions throw.
                viewModel.beginTime = time!![0]
                viewModel.endTime = time[1]
                viewModel.tradeType = type!!.key
                viewModel.settlementUid = company!!.key
                // Reloads from page 1 with the new filters instead of adding to the current list.
                onRefresh(mPageBinding.smartRefreshLayout)

            }
        })
        // Data and the earlier selection are applied after show. accountType is always passed as
        // null, so it is never preselected.
        XPopup.Builder(this).isViewMode(true).asCustom(dialog).show()
        dialog.setData(data)
        dialog.setSelectData(company, type, null, time)
    }

    private var company: FilterModel? = null
    private var type: FilterModel? = null
    private var time: List<String>? = null

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 restarts paging. carrierDetailFee also reloads the total.
        viewModel.mCurrentPage.set(1)
        viewModel.carrierDetailFee()
        viewModel.tradeRecordList(acctType )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, page 2 becomes 3 before the request. Load-more does not reload the fee
        // total.
        viewModel.mCurrentPage.set(viewModel.mCurrentPage.get()+1)
        viewModel.tradeRecordList(acctType )
    }
}
