/*
 * Updates a home order row once per tick. While the holder still shows the timer's position, it
 * makes the countdown badge visible and writes the hours, minutes and seconds with zero padding.
 * Otherwise it cancels the timer stored in business.timeMapOther under driverModel.id.hashCode()
 * and removes it.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding

internal class HomeOrderCountDownTick(
    private val baseViewHolder: BaseVH,
    private val binding: GoodsItemLayoutBinding,
    private val business: OrderBusiness,
    private val driverModel: BaseDriverModel,
) : (Int, Long, Long, Long, Long) -> Unit {

    override fun invoke(position: Int, duration: Long, hTime: Long, mTime: Long, sTime: Long) {
        // Unlike HomeOrderCountDownStatus, this does not check duration and changes no colours or
        // labels, only the badge visibility and the digits.
        if (position == baseViewHolder.bindingAdapterPosition) {
            binding.llSnatchOrders.visibility = View.VISIBLE
            binding.tvHour.text = if (hTime < 10) "0$hTime" else hTime.toString()
            binding.tvMinute.text = if (mTime < 10) "0$mTime" else mTime.toString()
            binding.tvSecond.text = if (sTime < 10) "0$sTime" else sTime.toString()
        } else {
            //位置不匹配，取消并移除对应倒计时
            (business.timeMapOther[driverModel.id.hashCode()]
                as OrderBusiness.MyCountDownTimer?)?.cancel()
            business.timeMapOther[driverModel.id.hashCode()] = null
            business.timeMapOther.remove(driverModel.id.hashCode())
        }
    }
}
