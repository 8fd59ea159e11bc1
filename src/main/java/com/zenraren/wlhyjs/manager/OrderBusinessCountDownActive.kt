/*
 * Per-tick countdown callback for an order row. While the view holder still sits at the timer's
 * position, it gives the row one of two looks. With under an hour left, it shows an orange
 * hours:minutes:seconds countdown. Otherwise it shows a static "火热抢单中" label. Both branches end
 * with seizingOrderChangeUI from the business. Once the holder shows another position, it cancels
 * this driver's timer and removes it from the business's timeMap, so the rebound row stops getting
 * these ticks.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.jalmetor.common.utils.UiUtils

internal class OrderBusinessCountDownActive(
    private val baseViewHolder: BaseVH,
    private val binding: GoodsItemLayoutBinding,
    private val business: OrderBusiness,
    private val driverModel: BaseDriverModel
) : (Int, Long, Long, Long, Long) -> Unit {

    override fun invoke(position: Int, millisUntilFinished: Long, hours: Long, minutes: Long, seconds: Long) {
        // A mismatch with the holder's current bindingAdapterPosition means the holder now shows a
        // different row.
        if (position == baseViewHolder.bindingAdapterPosition){
            // The threshold is one hour in milliseconds: 3,599,999 ms left takes the countdown
            // branch, while 3,600,000 takes the label branch.
            if (millisUntilFinished < 60 * 60 * 1000) {
                //订单已经接近结束
                binding.tvTime.visibility = View.GONE
                binding.llSnatchOrders.visibility = View.VISIBLE
                binding.llSnatchOrders.setBackgroundResource(R.mipmap.bg_orange)
                binding.tvJuTips.text = "距结束"
                binding.tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                // Pads single digits to two characters: 5 becomes "05", while 12 stays "12".
                binding.tvHour.text = if (hours < 10) "0${hours}" else hours.toString()
                binding.tvMinute.text = if (minutes < 10) "0${minutes}" else minutes.toString()
                binding.tvSecond.text = if (seconds < 10) "0${seconds}" else seconds.toString()
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                with(business) { binding.seizingOrderChangeUI() }
            } else {
                binding.llSnatchOrders.visibility = View.GONE
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTime.text = "火热抢单中"
                binding.tvTime.setTextColor(UiUtils.getColor(R.color.color_f94b53))
                binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.img_hr,
                    0,
                    0,
                    0
                )
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                with(business) { binding.seizingOrderChangeUI() }
            }
        }else{
            // The timer is cancelled before its entry is removed, so it stops instead of running
            // on outside the map.
            business.timeMap[driverModel.id]?.cancel()
            business.timeMap[driverModel.id] = null
            business.timeMap.remove(driverModel.id)
        }

    }
}
