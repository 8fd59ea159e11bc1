/*
 * Immutable per-material truck figures where queueNum and truckTotalTime are required and every
 * other field is nullable.
 */
package com.zenraren.wlhyjs.bean

data class MaterialTruckInfo(
    val last7DayAvgTime: Double?,
    val material: String?,
    val materialNo: String?,
    val queueNum: Int,
    val todayAvgTime: Double?,
    val truckNum: Int?,
    val truckTime: Double?,
    val truckTotalTime: Double,
    val waitingTime: Double?,
)
