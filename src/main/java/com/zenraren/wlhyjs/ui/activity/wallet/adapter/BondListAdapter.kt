/*
 * Binds each CarMargin to a bond row: the car code as the title, and one line with the amount due
 * and the amount paid, both passed through formatMoney.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CarMargin
import com.zenraren.wlhyjs.ktx.formatMoney

class BondListAdapter : BaseQuickAdapter<CarMargin, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CarMargin?) {
        holder.setText(R.id.tv_title, item?.carCode)
            .setText(R.id.tv_time, "应交" + item?.needPayCount?.formatMoney() + "  已交" + item?.payCount?.formatMoney())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every row inflates layout_bond_item, since the adapter has a single view type.
        return QuickViewHolder(R.layout.layout_bond_item, parent)
    }

}
