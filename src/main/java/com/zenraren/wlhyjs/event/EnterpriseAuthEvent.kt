package com.zenraren.wlhyjs.event

/**
 * 企业认证
 */
class EnterpriseAuthEvent
