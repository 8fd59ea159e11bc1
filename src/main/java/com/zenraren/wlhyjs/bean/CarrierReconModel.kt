package com.zenraren.wlhyjs.bean

/**
 * 司机账单列表
 */
class CarrierReconModel(
    var items: List<CarrierReconItemModel>?,
    var mark: String,
    val end: Boolean
)
