/*
 * Shows a tabbed pager of followed-line lists and opens a search screen for the tab in view.
 * initView asks the view model for title data. Each time that data arrives, the pager adapter is
 * built from the view model's fragments, and then the tab strip is bound to it. Tab taps and page
 * swipes both update currentIndex, which the search button passes on.
 */
package com.zenraren.wlhyjs.ui.activity.followline

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActAllWayBillBinding
import com.zenraren.wlhyjs.ui.activity.followline.viewmodel.FollowLineViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent

class FollowLineActivity :CommonMvvmActivity<ActAllWayBillBinding,FollowLineViewModel>() {
    /**
     * Index of the visible tab, starting at 0. It is sent to the search screen under the key
     * "INDEX".
     */
    var currentIndex = 0
    override fun initViewModel(): FollowLineViewModel  = ViewModelProvider(this, defaultViewModelProviderFactory).get(FollowLineViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.act_all_way_bill

    override fun initVariableId(): Int  = 7

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_xianlu_guanzhu)
        titleBarView.setRightTextDrawable(R.mipmap.search_input_black)
        // This fills titleData, and the observer below builds the pager and tabs, so no pages
        // appear until that data arrives.
        viewModel.getTitleData_2()
        setRightOnClickListener(object :OnClickEvent() {
            override fun singleClick(v: View?) {
                val bundle = Bundle()
                bundle.putInt("INDEX", currentIndex)
                startActivity(SearchFollowLineActivity::class.java,bundle)
            }
        })

        viewModel.run {
            titleData.observe(this@FollowLineActivity, Observer {
                // TabLayout关联ViewPager2
                initViewPager();
                initTabLayout();
            })

        }


    }

    private fun initTabLayout() {
        TabLayoutMediator(
            mPageBinding.tabLayout,
            mPageBinding.ViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = viewModel.titleData.value?.get(position)
            // Returning true consumes long presses on tabs.
            tab.view.setOnLongClickListener { true }
        }.attach()
        mPageBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentIndex = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initViewPager() {
        // Keeps two pages on each side of the current one alive across swipes.
        mPageBinding.ViewPager.offscreenPageLimit = 2
        mPageBinding.ViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // fragmentData must be non-null whenever the pager asks for its count, since !!
                // throws otherwise.
                return viewModel.fragmentData?.size!!
            }

            override fun createFragment(position: Int): Fragment {
                return  viewModel.fragmentData.get(position)
            }

        }
        mPageBinding.ViewPager.registerOnPageChangeCallback( object :ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps currentIndex in step on swipes as well as tab taps.
                currentIndex = position

            }
        })
    }


}
