/*
 * A RecyclerView whose scrolling can be locked and which reports its scroll state through the
 * ScrollController interface. The plain getter and setter and the interface methods all share one
 * lock flag, and while it is set every touch event is refused. Scroll distance is estimated from
 * the first attached child's height and position.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.interfaces.ScrollController

class CustomRecycleView : RecyclerView, ScrollController {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var lockScroll: Boolean = false

    /**
     * set/get
     */
    fun getLockScroll(): Boolean = lockScroll

    fun setLockScroll(lockScroll: Boolean) {
        this.lockScroll = lockScroll
    }

    override fun isLockScroll(): Boolean {
        return lockScroll
    }

    override fun lockScroll(lockScroll: Boolean) {
        this.lockScroll = lockScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (lockScroll)
            return false
        return super.onTouchEvent(ev)
    }

    override fun isCanScroll(): Boolean {
        // True when the content can still move either up or down.
        return canScrollVertically(1) || canScrollVertically(-1)
    }

    override fun getScrollDistance(): Int {
        val manager = layoutManager as LinearLayoutManager?
        val item = getChildAt(0)
        if (manager != null && item != null) {
            // Treats every item as tall as the first attached child: first visible position 3,
            // child height 100 and decorated bottom 60 give 400 - 60 = 340 pixels scrolled.
            val helfHeight = (manager.findFirstVisibleItemPosition() + 1) * item.height
            val remain = manager.getDecoratedBottom(item)
            return helfHeight - remain
        }

        return 0
    }
}
