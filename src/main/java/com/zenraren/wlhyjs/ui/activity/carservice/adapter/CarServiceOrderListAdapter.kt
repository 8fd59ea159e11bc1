/*
 * Binds trade order rows into LayoutCarServiceOrderItemBinding views held by BaseVH. A month
 * header appears only on the first row of a run of rows that share a month, found by comparing
 * each row with the one before it. A label and an icon are set by checking operateType, payType,
 * status, cancelable and revoke in that order. The logo is picked from the payType code.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.TradeRecordOrderModel
import com.zenraren.wlhyjs.databinding.LayoutCarServiceOrderItemBinding
import com.zenraren.wlhyjs.ktx.orEmptys

class CarServiceOrderListAdapter : BaseQuickAdapter<TradeRecordOrderModel, BaseVH>() {
    override
    fun onBindViewHolder(holder: BaseVH, position: Int, item: TradeRecordOrderModel?) {
        val binding = holder.binding as LayoutCarServiceOrderItemBinding
        // The chain yields null when the item or its month is null, and `!= false` also treats
        // that null as blank, so the header is hidden.
        if (item?.month?.orEmptys()?.isBlank() != false) {
            binding.tvMonth.isVisible = false
        } else {
            binding.tvMonth.text = "${item?.month}月"
            // Compares with the previous row. If rows 3 and 4 both have month "5", only row 3
            // shows "5月". The first row has no predecessor, so it always shows its header.
            if (holder.absoluteAdapterPosition - 1 >= 0) {
                val orderModelData = getItem(holder.absoluteAdapterPosition - 1)
                if (item?.month == orderModelData?.month) {
                    binding.tvMonth.isVisible = false
                } else {
                    binding.tvMonth.isVisible = true
                }
            } else {
                binding.tvMonth.isVisible = true
            }
        }
        binding.tvTime.text = "${item?.week}\n ${item?.time}"
        binding.tvNum.text = item?.moneyStr
        binding.tvTips.text = item?.payTypeName
        // Views are recycled, so the icon is reset on every bind and turned on only in the payType
        // "11" branch.
        binding.ivDqr.isVisible = false


        // operateType 2 takes precedence over payType. Only status "1" shows the label here, and
        // every other status hides it.
        if (item?.operateType == 2) {
            if ((item?.status ?: "") == "1") {
                binding.tvCx.text = "待支付"
                binding.tvCx.isVisible = item?.operateType == 2
            } else {
                binding.tvCx.isVisible = false
            }
        } else if (item?.payType == "11") {
            binding.tvCx.isVisible = false
            // Status 1 or 2: show the icon only while a revoke is pending
            if (item?.status == "1" || item?.status == "2") {
                binding.tvCx.isVisible = false
                if (item.revoke) {
                    binding.ivDqr.isVisible = true
                } else {
                    binding.ivDqr.isVisible = false
                }
            } else {
                binding.tvCx.isVisible = false
            }
        } else {
            // All remaining rows show the label only when cancelable is true, so a null flag hides
            // it.
            if (item?.cancelable == true) {
                binding.tvCx.text = "撤销"
                binding.tvCx.isVisible = true
            } else {
                binding.tvCx.isVisible = false
            }
        }
        // payType codes not listed here set no image on the logo.
        when (item?.payType) {


            "1" -> binding.ivLogo.setImageResource(R.mipmap.img_xjzf)
            "11" -> binding.ivLogo.setImageResource(R.mipmap.img_xfye)
            "12" -> binding.ivLogo.setImageResource(R.mipmap.img_vxzf)
            "5" -> binding.ivLogo.setImageResource(R.mipmap.ic_yk)
            "6" -> binding.ivLogo.setImageResource(R.mipmap.ic_ltye)
            "7" -> binding.ivLogo.setImageResource(R.mipmap.img_zxzf)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): BaseVH {

        val binding = LayoutCarServiceOrderItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return BaseVH(binding)
    }

}
