/*
 * An EditText that can draw a left icon and, depending on a styled type attribute, a right-side
 * clear button or a password show/hide toggle. The constructor reads the attributes, sizes the
 * drawables, hides the right icon and registers the view as its own focus listener and text
 * watcher. From then on, focus changes and text edits decide whether the right icon is drawn.
 * onTouchEvent hit-tests finger-up events against that icon to clear the text or flip password
 * visibility. The focus flag and the open flag are the shared state that the icon logic reads, and
 * a static helper builds a horizontal shake animation.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.zenraren.wlhyjs.R
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.KeyBoardUtils

@Suppress("DEPRECATION")
class ClearEditText : AppCompatEditText, View.OnFocusChangeListener, TextWatcher {
    private val PWD_TYPE = 1 // 密码输入框
    private val CLEAR_TYPE = 2 // 清空输入框
    private val BOTH = 3 // 清空加显示密码

    /**
     * Only PWD_TYPE and CLEAR_TYPE change anything in the constructor, touch handling and icon
     * choice, so any other value gives a plain field with at most a left icon.
     */
    private var drawableType = 0 // type

    /**
     * Side length in pixels for the right icon's square bounds; 0 means the drawable's intrinsic
     * size is used instead.
     */
    private var rightDrawableWidth = 0 // 右侧drawable宽度
    private var mClearDrawable: Drawable? = null
    private var mPwdShowDrawable //显示密码图片
            : Drawable? = null
    private var mPwdHintDrawable //不可见图片
            : Drawable? = null
    private var mLeftDrawable: Drawable? = null
    private var leftDrawableWidth = 0 // 左侧drawable宽度

    /**
     * Kept because onTextChanged only updates the icon while the field is focused.
     */
    private var hasFoucs // 控件是否有焦点
            = false
    /**
     * Selects both the show or hint drawable and which of the two inputType values the toggle
     * applies.
     */
    private var isOpen // 密码是否可见
            = false

    // 添加清除监听
    private var clearChangeListener: OnClearChangeListener? = null
    /**
     * Holds a single listener; a later call replaces the earlier one and null removes it.
     */
    fun addOnClearChangeListener(listener: OnClearChangeListener?) {
        clearChangeListener = listener
    }

    interface OnClearChangeListener {
        fun onClear()
    }

    companion object {
        /**
         * 晃动动画 int counts 次数
         */
        fun shakeAnimation(counts: Int): Animation {
            // Moves from 0 to 10 pixels on the x axis; the cycle interpolator turns this into
            // counts back-and-forth swings within the 1000 ms duration, so counts 5 gives swings
            // of about 200 ms each.
            val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
            translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
            translateAnimation.duration = 1000
            return translateAnimation
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.editTextStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Must run first, because it fills drawableType and the drawables that the branches below
        // size.
        init(context, attrs, defStyle)
        if (drawableType == CLEAR_TYPE) {
            initClearDrawable()
        } else if (drawableType == PWD_TYPE) {
            setPwdDrawable()
        }
        initLeftDrawable()
        // Starts with no right icon, which appears only once the field has focus and text.
        setIconVisible(false)
        // The view listens to itself so that both focus and text changes feed setIconVisible.
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.ClearEditText, defStyle, 0)
        // Values are read by index into the ClearEditText styleable.
        mClearDrawable = a.getDrawable(0)
        mLeftDrawable = a.getDrawable(1)
        mPwdShowDrawable = a.getDrawable(4)
        mPwdHintDrawable = a.getDrawable(3)
        drawableType =
            a.getInt(5, -1) // 默认-1  只是文本输入框
        // A missing left size stays 0, which later means intrinsic size, while a missing right
        // size becomes 15dp converted to pixels.
        leftDrawableWidth = a.getDimension(2, 0f).toInt()
        rightDrawableWidth =
            a.getDimension(
                6,
                DensityUtil.dp2px(15f).toFloat()
            ).toInt()
        if (mClearDrawable == null) {
            // Falls back to a bundled clear image when the attribute is absent, so CLEAR_TYPE
            // still has an icon.
            mClearDrawable = ContextCompat.getDrawable(this.context, R.mipmap.img_clear)
        }
        // Recycled only after every value has been read.
        a.recycle()
    }

    // 给drawable设置宽度高度
    private fun initClearDrawable() {
        val drawable = mClearDrawable
        if (drawable != null) {
            // setCompoundDrawables draws with the bounds already set, so the icon would not show
            // without them; a nonzero size gives a square, e.g. 45 by 45 pixels.
            mClearDrawable!!.setBounds(
                0, 0, if (rightDrawableWidth == 0) mClearDrawable!!.intrinsicWidth else rightDrawableWidth,
                if (rightDrawableWidth == 0) mClearDrawable!!.intrinsicHeight else rightDrawableWidth
            )
        }
    }

    // 给drawable设置宽度高度
    private fun initLeftDrawable() {
        val drawable = mLeftDrawable
        if (drawable != null) {
            // Same rule as the right icon but driven by leftDrawableWidth, whose default of 0
            // keeps the intrinsic size.
            val width = if (leftDrawableWidth == 0) mLeftDrawable!!.intrinsicWidth else leftDrawableWidth
            val height = if (leftDrawableWidth == 0) mLeftDrawable!!.intrinsicHeight else leftDrawableWidth
            mLeftDrawable!!.setBounds(0, 0, width, height)
        }
    }

    // 显示密码时的drawable
    fun setPwdDrawable() {
        val drawable = mPwdShowDrawable
        if (drawable != null) {
            val width = if (rightDrawableWidth == 0) mPwdShowDrawable!!.intrinsicWidth else rightDrawableWidth
            val height = if (rightDrawableWidth == 0) mPwdShowDrawable!!.intrinsicHeight else rightDrawableWidth
            mPwdShowDrawable!!.setBounds(0, 0, width, height)
        }
        val drawable1 = mPwdHintDrawable
        if (drawable1 != null) {
            val width = if (rightDrawableWidth == 0) mPwdHintDrawable!!.intrinsicWidth else rightDrawableWidth
            val height = if (rightDrawableWidth == 0) mPwdHintDrawable!!.intrinsicHeight else rightDrawableWidth
            mPwdHintDrawable!!.setBounds(0, 0, width, height)
        }
        // Starts in the hidden-password input type, the same value the toggle uses when isOpen is
        // false.
        inputType = 129
    }

    /**
     * 当手指抬起的位置在右侧图标的区域时进行相应操作
     * 横向区域: getWidth() - getPaddingRight() - 图标宽度 < event.getX() < getWidth() - getPaddingRight()
     * 纵向区域: 以控件高度为中心, 图标高度范围内
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (drawableType == PWD_TYPE) {
                // Both password drawables are needed; without either one the finger-up is not
                // handled.
                if (mPwdShowDrawable == null || mPwdHintDrawable == null) {
                    return false
                }
                // The hit box uses the drawable's intrinsic size measured from the right padding
                // edge: with width 300, paddingRight 20 and intrinsic width 40, x must lie
                // strictly between 240 and 280.
                val isClean = event.x > width - mPwdShowDrawable!!.intrinsicWidth - paddingRight && event.x < width - paddingRight
                // Vertically the box is centred: height 100 and intrinsic height 40 accept y
                // strictly between 30 and 70.
                val isY = event.y > (height - mPwdShowDrawable!!.intrinsicHeight) / 2 && (event.y
                        < (height + mPwdShowDrawable!!.intrinsicHeight) / 2)
                if (isClean && isY) { // 点中密码图标
                    isOpen = !isOpen
                    // Redraws the right icon so it matches the new isOpen value.
                    setIconVisible(true)
                    inputType = if (isOpen) {
                        144
                    } else {
                        129
                    }
                    // 保持光标位置
                    val text = text
                    // Puts the cursor after the last character, or at 0 when the text is null.
                    setSelection(text?.length ?: 0)
                }
            } else if (drawableType == CLEAR_TYPE) {
                if (mClearDrawable == null) {
                    return false
                }
                val isClean = (event.x > width
                        - mClearDrawable!!.intrinsicWidth - paddingRight && event.x < (width - paddingRight)
                        )
                val isY = event.y > (height - mClearDrawable!!.intrinsicHeight) / 2 && (event.y
                        < (height + mClearDrawable!!.intrinsicHeight) / 2)
                if (isClean && isY) { // 点中删除按钮
                    // The empty text also reaches afterTextChanged, which calls onClear by itself.
                    setText("")
                    // The keyboard is hidden only when a listener has been added.
                    clearChangeListener?.let {
                        clearChangeListener?.onClear()
                        //  隐藏软键盘
                        KeyBoardUtils.hideKeyBoard(this)
                    }
                }
            }
        }
        // Every event, including finger-ups on the icon, still gets the normal EditText handling.
        return super.onTouchEvent(event)
    }

    override fun setText(text: CharSequence, type: BufferType) {
        super.setText(text, type)
        // Moves the cursor to the end after any non-empty text, e.g. to 5 after setting "hello";
        // empty text leaves the selection to super.
        if (!TextUtils.isEmpty(text))
            setSelection(text.toString().length)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        hasFoucs = hasFocus
        if (hasFocus) {
            // On focus the icon appears only if there is text; losing focus hides it.
            setIconVisible(text?.length ?: 0 > 0)
        } else {
            setIconVisible(false)
        }
    }

    /**
     * 设置右侧图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected fun setIconVisible(visible: Boolean) {
        var right: Drawable? = null
        if (drawableType == PWD_TYPE) {
            // In password mode visible picks the show icon when open and the hint icon when
            // hidden, while false removes the right icon.
            right = if (isOpen) {
                if (visible) mPwdShowDrawable else null
            } else {
                if (visible) mPwdHintDrawable else null
            }
        } else if (drawableType == CLEAR_TYPE) {
            if (visible) {
                right = mClearDrawable
            }
        }
        // Slots 1 and 3 are the current top and bottom compound drawables and are kept, while the
        // left slot is reset to mLeftDrawable on every call.
        setCompoundDrawables(
            mLeftDrawable, compoundDrawables[1],
            right, compoundDrawables[3]
        )
    }

    /**
     * 文本改变时的监听方法
     */
    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Edits made while unfocused, such as setText before the user taps in, leave the icon as
        // it is.
        if (hasFoucs)
            setIconVisible(s.isNotEmpty())
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        // Runs for any blank text, including whitespace only, so deleting the last character or
        // typing only spaces also calls onClear.
        if (s.toString().isBlank()) {
            clearChangeListener?.onClear()
        }
    }

    /**
     * 设置晃动动画
     */
    fun setShakeAnimation() {
        // Uses five swings of the shared shake animation.
        this.animation = shakeAnimation(5)
    }

    fun hasFoucs(): Boolean {
        return hasFoucs
    }

}
