package com.zenraren.wlhyjs.interf

/**
 * 按钮拖动完成后的触发事件
 *
 */
fun interface OnButtonCompleteListener {
    /**
     * swipeButton拖动滑块完成
     */
    fun onComplete()
}
