// Stand-in for StateLayout (com.drake.statelayout), not served by any registry: only the members the app calls.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Shows either its content (the children it was inflated with) or one of the StateConfig layouts
 * for loading, empty and error, each inflated the first time it is needed.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val statusViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** What is shown now. */
    var status: Status = Status.CONTENT
        private set

    /** Runs when showLoading is asked to refresh. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /**
     * Shows the loading layout (not when silent) and, when refresh is true, runs the onRefresh
     * block.
     */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) {
            show(Status.LOADING)?.let { view -> StateConfig.loadingBlock?.invoke(view, tag) }
        }
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        // The tag goes unused in showEmpty, showError and showContent; the library passes it to
        // the callbacks registered for each state.
        show(Status.EMPTY)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        show(Status.CONTENT)
    }

    /** Makes the view of status the only visible one; returns it (null for content or no layout). */
    private fun show(status: Status): View? {
        this.status = status
        val view = if (status == Status.CONTENT) null else statusView(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStatusView = statusViews.containsValue(child)
            child.visibility = when {
                status == Status.CONTENT -> if (isStatusView) View.GONE else View.VISIBLE
                child === view -> View.VISIBLE
                else -> View.GONE
            }
        }
        return view
    }

    private fun statusView(status: Status): View? {
        statusViews[status]?.let { return it }
        val layout = when (status) {
            Status.LOADING -> StateConfig.loadingLayout
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            Status.CONTENT -> View.NO_ID
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        statusViews[status] = view
        addView(view)
        return view
    }
}
