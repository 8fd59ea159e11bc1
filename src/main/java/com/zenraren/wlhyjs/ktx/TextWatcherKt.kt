/*
 * Replaces all of the view's existing input filters with a single length limit.
 */
package com.zenraren.wlhyjs.ktx

import android.text.InputFilter
import android.widget.TextView

fun TextView.setMaxLength(length: Int) {
    this.filters = arrayOf(InputFilter.LengthFilter(length))
}
