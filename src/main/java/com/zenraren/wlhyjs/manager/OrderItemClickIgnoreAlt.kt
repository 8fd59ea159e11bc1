/*
 * A second no-op click handler, behaving the same as OrderItemClickIgnore.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

object OrderItemClickIgnoreAlt:(View)->Unit {
    override fun invoke(v: View) {
        //忽略

    }
}
