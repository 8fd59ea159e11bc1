/*
 * Shows a paged list of trade records for one payee, loaded through WaybillDetailViewModel. The
 * payee id comes from the launching intent's extras, and every load passes it to getTradeList.
 * Pull-to-refresh resets the view model's page counter to 1, and load-more raises it by one. The
 * single status observer then uses that counter to decide whether supplierItemList replaces the
 * adapter's rows or is appended to them. The refresh fired at the end of initEvent uses whatever
 * payeeUid holds at that moment.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActTransactionDetailsBinding
import com.zenraren.wlhyjs.ui.activity.carservice.adapter.TransactionDetailsAdapter
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel.Status

class TransactionDetailsActivity :
    CommonMvvmActivity<ActTransactionDetailsBinding, WaybillDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_transaction_details
    }

    override fun initVariableId(): Int = 25

    var payeeUid = ""
    val mAdapter by lazy { TransactionDetailsAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("交易明细")
        intent.extras?.let {
            payeeUid = it.getString("payeeUid").toString()
        }
        mPageBinding.recyclerView.adapter = mAdapter

    }

    override fun initEvent() {
        super.initEvent()
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
        // Page 1 marks a fresh load, so the Success branch below replaces the list instead of
        // appending to it.
        mPageBinding.refreshLayout.onRefresh {
            viewModel.mCurrentPage.set(1)
            viewModel.getTradeList(payeeUid)
        }
        mPageBinding.refreshLayout.onLoadMore {
            // For example, after page 2 has loaded, the counter becomes 3 and the next result is
            // appended.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getTradeList(payeeUid)
        }
        // Fires the first load through the onRefresh handler, so page 1 is set before any request
        // runs.
        mPageBinding.refreshLayout.refresh()
        viewModel.mNewStatus.observe(this) {
            when (it) {
                Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(refresh = false)
                }

                Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    mAdapter.submitList(null)
                }

                Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // The view model holds only the latest page in supplierItemList, so page 1
                    // replaces the rows and later pages are appended to the ones already shown.
                    if (viewModel.mCurrentPage.get() == 1) {
                        mAdapter.submitList(viewModel.supplierItemList.value)
                    } else {
                        viewModel.supplierItemList.value?.let { it1 -> mAdapter.addAll(it1) }
                    }
                    // Once the view model reports the end, further load-more gestures show the
                    // no-more-data state.
                    if (viewModel.end.get()) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()

                    }
                }

                Status.Failed -> {
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }

                else -> {}
            }
            // Runs for every status, including unhandled ones, so whichever gesture started the
            // load always stops its animation.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initViewModel(): WaybillDetailViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(WaybillDetailViewModel::class.java)

}
