package com.zenraren.wlhyjs.manager

import android.os.SystemClock
import android.view.View.GONE
import android.view.View.VISIBLE
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import java.text.SimpleDateFormat

class OrderBusiness {
    private val timeMap = HashMap<String, MyCountDownTimer>()
    private val timeMapOther = HashMap<Int, MyCountDownTimer>()

    /**
     * 竞价 报价截止倒计时
     */
    private fun doWithBidderOrderTime(
        isHome: Boolean = false,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        baseViewHolder: BaseVH,
        binding: GoodsItemLayoutBinding?,
        driverModel: BaseDriverModel,
        startOrderTime: String,
        endOrderTime: String,
    ) {
        binding?.run {
            var endTime = TimeUtils.string2Millis(endOrderTime)
            // Recycled holders may still carry the grey background set for an ended bid, so white
            // is restored first.
            consParent.shapeDrawableBuilder
                .setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                .intoBackground()
            //报价截止时间：03月10日 10:10
            val format0 = TimeUtils.millis2String(
                endTime,
                SimpleDateFormat("MM月dd日 HH:mm")
            )
            tvSj.text = "报价截止时间：${format0}"
            // Drawables, visibility, icon and quote text are reset because a recycled holder may
            // still show another order's state.
            tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvTime.visibility = GONE
            ivYj.setImageResource(R.mipmap.img_jzj)
            tvZjName.text = ""
            val currentMills = TimeUtils.getCurrentMills()
            // This is server time advanced by the monotonic clock, so changing the device clock
            // does not shift it. It holds only if Constants.currentTimeMillis was read from
            // elapsedRealtime together with sysCurrentTimeMillis.
            val mSystemTime =
                Constants.sysCurrentTimeMillis + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
            // currentMills cancels out, so this is endTime - mSystemTime. For example, with an end
            // time of 10:10:00 and mSystemTime of 10:09:00, counts is 60000 ms.
            val counts = endTime - (currentMills - (currentMills - mSystemTime))
            //竞价结束倒计时
            if (counts > 0) { // 进行中
                tvJuTips.text = "倒计时"
                tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                llSnatchOrders.visibility = VISIBLE
                // The hour field and first separator are hidden, so only minutes and seconds are
                // shown.
                tvHour.visibility = GONE
                tvMaoOne.visibility = GONE
                llSnatchOrders.setBackgroundResource(R.mipmap.bg_djs)
                //（未报价：btn_bj）（已报价：img_ybj）
                if (driverModel.bidInfoVO == null) {
                    ivState.setBackgroundResource(R.mipmap.btn_bj)
                } else {
                    ivState.setBackgroundResource(R.mipmap.img_ybj)
                }
                // The position is captured at creation, and each tick compares it with the
                // holder's current position.
                val mCountDownTimer = MyCountDownTimer(
                    baseQuickAdapter,
                    baseViewHolder.bindingAdapterPosition,
                    counts
                ) { position, hour, minute, second, isFinish ->
                    // 只刷新仍绑定在该位置的条目
                    if (position == baseViewHolder.bindingAdapterPosition) {
                        tvHour.text = hour
                        tvMinute.text = minute
                        tvSecond.text = second
                        if (isFinish) {
                            if (isHome) {
                                // The finished timer leaves its map, so the maps hold only running
                                // countdowns.
                                timeMapOther.remove(driverModel.id.hashCode())
                            } else {
                                timeMap.remove(driverModel.id)
                            }
                            seizingOrderChangeUI()
                        }
                    }
                }
                mCountDownTimer.start()
                // The home list keys timers by id.hashCode(); other lists key them by id.
                if (isHome) {
                    timeMapOther.put(driverModel.id.hashCode(), mCountDownTimer)
                } else {
                    timeMap[driverModel.id] = mCountDownTimer
                }
            } else {
                // counts of zero or less, including exactly zero, means bidding has ended and the
                // item turns grey.
                llSnatchOrders.visibility = GONE
                ivState.setBackgroundResource(R.mipmap.img_yjj)
                consParent.shapeDrawableBuilder
                    .setSolidColor(UiUtils.getColor(R.color.color_f9f9f9))
                    .intoBackground()
                changeShapeTextBg(
                    R.color.color_f1f1f1,
                    tvType1,
                    tvType2,
                    tvType3,
                )
                changeTextColor(
                    com.jalmetor.common.R.color.common_gray_99,
                    tvZjYj,//竞价交保证金
                    tvSjYj,//车主交报名费
                    tvTjYj,//平台交车辆押金
                    tvSendAddress,//始发到达地址
                    tvSendReceive,//始发到达标签
                    tvType1,
                    tvType2,
                    tvType3,
                    tvCompany,
                    tvSnpsState,
                    tvTjName,//车牌
                    tvZjName,//报价
                    tvZjTunTips,//保证金说明
                    tvTjTunTips,//车辆押金说明
                )
                ivYj.setImageResource(R.mipmap.img_jzj_grey)
            }
        }

    }

    /**
     * 抢单条目恢复为正常状态的配色
     */
    internal fun GoodsItemLayoutBinding.seizingOrderChangeUI() {
        //背景颜色改为橙色
        changeShapeTextBg(R.color.color_ff5500, tvHour, tvMinute, tvSecond)
        changeTextColor(
            R.color.title_color,
            tvSendAddress,//始发到达
            tvSendReceive,//始发到达相关
            tvCompany
        )
        changeTextColor(
            com.jalmetor.common.R.color.common_gray_66,
            tvTjName,
            tvZjName,
            tvZjTunTips,
            tvTjTunTips
        )
        changeTextColor(
            com.jalmetor.common.R.color.common_red_color_e23f,
            tvZjYj,//竞价交保证金
            tvSjYj,//车主交报名费
            tvTjYj,//平台交车辆押金
        )
        changeTextColor(R.color.c_327cf8_color, tvType1)
        changeShapeTextBg(R.color.f0f4fe_color, tvType1)
        changeTextColor(
            R.color.f87332_color,
            tvType2,
            tvType3
        )
        changeShapeTextBg(
            R.color.fff1ea_color,
            tvType2,
            tvType3
        )
    }
}
