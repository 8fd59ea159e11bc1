package com.zenraren.wlhyjs.manager

import android.os.SystemClock
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding
import com.zenraren.wlhyjs.ktx.getFloatToStr
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import java.text.SimpleDateFormat
import java.util.HashMap

open class OrderBusiness {
    //倒计时
    private var timeMap = HashMap<String, MyCountDownTimer?>()

    // Binds a purchase order row: address and goods text, status colouring, and the snatch countdown.
    fun setPurchaseOrderItemView(from:Int,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        baseViewHolder: BaseVH,
        binding: GoodsPurchaseItemLayoutBinding?,
        driverModel: BaseDriverModel
    )
    {
        val type = driverModel.type
        val status = driverModel.status
        binding?.run {
            //间隔时间
            val startTme = driverModel.startOrderTime
            val endTime = driverModel.endOrderTime
            //获取当前位置对象 有的话就结束 重新获取赋值
            if (timeMap[driverModel.id + from] != null) {
                // Rows are recycled, so any timer left from an earlier bind of this key is
                // cancelled before rebinding. Otherwise two timers would write into the same
                // views.
                timeMap[driverModel.id + from]?.cancel()
                timeMap[driverModel.id + from] = null
            }
            tvSendAddress.text =
                if (driverModel.senderAddressAlias?.isEmpty() == true)
                    "${driverModel.senderAddressCity}${driverModel.senderAddressDistrict}" else
                    driverModel.senderAddressAlias ?: "${driverModel.senderAddressCity}${driverModel.senderAddressDistrict}"
            tvSendReceive.text =
                if (driverModel.receiverAddressAlias?.isEmpty() == true)
                    "${driverModel.receiverAddressCity}${driverModel.receiverAddressDistrict}" else
                    driverModel.receiverAddressAlias ?: "${driverModel.receiverAddressCity}${driverModel.receiverAddressDistrict}"


            tvHuowu.text = driverModel.goodsName

            if (type == "PURCHASE_ORDER") {
                // Purchase orders show the remaining quantity. Other orders show either the
                // outbound quantity or a status word.
                tvType1.text = "剩余：${driverModel.valuationValue.getFloatToStr()}${driverModel.valuationUnit}"
                changeTextColor(R.color.f87332_color, tvType1)
                changeShapeTextBg(R.color.fff1ea_color, tvType1)
            } else {
                if (status == "OUTBOUND") {
                    tvType1.text =
                        "出库数量：${driverModel.valuationValue.getFloatToStr()}${driverModel.valuationUnit}"
                    changeTextColor(R.color.c_327cf8_color, tvType1)
                    changeShapeTextBg(R.color.f0f4fe_color, tvType1)
                } else {
                    tvType1.text =
                        when (status) {
                            "CANCEL" -> "已取消"
                            "TEMP_STORE" -> "已暂存"
                            else -> "未出库"
                        }
                    changeTextColor(R.color.f87332_color, tvType1)
                    changeShapeTextBg(R.color.fff1ea_color, tvType1)
                }
            }

            // Non-purchase orders, or orders with a blank start or end time, get a static row and
            // no timer. Any old timer for this key was already cancelled above.
            if (startTme?.orEmptys().isNullOrBlank() || endTime?.orEmptys().isNullOrBlank() || type != "PURCHASE_ORDER") {
                ivState.visibility = View.GONE
                tvTime.visibility = View.GONE
                consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                    .intoBackground()
                llSnatchOrders.visibility = View.GONE
                // Clears the blue or orange background a recycled holder may still carry.
                llSnatchOrders.setBackgroundResource(0)
                changeTextColor(R.color.c_191937, tvSendAddress, tvSendReceive)
                if (type == "PURCHASE_ORDER") {
                    changeTextColor(R.color.f87332_color, tvType1)
                    changeShapeTextBg(R.color.fff1ea_color, tvType1)
                } else if (status == "OUTBOUND") {
                    changeTextColor(R.color.c_327cf8_color, tvType1)
                    changeShapeTextBg(R.color.f0f4fe_color, tvType1)
                    // The time label depends on the state: outbound orders show the delivery time,
                    // and the others show the receipt time.
                    tvSj.text = "出库时间：${
                        TimeUtils.millis2String(
                            TimeUtils.string2Millis(driverModel.deliveryTime),
                            SimpleDateFormat("MM-dd HH:mm")
                        )
                    }"
                } else {
                    changeTextColor(R.color.f87332_color, tvType1)
                    changeShapeTextBg(R.color.fff1ea_color, tvType1)
                    tvSj.text = "接单时间：${
                        TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                driverModel.receiptTime
                            ), SimpleDateFormat("MM-dd HH:mm")
                        )
                    }"
                }
                changeTextColor(com.jalmetor.common.R.color.common_gray_66, tvSj, tvHuowu, tvTime)
                // Removes the icon a recycled holder may keep from the "火热抢单中" state.
                tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // Returning here skips the whole countdown section.
                return
            } else {
                //开始时间
                val startTime = TimeUtils.string2Millis(startTme)
                //结束时间
                val endTime = TimeUtils.string2Millis(endTime)
                // 处理抢单时间
                tvSj.text =
                    "抢单：${
                        TimeUtils.millis2String(
                            startTime,
                            SimpleDateFormat("MM-dd HH:mm")
                        )
                    }" + "~" + "${
                        TimeUtils.millis2String(
                            endTime,
                            SimpleDateFormat("MM-dd HH:mm")
                        )
                    }"
                ivState.visibility = View.VISIBLE
                tvHour.visibility = View.VISIBLE
                tvMaoOne.visibility = View.VISIBLE
                //   开始抢单时间【多久后】

                val currentMills = TimeUtils.getCurrentMills()
                // 用开机时长校正本地时间与服务器时间的偏差
                val nowTime = currentMills - (currentMills - (Constants.sysCurrentTimeMillis +
                        (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)))
                // The outer subtraction cancels out, so nowTime = sysCurrentTimeMillis +
                // (elapsedRealtime now − currentTimeMillis). For example, 1,000,000 + (80,000 −
                // 50,000) = 1,030,000. Boot time drives the clock, so changing the device clock
                // does not move the countdown.
                val startQd = startTime - nowTime
                //得出结束毫秒值
                val endQd = endTime - nowTime
                // There are three phases. Before the start it counts down to the start, after the
                // end the order is shown as closed, and in between it counts down to the end.
                if (startQd > 0) {
                    llSnatchOrders.visibility = View.VISIBLE
                    ivState.visibility = View.VISIBLE
                    tvTime.visibility = View.GONE
                    // 背景
                    llSnatchOrders.setBackgroundResource(R.mipmap.bg_blue)
                    // 距离开始
                    tvJuTips.text = "距开始"
                    tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                    tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                    tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                    //未结束
                    ivState.setBackgroundResource(R.mipmap.btn_jd_unclick)
                    // 背景色
                    changeShapeTextBg(R.color.color_ff0079ff, tvHour, tvMinute, tvSecond)
                    consParent.shapeDrawableBuilder.setSolidColor(
                        UiUtils.getColor(
                            com.allen.library.R.color.white
                        )
                    ).intoBackground()
                    if (type == "PURCHASE_ORDER") {
                        changeTextColor(R.color.f87332_color, tvType1)
                        changeShapeTextBg(R.color.fff1ea_color, tvType1)
                    } else {
                        if (status == "OUTBOUND") {
                            changeTextColor(R.color.c_327cf8_color, tvType1)
                            changeShapeTextBg(R.color.f0f4fe_color, tvType1)
                        } else {
                            changeTextColor(R.color.f87332_color, tvType1)
                            changeShapeTextBg(R.color.fff1ea_color, tvType1)
                        }
                    }
                    changeTextColor(R.color.c_191937, tvSendAddress, tvSendReceive)
                    changeTextColor(com.jalmetor.common.R.color.common_gray_66, tvHuowu)
                    // Counts down startQd milliseconds. Ticks only write the digits while the
                    // holder is still bound (position >= 0), so a detached holder is never
                    // touched.
                    val myTime = MyCountDownTimer(
                        baseQuickAdapter,
                        baseViewHolder.bindingAdapterPosition,
                        startQd,
                        { hour, minute, second, _, finished ->
                            if (finished) {
                                // A finished timer leaves the map, so the next bind does not
                                // cancel a dead timer.
                                timeMap[driverModel.id + from] = null
                            } else if (baseViewHolder.bindingAdapterPosition >= 0) {
                                tvHour.text = hour
                                tvMinute.text = minute
                                tvSecond.text = second
                            }
                        }
                    )
                    myTime.start()
                    timeMap[driverModel.id + from] = myTime
                } else if (endQd < 0) {
                    llSnatchOrders.visibility = View.GONE
                    ivState.setBackgroundResource(R.mipmap.img_yjj)
                    ivState.visibility = View.VISIBLE
                    tvTime.visibility = View.GONE
                    consParent.shapeDrawableBuilder.setSolidColor(
                        UiUtils.getColor(
                            R.color.color_f9f9f9
                        )
                    ).intoBackground()
                    changeShapeTextBg(R.color.color_f1f1f1, tvType1)
                    changeTextColor(
                        com.jalmetor.common.R.color.common_gray_99,
                        tvSendAddress,
                        tvSendReceive,
                        tvType1,
                        tvHuowu
                    )
                } else {
                    //开始抢单
                    val valuationValue = driverModel.valuationValue
                    // A null or blank value counts as 0, so the !! only runs on non-blank text.
                    val value = if (valuationValue?.orEmptys().isNullOrBlank()) 0.0 else valuationValue!!.toDouble()
                    // Only orders with a positive value get the highlighted row background.
                    if (value > 0) {
                        consParent.shapeDrawableBuilder.setSolidColor(
                            UiUtils.getColor(
                                R.color.color_fffdf3
                            )
                        )
                            .intoBackground()
                    } else {
                        consParent.shapeDrawableBuilder.setSolidColor(
                            UiUtils.getColor(
                                com.allen.library.R.color.white
                            )
                        )
                            .intoBackground()
                    }
                    ivState.visibility = View.VISIBLE
                    ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                    // Example: endQd = 2,765,000 ms gives time 2765 s, so hour 0, minute 46,
                    // second 5, shown as "00", "46", "05".
                    val time = endQd / 1000//秒
                    val hour = time / 60 / 60//小时
                    val minute = time / 60 % 60//60进制相除求余取分钟部分
                    val second = time % 60//秒
                    // With less than one hour left, the orange HH:MM:SS countdown is shown. With
                    // an hour or more left, only the "火热抢单中" label is shown.
                    if (endQd < 60 * 60 * 1000) {
                        llSnatchOrders.visibility = View.VISIBLE
                        tvTime.visibility = View.GONE
                        llSnatchOrders.setBackgroundResource(R.mipmap.bg_orange)
                        tvJuTips.text = "距结束"
                        tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                        // Zero-padding to two digits keeps the first frame in step with what the
                        // timer ticks write.
                        tvHour.text = if (hour < 10) "0$hour" else hour.toString()
                        tvMinute.text = if (minute < 10) "0$minute" else minute.toString()
                        tvSecond.text = if (second < 10) "0$second" else second.toString()
                        seizingOrderChangeUI(type, status.orEmptys())
                    } else {
                        //抢单进行中
                        llSnatchOrders.visibility = View.GONE
                        tvTime.text = "火热抢单中"
                        tvTime.visibility = View.VISIBLE
                        tvTime.setTextColor(UiUtils.getColor(R.color.color_f94b53))
                        tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_hr, 0, 0, 0)
                        ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                        seizingOrderChangeUI(type, status.orEmptys())
                    }
                    // The timer to the end starts in both sub-branches. With an hour or more left
                    // it still writes the digits into the hidden countdown views.
                    val myTime = MyCountDownTimer(
                        baseQuickAdapter,
                        baseViewHolder.bindingAdapterPosition,
                        endQd,
                        { hour, minute, second, _, finished ->
                            if (finished) {
                                timeMap[driverModel.id + from] = null
                            } else if (baseViewHolder.bindingAdapterPosition >= 0) {
                                tvHour.text = hour
                                tvMinute.text = minute
                                tvSecond.text = second
                                // seizingOrderChangeUI is run again on each tick as well as once
                                // at bind.
                                seizingOrderChangeUI(type, status.orEmptys())
                            }
                        }
                    )
                    myTime.start()
                    timeMap[driverModel.id + from] = myTime
                }
            }
        }
    }

}
