/*
 * A base screen for paged lists. Subclasses supply the adapter, the first load and the refresh,
 * load-more and retry handlers. This class wires the refresh layout's pull and load-more gestures
 * to those handlers and reacts to the view model's loadStatus. initData first registers the status
 * observer, then launches loadListData and attaches the layout manager and adapter. From then on,
 * each LoadState drives the refresh header and footer, the adapter contents and the status layout.
 * Full-refresh states replace the list with tempRefreshlist, and page states append tempPagelist.
 */
package com.zenraren.wlhyjs.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.action.StatusAction
import com.zenraren.wlhyjs.net.LoadState
import com.zenraren.wlhyjs.view.StatusLayout
import com.zenraren.wlhyjs.viewmodel.BaseRVPagerViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.LogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseRVActivity<T, VB : ViewDataBinding, VM : BaseRVPagerViewModel<T>> :
    CommonMvvmActivity<VB, VM>(),
    StatusAction {
    /**
     * Resolved lazily on first use, so the content view must already be set. If the layout has no
     * view with this id, it throws IllegalArgumentException with the message from
     * checkLayoutIdTips.
     */
    private val refreshLayout: SmartRefreshLayout by lazy {
        findViewById(R.id.paging_refresh_layout) ?: throw IllegalArgumentException(
            checkLayoutIdTips("paging_refresh_layout")
        )
    }
    private val recyclerView: RecyclerView by lazy {
        findViewById(R.id.paging_recycler_view) ?: throw IllegalArgumentException(
            checkLayoutIdTips("paging_recycler_view")
        )
    }
    private val pagingDataAdapter: BaseQuickAdapter<T, out BaseViewHolder> by lazy {
        getAdapter()
    }

    private fun checkLayoutIdTips(idName: String): String {
        return "are you ok? Do you have a control with id $idName in your xml layout? "
    }

    /**
     * Unlike the two lazy views, this one may be missing: the getter runs findViewById on every
     * read and returns null when the id is absent.
     */
    override val statusLayout: StatusLayout?
        get() = findViewById(R.id.paging_status_layout)


    override fun initData() {
        initRVObservable()
        // launchWhenCreated holds the block until the lifecycle reaches at least CREATED and ties
        // the load's coroutine to this activity's lifecycleScope.
        lifecycleScope.launchWhenCreated {
            loadListData()
        }
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = getAdapter()
    }
    open fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(mContext)
    }
    override fun initEvent() {
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@BaseRVActivity.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@BaseRVActivity.onLoadMore()
            }
        })
    }


    private fun initRVObservable() {


        // Each emitted state is mapped to refresh-layout, adapter and status-view updates. States
        // not listed fall to the empty else branch and change nothing.
        viewModel.loadStatus.observe(this) {
            LogUtils.e("xx","BaseRVActivity 收到通知"+it)
            when (it) {
                LoadState.Loading -> showLoading()

                // A full load finished, so the adapter's items are replaced with tempRefreshlist.
                // The footer is then reset or locked depending on whether more pages exist. The
                // empty view is chosen from viewModel.list, not from the list just shown.
                LoadState.SuccessNoMore, LoadState.SuccessHasMore -> {
                    refreshLayout?.finishRefresh(0)
                    getAdapter().setList(viewModel.tempRefreshlist!!)
                    if (it == LoadState.SuccessHasMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (viewModel.list.isNullOrEmpty()) {
                        showEmpty()
                    } else {
                        showComplete()
                    }
                }

                // A failed full load stops both indicators and disables further load-more. The
                // retry error view appears only when viewModel.list is null or empty, so items
                // already on screen stay visible.
                LoadState.CodeError, LoadState.NetworkFail -> {
                    refreshLayout?.finishRefresh(0)
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                    if (viewModel.list.isNullOrEmpty()) {
                        showError { //重试
                            reloadData()
                        }
                    }
                }

                // A page loaded, so tempPagelist is appended after the current items. The footer
                // then either allows another load-more or shows no more data.
                LoadState.PageSuccessHasMore, LoadState.PageSuccessNoMore -> {
                    getAdapter().addData(viewModel.tempPagelist!!)
                    if (it == LoadState.PageSuccessHasMore) {
                        refreshLayout?.finishLoadMore()
                    } else {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    showComplete()
                }

                // A failed page leaves the list as it is. finishLoadMore lets the user pull up
                // again to retry that page.
                LoadState.PageCodeError, LoadState.PageNetworkFail -> {
                    refreshLayout?.finishLoadMore()
                    showComplete()
                }
                else -> {

                }

            }


        }
    }

    abstract suspend fun loadListData()
    abstract fun getAdapter(): BaseQuickAdapter<T, out BaseViewHolder>
    abstract fun onRefresh()
    abstract fun onLoadMore()
    abstract fun reloadData()


}
