/*
 * Single-call helper. NO_WRAP keeps the output free of newlines, though the standard alphabet can
 * still produce + and /.
 */
package com.zenraren.wlhyjs.util

import android.util.Base64

/**
 * Base64 of a text's UTF-8 bytes, on one line (file preview links carry it as a query value).
 */
object Base64Encoder {
    fun encode(text: String): String {
        return Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
