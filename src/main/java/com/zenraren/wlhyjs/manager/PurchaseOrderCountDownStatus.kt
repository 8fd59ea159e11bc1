/*
 * Drives one purchase order list row through a countdown, given the row position, the remaining
 * duration in milliseconds, and that time as hours, minutes and seconds. While the holder still
 * shows that position, rows under one hour show the orange countdown badge with padded digits and
 * other rows show the hot-grab label. Both cases then pass the order type and status to
 * OrderBusiness. If the holder now shows another row, the timer stored in business.timeMap under
 * the key built from driverModel.id and from is cancelled and removed.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.utils.UiUtils

internal class PurchaseOrderCountDownStatus(
    private val baseViewHolder: BaseVH,
    private val binding: GoodsPurchaseItemLayoutBinding,
    private val business: OrderBusiness,
    private val type: String,
    private val status: String,
    private val driverModel: BaseDriverModel,
    private val from: Int,
) : (Int, Long, Long, Long, Long) -> Unit {
    override fun invoke(
        position: Int,
        duration: Long,
        hTime: Long,
        mTime: Long,
        sTime: Long,
    ) {
        // A mismatch means the holder was rebound after the timer started, so writing here would
        // land on another order's row.
        if (position == baseViewHolder.bindingAdapterPosition) {
            // 3,600,000 ms is one hour, so 1,800,000 left shows the countdown and 7,200,000 left
            // shows the hot label.
            if (duration < 60 * 60 * 1000) {
                //倒计时小于1小时不显示火热标签
                binding.llSnatchOrders.visibility = View.VISIBLE
                binding.tvTime.visibility = View.GONE
                //显示距结束
                binding.llSnatchOrders.setBackgroundResource(R.mipmap.bg_orange)
                binding.tvJuTips.text = "距结束"
                binding.tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                binding.ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                // Digits are written in two-digit form, so 7 becomes "07" and 45 stays "45".
                binding.tvHour.text = if (hTime < 10) "0$hTime" else hTime.toString()
                binding.tvMinute.text = if (mTime < 10) "0$mTime" else mTime.toString()
                binding.tvSecond.text = if (sTime < 10) "0$sTime" else sTime.toString()
                // orEmptys is applied to status before the call. with(business) brings the member
                // extension seizingOrderChangeUI into scope for this binding.
                with(business) { binding.seizingOrderChangeUI(type, status.orEmptys()) }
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
                // Both branches set ivState to btn_jiedan, but unlike the home row, neither one
                // sets its visibility here.
                binding.ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                with(business) { binding.seizingOrderChangeUI(type, status.orEmptys()) }
            }

        } else {
            //位置不匹配，取消并移除对应倒计时
            (business.timeMap[driverModel.id + from] as OrderBusiness.MyCountDownTimer?)?.cancel()
            // All three lines use the same key: the timer is cancelled, then the key is cleared
            // and deleted. The same id with a different from gives a different key, so only this
            // entry is touched.
            business.timeMap[driverModel.id + from] = null
            business.timeMap.remove(driverModel.id + from)
        }

    }
}
