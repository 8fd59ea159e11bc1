/*
 * Holds one bid as a serializable object with an optional price.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

class BidInfoVO : Serializable {
    var biddingPrice: Double? = null

    var id: String = ""

    var biddingTime: String = ""
}
