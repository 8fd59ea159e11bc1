/*
 * Carries a network state code, one of the companion constants, as an event payload.
 */
package com.zenraren.wlhyjs.event

class NetEvent(var type: Int){
    companion object {
        //网络错误
        const val NET_ERROR = -1
        //wifi通知
        const val NET_WIFI = 1
        //移动网络连通
        const val NET_MOBILE = 2
        //需要通知下
        const val NOTIFICATION = 3
    }
}
