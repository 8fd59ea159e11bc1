/*
 * Serializable, so a whole order can be handed to its detail page. Every field is a mutable
 * nullable value except revoke and cancelable, which default to false.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * One car-service order of the trade record list and its detail page. operateType 2 with status
 * "1" is waiting for payment; payType "11" pays from the consumption balance.
 */
class TradeRecordOrderModel : Serializable {
    var id: String? = null
    var tradeId: String? = null
    var outerId: String? = null
    var month: String? = null
    var monthStr: String? = null
    var week: String? = null
    var time: String? = null
    /**
     * The amount comes twice: as the number money and as the text moneyStr.
     */
    var money: Double? = null
    var moneyStr: String? = null
    var payType: String? = null
    var payTypeName: String? = null
    /**
     * operateType is an Int but status is a String, so they are compared as 2 and "1"
     * respectively.
     */
    var operateType: Int? = null
    var status: String? = null
    var statusName: String? = null
    var revoke: Boolean = false
    var cancelable: Boolean = false
    var cellPhone: String? = null
    var payeeUid: String? = null
    var supplierShowName: String? = null
    var supplierShowNickName: String? = null
    var createDate: String? = null
    var product: String? = null
    var remark: String? = null
}
