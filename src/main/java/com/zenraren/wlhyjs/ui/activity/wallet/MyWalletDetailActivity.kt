/*
 * Shows a wallet's balances for one sub-account, plus a paged list of trade records that can be
 * filtered. Intent extras set the view model's account fields. carrierDetailFee fills the three
 * balance texts through myWalletModelData, and tradeRecordList feeds mTradeRecordItemData into the
 * adapter through the refresh layout. Tapping the filter icon asks the view model for company
 * tags. Each mFilterData emission then opens a dialog, and committing it writes filter fields into
 * the view model and reruns the refresh path.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ActMyWalletDetailBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatMoney
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ui.activity.payee.MyPayeeListActivity
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletDetailAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.zenraren.wlhyjs.ui.dialog.CashTurnoverFilterDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class MyWalletDetailActivity : CommonMvvmActivity<ActMyWalletDetailBinding, MyWalletViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Last committed filter choices, null until the first commit, handed back to the dialog so
     * reopening it shows the earlier selection.
     */
    private var company: FilterModel? = null
    private var type: FilterModel? = null
    private var time: List<String>? = null
    /**
     * Int passed to every tradeRecordList call; separate from the String viewModel.acctType read
     * from the intent.
     */
    private val acctType = 1
    /**
     * Empty means the generic cash title; a non-empty title also hides the company choice in the
     * filter dialog.
     */
    private var mTitle = ""
    private lateinit var mAdapter: MyWalletDetailAdapter

    override fun initViewModel(): MyWalletViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitle = intent.getStringExtra("TITLE") ?: ""
        if (TextUtils.isEmpty(mTitle)){
            title = this@MyWalletDetailActivity.getString(R.string.string_cash)
        }else{
            title = mTitle
        }
        Dispatchers.IO.asExecutor()
        // Must run before finishRefreshLoadMore below, which reads the lateinit mAdapter and would
        // throw if it were unset.
        initRecyclerView()
        initListener()
        mPageBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        finishRefreshLoadMore(mPageBinding.smartRefreshLayout, mAdapter, R.layout.empty_layout)

    }

    override fun initData() {
        super.initData()
        // Each extra overrides the view model's value only when present; a missing extra keeps the
        // existing default.
        viewModel.acctType = intent.getStringExtra("data") ?: viewModel.acctType
        viewModel.requestAcctType = intent.getStringExtra("type") ?: viewModel.requestAcctType
        viewModel.settlementUid = intent.getStringExtra("ID") ?: viewModel.settlementUid
        viewModel.carrierDetailFee()
        viewModel.myWalletModelData.observe(this) {
            it.acctMap?.apply {
                // Picks the sub-account matching requestAcctType, e.g. "ZJ_WU_LIU" selects
                // acctMap.ZJ_WU_LIU; any other key yields null and leaves the balance texts
                // unchanged.
                val model = when (viewModel.requestAcctType) {
                    "BASE" -> {
                        BASE
                    }
                    "ZJ_WU_LIU" -> {
                        ZJ_WU_LIU
                    }
                    "ZJ_WU_LIAN" -> {
                        ZJ_WU_LIAN
                    }
                    else -> {
                        null
                    }
                }
                model?.apply {
                    mPageBinding.tvCountMoney.text = totalMoney.formatMoney()
                    mPageBinding.tvAvailableMoney.text = availableMoney.formatMoney()
                    mPageBinding.tvFreezenMoney.text = freezenMoney.formatMoney()
                }
            }
        }
        viewModel.tradeRecordList(acctType)
        // Every emission builds and shows a new dialog, so each filter tap that triggers
        // getCompanyTag opens one dialog.
        viewModel.mFilterData.observe(this) {
            initFilterDialog(it)
        }
        viewModel.mTradeRecordItemData.observe(this) {
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(it, mAdapter)
        }
    }

    private fun initListener() {
        mPageBinding.ivFilter.clickDelay {
            viewModel.getCompanyTag()
        }
        mPageBinding.llWithdraw.clickDelay {
            startActivity(MyWalletWithdrawActivity::class.java)
        }
        mPageBinding.llScan.clickDelay {
        }
        mPageBinding.llSkzh.clickDelay {
            startActivity(MyPayeeListActivity::class.java)
        }
    }

    private fun initFilterDialog(data: List<FilterModel>) {
        val mDialog = CashTurnoverFilterDialog(this)
        mDialog.itemClickListener = (object : CashTurnoverFilterDialog.ItemClickListener {
            override fun onCommitClick(
                company: FilterModel?,
                type: FilterModel?,
                accountType: FilterModel?,
                time: List<String>?
            ) {
                this@MyWalletDetailActivity.company = company
                this@MyWalletDetailActivity.type = type
                this@MyWalletDetailActivity.time = time
                // The dialog's time list is read as begin at index 0 and end at index 1.
                viewModel.beginTime = time!![0]
                viewModel.endTime = time[1]
                viewModel.tradeType = type!!.key
                // The chosen company replaces the settlementUid taken from the intent, so later
                // balance and record requests use it.
                viewModel.settlementUid = company!!.key
                // Goes through onRefresh so the page resets to 1 and the list reloads under the
                // new filter.
                onRefresh(mPageBinding.smartRefreshLayout)
            }
        })
        XPopup.Builder(this)
            .isViewMode(true)
            .asCustom(mDialog)
            .show()
        // Options, visibility and preselection are set on the dialog instance after show has been
        // called.
        mDialog.setData(data.toMutableList())
        if (!TextUtils.isEmpty(mTitle)){
            mDialog.setCompanyGone()
        }
        // Account type is passed as null, so only company, type and time are restored.
        mDialog.setSelectData(company,type,null,time)
    }

    private fun initRecyclerView() {
        mAdapter= MyWalletDetailAdapter()
        mPageBinding.recyclerView.adapter=mAdapter
        mPageBinding.recyclerView.layoutManager=LinearLayoutManager(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 1 makes the next tradeRecordList result a fresh first page; balances are reloaded
        // too.
        viewModel.mCurrentPage.set(1)
        viewModel.carrierDetailFee()
        viewModel.tradeRecordList(acctType)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // Advances one page, e.g. 2 to 3, and fetches only records; the balances are not
        // refreshed.
        viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
        viewModel.tradeRecordList(acctType)

    }

    override fun getLayoutId(): Int {
        return R.layout.act_my_wallet_detail
    }

    override fun initVariableId(): Int {
        return 16
    }


}
