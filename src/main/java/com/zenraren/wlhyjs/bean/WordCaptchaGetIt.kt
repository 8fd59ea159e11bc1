/*
 * Holds a Base64 captcha image, result flag, token, key and optional word list.
 */
package com.zenraren.wlhyjs.bean

class WordCaptchaGetIt(
    val originalImageBase64: String,
    val result: Boolean,
    val token: String,
    val secretKey: String,
    val wordList: MutableList<String>?,
)
