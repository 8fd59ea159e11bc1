/*
 * Binds one banner item whose data is a String: UserUtils.getImgUrl turns it into the image URL,
 * and GlideUtils loads that into normal_banner_image, passing R.mipmap.default_img_big along.
 */
package com.zenraren.wlhyjs.banner

import android.view.View
import android.widget.ImageView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.bannerview.holder.ViewHolder
import com.jalmetor.common.utils.GlideUtils

class BannerViewNormalHolder:ViewHolder<Any> {
    override fun onBind(itemView: View?, data: Any?, position: Int, size: Int) {
        // Any exception is swallowed, including a null or non-String data or a null itemView, so
        // that item stays unloaded.
        try {
            GlideUtils.load(itemView?.context, UserUtils.getImgUrl(data as String), R.mipmap.default_img_big, itemView?.findViewById<View>(R.id.normal_banner_image) as ImageView)
        }catch (e:Exception){ }
    }

    override fun getLayoutId(): Int {
        return R.layout.has_banner_item
    }

}
