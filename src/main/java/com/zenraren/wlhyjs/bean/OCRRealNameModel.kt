/*
 * Carries identity-card details (name, identity code, validity dates, address, card pictures) as
 * nullable mutable strings, with data-class equality, copying and destructuring.
 */
package com.zenraren.wlhyjs.bean

data class OCRRealNameModel(
    var logId: String?,
    var name: String?,
    var identityCode: String?,
    var beginDate: String?,
    var endDate: String?,
    var nationality: String?,
    var sex: String?,
    var birthDay: String?,
    var address: String?,
    var frontCardPic: String?,
    var backCardPic: String?,
    var endDateStr: String?,
    var issuingAuthority: String?,

    )
