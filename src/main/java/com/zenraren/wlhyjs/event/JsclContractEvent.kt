package com.zenraren.wlhyjs.event

/**
 * 借收存量合同事件
 *
 */
class JsclContractEvent
