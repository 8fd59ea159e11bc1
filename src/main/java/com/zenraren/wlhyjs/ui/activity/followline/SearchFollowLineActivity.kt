/*
 * Runs a keyword search over follow lines and lets the user follow or unfollow each result. Text
 * submitted in the search layout is stored as the view model's keyWord, and getFollowLineList is
 * called. Results come back through the observed wayBillList and are passed to FollowLineAdapter.
 * Tapping a row's state icon calls insertFollowLine or cancelFollowLine. On success, the list is
 * reloaded and a FollowLineEvent is posted so other subscribers can refresh.
 */
package com.zenraren.wlhyjs.ui.activity.followline

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActSearchFollowLineBinding
import com.zenraren.wlhyjs.event.FollowLineEvent
import com.zenraren.wlhyjs.ui.activity.followline.adapter.FollowLineAdapter
import com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel
import com.zenraren.wlhyjs.view.SearchLayout
import com.jalmetor.common.base.CommonMvvmActivity
import org.greenrobot.eventbus.EventBus

/**
 * 搜索关注线路
 */
class SearchFollowLineActivity : CommonMvvmActivity<ActSearchFollowLineBinding, FollowLineViewModel>() {
    private val mAdapter by lazy { FollowLineAdapter() }

    /**
     * Read from the "INDEX" extra and kept at 0 when the extra is absent. The view model's
     * showStatus is true only when it equals 0.
     */
    var currentIndex: Int = 0 //当前标记

    /**
     * Lets the focus and hint setup run only on the first window focus gain, so later focus
     * changes do not pull focus back into the search field.
     */
    var isFirst = true

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isFirst) {
            mPageBinding.slSearch.getEtSearch().isFocusable = true
            mPageBinding.slSearch.getEtSearch().isFocusableInTouchMode = true
            mPageBinding.slSearch.getEtSearch().requestFocus()
            mPageBinding.slSearch.setHint(getString(R.string.string_please_input_keyword_search))
            isFirst = false
        }
    }

    override fun initViewModel(): FollowLineViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(FollowLineViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.visibility = View.GONE
        mPageBinding.slSearch.cancel { finish() }
        // Passing currentIndex as the default keeps 0 when the launching intent carries no
        // "INDEX".
        currentIndex = intent.getIntExtra("INDEX", currentIndex)
        viewModel.showStatus.value = currentIndex == 0
        mPageBinding.slSearch.addSearchListener(object : SearchLayout.OnSearchListener {
            override fun onSearch(text: String) {
                viewModel.keyWord = text
                viewModel.getFollowLineList()
            }
        })

        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        viewModel.wayBillList.observe(this) {
            // A null or empty result clears the adapter and switches on the empty_layout state
            // view instead of leaving the previous rows visible.
            if (it.isNullOrEmpty()) {
                mAdapter.submitList(null)
                mAdapter.isStateViewEnable = true
                mAdapter.setStateViewLayout(mContext, R.layout.empty_layout)
            } else {
                mAdapter.submitList(it)
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.iv_state) { adapter, view, position ->
            val model = mAdapter.getItem(position)
            // A model whose status is false is treated as not yet followed and is inserted by line
            // id and name. Otherwise its record id is used to cancel.
            if (model == null || !model.status) {
                //添加到关注
                viewModel.insertFollowLine(model?.marketLineId, model?.marketLineName) {
                    // Reloading with the same keyWord refreshes each row's status icon, and the
                    // event tells other subscribers the followed set changed.
                    viewModel.getFollowLineList()
                    EventBus.getDefault().post(FollowLineEvent())
                }
            } else {
                //取消关注
                viewModel.cancelFollowLine(model.id) {
                    viewModel.getFollowLineList()
                    EventBus.getDefault().post(FollowLineEvent())
                }
            }

        }
    }

    private fun initRecyclerView() {
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun getLayoutId(): Int = R.layout.act_search_follow_line

    override fun initVariableId(): Int = 7
}
