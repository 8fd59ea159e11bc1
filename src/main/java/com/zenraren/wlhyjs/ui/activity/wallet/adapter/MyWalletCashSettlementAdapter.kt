/*
 * Shows one item_cash_settlement row per string; the string itself is never read, and only the
 * row's position affects its spacing.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.jalmetor.common.utils.DensityUtil

class MyWalletCashSettlementAdapter: BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            // Only the last row gets a 12dp bottom margin. Every other row is set back to 0,
            // because a recycled holder that was last before would otherwise keep the margin.
            bottomMargin = if (holder.absoluteAdapterPosition == itemCount - 1) DensityUtil.dp2px(12f) else DensityUtil.dp2px(0f)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_cash_settlement, parent)
    }
}
