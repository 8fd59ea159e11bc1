/*
 * Shows goods owners as numbered rows with the company name and a contact phone line, using
 * QuickViewHolder text setters on the layout's view ids.
 */
package com.zenraren.wlhyjs.ui.activity.driver.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.GoodsOwnerModel

class MyCargoOwnerAdapter : BaseQuickAdapter<GoodsOwnerModel, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GoodsOwnerModel?) {
        // The number is the adapter position plus one, so the first row reads 1. A null company
        // name or phone falls back to empty text through orEmpty, and a missing phone leaves only
        // the phone label prefix.
        holder.setText(R.id.tv_number, (holder.absoluteAdapterPosition + 1).toString())
            .setText(R.id.tv_start_addr, item?.companyName.orEmpty())
            .setText(R.id.tv_content,"联系电话："+item?.cellphone.orEmpty())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_cargo_owner_item, parent)
    }
}
