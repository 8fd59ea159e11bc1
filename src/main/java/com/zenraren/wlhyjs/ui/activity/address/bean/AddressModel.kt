/*
 * Holds a place name with province, city, county, street and region ids and names plus an integer
 * type. It is Serializable, so it can be written with Java serialization.
 */
package com.zenraren.wlhyjs.ui.activity.address.bean

import java.io.Serializable

data class AddressModel(
    var name: String? = "",
    var cityname: String? = "",
    var cityid: String? = "",
    var countyid: String? = "",
    var countyname: String? = "",
    var streetid: String? = "",
    var streetname: String? = "",
    var regionid: String? = "",
    var provinceid: String? = "",
    var provincename: String? = "" ,
    var type : Int
):Serializable {
    /**
     * Builds from a name alone, leaving every other text field empty, with type defaulting to -1.
     */
    constructor(name: String?, type: Int = -1) : this(name, "", "", "", "", "", "", "", "", "", type)
}
