/*
 * Shows a paged list of complaint records and opens a detail screen for the tapped record. A
 * refresh resets the view model's mCurrentPage to 1 and a load-more increments it, and both then
 * call getList. The view model reports progress through mNewStatus. The observer then reads the
 * shared mCurrentPage, mList and end to decide whether to replace or append the adapter's items
 * and whether paging has finished.
 */
package com.zenraren.wlhyjs.ui.activity.complaint

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActComplaintListBinding
import com.zenraren.wlhyjs.ui.activity.complaint.adapter.ComplaintListAdapter
import com.zenraren.wlhyjs.ui.activity.complaint.viewmodel.ComplaintViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.AntiShakeUtils
import com.jalmetor.common.viewmodel.BaseViewModel

class ComplaintListActivity : CommonMvvmActivity<ActComplaintListBinding, ComplaintViewModel>() {
    lateinit var mAdapter: ComplaintListAdapter
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("反馈记录")
        mAdapter = ComplaintListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        // A tap is dropped if AntiShakeUtils rejects it as invalid or if its position is negative,
        // so getItem is only reached with a usable index.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) {
                return@setOnItemClickListener
            }
            if (position < 0) return@setOnItemClickListener
            val data = mAdapter.getItem(position)
            val bundle = Bundle()
            // The record's id is handed to ComplaintInfoActivity under the key "ID"; getItem's
            // result is asserted non-null.
            bundle.putString("ID", data!!.id)
            startActivity(ComplaintInfoActivity::class.java, bundle)
        }
    }

    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        // The first load is started through the refresh layout rather than by calling the view
        // model directly.
        mPageBinding.refreshLayout.refresh()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.refreshLayout.onRefresh {
            viewModel.mCurrentPage.set(1)
            viewModel.getList()
        }
        mPageBinding.refreshLayout.onLoadMore {
            // The page is bumped before getList reads it, e.g. after page 2 has loaded, a
            // load-more requests page 3.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getList()
        }
        viewModel.mNewStatus.observe(this) {
            when (it) {
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(null, false)

                }
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    mAdapter.submitList(null)

                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // mList is treated as holding only the latest page: page 1 replaces the whole
                    // list, while page 3 appends its rows after those of pages 1 and 2.
                    if (viewModel.mCurrentPage.get() == 1) {
                        viewModel.mList.value?.let { list ->
                            mAdapter.submitList(list)
                        }
                    } else {
                        viewModel.mList.value?.let { list ->
                            mAdapter.addAll(list)
                        }
                    }
                    // Once the view model sets end, load-more is closed off until a later refresh.
                    if (viewModel.end.get()) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                BaseViewModel.Status.Failed -> {
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                else -> {
                }
            }
            // Both finish calls run after every status, including Loading and unhandled ones, so
            // whichever indicator is active is stopped.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }

    }

    override fun initViewModel(): ComplaintViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(ComplaintViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_complaint_list
    }

    override fun initVariableId(): Int {
        return 26
    }
}
