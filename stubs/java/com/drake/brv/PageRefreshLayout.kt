// Stand-in for BRV (com.drake.brv), not served by any registry: only the members the app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A SmartRefreshLayout that pages: its content is wrapped in a StateLayout (loading, empty, error,
 * content), or the StateLayout inside it that `app:page_state` names shows those states;
 * pull-to-refresh and showLoading run the onRefresh block with index back at startIndex, load-more
 * runs onLoadMore (or onRefresh), and addData fills the list page by page.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The first page's index. */
        @JvmField
        var startIndex = 1
    }

    /** The page the next addData fills. */
    var index = startIndex

    var stateLayout: StateLayout? = null
        private set

    /** The RecyclerView in the content, if any. */
    var rv: RecyclerView? = null
        private set

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    /** The id of the StateLayout inside the content that shows the states (`app:page_state`), or NO_ID. */
    private val stateId: Int

    init {
        setOnRefreshLoadMoreListener(this)
        val attr = context.resources.getIdentifier("page_state", "attr", context.packageName)
        stateId = if (attrs == null || attr == 0) View.NO_ID else
            context.obtainStyledAttributes(attrs, intArrayOf(attr)).run { getResourceId(0, View.NO_ID).also { recycle() } }
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        val inner = if (stateId == View.NO_ID) null else content?.findViewById<View>(stateId)
        if (inner is StateLayout) {
            stateLayout = inner
        } else if (content is StateLayout) {
            stateLayout = content
        } else if (content != null) {
            val position = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(position)
            val state = StateLayout(context)
            state.addView(content, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(state, position, params)
            stateLayout = state
        }
        rv = findRecyclerView(content)
        super.onFinishInflate()
    }

    private fun findRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    /** Pulls to refresh while content shows, else shows loading and refreshes. */
    fun refresh() {
        val state = stateLayout
        if (state == null || state.status == Status.CONTENT) autoRefresh() else showLoading()
    }

    /** Shows the loading layout; with refresh, runs onRefresh from the first page. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        stateLayout?.showLoading(tag, silent = false, refresh = false)
        if (refresh) onRefresh(this)
    }

    /** Ends refresh or load-more and shows the content; hasMore false marks the list complete. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateLayout?.showContent(tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        finish(true, true)
        stateLayout?.showEmpty(tag)
    }

    /** Ends refresh or load-more as failed; the error layout replaces the content only when forced. */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        finish(false, true)
        if (force || stateLayout?.status != Status.CONTENT) stateLayout?.showError(tag)
    }

    private fun finish(success: Boolean, hasMore: Boolean) {
        when (state) {
            RefreshState.Refreshing, RefreshState.RefreshReleased -> finishRefresh(0, success, !hasMore)
            RefreshState.Loading, RefreshState.LoadReleased ->
                if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
            else -> setNoMoreData(!hasMore)
        }
    }

    /**
     * Shows a page of data: the first page (index == startIndex) replaces the adapter's models,
     * later pages are appended; then the empty layout when isEmpty(), else the content, with
     * load-more ended when hasMore says so.
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { (adapter ?: rv?.bindingAdapter)?.models.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.bindingAdapter ?: throw NullPointerException("PageRefreshLayout has no BindingAdapter")
        if (index == startIndex) target.models = data else target.addModels(data)
        val more = target.hasMore(data)
        index++
        if (isEmpty()) showEmpty() else showContent(more)
    }
}
