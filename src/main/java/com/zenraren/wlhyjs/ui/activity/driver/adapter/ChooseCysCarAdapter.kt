/*
 * Binds truck rows for a picker where several trucks can be chosen. Each TruckCarModel row shows
 * its plate and is either greyed out with a status badge and a disabled checkbox, or enabled with
 * a checkbox drawn from whether its truckId is in truckSelectMap. The caller owns and edits that
 * id list, and the adapter only reads it while binding. After adding or removing ids, the caller
 * must notify the adapter for the checkboxes to update.
 */
package com.zenraren.wlhyjs.ui.activity.driver.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.databinding.LayoutCysChooseCarItemBinding
import com.jalmetor.common.utils.UiUtils
import java.util.ArrayList

class ChooseCysCarAdapter : BaseQuickAdapter<TruckCarModel, BaseVH>() {
    /**
     * Ids of the chosen trucks. Only membership counts, so a duplicate id changes nothing and an
     * empty list draws every enabled row as unchosen. A disabled row draws as unclickable even
     * when its id is in the list.
     */
    var truckSelectMap: MutableList<String> = ArrayList()
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: TruckCarModel?) {
        val binding = holder.binding as LayoutCysChooseCarItemBinding
        binding.tvName.text = item?.truckNumber
        // Only the first true condition picks the badge, in this order: not allowed to order, then
        // orderLimitFlag, then driverLossFlag. A null item also takes this first branch, since
        // null != true.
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
            // The enabled branch hides the badge and restores the normal text color, logo and
            // enabled checkbox, which a reused view holder may still carry from a disabled row.
            binding.ivState.visibility = View.GONE
            binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_txt_color))
            binding.ivLogo.setBackgroundResource(R.mipmap.img_truck_cys)
            binding.checkbox.isEnabled = true
            // contains compares with equals, so a row matches only on the exact id string; for
            // example, a list holding "12" checks only the row whose truckId is "12".
            if (truckSelectMap.contains(item.truckId)) {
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
