/*
 * Wraps a list of Banner records in one read-only holder.
 */
package com.zenraren.wlhyjs.bean

data class BannerModel(
    val banner: List<Banner>
)
