/*
 * Text-field helpers. phoneFormat lets a phone number start only with 1, inserts grouping spaces
 * while digits are typed, and caps the length. The typeface helpers load a font from the
 * application's assets.
 */
package com.zenraren.wlhyjs.ktx

import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.view.ClearEditText

/// 手机号输入格式化 添加输入限制

fun ClearEditText.phoneFormat() {
    // The custom filter runs first, and the LengthFilter then limits its output. That way 11
    // digits plus the two inserted spaces fit in 13 characters.
    val filters = arrayOfNulls<InputFilter>(2)
    filters[0] = object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            Log.i("TAG", "filter: $dest  $source $start $dstart $end $dend")

            if (TextUtils.isEmpty(source)) {//不输入
                return null
            }
            // Only the first character inserted at position 0 is checked. Returning "" drops the
            // whole insertion.
            if (dstart == 0 && source.isNotEmpty()) {//首位必须为1
                return if (TextUtils.equals(source[0].toString(), "1")) {
                    null
                } else {
                    ""
                }
            }
            // At lengths 3 and 8 a space is put before the typed input, which gives "138 1234
            // 5678".
            if (dest.length == 3 || dest.length == 8) {//插入空格
                return " $source"
            }
            return null
        }
    }
    filters[1] = InputFilter.LengthFilter(13)
    //加上限制  目前是11位空格算两位
    this.filters = filters
}

fun getTypeFace(path: String = "font/DIN-Medium.otf"): Typeface {
    // Loads the font from assets on every call, with no caching here.
    return Typeface.createFromAsset(LuckyLionApplication.instance.assets, path)
}

fun TextView.changeTypeface(path: String = "font/DIN-Medium.otf") {
    typeface = getTypeFace(path)
}
