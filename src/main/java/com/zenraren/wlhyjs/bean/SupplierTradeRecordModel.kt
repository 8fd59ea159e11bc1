/*
 * Serializable mutable holder: dateTime starts empty, the SupplierItemModel list starts null.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

class SupplierTradeRecordModel : Serializable {
    var dateTime: String = ""
    var qrCodeOrderQueryVOs: List<SupplierItemModel>? = null
}
