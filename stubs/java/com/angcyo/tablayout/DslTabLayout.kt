// Stand-in for DslTabLayout (com.angcyo.tablayout), not served by any registry: only the members the app calls.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Moves a pager when a tab is chosen by the user. */
interface ViewPagerDelegate {
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}

/** What DslTabLayout.configTabLayoutConfig configures. */
class DslTabLayoutConfig(val tabLayout: DslTabLayout) {
    internal var onSelectIndexChange: ((fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    /** Runs after the selected tab changed (or was chosen again: reselect). */
    fun setOnSelectIndexChange(block: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = block
    }
}

/**
 * A row of tabs: its child views, laid out side by side with equal widths. A tap selects a tab;
 * the selected child has isSelected set (so state lists colour it).
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig(this)

    /** Set by ViewPager2Delegate.install. */
    var _viewPagerDelegate: ViewPagerDelegate? = null

    /** The selected tab's index; -1 before any. */
    var currentItemIndex = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as LayoutParams
            params.width = 0
            params.weight = 1f
            child.setOnClickListener { setCurrentItem(i, true, true) }
        }
    }

    /** Selects tab index; notify runs the select listener (as from the user when fromUser). */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) tabLayoutConfig.onSelectIndexChange?.invoke(from, listOf(index), reselect, fromUser)
    }
}
