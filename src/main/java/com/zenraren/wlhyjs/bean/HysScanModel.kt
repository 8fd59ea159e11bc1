package com.zenraren.wlhyjs.bean

/**
 * @Description 空载返程扫码实体类
 */
class HysScanModel {
  /**
   * All fields start as empty strings, never null, until set.
   */
  var  actionType:String="" //01-确认计划单 02-开始验证空趟 03-结束验证空载
  var  transitPlanId:String="" //联运计划单ID
  var  auctionType:String="" //拍卖类型
}
