package com.zenraren.wlhyjs.interf

import android.view.View

/**
 * 底部tabbar的点击事件
 */
fun interface OnBottomTabSelectListener {
    /**
     * 选中了某个条目
     *
     * @param position  选中的位置
     * @param lastSelectedIndex 上次选中的位置
     * @param view 当前点击的view
     */
    fun onSelect(position: Int, lastSelectedIndex: Int, view: View?)
}
