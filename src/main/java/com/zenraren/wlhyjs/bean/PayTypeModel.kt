/*
 * Mutable holder for one payment option, built with no arguments, with every property settable
 * afterwards.
 */
package com.zenraren.wlhyjs.bean

class PayTypeModel {
    var available: Boolean? = null
    var defaults = false
    var type: Int? = null
    var amount: String? = ""
    var desc: String? = ""
    var logo: String? = ""
    var moneyTxt: String? = ""
    var unAvailableDesc: String? = ""

}
