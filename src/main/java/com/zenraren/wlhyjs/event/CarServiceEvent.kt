package com.zenraren.wlhyjs.event

/**
 * 车辆服务事件
 */
class CarServiceEvent
