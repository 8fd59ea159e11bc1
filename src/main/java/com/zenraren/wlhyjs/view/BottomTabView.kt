/*
 * Builds the whole tab bar in code during init. Each Tab becomes one vertical item, and its icon
 * sits in a FrameLayout so the message tab can overlay the dot. icons and titles are filled in the
 * same order as tabs, and show() relies on that by indexing all three by position. selectedIndex
 * starts at 0, so the first tab is highlighted before any tap.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.interf.OnBottomTabSelectListener
import com.zenraren.wlhyjs.ktx.getCompatColor

/**
 * 首页底部标签栏: 首页, 货源, 消息, 我的, in the order of the home pager's pages. Tapping a tab
 * selects it and tells the listener; the message tab carries the unread dot.
 */
class BottomTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * normal and selected are drawable resource ids for the unselected and selected icon.
     */
    private class Tab(val title: String, val normal: Int, val selected: Int)

    private val tabs = listOf(
        Tab("首页", R.mipmap.tabbar_homepage_normal, R.mipmap.tabbar_homepage_click),
        Tab("货源", R.mipmap.tabbar_huoyuan_normal, R.mipmap.tabbar_huoyuan_click),
        Tab("消息", R.mipmap.tabbar_massage_normal, R.mipmap.tabbar_massage_click),
        Tab("我的", R.mipmap.tabbar_me_normal, R.mipmap.tabbar_me_click)
    )
    private val icons = mutableListOf<ImageView>()
    private val titles = mutableListOf<TextView>()
    /**
     * A single dot, placed only in the message tab's icon box.
     */
    private val unReadDot = BadgeView(context)
    private var selectedIndex = 0
    private var listener: OnBottomTabSelectListener? = null

    init {
        orientation = HORIZONTAL
        tabs.forEachIndexed { index, tab ->
            val item = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
            }
            val iconBox = FrameLayout(context)
            val icon = ImageView(context)
            iconBox.addView(icon, FrameLayout.LayoutParams(dp(24), dp(24)))
            // Index 2 is the 消息 tab in the list above. Reordering tabs would move the dot with the
            // index, not with the title.
            if (index == 2) {
                unReadDot.visibility = GONE
                iconBox.addView(unReadDot, FrameLayout.LayoutParams(dp(8), dp(8), Gravity.END or Gravity.TOP))
            }
            val title = TextView(context).apply {
                text = tab.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            item.addView(iconBox)
            item.addView(title)
            item.setOnClickListener { select(index) }
            icons.add(icon)
            titles.add(title)
            // Width 0 with weight 1 splits the bar into equal columns, one per tab.
            addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Icons have no image until show runs, so the initial selection must be painted here.
        show()
    }

    fun setOnBottomTabSelectListener(listener: OnBottomTabSelectListener) {
        this.listener = listener
    }

    /** Shows or hides the unread dot of the message tab. */
    fun setUnReadVisible(visible: Boolean) {
        unReadDot.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Tapping the selected tab again still notifies the listener, with index equal to last.
     */
    private fun select(index: Int) {
        val last = selectedIndex
        selectedIndex = index
        show()
        // getChildAt(index) is the tapped item, since the items are this view's only children and
        // were added in tab order.
        listener?.onSelect(index, last, getChildAt(index))
    }

    private fun show() {
        tabs.forEachIndexed { index, tab ->
            val selected = index == selectedIndex
            icons[index].setImageResource(if (selected) tab.selected else tab.normal)
            // Unselected titles use plain gray rather than a colour resource.
            titles[index].setTextColor(if (selected) context.getCompatColor(R.color.app_color) else Color.GRAY)
        }
    }

    /**
     * Example: dp(24) at density 3 is 72 px; toInt drops any fraction.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
