package com.zenraren.wlhyjs.event

/**
 * 检测证件
 */
class CheckCertificateValidityEvent
