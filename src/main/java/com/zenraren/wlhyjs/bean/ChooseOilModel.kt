package com.zenraren.wlhyjs.bean

/**
 * 车加油
 */
class ChooseOilModel(
    var amount: Double = 0.0,
    // 供应商名称
    var supplierName: String?,
    // 卡id
    var cardID: String?,
    // 油站
    var gasolineStationId: String?,
    // 油站名称
    var gasolineStationName: String?,
    // 状态true：启用状态
    var status: Boolean?,
    // 状态
    var statusText: String?,
    // 供应商团队
    var supplierGroupName: String?,
    var truckNum: String?,
    // 提供的fsid
    var belongFsUserId: String?,
    // 创建时间
    var gmtCreate: String?,
    // 公司类型 1、个人；2、物流公司；
    var supplierType: Int,
    var oilCardItemVOList: List<ChooseOilModel>?,
    // 用于标记是公司还是卡 0:公司   1:卡
    var itemType: Int = 0
)
