/*
 * Wraps a single read-only captcha type string.
 */
package com.zenraren.wlhyjs.bean

class CaptchaGetOt(
    val captchaType: String
) {
}
