/*
 * A horizontal notice strip built in code, holding an optional left icon, a single-line left
 * message that takes the spare width, a right action text and a right icon, all styled from
 * NoticeBar attributes before the children are added. The bar starts collapsed to height 0, and it
 * is shown or hidden by animating its layout height between 0 and mMeasuredHeight. Callers pick a
 * message with show(type), which maps a NoticeBarType code to its texts and expands the bar, or
 * collapses it for codes it does not handle; dismiss() collapses it. Listeners set through the
 * chained setters receive currentType, so they learn which notice was showing.
 */
package com.zenraren.wlhyjs.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenraren.wlhyjs.R
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.NetworkUtils

class NoticeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)  : LinearLayout(context, attrs, defStyleAttr) {
    private var leftIcon: Drawable? = null
    private var rightIcon: Drawable? = null
    private var leftText: String? = null
    private var rightText: String? = null
    private var textMarginLeft = 0f
    private var textMarginRight = 0f
    /**
     * Holds a pixel size. initAttr overwrites this default, and the fallback 14 passed there is
     * also raw pixels, not sp.
     */
    private var leftTextSize = 14f
    private var rightTextSize = 0f
    private var leftTextColor = 0
    private var rightTextColor = 0
    private var rightTextStyle = 0
    /**
     * These are the values of the rightTextStyle attribute: LINE underlines the right text, and
     * any other value leaves it plain.
     */
    private val NORMAL = 0
    private val LINE = 1
    private var leftTextView: TextView? = null
    private var rightTextView: TextView? = null
    private var leftImg: ImageView? = null
    private var rightImg: ImageView? = null
    private var layoutHeight = 0
    /**
     * The height the bar expands to. It is set once in initView from the layout height, and falls
     * back to 35dp when that height is 0.
     */
    var mMeasuredHeight = 0
    private var paddingLeft = 0f
    private var bgColor = 0
    private var paddingRight = 0f

    /**
     * 默认
     */
    internal var currentType = -1
    /**
     * 是否显示
     */
    private var isShow = false

    /**
     * Attributes must be read before initView, because the child views are built from the fields
     * that initAttr fills.
     */
    init {
        initAttr(context, attrs, defStyleAttr)
        initView(context)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.NoticeBar)
        leftTextSize = array.getDimensionPixelSize(R.styleable.NoticeBar_noticeLeftTextSize, 14).toFloat()
        paddingLeft = array.getDimension(R.styleable.NoticeBar_android_paddingLeft, DensityUtil.dp2px(15f).toFloat())
        // getLayoutDimension returns negative values for match_parent and wrap_content. Those fall
        // back to 39dp, so the expand height is always a concrete pixel size.
        layoutHeight = array.getLayoutDimension(R.styleable.NoticeBar_android_layout_height, DensityUtil.dp2px(39f)).let { if (it < 0) DensityUtil.dp2px(39f) else it }
        paddingRight = array.getDimension(R.styleable.NoticeBar_android_paddingRight, DensityUtil.dp2px(15f).toFloat())
        leftTextColor = array.getColor(R.styleable.NoticeBar_noticeLeftTextColor, ContextCompat.getColor(context, R.color.tips_text_color))
        leftText = array.getString(R.styleable.NoticeBar_noticeLeftText)
        bgColor = array.getColor(R.styleable.NoticeBar_android_background, ContextCompat.getColor(context, R.color.tips_bg_color))
        rightTextColor = array.getColor(R.styleable.NoticeBar_rightTextColor, ContextCompat.getColor(context, R.color.tips_bg_color))
        rightIcon = array.getDrawable(R.styleable.NoticeBar_noticeRightIcon)
        leftIcon = array.getDrawable(R.styleable.NoticeBar_noticeLeftIcon)
        rightText = array.getString(R.styleable.NoticeBar_noticeRightText)
        rightTextSize = array.getDimensionPixelSize(R.styleable.NoticeBar_rightTextSize, 14).toFloat()
        textMarginLeft = array.getDimension(R.styleable.NoticeBar_textMarginLeft, DensityUtil.dp2px(5f).toFloat())
        textMarginRight = array.getDimension(R.styleable.NoticeBar_textMarginRight, DensityUtil.dp2px(5f).toFloat())
        rightTextStyle = array.getInt(R.styleable.NoticeBar_rightTextStyle, NORMAL)
        array.recycle()
    }

    /**
     * 初始化布局
     */
    private fun initView(context: Context) {
        orientation = HORIZONTAL
        // Only the horizontal padding comes from the attributes read above; top and bottom keep
        // whatever padding the view already has.
        setPadding(paddingLeft.toInt(), paddingTop, paddingRight.toInt(), paddingBottom)
        gravity = Gravity.CENTER_VERTICAL
        initLeftImageView(context)
        initLeftTextView(context)
        initRightTextView(context)
        initRightImageView(context)
        // A layout height of 0 (for example layout_height="0dp") would give the expand animation
        // no target, so 35dp is used instead.
        mMeasuredHeight = if (layoutHeight == 0) {
            DensityUtil.dp2px(35f)
        } else {
            layoutHeight
        }
        // Posted so it runs after attach and the bar starts collapsed. The parent's params are
        // kept and only their size is changed.
        post {
            //一開始布局是隐藏的
            layoutParams = layoutParams.apply {
                width = LayoutParams.MATCH_PARENT
                height = 0
            }
        }
    }

    private fun initLeftImageView(context: Context) {
        leftImg = ImageView(context).apply {
            background = leftIcon
        }
        val layoutParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The icon's right margin reuses textMarginLeft, which spaces the icon from the message.
        layoutParam.rightMargin = textMarginLeft.toInt()
        layoutParam.gravity = Gravity.CENTER_VERTICAL
        leftImg?.layoutParams = layoutParam
        addView(leftImg)
    }

    /**
     * 初始化左边TextView
     */
    private fun initLeftTextView(context: Context) {
        leftTextView = TextView(context)
        leftTextView!!.text = leftText
        leftTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
        leftTextView!!.isSingleLine = true
        leftTextView!!.ellipsize = TextUtils.TruncateAt.END
        leftTextView!!.setTextColor(leftTextColor)
        // Width 0 with weight 1 lets the message take all width left over by the icons and the
        // right text. Because the text is single-line and ellipsized at the end, a long message is
        // cut with an ellipsis instead of pushing the right text out.
        val layoutParam = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        layoutParam.leftMargin = 0
        layoutParam.rightMargin = textMarginRight.toInt()
        layoutParam.gravity = Gravity.CENTER_VERTICAL
        leftTextView?.layoutParams = layoutParam
        addView(leftTextView)
    }

    /**
     * 初始化右边TextView
     */
    private fun initRightTextView(context: Context) {
        rightTextView = TextView(context)
        rightTextView!!.text = rightText
        rightTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
        rightTextView!!.setTextColor(rightTextColor)
        if (rightTextStyle == LINE) {
            // Assigning flags replaces the paint's existing flags with the underline flag alone.
            rightTextView?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        }
        val layoutParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParam.leftMargin = 0
        layoutParam.rightMargin = textMarginRight.toInt()
        layoutParam.gravity = Gravity.CENTER_VERTICAL
        rightTextView?.layoutParams = layoutParam
        addView(rightTextView)
    }

    /**
     * 初始化右边ImageView
     */
    private fun initRightImageView(context: Context) {
        // This view is added last, so the right icon sits at the far end, after the right text.
        rightImg = ImageView(context).apply {
            background = rightIcon
        }
        addView(rightImg)
    }

    fun setLeftImageBackground(resId: Int): NoticeBar {
        setBackground(leftImg, resId)
        return this
    }

    fun setRightImageBackground(resId: Int): NoticeBar {
        setBackground(rightImg, resId)
        return this
    }

    fun setLeftText(resId: Int): NoticeBar {
        setText(leftTextView, resId)
        return this
    }

    fun setLeftText(str: String): NoticeBar {
        setText(leftTextView,str)
        return this
    }

    fun setLeftTextColor(color: Int): NoticeBar {
        setTextColor(leftTextView, color)
        return this
    }

    fun setRightText(resId: Int): NoticeBar {
        setText(rightTextView, resId)
        return this
    }

    fun setRightText(resId: String): NoticeBar {
        setText(rightTextView, resId)
        return this
    }

    fun setRightTextColor(color: Int): NoticeBar {
        setTextColor(rightTextView, color)
        return this
    }

    interface OnViewClickListener {
        fun onClick(type: Int, view: View?)
    }

    /**
     * 左边图标的点击事件
     * @param onViewClickListener
     * @return
     */
    fun setLeftIconClickListener(onViewClickListener: OnViewClickListener?): NoticeBar {
        setViewClickListener(leftImg, onViewClickListener)
        return this
    }

    /**
     * 右边文字的点击事件
     * @param onViewClickListener
     * @return
     */
    fun setRightTextClickListener(onViewClickListener: OnViewClickListener?): NoticeBar {
        setViewClickListener(rightTextView, onViewClickListener)
        return this
    }

    fun setOnViewClickListener(onViewClickListener: OnViewClickListener?): NoticeBar {
        // Listens on the whole bar rather than on one child.
        setViewClickListener(this@NoticeBar, onViewClickListener)
        return this
    }

    /**
     * 右边图标的点击事件
     * @param onViewClickListener
     * @return
     */
    fun setRightIconClickListener(onViewClickListener: OnViewClickListener?): NoticeBar {
        setViewClickListener(rightImg, onViewClickListener)
        return this
    }

    private fun setBackground(imageView: ImageView?, resId: Int) {
        imageView?.setBackgroundResource(resId)
    }

    private fun setText(textView: TextView?, resId: Int) {
        textView?.setText(resId)
    }

    private fun setText(textView: TextView?, str: String) {
        textView?.text = str
    }

    private fun setTextColor(textView: TextView?, resId: Int) {
        // The value goes straight to setTextColor(Int), which treats it as a packed color.
        textView?.setTextColor(resId)
    }

    private fun setViewClickListener(view: View?, onViewClickListener: OnViewClickListener?) {
        // Each call sets a new OnClickEvent, which replaces the view's earlier listener.
        // currentType is read when the click happens, so the listener gets the type from the
        // latest show() call.
        view?.setOnClickListener(object :OnClickEvent(){
            override fun singleClick(v: View) {
                onViewClickListener?.onClick(currentType, v)
            }
        })
    }

    /**
     * isShow ends true in both cases. When the bar is hidden, this expands it from 0 to
     * mMeasuredHeight. When it is already shown, dismiss() clears isShow and starts a collapse,
     * the second check then starts an expand from 0, and the final toggle sets isShow back to
     * true.
     */
    private fun showNotice() {
        if (isShow) {
            dismiss()
        }
        if (!isShow) {
            showAnimator(0, mMeasuredHeight)
        }
        isShow = !isShow
    }
    /**
     * Each constant pairs a type code with the left text (title) and right text (des). NET_WIFI
     * and NET_MOBILE carry no text, and show() treats their codes like any unknown code.
     */
    enum class NoticeBarType(var type: Int, var title: String, var des: String) {
        NET_ERROR(-1, "当前网络不可用，请检查网络","" ),  //用户的网络不好
        NET_WIFI(1, "",""), //用户的网络在使用WIFI
        NET_MOBILE(2,"",""), //用户的网络在使用流量
        NOTIFICATION(3, "请打开系统通知，以便及时收到最新消息", "去开启"), //通知开关有关
        APP_UPDATE(4, "有新版本,点击更新", ""); //应用有新的更新
    }

    /**
     * 显示信息提示
     * @param type
     */
    fun show(type: Int) {
        currentType = type
        // The network state is checked here, so show(-1) while connected collapses the bar instead
        // of showing the error. NET_ERROR's des is empty, which leaves the right text blank.
        if (type == NoticeBarType.NET_ERROR.type && !NetworkUtils.isConnected(context)) { //当前网络不可用
            setLeftText(NoticeBarType.NET_ERROR.title)
            setRightText(NoticeBarType.NET_ERROR.des)
            showNotice()
        } else if (type == NoticeBarType.NOTIFICATION.type) {
            setLeftText(NoticeBarType.NOTIFICATION.title)
            setRightText(NoticeBarType.NOTIFICATION.des)
            showNotice()
        } else if (type == NoticeBarType.APP_UPDATE.type) {
            setLeftText(NoticeBarType.APP_UPDATE.title)
            setRightText(NoticeBarType.APP_UPDATE.des)
            showNotice()
        } else {
            // Codes 1 and 2 and any unknown value end here; dismiss() does nothing if the bar is
            // already hidden.
            dismiss()
        }
    }

    /**
     * 移除
     */
    fun dismiss() {
        // isShow is cleared before the animation starts, so a show() during the 200 ms collapse
        // sees the bar as hidden and expands it.
        if (isShow) {
            isShow = false
            showAnimator(mMeasuredHeight, 0)
        }
    }

    /**
     * 初始化动画
     */
    private fun showAnimator(startHeight: Int, endHeight: Int) {
        // For example, showAnimator(0, 105) runs for 200 ms, and each frame sets the height to the
        // animated value as it rises from 0, ending at exactly 105.
        val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
        valueAnimator.duration = 200
        valueAnimator.addUpdateListener { animation ->
            val layoutParams = layoutParams
            layoutParams.height = animation.animatedValue as Int
            setLayoutParams(layoutParams)
        }
        valueAnimator.start()
    }
}
