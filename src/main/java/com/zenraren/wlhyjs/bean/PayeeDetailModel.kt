/*
 * Holds a payee's bank card, identity, region, audit and image details as one serializable record
 * with a default for every field.
 */
package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance is valid, and strings start empty rather
 * than null. As a data class, its equals, hashCode and copy cover all these properties, so
 * changing one after storing the object in a hash-based collection changes its hash. itemType is
 * the only val and stays 2 unless passed in. Java serialization also needs any list assigned to
 * evidencePicList to be serializable.
 */
data class PayeeDetailModel(
        var auditNote: String? = "",
        var auditStatus: Int = 0,
        var auditStatusDesc: String? = "",
        var backCardPic: String? = "",
        var bankAddress: String? = "",
        var type :Int=0,
        var typeDesc: String? = "",
        var bankBranch: String? = "",
        var bankCardName: String? = "",
        var bankCardNo: String? = "",
        var bankCardPic: String? = "",
        var belongDriverInfo: String? = "",
        var belongDriverVOList: String? = "",
        var cityId: String? = "",
        var cityName: String? = "",
        var companyName: String? = "",
        var countryName: String? = "",
        var countyId: String? = "",
        var defaultFlag: Boolean = false,
        var evidencePicList: MutableList<String>? = mutableListOf(),
        var frontCardPic: String? = "",
        var gmtCreate: String? = "",
        var gmtCreateName: String? = "",
        var goodsOwnerUid: String? = "",
        var id: String? = "",
        var identityCity: String? = "",
        var identityCode: String? = "",
        var identityCountry: String? = "",
        var identityProvince: String? = "",
        var mobile: String? = "",
        var modifiable: String? = "",
        var payeeName: String? = "",
        var picList: String? = "",
        var provinceId: String? = "",
        var provinceName: String? = "",
        var realNameFlag: String? = "",
        var roleType: String? = "",
        var roleTypeDesc: String? = "",
        var contractUrl: String? = "",
        var countId: String? = "",
        var see: Boolean = false,
        var countyName: String? = "",
        val itemType: Int = 2
) : Serializable
