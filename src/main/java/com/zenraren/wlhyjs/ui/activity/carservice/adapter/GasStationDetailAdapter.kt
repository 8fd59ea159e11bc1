/*
 * Binds goods rows into layout_yhjy_item through QuickViewHolder. The picture is loaded with
 * GlideUtils, with a fallback resource. The price shows hsPrice when the item is hsExclusive and
 * price otherwise. The divider is hidden on the last row.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CarGoods
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.utils.GlideUtils
import java.text.DecimalFormat

class GasStationDetailAdapter : BaseQuickAdapter<CarGoods, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CarGoods?) {

        GlideUtils.load(
            context,
            UserUtils.getImgUrl(item?.detailPhoto ?: ""),
            R.mipmap.img_jzsb,
            holder.getView<ImageView>(R.id.iv_pic)
        )

        // For example, with price 12.5, hsPrice 11 and hsExclusive true, the row shows "￥11".
        var price = item?.price
        if (item?.hsExclusive == true) {
            price = item?.hsPrice
        }
        // The pattern keeps at most two decimals and drops trailing zeros, so 7.0 becomes "7" and
        // 12.5 stays "12.5".
        var str = DecimalFormat("###.##").format(price)
        holder.setText(R.id.tv_title, item?.name ?: "")
            .setText(R.id.tv_content, "销量${item?.saleNum}单").setText(R.id.tv_price, "￥${str}")
            .setText(R.id.tv_unit, "/${(item?.priceUnit ?: "")}")
            .setGone(R.id.tv_y, item?.hsExclusive == false)
            .setGone(R.id.tv_hszy, item?.hsSelfOperated == false)


        // Compares against the current itemCount, so the divider disappears only under the final
        // row.
        if (holder.absoluteAdapterPosition == itemCount - 1) {
            holder.getView<View>(R.id.line).isVisible = false

        } else {
            holder.getView<View>(R.id.line).isVisible = true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_yhjy_item, parent)
    }
}
