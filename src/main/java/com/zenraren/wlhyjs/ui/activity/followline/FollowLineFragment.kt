/*
 * Shows one page of followed lines, with pull-to-refresh and a follow toggle on each row, driven
 * by its own FollowLineViewModel. The boolean given to newInstance is copied into the view model's
 * showStatus. The first load runs in lazyOnceLoad. Each follow or unfollow posts a
 * FollowLineEvent, and the event handler reloads the list, so every page that receives it
 * refreshes. The view model's status decides whether the refresh layout shows loading, empty,
 * content or error.
 */
package com.zenraren.wlhyjs.ui.activity.followline

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.FraAllWayBillBinding
import com.zenraren.wlhyjs.event.FollowLineEvent
import com.zenraren.wlhyjs.ui.activity.followline.adapter.FollowLineAdapter
import com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel
import com.jalmetor.common.base.CommonMvvmFragment
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowLineFragment : CommonMvvmFragment<FraAllWayBillBinding,FollowLineViewModel>() {

    companion object{
        /**
         * Argument key for the boolean that is later copied into showStatus.
         */
        val STATUS = "STATUS"
        fun newInstance(status: Boolean): FollowLineFragment {
            val bundle = Bundle()
            bundle.putBoolean(STATUS, status)
            val fragment = FollowLineFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    val mAdapter by lazy {
        FollowLineAdapter()
    }

   override fun initViewModel(): FollowLineViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(FollowLineViewModel::class.java)

    override fun getLayoutId(): Int  = R.layout.fra_all_way_bill

    override fun initVariableId(): Int  = 7

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.run {
            // With no arguments, this sets null rather than false.
            showStatus.value = arguments?.getBoolean(STATUS)
        }
        mPageBinding.recyclerView.adapter = mAdapter
        // Only pull-to-refresh is offered, and no later pages are requested from this screen.
        mPageBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.refreshLayout.onRefresh {
            // Resetting to page 1 makes a refresh reload the list from the start.
            viewModel.mCurrentPage.set(1)
            viewModel.getFollowLineList()
        }
        mAdapter.addOnItemChildClickListener(R.id.iv_state,
            BaseQuickAdapter.OnItemChildClickListener { adapter1, view, position ->
                val item = mAdapter.getItem(position)
                // A row whose status is true is unfollowed by its id. Any other case, a null item
                // included, follows by market line id and name, and these are null for a null
                // item.
                if (item != null && item.status){
                    //取关
                    viewModel.cancelFollowLine(item.id) {
                        // The handler below receives this event and reloads the list.
                        EventBus.getDefault().post(FollowLineEvent())
                    }
                }else{
                    //关注
                    viewModel.insertFollowLine(item?.marketLineId,item?.marketLineName) {
                        EventBus.getDefault().post(FollowLineEvent())
                    }
                }
            })
        viewModel.run {
            mNewStatus.observe(this@FollowLineFragment, Observer {
                when(it) {
                        BaseViewModel.Status.Loading -> {
                            mPageBinding.refreshLayout.showLoading(refresh = false)
                        }
                        BaseViewModel.Status.Empty -> {
                            mPageBinding.refreshLayout.showEmpty()
                            // Clearing the adapter keeps stale rows from showing with the empty
                            // view.
                            mAdapter.submitList(null)
                        }
                        BaseViewModel.Status.Success -> {
                            mPageBinding.refreshLayout.showContent()
                            // Rows come from wayBillList as it stands when Success is emitted.
                            mAdapter.submitList(wayBillList.value)
                        }
                        BaseViewModel.Status.Failed -> {
                            mAdapter.submitList(null)
                            mPageBinding.refreshLayout.showError()
                        }
                        else -> Unit
                    }
                    // Runs after every status, so the refresh indicators stop whatever the
                    // outcome.
                    mPageBinding.refreshLayout.finishRefresh()
                    mPageBinding.refreshLayout.finishLoadMore()

            })
        }

    }

    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        viewModel.getFollowLineList()
    }

    /**
     * Delivered on the main thread for each FollowLineEvent this fragment receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(followLineEvent: FollowLineEvent) {
        viewModel.getFollowLineList()
    }

}
