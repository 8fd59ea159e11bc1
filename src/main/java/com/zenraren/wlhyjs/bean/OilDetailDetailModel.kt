/*
 * Holds one product's detail as an immutable data class. Equality, hashCode, toString, copy and
 * the component functions are all generated from the constructor properties below.
 */
package com.zenraren.wlhyjs.bean

/**
 * The String? fields and evaDateTime may be null. The Int, Double and Boolean fields, id, name and
 * the photo list are non-null, so an instance can never hold null in any of them.
 */
data class OilDetailDetailModel(
        val allPayType: String?,  //全包支付方式
        val allPayTypeText: String?,
        val brand: Int,
        val brandText: String?,
        val defaultPayType: Int, //默认支持方式
        val defaultPayTypeText: String?,
        val detailDesc: String?,
        val detailPhoto: String?,
        val evaDateTime: Double?,  //评论时间
        val evaPayType: Int,
        val evaScore: Int,
        val hsExclusive: Boolean,
        val hsPrice: Double,
        val hsSelfOperated: Boolean,
        val id: String,
        val name: String,//油品名
        val onSale: Boolean,
        val photo: List<String>,
        val price: Double,
        val priceUnit: String?,
        val saleNum: Int,
        val stock: Int,
        val supportContainExpress: Boolean,
        val type: Int,
        val typeText: String?,
        val evaDesc: String?, //评论内容
        val evaUserPhoto: String?, //头像
        val evaUserId: String?, //评论人id
        val supplierType: Int
)
