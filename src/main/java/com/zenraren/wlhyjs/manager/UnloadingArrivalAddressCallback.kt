/*
 * When called with latitude, longitude and address, it builds an UnloadingArrivalDialog for the
 * held driver model.
 */
package com.zenraren.wlhyjs.manager

import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.ui.dialog.UnloadingArrivalDialog

internal class UnloadingArrivalAddressCallback(
    private val driverModel: BaseDriverModel,
) : (Double, Double, String) -> Unit {
    override fun invoke(latitude: Double, longitude: Double, addr: String) {
        // Every call creates and builds a new dialog.
        UnloadingArrivalDialog()
            .setDriverModel(driverModel)
            .build()
    }
}
