/*
 * Shows the grabbing results for one order in a pull-to-refresh list. The order ID from the
 * launching intent is stored in the view model before the first getList call, and each refresh
 * calls getList again. The view model reports its outcome through mNewStatus, and the observer
 * either submits mList to MyAdapter or switches the layout to its empty state, ending the refresh
 * in both cases.
 */
package com.zenraren.wlhyjs.ui.activity.order

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActOrderGrabbingResultBinding
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderGrabbingResultViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel

class OrderGrabbingResultActivity : CommonMvvmActivity<ActOrderGrabbingResultBinding, OrderGrabbingResultViewModel>() {

    val myAdapter = MyAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_qd_result)
        val extras = intent.extras
        if (extras != null) {
            // Kotlin string templates turn a null value into the text "null", so a missing ID key
            // still sets a non-null string.
            viewModel.orderId.set("${extras.getString("ID")}")
        }
        mPageBinding.recyclerView.adapter = myAdapter
        viewModel.getList()
    }

    override fun initData() {
        super.initData()
        mPageBinding.refreshLayout.onRefresh {
            viewModel.getList()
        }

        viewModel.mNewStatus.observe(this) {
            if (it == BaseViewModel.Status.Success) {
                mPageBinding.refreshLayout.finishRefresh()
                mPageBinding.refreshLayout.showContent()
                myAdapter.submitList(viewModel.mList.value)
            } else if (it == BaseViewModel.Status.Empty || it == BaseViewModel.Status.Failed) {
                mPageBinding.refreshLayout.showEmpty()
                mPageBinding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun initViewModel(): OrderGrabbingResultViewModel {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(OrderGrabbingResultViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_order_grabbing_result
    }

    override fun initVariableId(): Int {
        return 25
    }
}
