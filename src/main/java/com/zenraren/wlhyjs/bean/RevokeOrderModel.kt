/*
 * Mutable, Serializable holder for one order's details; strings default to empty, supplierType to
 * -1, cardID to null.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

class RevokeOrderModel : Serializable {

    var amount: String? = ""
    var gasolineStationName: String? = ""
    var supplierName: String? = ""
    var truckNum: String? = ""
    var supplierType: Int? = -1
    var gmtCreate: String? = ""
    var cardID: String? = null
}
