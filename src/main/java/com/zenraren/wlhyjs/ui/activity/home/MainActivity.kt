package com.zenraren.wlhyjs.ui.activity.home

import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActMainBinding
import com.zenraren.wlhyjs.event.CheckCertificateValidityEvent
import com.zenraren.wlhyjs.event.UnReadMessageEvent
import com.zenraren.wlhyjs.ui.activity.home.adapter.FragmentBasePagerAdapter
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页: four tabs in a ViewPager2 (home, goods, messages, me) switched by the bottom tab view.
 * The HomeViewModel is the activity's, so OwnerHomeFragment shares it.
 */
class MainActivity : CommonMvvmActivity<ActMainBinding, HomeViewModel>() {

    override fun getLayoutId(): Int = R.layout.act_main

    override fun initVariableId(): Int = 9

    /**
     * Null: the base class takes the activity's HomeViewModel, the one OwnerHomeFragment reads.
     */
    override fun initViewModel(): HomeViewModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.visibility = View.GONE
        mPageBinding.viewPager.apply {
            // Tabs change only through the bottom tab view, and every page stays alive.
            isUserInputEnabled = false
            offscreenPageLimit = viewModel.fragmentList.size
            adapter = FragmentBasePagerAdapter(this@MainActivity)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.bottomTabView.setOnBottomTabSelectListener { position, _, _ ->
            mPageBinding.viewPager.setCurrentItem(position, false)
        }
        viewModel.hasUnRead.observe(this) {
            mPageBinding.bottomTabView.setUnReadVisible(it == true)
        }
    }

    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        viewModel.addLoginInfo()
        viewModel.checkCertificateValidity()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUnReadMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(unReadMessageEvent: UnReadMessageEvent) {
        viewModel.getUnReadMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(checkCertificateValidityEvent: CheckCertificateValidityEvent) {
        viewModel.checkCertificateValidity()
    }
}
