package com.zenraren.wlhyjs.bean

//挂车信息
data class TruckTrailerVO(
    val frontTrailerLicensePic: String?,
    val viceTrailerLicensePic: String?,
    val viceConverseTrailerLicensePic: String?
)
