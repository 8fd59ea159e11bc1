/*
 * Binds CommonVoidModel rows into the layout_to_void_item view: the name text, an optional icon,
 * and a divider that is hidden under the last row.
 */
package com.zenraren.wlhyjs.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CommonVoidModel

class ToVoidAdapter : BaseQuickAdapter<CommonVoidModel, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommonVoidModel?) {
        holder.getView<TextView>(R.id.tv).text = item?.name
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        // With no icon resource, the icon view is set to GONE, so the row shows text only instead
        // of an empty image slot.
        item?.icon?.let {
            icon.visibility = View.VISIBLE
            icon.setImageResource(it)
        } ?: run { icon.visibility = View.GONE }
        // With an itemCount of 4, only absolute position 3 hides its divider.
        holder.setGone(R.id.line_view,holder.absoluteAdapterPosition == itemCount - 1)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_to_void_item, parent)
    }
}
