package com.zenraren.wlhyjs.event

/**
 * 从发货地到收货地
 */
class FollowLineEvent
