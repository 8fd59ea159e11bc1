/*
 * Click handler that dials the model's transportCellphone through callPhone, using the clicked
 * view's context.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.ktx.callPhone

internal class OrderBusinessCallDriverClick(private val driverModel: BaseDriverModel) :
    (View) -> Unit {
    override fun invoke(it: View) {
        it.context.callPhone(driverModel.transportCellphone)
    }
}
