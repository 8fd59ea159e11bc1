/*
 * Receives countdown ticks for one goods list row and either writes the remaining time into that
 * row or, when the view holder now sits at another adapter position, cancels and forgets the timer
 * kept for this driver model. Comparing positions on every tick stops a recycled holder from
 * showing another row's countdown.
 */
package com.zenraren.wlhyjs.manager

import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding

internal class CountDownTickHandler(
    private val baseViewHolder: BaseVH,
    private val binding: GoodsItemLayoutBinding,
    private val business: OrderBusiness,
    private val isHome: Boolean,
    private val driverModel: BaseDriverModel
) : (Int, Long, Long, Long, Long) -> Unit {
    override fun invoke(
        position: Int,
        day: Long,
        hour: Long,
        min: Long,
        sec: Long
    ) {
        if (position == baseViewHolder.bindingAdapterPosition) {
            // Hours fold into the minute field and day is not added: hour 1, min 5 shows 65; hour
            // 0, min 7 shows "07".
            val countMinute = hour * 60 + min
            binding.tvMinute.text = if (countMinute < 10) "0$countMinute" else countMinute.toString()
            binding.tvSecond.text = if (sec < 10) "0$sec" else sec.toString()
            with(business) { binding.seizingOrderChangeUI() }
        } else {
            if (isHome){
                // Home lists key timers by the id's hashCode in timeMapOther; other lists key them
                // by id in timeMap.
                val entity: OrderBusiness.MyCountDownTimer? = business.timeMapOther[driverModel.id.hashCode()]
                entity?.cancel()
                business.timeMapOther[driverModel.id.hashCode()] = null
                business.timeMapOther.remove(driverModel.id.hashCode())
            }else{
                val entity: OrderBusiness.MyCountDownTimer? = business.timeMap[driverModel.id]
                entity?.cancel()
                business.timeMap[driverModel.id] = null
                business.timeMap.remove(driverModel.id)
            }
        }
    }
}
