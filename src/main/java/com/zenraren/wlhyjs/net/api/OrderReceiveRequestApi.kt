/*
 * Only api is excluded by @HttpIgnore, so id, truckId and integrated are each sent under their own
 * field names.
 */
package com.zenraren.wlhyjs.net.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi

/**
 * Taking an order with one truck: the waybill id, the truck id and the integrated flag go as the
 * body's fields.
 */
class OrderReceiveRequestApi(
    @HttpIgnore private var api: String,
    private var id: String,
    private var truckId: String,
    private var integrated: Boolean
) : IRequestApi {

    override fun getApi(): String {
        return api
    }
}
