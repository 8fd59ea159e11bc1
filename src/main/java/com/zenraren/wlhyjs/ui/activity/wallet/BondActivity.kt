/*
 * Shows per-vehicle margin entries and their totals, loaded through MyWalletViewModel. initView
 * connects the adapter and pull-to-refresh, with load-more turned off. initData reads the account
 * type from the "data" extra, makes the first userCarMarginList request and observes
 * carMarginDetail once. That observer fills the totals and the list for the first result and for
 * every later one, since a pull-to-refresh repeats the same request. The right title text opens a
 * web page, and tvCz opens TransferInstructionsActivity.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActBondBinding
import com.zenraren.wlhyjs.ktx.smartRefreshLayoutData
import com.zenraren.wlhyjs.ktx.formatMoney
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.BondListAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BondActivity : CommonMvvmActivity<ActBondBinding, MyWalletViewModel>(),OnRefreshListener {

    /**
     * The ViewModel is scoped to this activity through the default factory, so it survives
     * configuration changes.
     */
    override fun initViewModel(): MyWalletViewModel =ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.act_bond

    // Data binding variable id
    override fun initVariableId(): Int = 16

    lateinit var mAdapter: BondListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_bond)
        setRightText(R.string.string_explain)
        // Puts the bg_question drawable on the left of the right-side title text, with a drawable
        // padding of 6.
        titleBarView.getTextView(Gravity.RIGHT)
            .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.bg_question, 0, 0, 0)
        titleBarView.setRightTextDrawablePadding(6)
        mAdapter = BondListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.smartRefreshLayout.setOnRefreshListener(this)
        mPageBinding.smartRefreshLayout.setEnableLoadMore(false)
        // The refresh layout, the adapter and the empty_layout resource are handed to the base
        // class only after the listeners and the adapter are attached.
        finishRefreshLoadMore(mPageBinding.smartRefreshLayout, 
            mAdapter,
            R.layout.empty_layout
        )
    }

    override fun initData() {
        super.initData()
        // If the extra is missing, the ViewModel keeps its current acctType. The value is set
        // before the first request is made.
        viewModel.acctType = intent.getStringExtra("data") ?: viewModel.acctType
        viewModel.userCarMarginList()
        viewModel.carMarginDetail.observe(this) {
            // A null amount leaves the text null through the safe call, and setText(null) shows an
            // empty TextView.
            mPageBinding.tvCountMoney.text = it.payCount?.formatMoney()
            mPageBinding.tv1.text = it.needPayCount?.formatMoney()
            mPageBinding.tv2.text = it.noPayCount?.formatMoney()
            mPageBinding.tvCarNum.text = it.carCount
            // The same result object also supplies the list rows, so the totals and the list
            // always update together.
            mPageBinding.smartRefreshLayout.smartRefreshLayoutData(it.carMarginList, mAdapter)

        }
    }

    override fun initEvent() {
        super.initEvent()
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
                val bundle = Bundle()
                bundle.putString(CommonWebViewActivity.URL, "http://cz.logistics.example//app/term.html")
                startActivity(CommonWebViewActivity::class.java, bundle)
            }
        })
        mPageBinding.tvCz.setOnClickListener(object :OnClickEvent(){
            override fun singleClick(v: View?) {
                startActivity(TransferInstructionsActivity::class.java)
            }

        })
    }

    /**
     * Only one request is made and there is no paging, because load-more is disabled. The views
     * update through the observer from initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.userCarMarginList()
    }
}
