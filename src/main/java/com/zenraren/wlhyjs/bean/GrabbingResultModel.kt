/*
 * Mutable holder of a nullable name and cellphone number.
 */
package com.zenraren.wlhyjs.bean

data class GrabbingResultModel(
        var name: String?,
        var cellPhone: String?
)
