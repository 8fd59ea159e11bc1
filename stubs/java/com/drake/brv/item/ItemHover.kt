// Stand-in for BRV (com.drake.brv), not served by any registry: only the members the app calls.
package com.drake.brv.item

/** A model whose row stays pinned at the top while the list scrolls, when itemHover is true. */
interface ItemHover {
    var itemHover: Boolean
}
