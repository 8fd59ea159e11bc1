/*
 * Binds each trade record into an item_cash_detail row. The row shows the title, the settlement
 * description joined to the trade time, and an amount whose sign and enabled state depend on
 * recordType.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.TradeRecordItemModel

class MyWalletDetailAdapter : BaseQuickAdapter<TradeRecordItemModel, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TradeRecordItemModel?
    ) {
        holder.setText(R.id.tv_title, item?.tradeName)
            .setText(R.id.tv_time, "${item?.settlementTypeDesc} | ${item?.tradeTime}")
        // recordType 1 shows "+" and enables the amount view, and 2 shows "-" and disables it. Any
        // other value, or a null item, shows the raw money with no sign and leaves the enabled
        // state as the reused view last had it.
        when (item?.recordType) {
            1 -> {
                holder.setText(R.id.tv_money, "+${item?.money}")
                holder.setEnabled(R.id.tv_money, true)
            }
            2 -> {
                holder.setText(R.id.tv_money, "-${item?.money}")
                holder.setEnabled(R.id.tv_money, false)
            }
            else -> holder.setText(R.id.tv_money, item?.money)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_cash_detail, parent)
}
