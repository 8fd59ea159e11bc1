/*
 * Carries one unload arrival report: quantity, time, location coordinates as strings, and nullable
 * picture entries.
 */
package com.zenraren.wlhyjs.bean

data class UnloadArrivalModel(
    val arrivalAppUniqueFlag: String?,
    val arrivalPic: List<String?>?,
    val arrivalQuantity: String?,
    val arrivalTime: String?,
    val id: String?,
    val localAddress: String?,
    val localLat: String?,
    val localLng: String?,
    val waterMarkFlag: String = "YES"// 是否水印（默认 YES）
)
