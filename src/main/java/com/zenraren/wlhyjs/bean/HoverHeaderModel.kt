/*
 * A BRV list item whose itemHover flag starts true, so it acts as a hover header.
 */
package com.zenraren.wlhyjs.bean

import com.drake.brv.item.ItemHover

/**
 * @Description 定位悬浮头
 */
class HoverHeaderModel : ItemHover {
    override var itemHover: Boolean = true
}
