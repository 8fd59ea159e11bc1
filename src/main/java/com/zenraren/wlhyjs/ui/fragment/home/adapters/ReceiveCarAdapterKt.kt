/*
 * Defines isCanChoose, which is true only when a truck may take orders, has no order limit, has a
 * driver and is in the capacity pool.
 */
@file:JvmName("ReceiveCarAdapterKt")

package com.zenraren.wlhyjs.ui.fragment.home.adapters

import com.zenraren.wlhyjs.bean.TruckCarModel

@get:JvmName("getIsCanChoose")
val TruckCarModel.isCanChoose: Boolean
    get() {
        if (allowedOrderFlag && !orderLimitFlag && !driverLossFlag && capacityPoolFlag) {
            return true
        }
        return false
    }
