/*
 * Click handler that dials the bound driver model's receiver phone number, using the clicked
 * view's context.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.ktx.callPhone

internal class DriverReceiverPhoneCall(private val model: BaseDriverModel) : (View) -> Unit {
    override fun invoke(view: View) {
        view.context.callPhone(model.receiverPhone)
    }
}
