/*
 * Searches the user's vehicles by keyword and lists the matches. Submitting text in the search
 * layout stores it as viewModel.keyWord and calls getCarList. The carListData observer then either
 * shows the returned list, or clears it and shows an empty-state layout. Tapping a row opens
 * CarManagerActivity with that row's id as the "ID" extra, and the cancel action closes the
 * screen.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActSearchCarBinding
import com.zenraren.wlhyjs.ui.activity.carmanage.adapter.CarManagerListAdapter
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.view.SearchLayout
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * 车辆搜索
 */
class SearchCarActivity : CommonMvvmActivity<ActSearchCarBinding, CarManageViewModel>() {

    private lateinit var mAdapter: CarManagerListAdapter

    override fun getLayoutId(): Int {
        return R.layout.act_search_car
    }

    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The base title bar is hidden; the search layout's own cancel action is what leaves the
        // screen.
        titleBarView.visibility = View.GONE
        // Making the field focusable and requesting focus lets the user start typing as soon as
        // the screen opens.
        mPageBinding.slSearch.getEtSearch().isFocusable = true
        mPageBinding.slSearch.getEtSearch().isFocusableInTouchMode = true
        mPageBinding.slSearch.getEtSearch().requestFocus()
        mPageBinding.slSearch.setHint(getString(R.string.string_please_input_keyword_search))
        mPageBinding.slSearch.cancel {
            finish()
        }

        mPageBinding.slSearch.addSearchListener(object : SearchLayout.OnSearchListener {
            override fun onSearch(text: String) {
                viewModel.keyWord = text
                viewModel.getCarList()
            }
        })
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        viewModel.carListData.observe(this, Observer {
            // isNullOrEmpty treats both a null list and an empty list as no result.
            if (it.isNullOrEmpty().not()) {
                mAdapter.submitList(it)
            } else {
                // Submitting null clears rows left from an earlier search before the empty-state
                // view is turned on.
                mAdapter.submitList(null)
                mAdapter.isStateViewEnable = true
                mAdapter.setStateViewLayout(mContext, R.layout.empty_layout)
            }
        })
    }

    private fun initRecyclerView() {
        mAdapter = CarManagerListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            startActivity(
                Intent(this, CarManagerActivity::class.java)
                    .putExtra("ID", item?.id)
            )
        }
    }
}
