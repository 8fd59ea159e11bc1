/*
 * Binds truck rows for a picker where one TruckModel is the current choice. Each row shows the
 * plate, a logo and tag chosen by who owns the truck, a driver or company line, and a checkbox
 * drawn as chosen when the row matches truckModel. Changing the choice goes through
 * setTruckModelData, which stores it and redraws every row, because which row is checked depends
 * on that shared field.
 */
package com.zenraren.wlhyjs.ui.activity.driver.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.TruckModel
import com.zenraren.wlhyjs.databinding.LayoutChooseCarItemBinding
import com.zenraren.wlhyjs.util.UserUtils

class ChooseCarAdapter(var truckModel: TruckModel?) : BaseQuickAdapter<TruckModel, BaseVH>() {
    fun setTruckModelData(truckModel: TruckModel?) {
        this.truckModel = truckModel
        // A full redraw is used because both the old and the new chosen rows change their
        // checkbox; refreshing only one of them would leave the other drawn wrong.
        notifyDataSetChanged()
    }
    private var position: Int = -1
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: TruckModel?) {
        val binding = holder.binding as LayoutChooseCarItemBinding
        binding.tvName.text = item?.truckNumber
        binding.tvState.visibility = if (item?.showStatus == 5) View.VISIBLE else View.GONE
        val isMyTruck = item?.belongFlag == "MY_TRUCK"
        if (isMyTruck) {
            binding.ivLogo.setBackgroundResource(R.mipmap.truck_red)
        } else {
            binding.ivLogo.setBackgroundResource(R.mipmap.truck_blue)
        }
        binding.ivMore.setBackgroundResource(
            if (isMyTruck) R.mipmap.img_my
            else if (item?.flag == true) R.mipmap.img_drived else 0
        )
        // Own trucks show a driver line. An empty or null chauffeurId gives the no-driver label,
        // an id equal to the logged-in user's id gives the self label, and any other id gives the
        // chauffeur's name. Other trucks show the company name instead.
        binding.tvContent.text = if (isMyTruck) {
            if (item?.chauffeurId.isNullOrEmpty()) "无司机"
            else if (item?.chauffeurId == UserUtils.getUserId()) "司机：本人"
            else "司机：${item?.chauffeurName}"
        } else item?.companyName
        binding.checkbox.setBackgroundResource(
            if (truckModel?.id == item?.id) {
                if (this.truckModel?.truckNumber == item?.truckNumber) R.mipmap.select_car_click else R.mipmap.select_car_normal
            } else R.mipmap.select_car_normal
        )
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseVH {
        val binding =
            LayoutChooseCarItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(binding)
    }
}
