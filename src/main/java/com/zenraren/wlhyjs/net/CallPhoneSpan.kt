/*
 * Clickable text span that, when tapped, dials the customer service number from the current
 * activity.
 */
package com.zenraren.wlhyjs.net

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.getString
import com.jalmetor.common.manager.AppManager

class CallPhoneSpan : ClickableSpan() {
    override fun onClick(view: View) {
        val current: Activity = AppManager.getInstance().current
        current.callPhone(getString(R.string.customer_service_telephone_text))
    }

    /**
     * Super is not called, so the default link colour and underline are not applied, and any
     * shadow is cleared.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
