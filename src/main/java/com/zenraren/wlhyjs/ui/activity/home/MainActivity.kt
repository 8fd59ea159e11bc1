/*
 * The home screen host. initView hides the title bar and sets up a ViewPager2 whose pages come
 * from FragmentBasePagerAdapter. initEvent links the bottom tab view to the pager and shows the
 * unread dot from hasUnRead. lazyOnceLoad does the one-time start work: login info, the
 * certificate check, the real-name check and, with location permission, a single position fix that
 * leads to buildWaybill. Unread counts refresh on every resume and on UnReadMessageEvent. The
 * certificate check repeats on CheckCertificateValidityEvent.
 */
package com.zenraren.wlhyjs.ui.activity.home

import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActMainBinding
import com.zenraren.wlhyjs.event.CheckCertificateValidityEvent
import com.zenraren.wlhyjs.event.UnReadMessageEvent
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.getIdentityCertification
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.zenraren.wlhyjs.util.LocationUtil
import com.hjq.permissions.XXPermissions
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
            // With four tabs the limit is 4, which covers the three pages that can be off screen
            // at once.
            offscreenPageLimit = viewModel.fragmentList.size
            adapter = FragmentBasePagerAdapter(this@MainActivity)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // false switches pages without the slide animation. position indexes the pages in the
        // adapter's order.
        mPageBinding.bottomTabView.setOnBottomTabSelectListener { position, _, _ ->
            mPageBinding.viewPager.setCurrentItem(position, false)
        }
        viewModel.hasUnRead.observe(this) {
            // A null hasUnRead hides the dot, just as false does.
            mPageBinding.bottomTabView.setUnReadVisible(it == true)
        }
    }

    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        viewModel.addLoginInfo()
        viewModel.checkCertificateValidity()
        // The user's real-name status (USER_STATUS, which the real-name gates read); without one, the prompt, whose
        // confirm opens the real-name form.
        getIdentityCertification { startActivity(RealNameAuthActivity::class.java) }
        // The device's position, once, where location is allowed: it is held in Constants and builds the waybill.
        if (XXPermissions.isGranted(this, OrderBusiness.getInstance().locationKeys)) {
            // The listener stops updates on its first callback, so only one fix is used, even if
            // that fix failed.
            LocationUtil.getInstance().registerListener { location ->
                LocationUtil.getInstance().stop()
                // Only errorCode 0 with a non-null location is used. Otherwise nothing is stored
                // and no waybill is built.
                if (location != null && location.errorCode == 0) {
                    Constants.latitude = location.latitude
                    Constants.longitude = location.longitude
                    Constants.address = location.address
                    // Runs only after latitude, longitude and address have all been saved in
                    // Constants.
                    viewModel.buildWaybill()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen resumes, in addition to the event handler below.
        viewModel.getUnReadMessage()
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(unReadMessageEvent: UnReadMessageEvent) {
        viewModel.getUnReadMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(checkCertificateValidityEvent: CheckCertificateValidityEvent) {
        viewModel.checkCertificateValidity()
    }
}
