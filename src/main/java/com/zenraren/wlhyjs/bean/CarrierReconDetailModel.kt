package com.zenraren.wlhyjs.bean

/**
 * Only cashPrice and oilPrice default to 0.0 when omitted; replenish and totalPrice stay null, so
 * callers must check them.
 */
class CarrierReconDetailModel(
        var orderNumber: Int?,//第几次对账
        var payTime: String?,//交易时间
        var payeeBankCardNo: String?,//收款银行卡号
        var payeeBankname: String?,
        var payeeName: String?,//真实姓名
        var payeePhone: String?,//对账手机
        var replenish: Double?,//补缺
        var replenishReason: String?,//补缺原因
        var title: String?,//对账描述
        var totalPrice: Double?,//对账金额
        var truckListInfo: String?,//对账车牌
        var cashPrice: Double? = 0.0,//发放金额
        var oilPrice: Double? = 0.0//消耗里程金额
)
