/*
 * Shows a paged list of settlements in progress, with pull-to-refresh, load-more and a company and
 * time filter. Paging and filtering work by writing mCurrentPage, beginTime, endTime and
 * settlementUid on the view model and then calling getSettlementList. Results arrive through
 * settlementListData and are bound to the adapter. Tapping the title bar's right text asks the
 * view model for filter options. The last committed company and time are kept here so the next
 * dialog opens with them selected.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ActCashSettlementBinding
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletCashSettlementAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.zenraren.wlhyjs.ui.dialog.CashTurnoverFilterDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyWalletCashSettlementActivity : CommonMvvmActivity<ActCashSettlementBinding, MyWalletViewModel>(), OnRefreshLoadMoreListener{

    private lateinit var mAdapter : MyWalletCashSettlementAdapter
    /**
     * Last committed filter choices, null until the first commit, and fed back into each new
     * dialog.
     */
    private var company : FilterModel? = null
    private var time : List<String>? = null

    override fun initVariableId() = 16

    override fun getLayoutId() = com.jalmetor.common.R.layout.act_cash_settlement

    override fun initViewModel(): MyWalletViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(com.jalmetor.common.R.string.string_settlement_ing))
        titleBarView.setRightTextDrawable(R.mipmap.ic_select)
        titleBarView.setOnRightTextClickListener {
            viewModel.getCompanyTag()
        }
        initListener()
        // Must run before finishRefreshLoadMore, which takes mAdapter; reading the lateinit field
        // earlier would throw.
        initRecyclerView()
        finishRefreshLoadMore(mPageBinding.smartRefreshLayout,mAdapter,R.layout.empty_layout)
        mPageBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.getSettlementList()
        // LiveData hands a new observer its latest value, so a result that arrived before this
        // line is still shown.
        viewModel.settlementListData.observe(this) {
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(it, mAdapter)
        }
        // Every emission builds and shows a new dialog.
        viewModel.mFilterData.observe(this) {
            initFilterDialog(it)
        }
    }

    private fun initFilterDialog(data : List<FilterModel>) {
        val filterDialog = CashTurnoverFilterDialog(this)
        filterDialog.itemClickListener = (object : CashTurnoverFilterDialog.ItemClickListener{
            override fun onCommitClick(
                company: FilterModel?,
                type: FilterModel?,
                accountType: FilterModel?,
                time: List<String>?
            ) {
                this@MyWalletCashSettlementActivity.company = company
                this@MyWalletCashSettlementActivity.time = time
                viewModel.beginTime = time!![0]
                viewModel.endTime = time[1]
                viewModel.settlementUid = company!!.key
                // Applies the new filter by restarting at page 1.
                onRefresh(mPageBinding.smartRefreshLayout)
            }
        })
        XPopup.Builder(this).isViewMode(true).asCustom(filterDialog).show()
        filterDialog.setViewGone()
        filterDialog.setData { val frvCon = this
            frvCon?.let {
                // Prepend a checked "all" option when the list doesn't have one yet
                val list = data as MutableList<FilterModel>
                // The cast makes no copy, so the inserted entry stays in the view model's list; if
                // that same list is emitted again, this search finds it and no second entry is
                // added.
                val filterModel = list.findLast {
                    TextUtils.equals(it.value,"全部")
                }
                if (filterModel == null){
                    val filter = FilterModel("全部")
                    filter.check = true
                    list.add(0,filter)
                }
                frvCon.frvCompany.setData(list)
            }
        }
        // Preselects the previous company and time; the two middle filters are passed as null.
        filterDialog.setSelectData(company,null,null,time)
    }

    private fun initRecyclerView(){
        // Posting waits for layout, so llTips has its measured height; read earlier, it would be
        // 0.
        mPageBinding.llTips.post {
            mPageBinding.recyclerView.setPadding(0,mPageBinding.llTips.height,0,0)
        }
        mAdapter = MyWalletCashSettlementAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.mCurrentPage.set(1)
        viewModel.getSettlementList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances one page, e.g. 2 to 3, keeping the current filter fields.
        viewModel.mCurrentPage.set(viewModel.mCurrentPage.get()+1)
        viewModel.getSettlementList()
    }

    private fun initListener(){

    }
}
