/*
 * Binds ContractModel items into history rows. Each row shows the settlement company and, when a
 * contract date exists, the period from that date to the validity date, both written as year,
 * month and day.
 */
package com.zenraren.wlhyjs.ui.activity.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.ContractModel
import com.zenraren.wlhyjs.databinding.ItemHistoryContractBinding
import com.jalmetor.common.utils.TimeUtils

class ContractHistoryListAdapter :
    BaseQuickAdapter<ContractModel, BaseVH>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        val mBinding =
            ItemHistoryContractBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(mBinding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: ContractModel?) {
        with(holder.binding as ItemHistoryContractBinding) {

            tvName.text = item?.settlementCompany
            // Hidden when contractDate is null or empty. For a null date the let block returns
            // early and leaves the old text in the hidden view.
            tvContentTime.visibility = if (item?.contractDate.isNullOrEmpty()) View.GONE else View.VISIBLE
            item?.let {
                val contractDate = it.contractDate ?: return@let
                val date = TimeUtils.date2String(TimeUtils.string2Date(contractDate), "yyyy年MM月dd日")
                // When contractValidity is blank, the text ends after 至 with nothing following it,
                // so only the start date appears.
                tvContentTime.text = "合同生效期：$date 至 ${
                    if (it.contractValidity.isNullOrBlank()) {
                        ""
                    } else {
                        TimeUtils.date2String(TimeUtils.string2Date(it.contractValidity), "yyyy年MM月dd日")
                    }
                }"

            }
        }
    }
}
