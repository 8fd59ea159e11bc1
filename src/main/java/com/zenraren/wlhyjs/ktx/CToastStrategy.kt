/*
 * A toast strategy that makes every toast use the long duration, whatever its text.
 */
package com.zenraren.wlhyjs.ktx

import android.widget.Toast
import com.hjq.toast.ToastStrategy

class CToastStrategy : ToastStrategy() {
    override fun getToastDuration(text: CharSequence?): Int {
        return Toast.LENGTH_LONG
    }
}
