/*
 * Shows a status panel (Lottie animation or icon, main text, sub text, retry button) over the host
 * content, inflated lazily on the first show(). Until that first show() every child field is null,
 * so setText, setSubText, setIcon and setAnimResource called earlier change nothing. Whether the
 * retry button is visible follows whether a listener is set. show() and setOnRetryListener both
 * apply that rule, and taps reach the listener through clickWrapper.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.orEmptys

/**
 * 数据填充布局
 */
class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Read on each click by clickWrapper; null makes the retry button INVISIBLE.
     */
    private var listener: OnRetryListener? = null
    /**
     * Null until initLayout runs; isShow and hide treat null as "not shown".
     */
    private var mainLayout: ViewGroup? = null
    private var mTv: TextView? = null
    private var mTvSub: TextView? = null
    private var lottieView: LottieAnimationView? = null
    private var ivStatusIcon: ImageView? = null
    private var retryView: TextView? = null

    /**
     * Returns before updating the retry button when already visible, so a listener change while
     * shown is applied by setOnRetryListener instead.
     */
    fun show() {
        if (mainLayout == null) initLayout()
        if (isShow) return
        retryView!!.visibility = if (listener == null) INVISIBLE else VISIBLE
        mainLayout!!.visibility = VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the panel's space in the layout.
     */
    fun hide() {
        if (mainLayout != null && isShow) mainLayout!!.visibility = INVISIBLE
    }

    val isShow: Boolean
        get() = mainLayout != null && mainLayout!!.visibility == VISIBLE

    fun setIcon(@DrawableRes id: Int) {
        setIcon(ContextCompat.getDrawable(context, id))
    }

    fun setIcon(drawable: Drawable?) {
        // Any running animation is cancelled before the drawable goes into the Lottie view;
        // ivStatusIcon is not changed here.
        lottieView?.apply {
            if (isAnimating) cancelAnimation()
            setImageDrawable(drawable)
        }
    }

    /**
     * Starts playback only if not already running, then shows the Lottie view and sets the static
     * icon to GONE.
     */
    fun setAnimResource(@RawRes id: Int) {
        lottieView?.apply {
            setAnimation(id)
            if (!isAnimating) playAnimation()
            visibility = VISIBLE
            ivStatusIcon?.visibility = View.GONE
        }
    }

    fun setText(@StringRes id: Int) {
        setText(resources.getString(id))
    }

    fun setText(text: CharSequence?) {
        mTv?.apply {
            this.text = text.toString().orEmptys()
        }
    }

    fun setSubText(@StringRes id: Int) {
        setSubText(resources.getString(id))
    }

    fun setSubText(text: CharSequence?) {
        mTvSub?.apply {
            this.text = text.toString().orEmptys()
        }
    }

    private fun initLayout() {
        // Inflating with attachToRoot false and then calling addView adds the panel to this layout
        // exactly once.
        mainLayout = LayoutInflater.from(context).inflate(
            R.layout.widget_status_layout, this, false
        ) as ViewGroup
        lottieView = mainLayout!!.findViewById(R.id.iv_lottie_icon)
        ivStatusIcon = mainLayout!!.findViewById(R.id.iv_status_icon)
        mTv = mainLayout!!.findViewById(R.id.tv_status_text)
        mTvSub = mainLayout!!.findViewById(R.id.tv_status_sub_text)
        retryView = mainLayout!!.findViewById(R.id.tv_status_retry)
        // The wrapper looks up listener at click time, so replacing the listener needs no
        // rebinding.
        retryView!!.setOnClickListener(clickWrapper)
        addView(mainLayout)
    }

    /**
     * 重试按钮的点击监听器
     */
    fun interface OnRetryListener {
        fun onRetry(layout: StatusLayout?)
    }

    /**
     * 设置重试按钮的点击监听器
     */
    fun setOnRetryListener(listener: OnRetryListener?) {
        this.listener = listener
        // Only adjusts a shown panel; a hidden one is updated on the next show().
        if (isShow) retryView!!.visibility = if (this.listener == null) INVISIBLE else VISIBLE
    }

    private val clickWrapper = OnClickListener { listener?.onRetry(this@StatusLayout) }
}
