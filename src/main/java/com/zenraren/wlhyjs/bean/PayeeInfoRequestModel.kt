/*
 * Carries payee details as a request body. Only bankCardPic is a constructor property, so the
 * generated equals, hashCode, toString and copy use it alone. The mutable fields in the body are
 * set after construction and are not compared.
 */
package com.zenraren.wlhyjs.bean

data class PayeeInfoRequestModel(
        val bankCardPic: String?
){
    var id:String? = null
    var bankBranch:String? = null
    var bankCardName:String? = null
    var bankCardNo:String? = null
    var cityId:String? = null
    var cityName:String? = null
    var contractUrl:String? = null
    var countyId:String? = null
    var countyName:String? = null
    /**
     * Unlike the other body fields, defaultFlag cannot be null and starts as false.
     */
    var defaultFlag:Boolean = false
    var evidencePicList:List<String>? =null
    var frontCardPic:String?= null
    var backCardPic:String?= null
    var identityCode:String? = null//身份证号码
    var mobile:String? = null
    var payeeName:String? = null
    var provinceId:String? = null//省ID
    var provinceName:String? = null//省名称
    var realNameFlag:String? = null
    var roleType:String?= null
    var pathBankCode:String?=null //支行code
}
