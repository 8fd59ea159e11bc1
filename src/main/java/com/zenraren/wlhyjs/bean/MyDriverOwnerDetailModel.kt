package com.zenraren.wlhyjs.bean

/**
 * The truck owner a driver is bound to; bindStatus 3 means the binding is in force.
 */
class MyDriverOwnerDetailModel(
    var id: String?,
    var cellphone: String?,
    var topic: String?,
    var truckOwnerName: String?,
    var truckNumber: String?,
    var bindStatus: Int?,
    var contractUrl: String?
)
