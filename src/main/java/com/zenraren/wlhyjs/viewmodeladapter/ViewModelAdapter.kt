/*
 * Binds the orderRightText layout attribute to an OrderInfoItemLayout's setOrderRightText, passing
 * null through.
 */
package com.zenraren.wlhyjs.viewmodeladapter

import androidx.databinding.BindingAdapter

import com.zenraren.wlhyjs.view.OrderInfoItemLayout

@BindingAdapter("orderRightText")
fun orderRightText(textView: OrderInfoItemLayout, text : String?) {
    textView.setOrderRightText(text)
}
