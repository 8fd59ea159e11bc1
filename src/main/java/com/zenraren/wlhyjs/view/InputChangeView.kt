/*
 * Wraps an EditText inflated from layout_password with an optional left icon, a clear button and a
 * password-visibility toggle, all configured from InputChangeView attributes during construction.
 * The view registers itself as the EditText's TextWatcher. In phone mode afterTextChanged regroups
 * the digits with spaces according to RULES and keeps the cursor beside the same character. It
 * then reports the space-free text to the InputListener and shows the clear button only while text
 * is present. RULES feeds both the formatter and MAX_INPUT_LENGTH, which sizes the length filter,
 * so setupMaxInputLength must rerun whenever RULES changes, as setRULES does.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.hjq.shape.layout.ShapeLinearLayout
import com.zenraren.wlhyjs.R
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.DensityUtil
import java.util.regex.Pattern

/**自动添加空格进行相应规则展示的输入框
 */
class InputChangeView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeLinearLayout(mContext, attrs, defStyleAttr), TextWatcher {

    var editText: EditText? = null
    private var inputListener: InputListener? = null
    /**
     * Matches runs of whitespace; because \s* also matches the empty string, find succeeds on any
     * input, so replaceBlank strips every space, tab and line break.
     */
    private val NUMBER_PATTERN = Pattern.compile("\\s*|\t|\r|\n")
    /**
     * Values of the rightType attribute: 1 shows only the password toggle, 2 only the clear
     * button, 3 both.
     */
    private val PWD_TYPE = 1
    private val CLEAR_TYPE = 2
    private val BOTH = 3
    private var imageLeft: ImageView? = null
    private var imageClear: ImageView? = null
    private var imagePwd: ImageView? = null
    /**
     * Whether the password is currently shown as plain text; flipped on each toggle tap.
     */
    private var psdVisiable = false
    private var mDelete = false
    //---------------------------------------------------------------------------------
    private val mStringBuffer = StringBuffer()
    private val separator = ' '
    /**
     * Digit group sizes; the default 3,4,4 turns 13812345678 into 138 1234 5678.
     */
    private var RULES = intArrayOf(3, 4, 4)
    /**
     * Sum of the groups plus one separator per gap, set in setupMaxInputLength: 3+4+4 plus 2 gives
     * 13.
     */
    private var MAX_INPUT_LENGTH = 0
    /**
     * The length filter this view installed, kept so setupMaxInputLength can swap it rather than
     * stack another.
     */
    private var mLengthFilter: LengthFilter? = null
    //---------------------------------------------------------------------------------
    private var leftDrawable: Drawable? = null
    private var clearDrawable: Drawable? = null
    private var pwdOnDrawable: Drawable? = null
    private var pwdOffDrawable: Drawable? = null
    private var editHint: String? = null
    private var editHintColor = 0
    private var editTextColor = 0
    private var editTextSize = 0f
    private var rightType = 0
    private var editInputType = 1
    private var maxLength = Int.MAX_VALUE

    init {
        // Attributes are read by index in the InputChangeView styleable; text size defaults to 17
        // px, input type to 1 (TYPE_CLASS_TEXT), max length to unlimited and rightType to
        // CLEAR_TYPE.
        val array = mContext.theme.obtainStyledAttributes(
            attrs, R.styleable.InputChangeView, defStyleAttr, 0
        )
        leftDrawable = array.getDrawable(8)
        clearDrawable = array.getDrawable(6)
        pwdOnDrawable = array.getDrawable(10)
        pwdOffDrawable = array.getDrawable(9)
        editHint = array.getString(3)
        editHintColor = array.getColor(
            2, getColor(com.jalmetor.common.R.color.common_gray_cc)
        )
        editTextColor = array.getColor(
            1, getColor(com.jalmetor.common.R.color.plate_text_color)
        )
        editTextSize =
            array.getDimensionPixelSize(0, 17).toFloat()
        rightType = array.getInt(11, CLEAR_TYPE)
        editInputType = array.getInt(5, 1)
        maxLength = array.getInt(4, Int.MAX_VALUE)
        array.recycle()
        // init must run first, since initListener attaches listeners to the views that init looks
        // up.
        init()
        initListener()
    }

    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_password, this, true)
        editText = view.findViewById<View>(R.id.input_password) as EditText
        imageClear = view.findViewById<View>(R.id.iv_clear) as ImageView
        imageLeft = view.findViewById<View>(R.id.iv_left) as ImageView
        imagePwd = view.findViewById<View>(R.id.iv_pwd) as ImageView
        if (editText != null) {
            editText?.run {
                setTextColor(editTextColor)
                setHintTextColor(editHintColor)
                // This limit checks the inputType from the inflated layout, not editInputType:
                // phone class gets 13, anything else the maxLength attribute.
                filters = arrayOf<InputFilter>(LengthFilter(if (inputType == InputType.TYPE_CLASS_PHONE) 13 else this@InputChangeView.maxLength))
                this.hint = editHint
                setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize)
            }

            // Number (2) and phone (3) both get a numeric keyboard and a second, appended filter
            // of MAX_INPUT_LENGTH, so the tighter limit applies; only phone mode is reformatted
            // later. 128 is the password variation.
            when (editInputType) {
                InputType.TYPE_CLASS_TEXT -> editText?.inputType=(InputType.TYPE_CLASS_TEXT)
                InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE -> {
                    editText?.inputType=(InputType.TYPE_CLASS_NUMBER)
                    setupMaxInputLength()
                }
                InputType.TYPE_TEXT_VARIATION_PASSWORD -> editText?.inputType=(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            }

        }
        if (imageLeft != null) {
            if (leftDrawable != null) imageLeft!!.background = leftDrawable
        }
        // Starts hidden in every mode; afterTextChanged shows it once text is present in
        // CLEAR_TYPE or BOTH.
        if (imageClear != null) imageClear!!.visibility = GONE
        // Runs after the editInputType switch, so PWD_TYPE and BOTH replace any numeric type with
        // a hidden-password text type.
        if (rightType == PWD_TYPE) {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            if (imagePwd != null) imagePwd!!.setImageDrawable(pwdOffDrawable)
            if (imagePwd != null) imagePwd!!.visibility = VISIBLE
        } else if (rightType == CLEAR_TYPE) {
            if (imagePwd != null) imagePwd!!.visibility = GONE
            if (clearDrawable != null) if (imageClear != null) imageClear!!.setImageDrawable(
                clearDrawable
            )
        } else if (rightType == BOTH) {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            if (imagePwd != null) imagePwd!!.visibility = VISIBLE
            if (clearDrawable != null) if (imageClear != null) imageClear!!.setImageDrawable(
                clearDrawable
            )
            if (pwdOffDrawable != null) if (imagePwd != null) imagePwd!!.setImageDrawable(
                pwdOffDrawable
            )
        }
        // Left padding is 10dp beside a left icon and none without one; right padding is always
        // 12dp.
        if (leftDrawable != null) {
            if (editText != null) editText!!.setPadding(
                DensityUtil.dp2px(10f), 0, DensityUtil.dp2px(
                    12f
                ), 0
            )
        } else {
            if (editText != null) {
                editText!!.setPadding(
                    DensityUtil.dp2px(0f), 0, DensityUtil.dp2px(
                        12f
                    ), 0
                )
            }
        }
    }

    private fun initListener() {
        if (imageClear != null) {
            // Clearing fires afterTextChanged, which hides this button again and reports an empty
            // string to the listener.
            imageClear!!.setOnClickListener { if (editText != null) editText!!.setText("") }
        }
        if (imagePwd != null) {
            imagePwd!!.setOnClickListener(object : OnClickEvent() {
                public override fun singleClick(v: View) {
                    psdVisiable = !psdVisiable
                    if (psdVisiable) {
                        if (imagePwd != null) imagePwd!!.setImageDrawable(pwdOnDrawable)
                        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    } else {
                        if (imagePwd != null) imagePwd!!.setImageDrawable(pwdOffDrawable)
                        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    }
                    // Puts the cursor back at the end after the input type switch.
                    setSelection(editText?.text?.length ?: 0)
                }
            })
        }
        if (editText != null) {
            editText!!.addTextChangedListener(this)
        }
    }

    /**
     * Recomputes the limit and filter, then re-sets the text without separators so phone mode
     * regroups it under the new group sizes.
     */
    fun setRULES(RULES: IntArray) {
        this.RULES = RULES
        setupMaxInputLength()
        val phone = removeSpecialSeparator(editText,separator)
        if (!TextUtils.isEmpty(phone)) {
            editText?.setText(phone)
            editText?.setSelection(editText!!.text.length)
        }
    }

    private fun setupMaxInputLength() {
        // Starts from the gap count and adds each group, e.g. 4,4,4,4 gives 3 + 16 = 19.
        MAX_INPUT_LENGTH = RULES.size - 1
        for (rule in RULES) {
            MAX_INPUT_LENGTH += rule
        }
        var filters = editText!!.filters
        // If the filter installed earlier is still in the array it is replaced in place and the
        // method returns; otherwise a new one is appended.
        if (filters!!.isNotEmpty() && mLengthFilter != null) {
            var f: InputFilter
            for (i in filters.indices) {
                f = filters[i]
                if (mLengthFilter == f) {
                    val lengthFilter = LengthFilter(MAX_INPUT_LENGTH)
                    mLengthFilter = lengthFilter
                    filters[i] = lengthFilter
                    return
                }
            }
        }
        addLengthFilter(filters)
    }

    //移除所有的说明符号
    private fun removeSpecialSeparator(editText: EditText?, specialSeparator: Char): String? {
        // Returns the text with every separator removed, or null when there is no EditText.
        editText ?: return null
        val text = editText.text
        var string: String? = null
        if (text != null) {
            string = text.toString()
            string = string.replace(specialSeparator.toString(), "")
        }
        return string
    }

    /**
     * 添加一个长度过滤器
     */
    private fun addLengthFilter(filters: Array<InputFilter>?) {
        // Copies the existing filters into an array one slot longer, puts the new LengthFilter
        // last and records it in mLengthFilter.
        var filterLengths: Array<InputFilter?>
        if (filters != null && filters.isNotEmpty()) {
            filterLengths = arrayOfNulls(filters.size + 1)
            System.arraycopy(filters, 0, filterLengths, 0, filters.size)
        } else {
            filterLengths = arrayOfNulls(1)
        }
        val lengthFilter = LengthFilter(MAX_INPUT_LENGTH)
        mLengthFilter = lengthFilter
        filterLengths[filterLengths.size - 1] = lengthFilter
        editText!!.filters = filterLengths
    }
    private fun doPhoneFormat(s: Editable) {
        // Detaching this watcher keeps the setText below from re-entering afterTextChanged; it is
        // reattached at the end in every case.
        editText?.removeTextChangedListener(this)
        if (!TextUtils.equals(s, mStringBuffer)) {
            mStringBuffer.delete(0, mStringBuffer.length)
            mStringBuffer.append(handleText(s, RULES, separator))
            // handleText can leave a separator after a full last group, e.g. 13812345678 becomes
            // 138 1234 5678 plus a space (14 chars), so the buffer is cut back to the limit.
            if (mStringBuffer.length > MAX_INPUT_LENGTH) {
                mStringBuffer.delete(MAX_INPUT_LENGTH, mStringBuffer.length)
            }
            val selectionStart = editText!!.selectionStart
            val offset = calculateSeparatorOffset(s, mStringBuffer, selectionStart)
            if (editText != null) {
                editText?.setText(mStringBuffer)
            }
            // Clamps the shifted cursor to between 0 and the formatted length.
            val position =
                if (selectionStart + offset < 0) 0 else if (selectionStart + offset > mStringBuffer.length) mStringBuffer.length else selectionStart + offset
            editText?.setSelection(position)
        }
        editText?.addTextChangedListener(this)
    }

    /**
     * Over positions before the cursor, adds 1 for each separator the formatting inserted and
     * subtracts 1 for each it removed. Typing 1381 with the cursor at 4 gives 138 1; index 3 holds
     * 1 against a space, so the offset is +1 and the cursor lands at 5, after the new digit.
     */
    private fun calculateSeparatorOffset(
        original: CharSequence, formatted: CharSequence, cursorPosition: Int
    ): Int {
        var offset = 0
        val maxLength = Math.min(original.length, formatted.length)
        var index = 0
        while (index < maxLength && index < cursorPosition) {
            val originalChar = original[index]
            val formattedChar = formatted[index]
            if (originalChar == separator && formattedChar != separator) {
                offset--
            } else if (originalChar != separator && formattedChar == separator) {
                offset++
            }
            index++
        }
        return offset
    }

    /**
     * Rebuilds from the non-separator characters, appending a separator whenever the output length
     * reaches a group boundary, unless the output is then as long as the input: 138 stays 138,
     * while 1381 becomes 138 1.
     */
    private fun handleText(text: Editable, rules: IntArray, separator: Char): String {
        val formatString = StringBuffer()
        val originLength = text.length
        var j = 0
        while (j < originLength) {
            val c = text[j]
            if (c != separator) {
                formatString.append(c)
            }
            if (originLength != formatString.length && isSeparationPosition(rules, formatString.length)) {
                formatString.append(separator)
            }
            j++
        }
        return formatString.toString()
    }

    /**
     * With rules 3,4,4 the boundaries are 3, 8 and 13, each being the running group sum plus the
     * separators already placed before it.
     */
    private fun isSeparationPosition(rules: IntArray?, selectionStart: Int): Boolean {
        if (rules == null) {
            return false
        }
        var sum = 0
        var i = 0
        for (rule in rules) {
            sum += rule
            if (selectionStart == i + sum) {
                return true
            }
            i++
        }
        return false
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // after counts the characters replacing the changed range, so 0 marks a pure deletion.
        if (after == 0) {
            mDelete = true
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Only the phone class (3) from the editInputType attribute gets spaced formatting.
        if (editInputType == InputType.TYPE_CLASS_PHONE) {
            doPhoneFormat(s)
        }
        // The listener gets whitespace-stripped text, so separators never reach it.
        if (inputListener != null) inputListener!!.input(getText(s))
        if (rightType == CLEAR_TYPE || rightType == BOTH) {
            if (TextUtils.isEmpty(s.toString())) {
                if (imageClear != null) imageClear!!.visibility = GONE
            } else {
                if (imageClear != null) imageClear!!.visibility = VISIBLE
            }
        }
    }

    fun setSelection(index: Int) {
        editText?.setSelection(index)
    }

    fun setHint(hint: String?) {
        editText?.hint = hint
    }

    fun setInputType(id: Int) {
        editText?.inputType = id
    }

    fun setHintColor(id: Int) {
        editText?.setTextColor(id)
    }

    fun setLeftIcon(id: Int) {
        imageLeft?.setImageResource(id)
    }

    fun setClearIcon(id: Int) {
        imageClear?.setImageResource(id)
    }

    fun getColor(id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    /** getText/setText, setHint and getContent for Kotlin callers that use property syntax. */
    var text: String
        /**
         * JvmName renames these accessors because the default getText, setText and getContent
         * names would clash with the explicit functions of the same JVM signature.
         */
        @JvmName("textOf") get() = getText()
        @JvmName("textTo") set(value) = setText(value)
    var hint: String?
        @JvmName("hintOf") get() = editText?.hint?.toString()
        @JvmName("hintTo") set(value) = setHint(value)
    val content: String
        @JvmName("contentOf") get() = getContent()

    fun getText(): String {
        // Returns the displayed text with all whitespace removed, so 138 1234 comes back as
        // 1381234.
        return replaceBlank(editText?.text.toString())
    }

    fun setText(content: String) {
        editText?.setText(content)
    }

    private fun getText(editable: Editable): String {
        return if (!TextUtils.isEmpty(editable)) replaceBlank(editable.toString()) else ""
    }

    private fun replaceBlank(str: String?): String {
        // Stays empty for null input.
        var dest = ""
        if (str != null) {
            val m = NUMBER_PATTERN.matcher(str)
            if (m.find()) {
                dest = m.replaceAll("")
            }
        }
        return dest
    }

    fun setInputListener(inputListener: InputListener?) {
        this.inputListener = inputListener
    }

    fun getContent(): String {
        // Unlike getText, returns the text as displayed, separators included, or an empty string
        // without an EditText.
        return if (editText == null) "" else editText!!.text.toString()
    }

    fun setContent(values: String) {
        editText?.setText(values)
    }

    /**
     * Called after each text change with the whitespace-free text.
     */
    interface InputListener {
        fun input(s: String)
    }

    companion object {
        private const val PHONE_INDEX_3 = 3
        private const val PHONE_INDEX_4 = 4
        private const val PHONE_INDEX_8 = 8
        private const val PHONE_INDEX_9 = 9
    }
}
