/*
 * Shows a paged list of refuel stations loaded through AfterCarServiceViewModel. initData reads
 * type and supplierType from the arguments, and every refresh or load-more passes them to
 * getCarStoreInfo. The view model's page counter decides whether the results replace or extend the
 * adapter's list. Status changes switch the refresh layout between loading, empty, error and
 * content, and tapping an item opens GasStationDetailsActivity with that item's id.
 */
package com.zenraren.wlhyjs.ui.fragment.carservice

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.FragmentPreferentialRefuelBinding
import com.zenraren.wlhyjs.event.CarServiceEvent
import com.zenraren.wlhyjs.ui.activity.carservice.GasStationDetailsActivity
import com.zenraren.wlhyjs.ui.activity.carservice.adapter.PreferentialRefuelAdapter
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel
import com.jalmetor.common.base.CommonMvvmFragment
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ClassName PreferentialRefuelFragment
 * @description 优惠加油Fragment
 */
class PreferentialRefuelFragment :
    CommonMvvmFragment<FragmentPreferentialRefuelBinding, AfterCarServiceViewModel>() {

    val mAdapter: PreferentialRefuelAdapter by lazy { PreferentialRefuelAdapter() }

    /**
     * These defaults stay in use when the arguments lack the matching key.
     */
    private var type = "0"

    private var supplierType = "2"

    companion object {
        /**
         * supplierType is stored under the key "data", and initData reads it back under that same
         * key.
         */
        fun newInstance(type: String, supplierType: String): PreferentialRefuelFragment {
            val fragment = PreferentialRefuelFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("data", supplierType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.refreshLayout.onRefresh {
            // Going back to page 1 makes the Success branch replace the list instead of appending
            // to it.
            viewModel.mCurrentPage.set(1)
            viewModel.getCarStoreInfo(type, supplierType)
        }
        mPageBinding.refreshLayout.onLoadMore {
            // The page number is raised before the request, for example from 2 to 3, so the
            // Success branch appends the new results.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getCarStoreInfo(type, supplierType)
        }

        // Starts the first load through the onRefresh handler registered above.
        mPageBinding.refreshLayout.refresh()
        viewModel.mNewStatus.observe(this) { status ->
            when (status) {
                BaseViewModel.Status.Loading -> mPageBinding.refreshLayout.showLoading(null, false)
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // Page 1 replaces the adapter's contents, and any later page adds mListData to
                    // the items already shown.
                    if (viewModel.mCurrentPage.get() == 1) mAdapter.submitList(viewModel.mListData.value)
                    else viewModel.mListData.value?.let { mAdapter.addAll(it) }
                    // Once the view model sets end, load-more is turned off.
                    if (viewModel.end.get()) mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                BaseViewModel.Status.Failed -> {
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                else -> {}
            }
            // Both finish calls run after every status, so whichever indicator is active stops.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            val bundle = Bundle().apply {
                // If item is null, the ID is stored as null.
                putString("ID", item?.id)
            }
            startActivity(GasStationDetailsActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing key keeps the current value.
            type = it.getString("type") ?: type
            supplierType = it.getString("data") ?: supplierType
        }
    }

    override fun initViewModel(): AfterCarServiceViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AfterCarServiceViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_preferential_refuel
    override fun initVariableId(): Int = 25

    /**
     * Runs on the main thread because it touches views, and each CarServiceEvent reloads from page
     * 1 through the onRefresh handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: CarServiceEvent) {
        //下拉刷新
        mPageBinding.refreshLayout.refresh()
    }
}
