/*
 * Adjusts a root view's height to the bottom of the window's visible frame, so content shrinks
 * when the keyboard covers part of the screen. It remembers the last height it applied and touches
 * layout only when that value changes.
 */
package com.zenraren.wlhyjs.util

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class ViewLayoutChangeUtil {

    /**
     * The last height applied, in pixels.
     */
    var currentHeight = 0

    /**
     * Keeps the listener from touching layoutParams until add has assigned it.
     */
    private var isFirst = true
    lateinit var layoutParams: ViewGroup.LayoutParams

    //rootView 根布局，按可见区域高度调整，用于处理键盘弹出
    fun add(rootView: View) {
        val rect = Rect()
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!isFirst) {
                rootView.getWindowVisibleDisplayFrame(rect)
                // Compares before applying, because requestLayout fires another global layout pass
                // and would otherwise resize again. For example, when the keyboard moves the
                // bottom from 2000 to 1200, the height becomes 1200 once.
                if (currentHeight != rect.bottom) {
                    layoutParams.height = rect.bottom
                    rootView.requestLayout()
                    currentHeight = rect.bottom
                }
            }
        }
        layoutParams = rootView.layoutParams
        isFirst = false
    }
}
