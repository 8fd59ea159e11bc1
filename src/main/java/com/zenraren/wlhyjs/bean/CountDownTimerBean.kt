/*
 * Mutable countdown state that starts unpaused, with totalTime set to 60.
 */
package com.zenraren.wlhyjs.bean

class CountDownTimerBean {
    var isPause = false
    var totalTime: Long = 60
}
