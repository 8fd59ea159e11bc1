/*
 * Click handler that dials the driver model's sender phone number through the clicked view's own
 * context.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.ktx.callPhone

internal class DriverSenderPhoneCall(private val model: BaseDriverModel) : (View) -> Unit {
    override fun invoke(view: View) {
        view.context.callPhone(model.senderPhone)
    }
}
