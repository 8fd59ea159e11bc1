/*
 * Feeds a ViewPager2 a fixed set of four pages, creating a new fragment for a position only when
 * the pager asks for it. FragmentStateAdapter keeps and restores pages by position, so the count
 * from getItemCount must match the cases handled in createFragment.
 */
package com.zenraren.wlhyjs.ui.activity.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenraren.wlhyjs.ui.fragment.home.GoodsFragment
import com.zenraren.wlhyjs.ui.fragment.home.MeFragment
import com.zenraren.wlhyjs.ui.fragment.home.MessageFragment
import com.zenraren.wlhyjs.ui.fragment.home.OwnerHomeFragment

class FragmentBasePagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm){
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            //货主
            0 -> {
                fragment = OwnerHomeFragment.newInstance()
            }
            //货源
            1 -> {
                fragment = GoodsFragment.newInstance()
            }
            //消息
            2 -> {
                fragment = MessageFragment.newInstance()
            }
            //我的
            3 -> {
                fragment = MeFragment.newInstance()
            }
            else -> {
                // While getItemCount returns 4, no position outside 0 to 3 is requested, but this
                // branch still returns the first page instead of throwing.
                fragment = OwnerHomeFragment.newInstance()
            }
        }
        return fragment
    }
}
