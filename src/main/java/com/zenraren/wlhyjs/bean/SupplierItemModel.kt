/*
 * Four nullable strings. The class is Serializable, so rows can travel in an Intent or Bundle, and
 * moneyStr holds the amount as text.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * One trade of a supplier record; createDate is "yyyy-MM..." and groups the rows by month.
 */
class SupplierItemModel : Serializable {
    var supplierShowNickName: String? = null
    var payDateTime: String? = null
    var moneyStr: String? = null
    var createDate: String? = null
}
