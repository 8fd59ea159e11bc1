/*
 * Adds an asterisk before or after the XML text, choosing the side from a boolean attribute that
 * defaults to "before". It also colours that end character red on every text assignment.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zenraren.wlhyjs.R

class TextViewWithStar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var starPotion = true

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TextViewWithStar)
        // Index 0 of the TextViewWithStar styleable is the star-first flag; a missing attribute
        // gives true.
        starPotion = typedArray.getBoolean(0, true)
        typedArray.recycle()
        // This assignment goes through the override below. For example, "Name" becomes "* Name"
        // with red span [0,1), or "Name *" with red span [5,6).
        text = if (starPotion) "* $text" else "$text *"
    }

    /**
     * Later calls colour the first or last character of the given text but add no star.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val spanString = SpannableString(text ?: "")
        val colorSpan = ForegroundColorSpan(Color.RED)
        // Colours only the star character red; an empty text has none to colour.
        if (spanString.isEmpty()) Unit
        else if (starPotion) spanString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        else spanString.setSpan(
            colorSpan,
            spanString.length - 1,
            spanString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        super.setText(spanString, type)
    }

}
