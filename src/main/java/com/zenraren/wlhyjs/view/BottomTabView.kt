package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 首页底部标签栏: the row of the home page's tabs under its pager.
 */
class BottomTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }
}
