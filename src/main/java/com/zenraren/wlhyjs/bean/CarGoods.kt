package com.zenraren.wlhyjs.bean

import java.io.Serializable

/**
 * Serializable, so the list held in photo must be a serializable type at runtime or writing fails.
 * hsExclusive and hsSelfOperated are the only non-nullable fields and must always be supplied.
 */
data class CarGoods(
    var allPayType: String?,//所有支持的支付方式  支持的支付方式用半角","分割
    var allPayTypeText: String?,//所有支持的支付方式文本  支持的支付方式用半角","分割
    var brand: Int?,//品牌类型，1：气囊 2:轮胎 3:制动片 4：钢板',
    var brandText: String?,
    var defaultPayType: Int?,//默认支付类型，1：全款支付 2:首期支付
    var defaultPayTypeText: String?,
    var detailDesc: String?,//详情描述
    var detailPhoto: String?,
    var evaDateTime: Int?,//有效日期(单位:天)
    var evaPayType: Int?,//有效支付类型,全款支付为+1，首期支付为+2
    var evaScore: Int?,//评分
    var hsExclusive: Boolean,
    var hsPrice: Double?,//物品价格(单位:分)
    var hsSelfOperated: Boolean,
    var id: String?,
    var name: String?,
    var onSale: Boolean?,
    var photo: MutableList<String>?,//物品图片
    var price: Double?,//物品价格(单位:分)
    var priceUnit: String?,//计价单位 1：元/条 2：元/个
    var saleNum: Int?,//销售数量
    var stock: Int?,//库存(单位:根)
    var supportContainExpress: Boolean?,//是否支持装运快捷,true:支持 1:false:不支持0
    var type: Int?,//物品类型,1:气囊+等值金额 2:轮胎+等值金额 3:制动片+等值金额 4：钢板+等值金额
    var typeText: String?,
):Serializable
