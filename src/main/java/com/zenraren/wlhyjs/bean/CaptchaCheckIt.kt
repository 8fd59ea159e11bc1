/*
 * Carries a captcha type and token with read-only result and opAdmin flags.
 */
package com.zenraren.wlhyjs.bean

class CaptchaCheckIt(
    val captchaType: String,
    val token: String,
    val result: Boolean,
    val opAdmin: Boolean
) {
}
