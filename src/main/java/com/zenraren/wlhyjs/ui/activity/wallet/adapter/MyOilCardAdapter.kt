/*
 * Binds each ChooseOilModel to a view-binding row that shows the supplier group name, the truck
 * number and the card ID, each passed through orEmptys first. The holder's binding is cast to
 * LayoutMyOilCardItemBinding on bind, and that cast holds because onCreateViewHolder always wraps
 * that binding type.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.ChooseOilModel
import com.zenraren.wlhyjs.databinding.LayoutMyOilCardItemBinding
import com.zenraren.wlhyjs.ktx.formatCard
import com.zenraren.wlhyjs.ktx.orEmptys

class MyOilCardAdapter: BaseQuickAdapter<ChooseOilModel, BaseVH>() {
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: ChooseOilModel?) {
        val binding = holder.binding as LayoutMyOilCardItemBinding
        binding.tvName.text = item?.supplierGroupName.orEmptys()
        binding.tvCode.text = item?.truckNum.orEmptys()
        // Unlike the bank numbers in the payee cards, this card ID goes through formatCard with
        // extra arguments.
        binding.tvContent.text = (item?.cardID.orEmptys()).formatCard("", 4, "  ")

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        val binding = LayoutMyOilCardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(binding)
    }
}
