/*
 * Shows a paged list of historical contracts that the user can pull to refresh or extend by
 * loading more. Loading starts once in lazyOnceLoad. A refresh resets the view model's page to 1,
 * and load-more moves it to the next page; both then call getHistoryList. Results come back
 * through mNewStatus. On Success, page 1 replaces the adapter's items, while later pages are
 * appended. The count of shown items is then compared with mTotalSize to decide whether more pages
 * remain. Tapping an item with a usable contractUrl opens ContractInfoActivity for that contract.
 */
package com.zenraren.wlhyjs.ui.activity.contract

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActHistoricalContractsBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.contract.adapter.HistoricalContractsListAdapter
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.HistoricalContractsViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 历史合同列表
 */
class HistoricalContractsListActivity : CommonMvvmActivity<ActHistoricalContractsBinding, HistoricalContractsViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Created in initView and used by initEvent, so initView must run before initEvent.
     */
    private lateinit var mAdapter: HistoricalContractsListAdapter

    override fun initViewModel(): HistoricalContractsViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(HistoricalContractsViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.act_historical_contracts

    override fun initVariableId(): Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mAdapter = HistoricalContractsListAdapter()
        setTitle("历史合同")
        mPageBinding.recyclerView.setAdapter(mAdapter)
    }

    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        //调用历史合同列表查询方法
        viewModel.getHistoryList()


    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position).let {
                // When the item or its contractUrl is null, the safe-call chain yields null, and
                // null is also != false. So missing, empty and blank URLs all show the toast and
                // stop here.
                if (it?.contractUrl?.orEmptys()?.isBlank() != false) {
                    showToast("无可查看的合同")
                    return@setOnItemClickListener
                }
                Intent(
                    this@HistoricalContractsListActivity,
                    ContractInfoActivity::class.java
                ).apply {
                    // The stored contractUrl is turned into a full address by UserUtils.getImgUrl
                    // before it is handed to the next screen.
                    putExtra(CommonWebViewActivity.URL, UserUtils.getImgUrl(it?.contractUrl))
                    putExtra("FROM", "JSCL")
                    putExtra("SHOW_BUTTON", false)
                    startActivity(this)
                }
            }
        }
        viewModel.mNewStatus.observe(this) {
            val refreshLayout = mPageBinding.refreshLayout
            when (it) {
                BaseViewModel.Status.Loading -> refreshLayout.showLoading(null, false)
                BaseViewModel.Status.Empty -> {
                    refreshLayout.showEmpty()
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Success -> {
                    refreshLayout.showContent()
                    //设置数据
                    if (viewModel.mCurrentPage.get() == 1) {
                        mAdapter.submitList(viewModel.mList.value)
                    } else {
                        viewModel.mList.value?.let { mAdapter.addAll(it) }
                    }
                    //处理刷新与加载更多状态
                    if (viewModel.mTotalSize.get() > mAdapter.itemCount) {
                        refreshLayout.resetNoMoreData()
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                BaseViewModel.Status.Failed -> {
                    mAdapter.submitList(null)
                    refreshLayout.showError()
                }
                else -> {}
            }
            // Runs for every status, including Empty and Failed, so the load-more spinner is
            // always stopped.
            refreshLayout.finishLoadMore()
        }
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 1 makes the Success branch replace the list instead of appending to it.
        viewModel.mCurrentPage.set(1)
        viewModel.getHistoryList()
    }

    //上拉加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page; its Success result is appended through adapter.addAll.
        viewModel.mCurrentPage.set(
            viewModel.mCurrentPage.get() + 1
        )
        viewModel.getHistoryList()
    }
}
