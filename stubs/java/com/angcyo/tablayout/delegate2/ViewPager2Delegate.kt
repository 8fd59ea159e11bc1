// Stand-in for DslTabLayout (com.angcyo.tablayout), not served by any registry: only the members the app calls.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

/** Keeps a ViewPager2 and a DslTabLayout on the same index, both ways. */
class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }

    init {
        dslTabLayout?._viewPagerDelegate = this
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onPageSelected(position: Int) {
        if (dslTabLayout != null && dslTabLayout.currentItemIndex != position) {
            dslTabLayout.setCurrentItem(position, true, false)
        }
    }

    /** A tab chosen by the user moves the pager (smoothly unless forceSmoothScroll is false). */
    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser && viewPager.currentItem != toIndex) {
            viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: true)
        }
    }
}
