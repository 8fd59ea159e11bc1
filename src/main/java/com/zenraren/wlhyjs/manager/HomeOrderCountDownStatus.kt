/*
 * Drives one home order list row through a countdown. Each call gets the row position, the
 * remaining duration in milliseconds (going by the one-hour check), and that time split into
 * hours, minutes and seconds. While the holder still shows that position, rows under one hour get
 * the orange countdown badge and other rows get the hot-grab label, and then OrderBusiness adjusts
 * the grab state. If the holder now shows another position, the row's timer in
 * business.timeMapOther, keyed by driverModel.id.hashCode(), is cancelled and dropped.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.jalmetor.common.utils.UiUtils

internal class HomeOrderCountDownStatus(
    private val baseViewHolder: BaseVH,
    private val binding: GoodsItemLayoutBinding,
    private val business: OrderBusiness,
    private val driverModel: BaseDriverModel,
) : (Int, Long, Long, Long, Long) -> Unit {
    override fun invoke(
        position: Int,
        duration: Long,
        hTime: Long,
        mTime: Long,
        sTime: Long,
    ) {
        // A recycled holder may now be bound to a different row, so checking the position the
        // timer was started for stops a stale timer from writing into it.
        if (position == baseViewHolder.bindingAdapterPosition) {
            // 60 * 60 * 1000 = 3,600,000, so 3,599,999 ms takes the countdown branch and 3,600,000
            // takes the hot label.
            if (duration < 60 * 60 * 1000) {
                //倒计时小于1小时不显示火热标签
                binding.tvTime.visibility = View.GONE
                binding.llSnatchOrders.visibility = View.VISIBLE
                //显示距结束
                binding.llSnatchOrders.setBackgroundResource(R.mipmap.bg_orange)
                binding.tvJuTips.text = "距结束"
                binding.tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                binding.ivState.visibility = View.VISIBLE
                // Each value is padded with a leading zero when it is a single digit, so 5 becomes
                // "05" and 12 stays "12".
                binding.tvHour.text = if (hTime < 10) "0$hTime" else hTime.toString()
                binding.tvMinute.text = if (mTime < 10) "0$mTime" else mTime.toString()
                binding.tvSecond.text = if (sTime < 10) "0$sTime" else sTime.toString()
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                // seizingOrderChangeUI is an extension declared inside OrderBusiness, and
                // with(business) supplies the receiver it needs. It runs after the views above are
                // set, so anything it sets itself wins.
                with(business) { binding.seizingOrderChangeUI() }
            } else {
                // Both branches set the visibility of tvTime and llSnatchOrders, so a reused view
                // never keeps both shown from its last state.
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

        } else {
            //位置不匹配，取消并移除对应倒计时
            (business.timeMapOther[driverModel.id.hashCode()]
                as OrderBusiness.MyCountDownTimer?)?.cancel()
            // The entry is set to null and then removed, so no key for this driver is left in
            // timeMapOther. If the entry is missing, the cast gives null and cancel is skipped.
            business.timeMapOther[driverModel.id.hashCode()] = null
            business.timeMapOther.remove(driverModel.id.hashCode())
        }

    }

}
