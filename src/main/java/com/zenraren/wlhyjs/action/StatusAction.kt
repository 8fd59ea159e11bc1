/*
 * Gives any implementer a default way to drive a StatusLayout, covering the loading animation,
 * hiding, and the empty and error screens. The resource-id overloads resolve the drawable and
 * strings through the layout's context. They then pass everything to the four-argument showLayout,
 * which shows the layout and sets its icon, text, sub-text and retry listener. Every method does
 * nothing when statusLayout is null.
 */
package com.zenraren.wlhyjs.action

import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.view.StatusLayout

/**
 *    desc   : 状态布局操作
 */
interface StatusAction {
    /**
     * Supplied by the implementer; returning null turns every method here into a no-op.
     */
    val statusLayout: StatusLayout?

    /**
     * 显示加载中
     */
    fun showLoading(id: Int = R.raw.loading) {
        // Clears the text, sub-text and retry listener so nothing left over from an earlier error
        // or empty screen appears under the loading animation.
        statusLayout?.let {
            it.show()
            it.setAnimResource(id)
            it.setText("")
            it.setSubText("")
            it.setOnRetryListener(null)
        }
    }

    /**
     * 显示完成
     */
    fun showComplete() {
        statusLayout?.let {
            // Returns early when the layout is already hidden, so hide is not called twice.
            if (!it.isShow) return
            it.hide()
        }
    }

    /**
     * 显示空的提示
     */
    fun showEmpty() {
        // Uses the three-argument overload, so there is no sub-text and no retry listener.
        showLayout(
            R.mipmap.default_no_car,
            R.string.common_status_layout_no_data,
            null
        )
    }

    /**
     * 显示错误的提示
     */
    fun showError(listener: StatusLayout.OnRetryListener?) {
        statusLayout?.let {
            // If no ConnectivityManager is available, control skips the network check and falls
            // through to the final showLayout call.
            val connectivityManager = ContextCompat.getSystemService(it.context, ConnectivityManager::class.java)
            connectivityManager?.let { manager ->
                val networkInfo = manager.activeNetworkInfo
                if (networkInfo == null || !networkInfo.isConnected) {
                    showLayout(R.mipmap.emis_icon_no_internet,R.string.status_layout_error_network,
                        R.string.status_layout_error_network_sub,listener)
                    // The return keeps the offline case from also reaching the showLayout call
                    // below.
                    return
                }
            }
            showLayout(
                R.mipmap.emis_icon_no_internet,
                R.string.status_layout_error_network,
                R.string.status_layout_error_network_sub,
                listener
            )
        }
    }

    /**
     * 显示自定义状态
     */
    fun showLayout(
        @DrawableRes drawableId: Int,
        @StringRes stringRes: Int,
        listener: StatusLayout.OnRetryListener?
    ) {
        statusLayout?.let {
            // getString throws Resources.NotFoundException if stringRes is not a valid string id.
            showLayout(
                ContextCompat.getDrawable(it.context, drawableId),
                it.context.getString(stringRes),
                listener
            )
        }
    }

    fun showLayout(@DrawableRes drawableId: Int,
                   @StringRes stringRes: Int,@StringRes subRes: Int,
                   listener: StatusLayout.OnRetryListener?) {
        statusLayout?.let {
            showLayout(
                ContextCompat.getDrawable(it.context, drawableId),
                it.context.getString(stringRes),it.context.getString(subRes),
                listener
            )
        }
    }

    /**
     * 显示自定义状态
     */
    fun showLayout(
        drawable: Drawable?,
        hint: CharSequence,
        listener: StatusLayout.OnRetryListener?
    ) {
        // Passes an empty sub-hint so any earlier sub-text is overwritten.
        showLayout(drawable, hint,"", listener)
    }

    /**
     * 显示自定义状态
     */
    fun showLayout(
        drawable: Drawable?,
        hint: CharSequence,
        subHint:CharSequence,
        listener: StatusLayout.OnRetryListener?) {
        statusLayout?.let {
            it.show()
            it.setIcon(drawable)
            it.setText(hint)
            it.setSubText(subHint)
            // A null listener clears any retry handler set by an earlier call.
            it.setOnRetryListener(listener)
        }
    }
}
