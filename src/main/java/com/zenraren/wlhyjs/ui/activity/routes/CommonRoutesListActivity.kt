/*
 * Shows the user's saved common routes in a pull-to-refresh list and lets them add or edit one.
 * Each resume and each pull-to-refresh asks the view model to reload the routes. The view model's
 * LiveData observer hands each new list to the adapter through smartRefreshLayoutData, then sets
 * the title and shows the bottom bar for a non-empty list, or hides the bar and wires the empty
 * view's button for an empty one. Tapping an item's edit icon opens AddCommonRoutesActivity with
 * that route.
 */
package com.zenraren.wlhyjs.ui.activity.routes

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.hjq.shape.view.ShapeTextView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCommonRoutesListBinding
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ui.activity.routes.adapter.CommonRoutesListAdapter
import com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CommonRoutesListActivity : CommonMvvmActivity<ActCommonRoutesListBinding, CommonRoutesListViewModel>(),
    OnRefreshListener {
    var mAdapter: CommonRoutesListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.act_common_routes_list
    }

    override fun initViewModel(): CommonRoutesListViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CommonRoutesListViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 25
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.common_routes_text)
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.add_common_routes_text)
        mAdapter = CommonRoutesListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.smartRefreshLayout.setOnRefreshListener(this)
        // The routes query sends no paging parameters and returns the whole list, so load-more is
        // turned off and only pull-to-refresh is used.
        mPageBinding.smartRefreshLayout.setEnableLoadMore(false)
        finishRefreshLoadMore(mPageBinding.smartRefreshLayout, mAdapter, R.layout.error_layout)
    }

    override fun initData() {
        super.initData()

        viewModel.commonRoutesModel.observe(this) { it ->
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(
                it,
                mAdapter!!,
                R.layout.layout_common_route_empty
            )
            // The count is read from the adapter after smartRefreshLayoutData has handed it the
            // new list, so three routes give a title with 3.
            if (it != null && it.size > 0) {
                val title = String.format(getString(R.string.string_common_routes_text), mAdapter?.itemCount ?: 0)
                setTitle(title)
                mPageBinding.ilBottom.root.setVisibility(View.VISIBLE)
            } else {
                // With a null or empty list the bottom add bar is hidden, and the button inside
                // the empty-state view opens the add screen instead. Its click listener is set
                // again on every empty emission.
                setTitle(R.string.common_routes_text)
                mPageBinding.ilBottom.root.setVisibility(View.GONE)
                mAdapter?.stateView?.findViewById<ShapeTextView>(R.id.tv_commit)
                    ?.setOnClickListener { view: View -> viewModel.toAdd(view) }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter?.apply {
            addOnItemChildClickListener(R.id.iv_edit) { adapter, view, position ->
                val item = mAdapter?.getItem(position)
                item?.apply {
                    // The edit screen gets the route id under "ID" and the whole route serialized
                    // as JSON under "data".
                    startActivity(
                        Intent(this@CommonRoutesListActivity, AddCommonRoutesActivity::class.java).putExtra("ID", id).putExtra(
                            "data",
                            JSON.toJSONString(this)
                        )
                    )
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getCommonRoutes()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched here rather than once at startup, so returning from the add or edit
        // screen shows the changes.
        viewModel.getCommonRoutes()
    }
}
