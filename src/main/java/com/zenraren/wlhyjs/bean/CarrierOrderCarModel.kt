/*
 * Holds an order's billing template, pricing, settlement units, remaining quantity and truck list.
 */
package com.zenraren.wlhyjs.bean

/**
 * No defaults, so callers must pass every field, even if only null.
 */
class CarrierOrderCarModel(//车辆信息

        var billTemplate: String?,
        var maxQuantity: String?,
        var price: String?,
        var priceUnitText: String?,
        var remaining: String?,//剩余数量
        var settleUnit: String?,
        var settleUnitText: String?,
        var truckList: List<TruckCarModel>?,
)
