/*
 * Click handler that starts a phone call to the model's transportCellphone through callPhone,
 * using the tapped view's context.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.ktx.callPhone

internal class CallDriverClick(private val driverModel: BaseDriverModel) :
    (View) -> Unit {
    override fun invoke(view: View) {
        view.context.callPhone(driverModel.transportCellphone)
    }
}
