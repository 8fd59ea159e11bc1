/*
 * Inflates the empty-state layout and fills in its icon and message. The defaults are a no-car
 * image and a no-data string.
 */
package com.zenraren.wlhyjs.ktx

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.EmptyLayoutBinding
import com.jalmetor.common.utils.UiUtils

fun Context.setEmptyView(
    @DrawableRes icon: Int = R.mipmap.default_no_car,
    text: String = UiUtils.getString(R.string.common_status_layout_no_data)
): View {
    // Passing null as the parent ignores the root's own layout params, so the container that
    // receives this view decides its size.
    val view = LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false)
    DataBindingUtil.bind<EmptyLayoutBinding>(view)?.also {
        it.ivStatus.setImageResource(icon)
        it.tvStatus.text = text
    }
    return view
}
