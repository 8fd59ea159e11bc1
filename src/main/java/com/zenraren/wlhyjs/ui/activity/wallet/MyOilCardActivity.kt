/*
 * Shows the user's oil cards in a list. initView creates the adapter and attaches it to the
 * RecyclerView. initData then asks the shared wallet view model for the cards and observes two
 * results. A card list replaces the adapter's contents. An empty list, or any requestSuccess
 * emission, clears the adapter and turns on the empty-layout state view. mAdapter is lateinit, so
 * it must be assigned in initView before either observer can use it.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActMyOilCardBinding
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyOilCardAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * 我的油卡
 */
class MyOilCardActivity : CommonMvvmActivity<ActMyOilCardBinding, MyWalletViewModel>(){

    lateinit var mAdapter: MyOilCardAdapter

    override fun initVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.act_my_oil_card
    }

    override fun initViewModel(): MyWalletViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_my_oil_card)
        mAdapter = MyOilCardAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.fetchOilCards()
        viewModel.oilCardData.observe(this){
            // A null or empty cardInfoList counts as no cards: the list is cleared and the empty
            // layout shown.
            if (it.cardInfoList.isNullOrEmpty()) {
                mAdapter.submitList(null)
                mAdapter.isStateViewEnable = true
                mAdapter.setStateViewLayout(mContext, R.layout.empty_layout)
            } else {
                mAdapter.submitList(it.cardInfoList)
            }
        }
        // Any requestSuccess emission clears the list and shows the empty layout, whatever value
        // it carries.
        viewModel.requestSuccess.observe(this){
            mAdapter.submitList(null)
            mAdapter.isStateViewEnable = true
            mAdapter.setStateViewLayout(mContext, R.layout.empty_layout)
        }
    }
}
