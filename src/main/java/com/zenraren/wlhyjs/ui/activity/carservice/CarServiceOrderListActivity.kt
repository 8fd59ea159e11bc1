/*
 * Shows a paged, pull-to-refresh list of car-service orders and opens one of two follow-up screens
 * when an order is tapped. The view model holds the page counter, the last loaded page, an end
 * flag and a status LiveData. The activity sets the page and calls getOrderList. It then reacts to
 * each status: it replaces the list on page 1 and appends on later pages. A RESULT_OK from either
 * follow-up screen calls getOrderList again with the page counter as it stands.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCarServiceOrderListBinding
import com.zenraren.wlhyjs.ui.activity.carservice.adapter.CarServiceOrderListAdapter
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel

class CarServiceOrderListActivity : CommonMvvmActivity<ActCarServiceOrderListBinding, AfterCarServiceViewModel>() {

    /**
     * Created on first use, which is in initView when it is attached to the RecyclerView.
     */
    val mAdapter by lazy { CarServiceOrderListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_order_list)
        mPageBinding.recyclerView.adapter=mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter.setOnItemClickListener { _, view, position ->
            val model= mAdapter.getItem(position)
            // Only a non-null order flagged cancelable goes to the revoke screen; every other tap,
            // including a null item, takes the detail branch.
            if (model!=null&&model.cancelable){
                val bundle = Bundle()
                // Both screens receive the order as a Serializable under the key "MODEL".
                bundle.putSerializable("MODEL",model)
                startActivityForResult(RevokeOilActivity::class.java,bundle){resultCode,_->
                    if (resultCode== Activity.RESULT_OK){
                        viewModel.getOrderList()
                    }
                }
            }else{
                val bundle = Bundle()
                bundle.putSerializable("MODEL",model)
                startActivityForResult(WaybillDetailActivity::class.java,bundle){resultCode,_->
                    if (resultCode== Activity.RESULT_OK){
                        viewModel.getOrderList()
                    }
                }
            }

        }
        mPageBinding.refreshLayout.onRefresh {
            viewModel.mCurrentPage.set(1)
            viewModel.getOrderList()
        }
        mPageBinding.refreshLayout.onLoadMore {
            // Moves the counter to the next page, for example from 2 to 3, before fetching; the
            // observer then appends that page's results.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get()+1)
            viewModel.getOrderList()
        }
        // Starts the first load by triggering the refresh listener above, which sets the page to
        // 1.
        mPageBinding.refreshLayout.refresh()
        viewModel.mNewStatus.observe(this){
            when(it){
                BaseViewModel.Status.Loading->{
                    mPageBinding.refreshLayout.showLoading(null, false)
                }
                BaseViewModel.Status.Empty->{
                    mPageBinding.refreshLayout.showEmpty(null)
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Success->{
                    mPageBinding.refreshLayout.showContent()
                    // Page 1 replaces the adapter contents; any later page is added after the rows
                    // already shown.
                    if (viewModel.mCurrentPage.get()==1){
                        mAdapter.submitList(viewModel.tradeRecordOrderList.value)
                    }else{
                        viewModel.tradeRecordOrderList.value?.let {list-> mAdapter.addAll(list) }
                    }
                    // Once the view model reports the end, load-more is disabled until the next
                    // refresh.
                    if (viewModel.end.get()){
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                }
                BaseViewModel.Status.Failed->{
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                else -> {}
            }
            // Runs for every status, so whichever gesture started the load has its indicator
            // stopped.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }

    }

    override fun initViewModel(): AfterCarServiceViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(
        AfterCarServiceViewModel::class.java)

    override fun getLayoutId(): Int =R.layout.act_car_service_order_list

    override fun initVariableId(): Int =25
}
