/*
 * Lists more discounted refuel stations in a paged list with pull-to-refresh. initData requests a
 * page for type "1" and observes mListData, passing each result with the adapter to
 * smartRefreshLayoutData. Refresh resets the view model's mCurrentPage to 1 before it requests
 * again, and load-more increments it first, so the page must be set before getCarStoreInfo is
 * called. Tapping an item opens GasStationDetailsActivity with only the item's ID in the bundle.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActMoreOilStationsBinding
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ui.activity.carservice.adapter.PreferentialRefuelAdapter
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * 更多优惠加油
 */
class MoreOilStationsActivity :
    CommonMvvmActivity<ActMoreOilStationsBinding, AfterCarServiceViewModel>() {

    override fun getLayoutId(): Int = R.layout.act_more_oil_stations
    override fun initVariableId(): Int = 25
    /**
     * Created on first access, which happens when initView attaches it to the RecyclerView.
     */
    val mAdapter: PreferentialRefuelAdapter by lazy {
        PreferentialRefuelAdapter(true)
    }
    /**
     * Sent as the first argument of every getCarStoreInfo call and never changed here.
     */
    private var type:String ="1"
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = getString(R.string.string_more_oil)
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.getCarStoreInfo(type,"")
        viewModel.mListData.observe(this) {
            mPageBinding.refreshLayout.smartRefreshLayoutData(it, mAdapter)
            // On a null or empty result the RecyclerView gets match-parent FrameLayout params, and
            // nothing here restores them when later data arrives.
            if (it==null||it.isEmpty()) mPageBinding.recyclerView.layoutParams= FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun initEvent() {
        super.initEvent()
        with(mPageBinding){
            refreshLayout.setOnRefreshListener {
                // The qualified this is needed because inside with(mPageBinding) the plain
                // receiver is the binding.
                this@MoreOilStationsActivity.viewModel.mCurrentPage.set(1)
                this@MoreOilStationsActivity.viewModel.getCarStoreInfo(type,"")
            }
            refreshLayout.setOnLoadMoreListener {
                // For example, page 3 becomes 4, and the request that follows asks for page 4.
                this@MoreOilStationsActivity.viewModel.mCurrentPage.set(this@MoreOilStationsActivity.viewModel.mCurrentPage.get() + 1)
                this@MoreOilStationsActivity.viewModel.getCarStoreInfo(type,"")
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // If getItem returns null, a null ID is put in the bundle.
            val bundle = Bundle()
            bundle.putString("ID", item?.id)
            startActivity(GasStationDetailsActivity::class.java, bundle)
        }
    }

    override fun initViewModel(): AfterCarServiceViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AfterCarServiceViewModel::class.java)
    }
}
