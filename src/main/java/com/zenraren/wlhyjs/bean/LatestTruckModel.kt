/*
 * Holds a truck's plate entry with its assigned driver and ownership flag.
 */
package com.zenraren.wlhyjs.bean

data class LatestTruckModel(
    var key: String?, // 车牌号
    var value: String?,  // 车牌号
    var truckUserId: String?,
    var chauffeurId: String?,
    var chauffeurName: String?,
    var chauffeurPhone: String?,
    var belongFlag: String? // 车辆归属，1-公司车辆，2-外协车辆
)
