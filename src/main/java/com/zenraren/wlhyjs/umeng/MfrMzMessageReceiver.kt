package com.zenraren.wlhyjs.umeng

import org.android.agoo.mezu.MeizuPushReceiver

/**
 * 处理接收厂商通道魅族推送的广播
 */
class MfrMzMessageReceiver : MeizuPushReceiver()
