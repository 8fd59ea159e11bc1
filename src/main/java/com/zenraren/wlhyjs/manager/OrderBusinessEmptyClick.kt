/*
 * Shared stateless click handler that does nothing when invoked.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

internal object OrderBusinessEmptyClick : (View) -> Unit {
    override fun invoke(v: View) {
    }

}
