/*
 * Thin wrappers over ToastUtils.show. A null text passed through the extension shows nothing.
 */
@file:JvmName("ToastKt")

package com.zenraren.wlhyjs.ktx

import androidx.annotation.StringRes
import com.hjq.toast.ToastUtils

fun showToast(@StringRes text: Int) {
    ToastUtils.show(text)
}

fun showToast(text: CharSequence) {
    ToastUtils.show(text)
}

@JvmName("showToastOf") fun CharSequence?.showToast() {
    this?.let { showToast(it) }
}
