/*
 * Shows the payee's bank accounts as selectable rows with payee name, bank name and card number,
 * and a selected or normal image. Selection lives in each item's check flag. The adapter only
 * reflects that flag, so changing the choice means updating the items and rebinding them.
 */
package com.zenraren.wlhyjs.ui.activity.driver.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.DriverPayee
import com.zenraren.wlhyjs.databinding.LayoutBankCardItemBinding

/**
 * @ProjectName: wlhyjs
 * @Description: 选择收款人的银行账户的adapter
 */
class SelectBankCardAdapter : BaseQuickAdapter<DriverPayee, BaseVH>() {

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: DriverPayee?) {
        val binding = holder.binding as LayoutBankCardItemBinding
        binding.tvTitle.text = item?.payeeName
        binding.tvContent.text = item?.bankCardName
        binding.tvBankNum.text = item?.bankCardNo
        // A null item or a check that is null or false shows the normal image. Both branches set
        // an image, so a recycled row never keeps a stale icon.
        if (item?.check == true)
            binding.checkbox1.setImageResource(R.mipmap.select_car_click)
        else
            binding.checkbox1.setImageResource(R.mipmap.select_car_normal)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseVH {
        val binding =
            LayoutBankCardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(binding)
    }
}
