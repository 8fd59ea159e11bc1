package com.zenraren.wlhyjs.bean

//货主评价
data class GoodsownerStar(
        val evaluationDetailCode: String?,
        val evaluationDetailName: String?,
        val evaluationId: String?,
        val gmtCreate: String?,
        val gmtModified: String?,
        val id: String?,
        val score: Int
)
