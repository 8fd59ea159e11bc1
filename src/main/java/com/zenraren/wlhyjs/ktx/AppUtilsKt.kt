/*
 * Date helpers that share one yyyy-MM-dd formatter, a status-to-color lookup, and a helper that
 * feeds a page of list data into a SmartRefreshLayout and its adapter. The date helpers return an
 * empty string or null instead of throwing. smartRefreshLayoutData chooses between replacing,
 * appending or showing the empty state based on whether the layout is refreshing, loading more or
 * neither.
 */
package com.zenraren.wlhyjs.ktx

import android.content.Context
import androidx.annotation.ColorInt
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The same pattern is used for formatting and parsing, so formatDate and format2Date convert back
 * and forth at day precision.
 */
private val format_yyyy_mm_dd = SimpleDateFormat("yyyy-MM-dd")

/**
 * Moves the date by count years, backwards when count is negative; February 29 plus one year
 * becomes February 28 because Calendar clamps the day, and a null date gives an empty string.
 */
fun dateAddYear(date: Date?, count: Int): String {
    if (date == null) return ""
    return try {
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.YEAR, count)
        val time: Date = c.time
        formatDate(time)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun formatDate(date: Date?): String {
    return date?.let {
        format_yyyy_mm_dd.format(it)
    } ?: ""
}

/**
 * Parsing starts at the beginning and ignores any text after the date; unparseable input returns
 * null after the stack trace is printed.
 */
fun format2Date(s: String): Date? {
    return try {
        format_yyyy_mm_dd.parse(s)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@ColorInt
fun getResourceByStatus(status: Int?, context: Context): Int {
    // A null status and any code other than 1 to 5 keep the app color; codes 4 and 5 map to the
    // same color.
    var colorInt = getCompatColor(context, R.color.app_color)
    if (status != null) {
        when (status) {
            1 -> {
                colorInt = getCompatColor(context, R.color.color_FD9727)
            }

            2 -> {
                colorInt = getCompatColor(context, R.color.color_ee4643)
            }

            3 -> {
                colorInt = getCompatColor(context, R.color.color_00D3AD)
            }

            4 -> {
                colorInt = getCompatColor(context, R.color.color_B7BBBE)
            }

            5 -> {
                colorInt = getCompatColor(context, R.color.color_B7BBBE)
            }
        }
    }
    return colorInt
}

/**
 * smartRefreshLayout下拉刷新赋值
 * @SmartRefreshLayout
 * @data: 传入的集合数据
 * @adapter: QuickViewHolder的adapter
 * @emptyView: 空数据布局视图
 */
fun <T : Any> SmartRefreshLayout.smartRefreshLayoutData(
    data: List<T>?,
    adapter: BaseQuickAdapter<T, QuickViewHolder>,
    emptyView:Int = R.layout.empty_layout
) {
    // A pull-to-refresh result replaces the list; an empty result clears it, shows the empty
    // layout and turns off further loading.
    if (this.isRefreshing) {
        this.finishRefresh()
        if (data.isNullOrEmpty()) {
            adapter.isStateViewEnable = true
            adapter.submitList(null)
            adapter.setStateViewLayout(adapter.context, emptyView)
            this.setNoMoreData(true)
        } else {
            this.setNoMoreData(false)
            adapter.submitList(data)
        }
    } else if (this.isLoading)
        // A load-more result is appended; an empty page only marks the end and leaves the existing
        // items in place.
        this.finishLoadMore().run {
            if (data.isNullOrEmpty()) {
                this@smartRefreshLayoutData.setNoMoreData(true)
            } else {
                this@smartRefreshLayoutData.setNoMoreData(false)
                adapter.addAll(data)
            }
        }
    else {
        // When neither action is running, as on a first load, the data is applied like a refresh,
        // but there is nothing to finish.
        if (data.isNullOrEmpty()) {
            adapter.submitList(null)
            adapter.isStateViewEnable = true
            adapter.setStateViewLayout(adapter.context, emptyView)
            this.setNoMoreData(true)
        } else {
            this.setNoMoreData(false)
            adapter.submitList(data)
        }
    }
}
