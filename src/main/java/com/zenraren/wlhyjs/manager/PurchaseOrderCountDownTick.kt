/*
 * Updates a purchase order row once per tick. If the holder still shows the timer's position, it
 * reveals the countdown badge and writes zero-padded hours, minutes and seconds, so 3, 0, 9
 * becomes "03", "00", "09". Otherwise it cancels the timer in business.timeMap under
 * driverModel.id + from and deletes that key.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding

internal class PurchaseOrderCountDownTick(
    private val baseViewHolder: BaseVH,
    private val binding: GoodsPurchaseItemLayoutBinding,
    private val business: OrderBusiness,
    private val driverModel: BaseDriverModel,
    private val from: Int,
) : (Int, Long, Long, Long, Long) -> Unit {

    override fun invoke(position: Int, duration: Long, hTime: Long, mTime: Long, sTime: Long) {
        // No threshold check or colour change happens here, only the badge visibility and the
        // digits.
        if (position == baseViewHolder.bindingAdapterPosition) {
            binding.llSnatchOrders.visibility = View.VISIBLE
            binding.tvHour.text = if (hTime < 10) "0$hTime" else hTime.toString()
            binding.tvMinute.text = if (mTime < 10) "0$mTime" else mTime.toString()
            binding.tvSecond.text = if (sTime < 10) "0$sTime" else sTime.toString()
        } else {
            //位置不匹配，取消并移除对应倒计时
            (business.timeMap[driverModel.id + from] as OrderBusiness.MyCountDownTimer?)?.cancel()
            business.timeMap[driverModel.id + from] = null
            business.timeMap.remove(driverModel.id + from)
        }
    }
}
