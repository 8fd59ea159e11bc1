/*
 * Click handler whose invoke does nothing, so the click is swallowed.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

object OrderItemClickIgnore:(View)->Unit {
    override fun invoke(v: View) {
        //忽略
    }
}
