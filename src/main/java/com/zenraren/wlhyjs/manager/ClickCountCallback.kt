/*
 * Receives a boolean HTTP result and adds nothing beyond the base listener's own success handling.
 */
package com.zenraren.wlhyjs.manager

import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData

internal class ClickCountCallback : HandleOnHttpListener<HttpData<Boolean>>() {

    override fun onSucceed(result: HttpData<Boolean>) {
        super.onSucceed(result)
    }

}
