package com.zenraren.wlhyjs.bean

/**
 * 司机账单详情条目
 */
class CarrierReconItemModel(
    // 业务类型
    var businessSource: String?,
    // 交易金额
    var money: Double?,
    // 业务Id
    var outId: String?,
    // 收款银行卡号
    var payeeBankCardNo: String?,
    // 收款银行
    var payeeBankname: String?,
    // 收款身份证号
    var payeeIdentityCode: String?,
    // 收款姓名
    var payeeName: String?,
    // 收款手机号
    var payeePhone: String?,
    // 交易方
    var tradeName: String?,
    // 交易时间
    var tradeTime: String?,
    // 车辆Id
    var truckId: String?,
    // 车牌号
    var truckNumber: String?,
    // 收款用户Id
    var userId: String?,
    // 收款用户姓名
    var userName: String?,
    var tradeProductEnum: String? = "",
    // 标记当前交易为原单交易还是计算后交易
    // 0 原单交易
    // 1 计算后交易
    var recordType: Int? = 1
)
