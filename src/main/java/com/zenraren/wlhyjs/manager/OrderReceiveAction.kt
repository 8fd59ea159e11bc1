/*
 * Accepts an order through GyOrderBusiness, choosing the request by the driver model's type and
 * passing notify along to it.
 */
package com.zenraren.wlhyjs.manager

import com.zenraren.wlhyjs.bean.BaseDriverModel

class OrderReceiveAction(
    private val driverModel: BaseDriverModel,
    private val list: List<String>?,
    private val business: GyOrderBusiness,
    private val capacity: Double,
    private val notify: () -> Unit,
) :
    () -> Unit {
    override fun invoke() {
        if (driverModel!!.type == "ZCT_WAYBILL") {
            // ZCT_WAYBILL orders send only the first list entry, and a null list skips the
            // request.
            list?.get(0)?.let {
                business.zctOrderReceive(
                    driverModel!!.id,
                    it,
                    notify,
                )
            }
        } else {
            // Every other type sends all entries, with a null list treated as empty, together with
            // the capacity.
            business?.gyOrderReceive(
                driverModel!!.id,
                capacity ?: 0.0,
                list.orEmpty(),
                notify
            )
        }
    }
}
