/*
 * A mutable, Serializable form holder in which every field is a nullable String that starts at
 * null, so a half-filled form can be kept and passed between pages.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * The enterprise certification a bidder fills in and saves (wl/bid/app/bider/enterprise/...);
 * pages hand it on in a Bundle.
 * rate is the tax rate chosen: "3" or "9".
 */
class EnterpriseCertificationModel : Serializable {
    var name: String? = null
    var simpleName: String? = null
    var businessNumber: String? = null
    var typeEnterprise: String? = null
    var establishmentDate: String? = null
    var registeredCapital: String? = null
    var legalPerson: String? = null
    /**
     * Province, city and district are each kept as an id plus a display name.
     */
    var provinceId: String? = null
    var provinceName: String? = null
    var cityId: String? = null
    var cityName: String? = null
    var districtId: String? = null
    var districtName: String? = null
    var detailAddress: String? = null
    var rate: String? = null
    var businessScope: String? = null
    var introduce: String? = null
    var contactName: String? = null
    var corporatePhone: String? = null
    var email: String? = null
    /**
     * Pictures are referenced by string, not held as image data.
     */
    var firstBusinessPic: String? = null
    var logo: String? = null
}
