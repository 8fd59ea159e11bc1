/*
 * Shows the oil card balance total above a paged list of trade records for account type 5. The
 * list supports pull-to-refresh, load-more and filtering. initData copies an optional "data"
 * intent extra into the view model, then loads the fee summary and the first page of records.
 * Observers put the OIL balance into the header, pass each page to the refresh layout and open the
 * filter dialog when filter options arrive. Tapping the filter icon requests company tags.
 * Committing the dialog stores the choices in the view model and reloads from page 1 through
 * onRefresh.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ActOilCardBalanceBinding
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

/**
 * 油卡余额
 */
class OilCardBalanceActivity : CommonMvvmActivity<ActOilCardBalanceBinding, MyWalletViewModel>(),
    OnRefreshLoadMoreListener {

    private lateinit var mAdapter: MyWalletDetailAdapter
    /**
     * Passed to every tradeRecordList call; kept apart from viewModel.acctType, which comes from
     * the intent extra.
     */
    private val acctType = 5
    /**
     * The last committed filter choices, kept so the next dialog opens with them preselected.
     */
    private var company: FilterModel? = null
    private var type: FilterModel? = null
    private var time: List<String>? = null

    override fun initVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.act_oil_card_balance
    }

    override fun initViewModel(): MyWalletViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_oil_balance)
        mAdapter = MyWalletDetailAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        finishRefreshLoadMore(mPageBinding.smartRefreshLayout, mAdapter, R.layout.empty_layout)
    }

    override fun initData() {
        super.initData()
        val data = intent.getStringExtra("data")
        // Without the extra, the view model's current acctType stays as it is.
        viewModel.acctType = data ?: viewModel.acctType
        viewModel.carrierDetailFee()
        viewModel.tradeRecordList(acctType)
        viewModel.myWalletModelData.observe(this) {
            // The header changes only when both acctMap and its OIL entry are present; otherwise
            // it keeps its previous text.
            it.acctMap?.OIL?.let { oil -> mPageBinding.tvCountMoney.text = oil.totalMoney.formatMoney() }
        }
        viewModel.mFilterData.observe(this) {
            // Each mFilterData emission builds and shows a new dialog, so every tap on the filter
            // icon opens one once the tags load.
            initFilterDialog(it)
        }
        viewModel.mTradeRecordItemData.observe(this) {
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(it, mAdapter)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.ivFilter.clickDelay {
            viewModel.getCompanyTag()
        }
    }

    private fun initFilterDialog(data: List<FilterModel>) {
        val dialog = CashTurnoverFilterDialog(this)
        dialog.itemClickListener = (object :CashTurnoverFilterDialog.ItemClickListener{
            override fun onCommitClick(
                company: FilterModel?,
                type: FilterModel?,
                accountType: FilterModel?,
                time: List<String>?
            ) {
                this@OilCardBalanceActivity.company = company
                this@OilCardBalanceActivity.type = type
                this@OilCardBalanceActivity.time = time

                // Expects time to hold the begin time at index 0 and the end time at index 1, with
                // type and company non-null; the non-null assertions throw otherwise.
                viewModel.beginTime = time!![0]
                viewModel.endTime = time[1]
                viewModel.tradeType = type!!.key
                viewModel.settlementUid = company!!.key
                // Reuses onRefresh so the new filters apply from page 1 and the balance reloads
                // too.
                onRefresh(mPageBinding.smartRefreshLayout)
            }
        })
        XPopup.Builder(this)
            .isViewMode(true)
            .asCustom(dialog)
            .show()
        dialog.setData(data.toMutableList())
        // The account type selection is always passed as null, so the dialog restores only
        // company, type and time.
        dialog.setSelectData(company, type, null, time)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The page resets to 1 before the reload, so a refresh starts the list over instead of
        // appending to it.
        viewModel.mCurrentPage.set(1)
        viewModel.carrierDetailFee()
        viewModel.tradeRecordList(acctType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page, for example from 2 to 3, and fetches only records; the balance
        // is not reloaded.
        viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
        viewModel.tradeRecordList(acctType)
    }
}
