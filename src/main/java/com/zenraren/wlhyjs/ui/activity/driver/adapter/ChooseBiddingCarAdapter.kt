/*
 * Binds truck rows for a picker where at most one truck is chosen. Each TruckCarModel row shows
 * its plate number. A row is either greyed out with a status badge and a disabled checkbox, or
 * enabled with a checkbox drawn as chosen or not. The chosen truck sits in truckSelectMap, which
 * the caller sets. The adapter never changes that field or refreshes itself, so the caller must
 * notify the adapter after changing it for the rows to redraw.
 */
package com.zenraren.wlhyjs.ui.activity.driver.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.databinding.LayoutCysChooseCarItemBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.utils.UiUtils

class ChooseBiddingCarAdapter : BaseQuickAdapter<TruckCarModel, BaseVH>() {
    /**
     * Holds the one chosen truck, or null when nothing is chosen. Rows match it by truckId only,
     * so any models sharing that truckId all draw as chosen.
     */
    var truckSelectMap: TruckCarModel? = null
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: TruckCarModel?) {
        val binding = holder.binding as LayoutCysChooseCarItemBinding
        binding.tvName.text = item?.truckNumber
        // The flags are checked in this order and only the first hit is shown, so a row that may
        // not take orders shows the first badge even when orderLimitFlag or driverLossFlag is also
        // set. A null item also lands here because null != true, which lets the later branches use
        // item without a null check.
        if (item?.allowedOrderFlag != true) {
            binding.ivState.setBackgroundResource(R.mipmap.img_jz_popup)
            binding.ivState.visibility = View.VISIBLE
            binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
            binding.ivLogo.setBackgroundResource(R.mipmap.img_truck_unclick)
            binding.checkbox.isEnabled = false
            binding.checkbox.setBackgroundResource(R.mipmap.ic_unclick)
        } else if (item.orderLimitFlag) {
            binding.ivState.setBackgroundResource(R.mipmap.img_mang_popup)
            binding.ivState.visibility = View.VISIBLE
            binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
            binding.ivLogo.setBackgroundResource(R.mipmap.img_truck_unclick)
            binding.checkbox.isEnabled = false
            binding.checkbox.setBackgroundResource(R.mipmap.ic_unclick)
        } else if (item.driverLossFlag) {
            binding.ivState.setBackgroundResource(R.mipmap.img_wsj_popup)
            binding.ivState.visibility = View.VISIBLE
            binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
            binding.ivLogo.setBackgroundResource(R.mipmap.img_truck_unclick)
            binding.checkbox.isEnabled = false
            binding.checkbox.setBackgroundResource(R.mipmap.ic_unclick)
        } else {
            // Every branch sets the badge visibility, text color, logo and checkbox state because
            // view holders are reused; a branch that skipped one would carry the badge or disabled
            // look of an earlier row into this one.
            binding.ivState.visibility = View.GONE
            binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_txt_color))
            binding.ivLogo.setBackgroundResource(R.mipmap.img_truck_cys)
            binding.checkbox.isEnabled = true
            // TextUtils.equals compares the two ids by string content, so the checkbox draws as
            // chosen only when the stored truck's id equals this row's truckId.
            if (TextUtils.equals(truckSelectMap?.truckId.orEmptys(), item.truckId)) {
                binding.checkbox.setBackgroundResource(R.mipmap.select_car_click)
            } else {
                binding.checkbox.setBackgroundResource(R.mipmap.select_car_normal)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        val binding =
            LayoutCysChooseCarItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(binding)
    }
}
