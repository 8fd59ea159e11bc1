package com.zenraren.wlhyjs.bean

/**
 * 船接单明细
 */
class CementTerminalModel(
    var truckNumber: String? = "",
    var orderCount: String? = "",
    var cementCompanyName: String? = "",
    var distance: String? = "",
    var code: String? = "",
    var startJobStatus: String? = "",
    var startJobStatusDesc: String? = "",
    var transJobs: MutableList<DriverTempModel>? = null,
    var goodsList: MutableList<DriverModel>? = null
)
