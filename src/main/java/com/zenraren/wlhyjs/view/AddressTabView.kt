/*
 * A row of tabs rebuilt from scratch on every addView(list) call. Each tab's click handler
 * captures the list it was built from. Tapping a tab cuts that list at the tapped index, adds an
 * empty open slot, rebuilds, and then notifies. The listener always gets a new list, never the one
 * passed in.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.getCompatColor

/**
 * 省市区选择的标签行: one tab per level chosen so far plus an open tab ("" shows 请选择) for the next
 * level. Tapping a tab goes back to that level: the levels after it are dropped and the listener gets
 * the position and the shortened list.
 */
class AddressTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onTabClickListener: OnTabClickListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        onTabClickListener = listener
    }

    /**
     * Shows list as tabs; the last one (the level being chosen) is highlighted.
     */
    fun addView(list: ArrayList<String>) {
        // Old tabs are cleared first. This overload takes a list of names and differs from
        // ViewGroup.addView(View), which is used below.
        removeAllViews()
        list.forEachIndexed { index, name ->
            val tab = TextView(context)
            tab.text = if (name.isEmpty()) "请选择" else name
            tab.gravity = Gravity.CENTER
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // The padding is in raw px, not dp, so it looks smaller on denser screens.
            tab.setPadding(24, 24, 24, 24)
            tab.setTextColor(context.getCompatColor(if (index == list.size - 1) R.color.app_color else R.color.black))
            tab.setOnClickListener {
                // Example: from [province, city, ""], a tap on city (index 1) keeps [province] and
                // adds "". The listener then gets position 1 and [province, ""].
                val kept = ArrayList(list.subList(0, index))
                kept.add("")
                addView(kept)
                onTabClickListener?.onSelect(index, kept)
            }
            addView(tab)
        }
    }

    interface OnTabClickListener {
        fun onSelect(position: Int, list: ArrayList<String>)
    }
}
