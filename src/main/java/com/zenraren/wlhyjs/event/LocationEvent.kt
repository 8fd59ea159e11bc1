package com.zenraren.wlhyjs.event

/**
 * 位置变化事件
 */
class LocationEvent
