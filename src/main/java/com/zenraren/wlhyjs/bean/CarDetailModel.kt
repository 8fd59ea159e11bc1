/*
 * Groups a truck's extra, trailer, user and main views with its licence and permit records, each
 * nullable.
 */
package com.zenraren.wlhyjs.bean

/**
 * The last three fields share the CarManagerModel type for main-vehicle licence, trailer licence
 * and operating-permit data.
 */
data class CarDetailModel(
    val truckExtraVO: TruckExtraVO?,
    val truckTrailerVO: TruckTrailerVO?,
    val truckUserVO: TruckUserVO?,
    val truckVO: TruckVO?,
    val vehicleLicense: CarManagerModel?, //行驶证主车信息
    val trailerVehicleLicense: CarManagerModel?, //行驶证挂车信息
    val transportPermit: CarManagerModel? //运营证信息
)
