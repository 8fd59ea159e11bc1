package com.zenraren.wlhyjs.event

import com.zenraren.wlhyjs.bean.FilterModel

/**
 * 全部运单事件
 *
 */
class AllWayBillEvent(var company: FilterModel, var carNumber: String, var jdTime: List<String>, var xhTime: List<String>){
}
