/*
 * Binds ContractList entries into numbered history rows that show the signing date and the truck
 * owner's name and phone.
 */
package com.zenraren.wlhyjs.ui.activity.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.ContractList
import com.zenraren.wlhyjs.databinding.ItemHistoricalContractLayoutBinding

class HistoricalContractsListAdapter : BaseQuickAdapter<ContractList, BaseVH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        val itemBinding = ItemHistoricalContractLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(itemBinding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: ContractList?) {
        val itemBinding = holder.binding as ItemHistoricalContractLayoutBinding
        // Numbering starts at one from the holder's absolute adapter position, so the first row
        // shows 1.
        itemBinding.tvNumber.text = (holder.absoluteAdapterPosition + 1).toString()
        // Fields are inserted with string templates, so a null item or a null field appears as the
        // text null.
        itemBinding.tvTime.text = "签署日期：${item?.esignContractDate}"
        itemBinding.tvTitle.text = "车主：${item?.truckOwnerName} | ${item?.truckOwnerCellphone}"
    }
}
