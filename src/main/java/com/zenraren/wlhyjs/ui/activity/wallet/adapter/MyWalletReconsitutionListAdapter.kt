/*
 * Binds carrier reconciliation records through a view-binding holder. Each row shows the title,
 * the trade time, and a signed amount whose color depends on recordType.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.CarrierReconItemModel
import com.zenraren.wlhyjs.databinding.ItemWalletListLayoutBinding
import com.jalmetor.common.utils.UiUtils

/**
 * 钱包列表
 */
class MyWalletReconsitutionListAdapter : BaseQuickAdapter<CarrierReconItemModel, BaseVH>() {

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: CarrierReconItemModel?) {
        // The cast holds because onCreateViewHolder always builds BaseVH from an
        // ItemWalletListLayoutBinding.
        val binding = holder.binding as ItemWalletListLayoutBinding
        binding.tvTitle.text = item?.tradeName
        binding.tvTime.text = item?.tradeTime
        // recordType 2 gets "-" and black text. Every other value, including null, gets "+" and
        // color_ff9b21. A null money shows as "-0.00" or "+0.00" instead of a missing value.
        val money = when {
            item?.money == null -> {
                if (item?.recordType == 2) "-0.00" else "+0.00"
            }
            else -> {
                if (item?.recordType == 2) "-${item?.money}" else "+${item?.money}"
            }
        }
        binding.tvMoney.setTextColor(
            UiUtils.getColor(if (item?.recordType == 2) R.color.black else R.color.color_ff9b21)
        )
        binding.tvMoney.text = money
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = BaseVH(
        ItemWalletListLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    )
}
