/*
 * Binds one banner item: getLayoutId supplies the has_banner_item layout, and onBind loads the
 * item's data through Glide into that layout's normal_banner_image view, with corners rounded by
 * 8dp and the image sized to 500 by 300 pixels.
 */
package com.zenraren.wlhyjs.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenraren.wlhyjs.R
import com.jalmetor.bannerview.holder.ViewHolder
import com.jalmetor.common.utils.DensityUtil

class BannerViewHolder: ViewHolder<Any> {
    override fun onBind(itemView: View?, data: Any?, position: Int, size: Int) {
        // The 8dp radius is converted to pixels by DensityUtil before RoundedCorners uses it.
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(DensityUtil.dp2px(8f))
        )
            .override(500, 300)
        // Nothing is loaded when itemView or its context is null.
        itemView?.context?.let {
            Glide.with(it)
                .load(data)
                .apply(options)
                .into(itemView.findViewById<View>(R.id.normal_banner_image) as ImageView)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.has_banner_item
    }

}
