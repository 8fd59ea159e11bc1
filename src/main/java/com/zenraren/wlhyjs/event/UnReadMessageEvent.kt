package com.zenraren.wlhyjs.event

/**
 * 更新未读消息数量
 */
class UnReadMessageEvent
