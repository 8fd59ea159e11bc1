/*
 * Shows payee bank cards in a list, with an edit mode that reveals per-row action bars. The
 * isModify flag is shared by all rows: toggle flips it and rebinds the whole list, and
 * onBindViewHolder reads it on every bind. Each row also shows which card is the default and an
 * audit-status badge whose colour depends on the status code.
 */
package com.zenraren.wlhyjs.ui.activity.payee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.databinding.LayoutMyPayeeItemBinding
import com.zenraren.wlhyjs.ktx.formatCard
import com.zenraren.wlhyjs.ktx.getResourceByStatus

class MyPayeeListAdapter : BaseQuickAdapter<PayeeDetailModel, BaseVH>() {
    /**
     * This flag is read on each bind, so change it through toggle; a plain assignment leaves
     * visible rows stale until they rebind.
     */
    var isModify = false

    fun toggle() {
        isModify = !isModify
        // A full rebind is needed because the flag changes the layout of every visible row, not
        // just one item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: PayeeDetailModel?) {
        val binding = holder.binding as LayoutMyPayeeItemBinding
        binding.apply {
            tvName.text = item?.payeeName
            tvBankName.text = item?.bankCardName
            // A null card number becomes an empty string before formatCard runs.
            tvBankCode.text = (item?.bankCardNo ?: "").formatCard()
            if (isModify) {
                llBottom.visibility = View.VISIBLE
                // Only the exact string "YES" shows llDefault. Any other value makes it INVISIBLE
                // rather than GONE, so the row keeps its space.
                if (item?.realNameFlag=="YES"){
                    llDefault.visibility=View.VISIBLE
                }else{
                    llDefault.visibility=View.INVISIBLE
                }
            } else {
                llBottom.visibility = View.GONE
            }
            // defaultFlag is nullable, and a null value is treated as not default.
            if (item?.defaultFlag == true) {
                stvDefault.visibility = View.VISIBLE
                ivSelect.setImageResource(R.mipmap.ic_click)
                clContainer.setBackgroundResource(R.mipmap.bg_bank_card1)
            } else {
                stvDefault.visibility = View.GONE
                ivSelect.setImageResource(R.mipmap.ic_normal)
                clContainer.setBackgroundResource(R.mipmap.bg_bank_card2)
            }
            ivStatus.text = item?.auditStatusDesc
            // A missing auditStatus falls back to 1 for the colour lookup. If shapeDrawableBuilder
            // is null, no colour is applied.
            ivStatus.shapeDrawableBuilder?.setSolidColor(getResourceByStatus(item?.auditStatus ?: 1, context))
                ?.intoBackground()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = BaseVH(
        LayoutMyPayeeItemBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
    )
}
