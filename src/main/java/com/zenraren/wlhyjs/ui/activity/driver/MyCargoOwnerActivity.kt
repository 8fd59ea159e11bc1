/*
 * Shows the goods owners the current user belongs to in a refreshable list with load-more turned
 * off, so pull-to-refresh reloads the whole list through getBelongGoodsOwner. Each goodsOwnerData
 * emission is handed with the adapter to smartRefreshLayoutData. Tapping a row's call icon dials
 * that owner's cellphone.
 */
package com.zenraren.wlhyjs.ui.activity.driver

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActMyCargoOwnerBinding
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ui.activity.driver.adapter.MyCargoOwnerAdapter
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.DriverOwnerViewModel
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * 我的货主
 */
class MyCargoOwnerActivity :
    CommonMvvmActivity<ActMyCargoOwnerBinding, DriverOwnerViewModel>() {

    /**
     * This is assigned in initView. The initData observer dereferences it with !!, so it must be
     * set before goodsOwnerData emits.
     */
    var mAdapter: MyCargoOwnerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.act_my_cargo_owner
    }

    override fun initVariableId(): Int {
        return 25
    }

    override fun initViewModel(): DriverOwnerViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(DriverOwnerViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.my_cargo_owner_text)

        mAdapter = MyCargoOwnerAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        // The refresh layout and adapter are wired together here, with empty_layout supplied as
        // the layout for an empty list.
        finishRefreshLoadMore(
            mPageBinding.smartRefreshLayout, mAdapter, R.layout.empty_layout
        )
        mPageBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        super.initData()
        // The request starts before the observer is attached. LiveData hands its latest value to a
        // newly registered active observer, so a result that is already available is still
        // delivered.
        viewModel.getBelongGoodsOwner()
        viewModel.goodsOwnerData.observe(this) {
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(it, mAdapter!!)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel.getBelongGoodsOwner()
        }
        mAdapter?.addOnItemChildClickListener(R.id.iv_call) { adapter, view, position ->
            mAdapter?.getItem(position)?.apply {
                // A missing cellphone is passed on as an empty string.
                this@MyCargoOwnerActivity.callPhone(this.cellphone ?: "")
            }
        }
    }

}
