/*
 * A custom View that collects a fixed-length numeric password from key events and draws it as a
 * bordered box split into equal slots. Styled attributes read at construction set the number of
 * slots, the sizes and the colours. onMeasure derives the slot width from the total width, and
 * onDraw uses it to draw the border, the dividers and each filled slot. MyKeyListener sends
 * delete, digit and Enter keys to delete and add, which share the password array, cursorPosition
 * and isInputComplete with drawing and callbacks. The array and cursor position are saved and
 * restored across instance state.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import com.zenraren.wlhyjs.R
import com.jalmetor.common.utils.DensityUtil

/**
 * 自定义密码输入框
 */
class PasswordView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    // 密码长度
    private var passwordLength = 0

    // 密码数组
    private lateinit var password: Array<String?>

    // 闪动间隔
    private var cursorFlashTime: Long = 0

    // 边框宽度
    private var borderWidth = 0

    //横线高度
    private var borderHeight = 0

    // 边框颜色
    private var borderColor = 0

    // 外楼角弧度
    private var mBgCorner = 8f


    // 光标颜色
    private var cursorColor = 0

    // 光标宽度，一般为2dp
    private var cursorWidth = 0

    // 光标高度
    private var cursorHeight = 0

    // 光标开关，为true时关闭光标，默认开启显示
    private var isCursorShowing = false

    // 光标开关
    private var isCursorEnable = false

    // 密文文字大小
    private var cipherTextSize = 0

    // 密文文字颜色
    private var cipherTextColor = 0

    // 每个密码块之间的间距
    private var passwordPadding = 0

    // 每个密码块的大小，宽度=高度
    private var passwordSize = DensityUtil.dp2px(28f)

    // 画笔，用于画边框
    private lateinit var linePaint: Paint

    // 画笔，用于画文字
    private lateinit var textPaint: Paint

    // 输入法管理器
    private var inputManager: InputMethodManager? = null

    // 监听器
    var passwordListener: PasswordListener? = null

    // 光标位置
    private var cursorPosition = 0

    // 密文开关
    private var cipherEnable = false

    // 记录输入是否完成
    private var isInputComplete = false
    /**
     * Reads each styled attribute with a default, such as 4 slots, 500 ms, and 20dp, 3dp and 15dp
     * sizes. It then sizes the password array to passwordLength and builds the paints.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordView)
        passwordLength = typedArray.getInteger(R.styleable.PasswordView_passwordLength, 4)
        cursorFlashTime = typedArray.getInteger(R.styleable.PasswordView_cursorFlashTime, 500).toLong()
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.PasswordView_borderWidth, DensityUtil.dp2px(20f))
        borderHeight = typedArray.getDimensionPixelSize(R.styleable.PasswordView_borderHeight, DensityUtil.dp2px(3f))
        cipherTextSize = typedArray.getDimensionPixelSize(R.styleable.PasswordView_cipherTextSize, DensityUtil.dp2px(20f))
        borderColor = typedArray.getColor(R.styleable.PasswordView_borderColor, Color.BLACK)
        cipherTextColor = typedArray.getColor(R.styleable.PasswordView_cipherTextColor, Color.BLACK)
        cursorColor = typedArray.getColor(R.styleable.PasswordView_cursorColor, Color.GRAY)
        isCursorEnable = typedArray.getBoolean(R.styleable.PasswordView_isCursorEnable, true)
        passwordPadding = typedArray.getDimensionPixelSize(R.styleable.PasswordView_passwordPadding, DensityUtil.dp2px(15f))
        cipherEnable = typedArray.getBoolean(R.styleable.PasswordView_cipherEnable, true)
        // Every value is read before recycling, because a recycled TypedArray must not be used
        // again.
        typedArray.recycle()
        // One slot per digit, all null at first; drawing and getPassword skip empty slots.
        password = arrayOfNulls(passwordLength)
        init()
    }

    /**
     * Being focusable in touch mode lets the view hold focus and receive key events through
     * MyKeyListener.
     */
    private fun init() {
        isFocusableInTouchMode = true
        setOnKeyListener(MyKeyListener())
        inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        linePaint = Paint()
        linePaint.isAntiAlias = true
        linePaint.color = borderColor
        // The stroke is as thick as borderWidth, the same value the layout maths uses as the gap
        // for each border.
        linePaint.strokeWidth = borderWidth.toFloat()
        linePaint.style = Paint.Style.STROKE
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = cipherTextColor
        // The attribute is already in pixels (the default is 20dp).
        textPaint.textSize = cipherTextSize * 1f
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = MeasureSpec.getSize(heightMeasureSpec)
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                // 具体值和match_parent 以设置的为准即可
                width = MeasureSpec.getSize(widthMeasureSpec)
                height = MeasureSpec.getSize(heightMeasureSpec)
                // The leftover width after the borders is split over the gaps between slots; with
                // width 300, no padding, 4 slots and borderWidth 20, that is (300 - 80) / 3 = 73.
                passwordPadding = (width - paddingLeft - paddingRight - borderWidth * passwordLength) / (passwordLength - 1)
            }
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> {
                // The slots and the passwordLength + 1 borders drawn around them, so the slot width
                // below comes out as it went in.
                width = (paddingLeft
                        + paddingRight
                        + passwordSize * passwordLength
                        + borderWidth * (passwordLength + 1))
            }
            else -> {
            }
        }
        // 按总宽度调整passwordSize的大小: what remains after passwordLength + 1 borders, e.g.
        // (300 - 5 * 20) / 4 = 50.
        passwordSize = (width - borderWidth * (passwordLength + 1)) / passwordLength
        // Height is taken from the size in heightMeasureSpec, whatever its mode.
        setMeasuredDimension(width, height)
    }

    /**
     * Cursor sizes are set once a size is known; only drawCursor reads them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cursorWidth = DensityUtil.dp2px(2f)
        // The cursor is as tall as the text size.
        cursorHeight = cipherTextSize
    }

    /**
     * The border and dividers are drawn first so the text lands on top of them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawUnderLine(canvas)
        drawDivisionLine(canvas)
        drawCipherText(canvas)
    }

    /**
     * 画边框下划线
     *
     * @param canvas
     */
    private fun drawUnderLine(canvas: Canvas) {
        // The right and bottom edges sit half a border inside the view, so a stroke centred on
        // them ends at the view edge. The left edge is a full border in, and the top is not inset.
        val rectF = RectF(
                borderWidth * 1f,
                0f,
                width - borderWidth / 2f,
                height - borderWidth / 2f
        )
        // mBgCorner starts at 8 and nothing here changes it, so the rounded rectangle is the
        // branch taken.
        if (mBgCorner == 0f) {
            canvas.drawRect(rectF, linePaint)
        } else {
            //画圆角边框
            canvas.drawRoundRect(rectF, mBgCorner, mBgCorner, linePaint)
        }
    }

    /**
     * 画边框分隔线
     */
    private fun drawDivisionLine(canvas: Canvas) {
        for (i in 0 until passwordLength - 1) {
            canvas.drawLine(
                    (borderWidth + i * borderWidth + (i + 1) * passwordSize + borderWidth / 2).toFloat(), borderWidth * 1f,
                    (borderWidth + i * borderWidth + (i + 1) * passwordSize + borderWidth / 2).toFloat(), height - borderWidth * 1f, linePaint
            )
        }
    }

    /**
     * 画密文每个文字
     *
     * @param canvas Canvas
     */
    private fun drawCipherText(canvas: Canvas) {
        var centerY: Float
        val textRect = Rect()
        // The clip bounds give the height of the drawable area, used to centre text vertically.
        canvas.getClipBounds(textRect)
        val cHeight = textRect.height()
        // textRect is reused to measure "0" so that one glyph's vertical centre lands on the
        // canvas centre. With cHeight 100 and bounds from top -14 to bottom 0, centerY = 50 + 7 -
        // 0 = 57.
        textPaint.getTextBounds("0", 0, 1, textRect)
        centerY = (cHeight / 2f + textRect.height() / 2f - textRect.bottom)
        for (i in password.indices) {
            if (!TextUtils.isEmpty(password[i])) {
                // Horizontal centre of block i, which suits the CENTER text alignment. With
                // borderWidth 20 and passwordSize 50, i = 0 gives 0 + 0 + 25 + 20 = 45.
                val cipherX = i * borderWidth + i * passwordSize + passwordSize / 2 + borderWidth
                // cipherEnable decides whether a filled slot shows CIPHER_TEXT or its actual
                // digit.
                if (cipherEnable) {
                    //密文
                    canvas.drawText(CIPHER_TEXT, cipherX.toFloat(), paddingTop + centerY, textPaint)
                } else {
                    //显示
                    canvas.drawText(password[i] ?: "", cipherX.toFloat(), paddingTop + centerY, textPaint)
                }
            }
        }
    }

    /**
     * The cursor is drawn only when it is enabled, isCursorShowing is false, input is not complete
     * and the view has focus. Its x is paddingLeft + passwordSize / 2 + (passwordSize +
     * passwordPadding) * cursorPosition. With passwordSize 50, padding 15, cursor 2 and no left
     * padding, that gives 25 + 130 = 155.
     */
    private fun drawCursor(canvas: Canvas, paint: Paint) {
        paint.color = cursorColor
        paint.strokeWidth = cursorWidth.toFloat()
        paint.style = Paint.Style.FILL
        if (!isCursorShowing && isCursorEnable && !isInputComplete && hasFocus()) {
            canvas.drawLine(
                    (paddingLeft + passwordSize / 2 + (passwordSize + passwordPadding) * cursorPosition).toFloat(),
                    (paddingTop + (passwordSize - cursorHeight) / 2).toFloat(),
                    (paddingLeft + passwordSize / 2 + (passwordSize + passwordPadding) * cursorPosition).toFloat(),
                    (paddingTop + (passwordSize + cursorHeight) / 2).toFloat(), paint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch down takes focus and asks for the soft keyboard, and the event is consumed.
        // Every other action goes to the default handling.
        if (event.action == MotionEvent.ACTION_DOWN) {
            requestFocus()
            inputManager?.showSoftInput(this, 0)
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * 删除最后一个密码元素
     *
     * @return
     */
    private fun delete(): String? {
        // Clears the slot just before the cursor and moves the cursor back one; at position 0 it
        // clears slot 0 in place. It returns the removed text and resets isInputComplete, so
        // digits are accepted again.
        var beforeChangeText: String? = null
        if (cursorPosition > 0) {
            beforeChangeText = password[cursorPosition - 1]
            password[cursorPosition - 1] = null
            cursorPosition--
        } else if (cursorPosition == 0) {
            beforeChangeText = password[cursorPosition]
            password[cursorPosition] = null
        }
        isInputComplete = false
        return beforeChangeText
    }

    /**
     * 添加元素
     *
     * @param text
     * @return
     */
    private fun add(text: String): String? {
        // Stores the digit at the cursor and advances it; once the cursor reaches passwordLength,
        // input is marked complete and the joined password goes to passwordComplete. With 4 slots
        // and the cursor at 3, the digit fills slot 3 and the cursor becomes 4. It returns null
        // when every slot is already filled.
        if (cursorPosition < passwordLength) {
            password[cursorPosition] = text
            cursorPosition++
            if (cursorPosition == passwordLength) {
                isInputComplete = true
                if (passwordListener != null) {
                    passwordListener!!.passwordComplete(getPassword())
                }
            }
            return text
        }
        return null
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing window focus hides the keyboard; gaining it takes view focus and shows the
        // keyboard with SHOW_FORCED.
        if (!hasWindowFocus) {
            inputManager?.hideSoftInputFromWindow(windowToken, 0)
        } else {
            requestFocus()
            inputManager?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Hides the soft keyboard for this view's window when called from outside.
     */
    fun hindSoftInput() {
        inputManager?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    inner class MyKeyListener : OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only ACTION_DOWN is handled, so each key press is counted once rather than again on
            // release.
            if (event.action == KeyEvent.ACTION_DOWN) {
                var changeStr: String?
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // An empty first slot means there is nothing to delete, so the key is consumed
                    // without any change or callback.
                    if (TextUtils.isEmpty(password[0])) {
                        return true // 防止删除过多
                    }
                    changeStr = delete()
                    if (passwordListener != null && !TextUtils.isEmpty(changeStr)) {
                        passwordListener?.passwordChange(changeStr)
                    }
                    // Key events change state outside onDraw, so a redraw is posted after every
                    // edit.
                    postInvalidate()
                    return true
                } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {

                    // 如果输入完成直接返回
                    if (isInputComplete) {
                        // Once every slot is filled, further digits are ignored until a delete
                        // resets isInputComplete.
                        return true
                    }
                    // KEYCODE_0 to KEYCODE_9 are consecutive, so subtracting KEYCODE_0 gives the
                    // digit; KEYCODE_7 gives "7".
                    changeStr = add("" + (keyCode - KeyEvent.KEYCODE_0))
                    if (passwordListener != null && !TextUtils.isEmpty(changeStr)) {
                        passwordListener?.passwordChange(changeStr)
                    }
                    postInvalidate()
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //点击回车键
                    passwordListener?.keyEnterPress(getPassword(), isInputComplete)
                    return true
                }
            }
            // Keys not handled above return false so other handlers can still process them.
            return false
        }
    }

    /**
     * 获取密码
     *
     * @return
     */
    private fun getPassword(): String {
        // Joins the non-empty slots in order, so a partly filled password yields only the typed
        // digits.
        val sb = StringBuffer()
        for (s in password) {
            if (!TextUtils.isEmpty(s)) {
                sb.append(s)
            }
        }
        return sb.toString()
    }

    /**
     * Has the same effect as assigning the public passwordListener property.
     */
    fun setPasswordListener1(listener: PasswordListener?) {
        passwordListener = listener
    }

    /**
     * Callbacks invoked from the key listener and from add.
     */
    interface PasswordListener {
        fun keyEnterPress(password: String?, isComplete: Boolean) //按下回车事件(如果满足登录条件可直接响应登录事件)
        fun passwordChange(changeText: String?) //点击键盘，密码有变化会触发该事件
        fun passwordComplete(password: String?)  //密码输入完成会触发该事件
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The saved Bundle wraps the superclass state together with the password slots and the
        // cursor position.
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putStringArray("password", password)
        bundle.putInt("cursorPosition", cursorPosition)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var state: Parcelable? = state
        if (state is Bundle) {
            val bundle = state
            // A missing array becomes an empty one, and a missing cursor position reads as 0.
            password = arrayOf<String?>(*(bundle.getStringArray("password") ?: arrayOf()))
            cursorPosition = bundle.getInt("cursorPosition")
            // The superclass state is unwrapped so View restores from its own object rather than
            // from the Bundle.
            state = bundle.getParcelable("superState")
        }
        super.onRestoreInstanceState(state)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        var outAttrs = outAttrs
        outAttrs = outAttrs ?: EditorInfo()
        //输入内容为数字类型
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        val connection = super.onCreateInputConnection(outAttrs)
        return connection
    }

    companion object {
        /**
         * 密文常量
         */
        private const val CIPHER_TEXT = "*"
    }

    /**
     * 构造函数
     *
     * @param context  Context
     * @param attrs    属性
     * @param defStyleAttr 样式
     */
    init {
        // This init block follows every property initializer, so the defaults are set before
        // initView overwrites them with attribute values.
        initView(context, attrs)
    }
}
