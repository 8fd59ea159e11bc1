/*
 * A TextView that colours every match of a configured regular expression. setColorRegex stores the
 * pattern and colour and turns on link movement, and setText calls then pass the text through
 * setTextStyle before it is shown. setTextStyle wraps each match in a clickable span whose only
 * visible effect is the stored colour. The two match lists are shared fields that are cleared and
 * refilled on each styling pass.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

/**
 * 文字样式美化
 */
class DiyStyleTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var colorRegex = ""
    private var color = 0

    /**
     * Only text set after this call is coloured, because text already shown is not restyled;
     * LinkMovementMethod routes touches to the clickable spans.
     */
    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence, type: BufferType) {
        super.setText(setTextStyle(text, false), type)
    }

    // flag为true时直接把处理后的文本设置到控件上
    fun setTextStyle(text: CharSequence, flag: Boolean): CharSequence {
        // Empty text is returned unchanged, with no spans.
        if (TextUtils.isEmpty(text)) {
            if (flag) {
                super.setText(text)
            }
            return text
        }

        val style = SpannableStringBuilder(text)
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()
            val pattern = Pattern.compile(colorRegex)
            val matcher = pattern.matcher(text)
            // Each match records its text and start offset; with pattern \d+ and text "abc 12 de
            // 345" the spans cover offsets 4 to 6 and 10 to 13.
            while (matcher.find()) {
                strArr.add(matcher.group())
                indexArr.add(matcher.start())
            }
            for ((i, value) in indexArr.withIndex()) {
                style.setSpan(
                    TextViewClickSpan(strArr[i]), value, value + strArr[i].length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        if (flag) {
            super.setText(style)
        }
        return style
    }

    private val indexArr = mutableListOf<Int>()
    private val strArr = mutableListOf<String>()

    /**
     * 设置变色的文字的释放事件
     */
    private inner class TextViewClickSpan(private val clickText: String) : ClickableSpan() {

        // Sets only the colour and does not call super, so the default link colour and underline
        // are not applied.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color // 指定点击字体颜色
        }

        override fun onClick(widget: View) {
        }
    }
}
