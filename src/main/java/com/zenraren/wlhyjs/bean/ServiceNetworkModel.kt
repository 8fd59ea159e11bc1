/*
 * Mutable map location entry; check defaults to false when omitted.
 */
package com.zenraren.wlhyjs.bean

import com.amap.api.maps2d.model.LatLng

data class ServiceNetworkModel(
    var latLngData: LatLng?,
    var name: String?,
    var address: String?,
    var check: Boolean = false,
)
