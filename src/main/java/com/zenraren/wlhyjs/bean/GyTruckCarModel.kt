package com.zenraren.wlhyjs.bean

/**
 * @Description 货源包车
 */
data class GyTruckCarModel(
    val billTemplate: String,
    val price: String,
    val priceUnitText: String,
    val remaining: String,
    val settleUnit: String,
    val settleUnitText: String,
    val maxQuantity: String,
    val captchaVerificationFlag: Boolean?,
    val truckList: List<TruckCarModel>?,
)
