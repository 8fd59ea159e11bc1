/*
 * Binds each saved route to one row: the start and end lines join province, city and district, and
 * the goods-type line shows "无" when the type is blank.
 */
package com.zenraren.wlhyjs.ui.activity.routes.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CommonRoutesModel
import com.zenraren.wlhyjs.ktx.orEmptys

class CommonRoutesListAdapter : BaseQuickAdapter<CommonRoutesModel, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CommonRoutesModel?) {
        holder.setText(R.id.tv_start_addr, "${item?.senderProvince}${item?.senderCity}${item?.senderDistrict}")
            .setText(
                R.id.tv_end_addr,
                "${item?.recipientProvince}${item?.recipientCity}${item?.recipientDistrict}"
            )
            .setText(
                R.id.tv_content,
                "货物类型：${if (item?.goodsType?.orEmptys().isNullOrBlank()) "无" else item?.goodsType?.orEmptys()}"
            )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every view type inflates the same row layout.
        return QuickViewHolder(R.layout.layout_common_route_item, parent)
    }
}
