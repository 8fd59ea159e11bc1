/*
 * Per-tick countdown callback that refreshes only the hour, minute and second fields, each
 * zero-padded to two digits. It does this only while the view holder still sits at the timer's
 * position. Once the holder has moved to another position, it cancels this driver's timer and
 * removes its entry from the business's timeMap.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding

internal class OrderBusinessCountDownIdle(
    private val baseViewHolder: BaseVH,
    private val binding: GoodsItemLayoutBinding,
    private val business: OrderBusiness,
    private val driverModel: BaseDriverModel
) : (Int, Long, Long, Long, Long) -> Unit {

    override fun invoke(position: Int, millisUntilFinished: Long, hours: Long, minutes: Long, seconds: Long) {
        if (position == baseViewHolder.bindingAdapterPosition){
            binding.llSnatchOrders.visibility = View.VISIBLE
            binding.tvHour.text = if (hours < 10) "0${hours}" else hours.toString()
            binding.tvMinute.text = if (minutes < 10) "0${minutes}" else minutes.toString()
            binding.tvSecond.text = if (seconds < 10) "0${seconds}" else seconds.toString()
        }else{
            business.timeMap[driverModel.id]?.cancel()
            business.timeMap[driverModel.id] = null
            business.timeMap.remove(driverModel.id)
        }
    }
}
