package com.zenraren.wlhyjs.manager

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import java.text.SimpleDateFormat

open class OrderBusiness {
    // 每个订单对应的倒计时
    private var timeMap = HashMap<String, MyCountDownTimer?>()

    /**
     * 初始化订单的条目
     *
     * @param from   条目来源
     * @param baseQuickAdapter
     * @param baseViewHolder
     * @param binding
     * @param driverModel
     */
    fun setOrderItemView(
        from: Int,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        baseViewHolder: BaseVH,
        binding: GoodsItemLayoutBinding?,
        driverModel: BaseDriverModel
    ) {
        val type = driverModel.type
        val isTruckOwner = Constants.USER_ROLE_TYPE == "TRUCK_OWNER"
        val status = driverModel.status
        // subFlag is true for ZCT_WAYBILL with zctType SNDS, for every CEMENT_ORDER, and for
        // CEMENT_BIDDER_ORDER once it has left WAIT_RECEIPT. It drives the sub badge and the
        // pickup-number row.
        val subFlag =
            (driverModel.type == "ZCT_WAYBILL" && driverModel.zctType == "SNDS") || type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")
        binding?.run {
            val transportDriverId = driverModel.transportDriverId
            val transportDriverName = driverModel.transportDriverName ?: ""
            val bidStime = driverModel.startOrderTime
            val bidEtime = driverModel.endOrderTime

            //倒计时
            val timer = timeMap[driverModel.id]
            // The map is keyed by order id, so this only stops the countdown an earlier bind
            // started for this same order; without it two timers would write into the same views.
            // The slot is set to null rather than removed, so the key stays in the map.
            if (timer != null) {
                timer.cancel()
                timeMap[driverModel.id] = null
            }
            //起始地优先别名，其次是市区
            var sendAddr =
                if (!driverModel.senderAddressAlias.isNullOrEmpty()) driverModel.senderAddressAlias else driverModel.senderAddressCity + driverModel.senderAddressDistrict
            //到达地优先别名，其次是市区
            var receiveAddr =
                if (!driverModel.receiverAddressAlias.isNullOrEmpty()) driverModel.receiverAddressAlias else driverModel.receiverAddressCity + driverModel.receiverAddressDistrict
            // Cement orders drop the alias/city fallback above and show company short names
            // instead. A null short name leaves the field empty.
            if (type == "CEMENT_ORDER" || type == "CEMENT_BIDDER_ORDER") {
                val monthlyAgreementName = driverModel.subsidiaryShortName
                sendAddr = monthlyAgreementName
                val goodsownerName = driverModel.goodsownerCompanyShortName
                receiveAddr = goodsownerName
            }

            //起始地点
            tvSendAddress.text = sendAddr

            //目的地点
            tvSendReceive.text = if (type == "CEMENT_ORDER") {
                val addressDetail =
                    (driverModel.receiverAddressDistrict ?: "") + (driverModel.receiverAddressStreet
                        ?: "")
                // The joined district and street are used when they are 8 characters or fewer,
                // otherwise only the street. Example: a 3-char district plus a 7-char street makes
                // 10, so only the street is shown.
                if (addressDetail.length > 8) {
                    driverModel.receiverAddressStreet ?: ""
                }else{
                    addressDetail
                }
            }else if(type=="CEMENT_BIDDER_ORDER"){
                //使用货主简称
                driverModel.goodsownerCompanyShortName
            } else {
                receiveAddr
            }

            //货主公司
            llCompany.visibility =
                if ((!driverModel.goodsownerCompany.isNullOrBlank()) && type != "CEMENT_ORDER" && type != "CEMENT_BIDDER_ORDER") View.VISIBLE else View.GONE
            tvCompany.text = driverModel.goodsownerCompany


            tvType1.text =
                 if (type == "CEMENT_ORDER"||type == "CEMENT_BIDDER_ORDER") {
                     //水泥单显示车牌或承运车辆
                     val truckNumber=driverModel.truckNumber
                     val  carriageName=driverModel.truckCarriage
                     // A null or blank plate falls back to truckCarriage for cement orders.
                     if(truckNumber?.orEmptys().isNullOrBlank()){
                         carriageName
                     }else{
                         truckNumber.orEmptys()
                     }
                 }else{
                     //如果有车牌显示车牌，没有显示车辆型号和长度
                     if (!driverModel.truckNumber.isNullOrEmpty()) {
                         driverModel.truckNumber
                     } else {
                         "${driverModel.truckCarriage} ${driverModel.truckLenth}"
                     }
                 }
            tvType1.visibility = if (driverModel.type == "FREIGHT_TRANS_PLAN") View.GONE else View.VISIBLE
            //货物名称
            tvType2.text = driverModel.goodsName
            //重量
            tvType3.text = "${driverModel.valuationValue ?: ""}${driverModel.valuationUnit ?: ""}"
            tvType3.visibility = View.VISIBLE
            //中标
            tvZjYj.text = driverModel.actualPrice ?: ""
            tvZjTunTips.text = driverModel.actualPriceUnit.orEmptys()

            //投标
            tvTjYj.text = driverModel.tjCarrierPrice ?: ""
            tvTjTunTips.text = driverModel.actualPriceUnit.orEmptys()

            //水泥单显示实际运价
            llSjyj.visibility =
                if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // This is the exact complement of llSjyj, so exactly one of the two price blocks is
            // visible.
            llYj.visibility =
                if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // When the bid price and the awarded price match, the bid row is hidden and the
            // awarded-price label is blanked, so the same number is never shown twice.
            val isTjZjEqual = TextUtils.equals(driverModel.actualPrice.orEmptys(), driverModel.tjCarrierPrice.orEmptys())
            llZjYj.visibility =
                if (driverModel.actualPrice?.orEmptys().isNullOrBlank()) {
                    View.GONE
                } else {
                    // The "浙江：" label appears only when the two prices differ and the type is not
                    // one of the FREIGHT types.
                    if (isTjZjEqual || type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN") {
                        tvZjName.text = ""
                    } else {
                        tvZjName.text = "浙江："

                    }
                    View.VISIBLE
                }
            llTjYj.visibility =
                if (driverModel.tjCarrierPrice?.orEmptys().isNullOrBlank() || type == "CEMENT_BIDDER_ORDER" || isTjZjEqual) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            ivStateSub.visibility =
                if (type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN" || subFlag) View.VISIBLE else View.GONE
            // A resource id of 0 clears the background, so types without a badge show no stale
            // image.
            ivStateSub.setBackgroundResource(
                if (type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN") R.mipmap.img_hys_two
                else if (subFlag) R.mipmap.img_snps_two else 0
            )
            //                提货单单号
            consThdh.visibility =
                if (subFlag) View.VISIBLE else View.GONE
            tvThdh.text = "提货单号：${
                if (driverModel.outerId?.orEmptys()
                        .isNullOrBlank()
                ) "--" else driverModel.outerId.orEmptys()
            }"
            //水泥单出入库状态
            tvSnpsState.text = if (driverModel.deliveryAmount != null && driverModel.deliveryAmount!! > 0) "已出库"
            else if (!driverModel.ncArrivalTime?.orEmptys().isNullOrBlank()) "已进厂" else ""
            // Order matters in this chain. The bidder WAIT_RECEIPT case must come before the
            // generic WAIT_RECEIPT/IN_BID case, and the finished statuses must come before the
            // cement clockStatus check. Otherwise a finished cement order would still get a clock
            // icon.
            if (type == "CEMENT_BIDDER_ORDER" && status == "WAIT_RECEIPT") {
                ivState.visibility = View.VISIBLE
                // A null bidInfoVO selects btn_bj, otherwise img_ybj.
                if (driverModel.bidInfoVO == null) {
                    ivState.setBackgroundResource(R.mipmap.btn_bj)
                } else {
                    ivState.setBackgroundResource(R.mipmap.img_ybj)
                }
            } else //接单
                if (status == "WAIT_RECEIPT" || status == "IN_BID") {
                    ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                    ivState.visibility = View.VISIBLE
                } else if (status == "FINISHED" || status == "FINISH" || status == "CANCEL" || status == "DISCONTINUE") {
                    ivState.setBackgroundResource(0)
                    ivStateSub.setBackgroundResource(0)
                    ivState.visibility = View.GONE
                    ivStateSub.visibility = View.GONE
                } else if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) {
                    ivState.visibility = View.VISIBLE
                    if (driverModel.clockStatus == "WAIT_SEND") {
                        ivState.setBackgroundResource(R.mipmap.btn_zhfc)
                    } else if (driverModel.clockStatus == "WAIT_RECEIVE") {
                        ivState.setBackgroundResource(R.mipmap.btn_xhdd)
                    } else {
                        ivStateSub.setBackgroundResource(0)
                        ivState.setBackgroundResource(0)

                        ivState.visibility = View.GONE
                        ivStateSub.visibility = View.GONE
                    }
                } else if (status == "WAITING_TO_SEND") {
                    ivState.setBackgroundResource(R.mipmap.img_ddpc)
                } else if (transportDriverId == null) {
                    //                   没有绑定车
                    if (type == "GONGYING_WAYBILL" || type == "GONGYING_WORKORDER" ) {
                        ivState.setBackgroundResource(R.mipmap.img_ddgb)
                    } else if (status == "WAIT_TRANSPORT" || status == "TRANSPORT") {
                            ivState.setBackgroundResource(R.mipmap.btn_schd)
                    } else {
                        ivStateSub.setBackgroundResource(0)
                        ivState.setBackgroundResource(0)
                    }
                } else if (transportDriverId == UserUtils.userId) {
//                绑定的是自己

                    ivState.setBackgroundResource(
                        when (status) {
                            "WAIT_TRANSPORT" -> R.mipmap.btn_zhfc
                            "TRANSPORT" -> R.mipmap.btn_xhdd
                            else -> {
                                // The else arm clears the sub badge as a side effect and returns 0
                                // to clear the main icon.
                                ivStateSub.setBackgroundResource(0)
                                0
                            }
                        }
                    )
                } else {
                    ivState.setBackgroundResource(
                        when (status) {
                            "WAIT_TRANSPORT" -> R.mipmap.img_ddzh
                            "TRANSPORT" -> R.mipmap.img_ddxh
                            else -> {
                                ivStateSub.setBackgroundResource(0)
                                0
                            }
                        }
                    )
                }

            // For CEMENT_BIDDER_ORDER only the end time has to be present. The general branch
            // below needs both start and end. Both apply only while the status is WAIT_RECEIPT or
            // IN_BID.
            if (type == "CEMENT_BIDDER_ORDER" && !bidEtime?.orEmptys().isNullOrBlank() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {
                doWithBidderOrderTime(
                    false, baseQuickAdapter,
                    baseViewHolder, binding,
                    driverModel, bidStime,
                    bidEtime
                )
            } else if (!bidStime?.orEmptys().isNullOrBlank() && !bidEtime?.orEmptys().isNullOrBlank() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {
                val bidStimeLong = TimeUtils.string2Millis(bidStime)
                val bidEtimeLong = TimeUtils.string2Millis(bidEtime)
                val bidStimeStr =
                    TimeUtils.millis2String(bidStimeLong, SimpleDateFormat("MM月dd日HH:mm"))
                // The start shows month, day and time. The end shows only time of day.
                val bidEtimeStr = TimeUtils.millis2String(bidEtimeLong, SimpleDateFormat("HH:mm"))
                tvHour.visibility = View.VISIBLE
                tvMaoOne.visibility = View.VISIBLE
                tvSj.text = "接单时间：$bidStimeStr~$bidEtimeStr"
                tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_question, 0)
                binding.tvSj.clickDelay {
                    showTxt(
                        it.context,
                        it,
                        "目前货源是司机抢单模式，为了维护正常的货运秩序，如果没有在规定时间内完成接单动作，系统将取消司机的抢单资格。"
                    )
                }

                //            需要时间对齐
                val currentMillis = TimeUtils.getCurrentMills()
                // Server time at the last sync plus the elapsedRealtime progress since
                // Constants.currentTimeMillis. elapsedRealtime ignores changes to the device wall
                // clock. Example: sysCurrentTimeMillis 1_000_000, currentTimeMillis 5_000,
                // elapsedRealtime now 65_000 gives 1_060_000.
                val calibratedMillis =
                    Constants.sysCurrentTimeMillis + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
                // currentMillis cancels out, so correctMillis always equals calibratedMillis and
                // the device clock never affects the countdown.
                val correctMillis = currentMillis - (currentMillis - calibratedMillis)


                val timeUtilsMillis = correctMillis

                // Three windows: distanceTime1 > 0 is before the start, distanceTime2 < 0 is after
                // the end, anything else is inside the window. Exactly 0 on either bound counts as
                // inside.
                val distanceTime1 = bidStimeLong - timeUtilsMillis
                val distanceTime2 = bidEtimeLong - timeUtilsMillis
                if (distanceTime1 > 0) {
                    //            未到开始时间
                    binding.run {
                        tvTime.visibility = View.GONE
                        llSnatchOrders.visibility = View.VISIBLE
                        //                    蓝色
                        rlState.visibility = View.VISIBLE
                        llSnatchOrders.setBackgroundResource(R.mipmap.bg_blue)
                        tvJuTips.text = "距开始"
                        tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                        tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                        tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                        // Before the start the take-order icon is replaced with its disabled
                        // variant.
                        ivState.setBackgroundResource(R.mipmap.btn_jd_unclick)
                        changeShapeTextBg(
                            R.color.color_ff0079ff,
                            tvHour,
                            tvMinute,
                            tvSecond
                        )
                        consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                            .intoBackground()
                        changeShapeTextBg(R.color.f0f4fe_color, tvType1)
                        changeShapeTextBg(R.color.fff1ea_color, tvType2, tvType3)
                        changeTextColor(
                            com.jalmetor.common.R.color.common_primary_color,
                            tvSendAddress,
                            tvSendReceive,
                            tvCompany
                        )
                        changeTextColor(
                            com.jalmetor.common.R.color.common_red_color_e23f,
                            tvTjYj,
                            tvZjYj,
                            tvSjYj
                        )
                        changeTextColor(
                            com.jalmetor.common.R.color.common_gray_66,
                            tvTjName,
                            tvZjName,
                            tvZjTunTips,
                            tvTjTunTips
                        )
                        ivYj.setImageResource(R.mipmap.img_yj_normal)
                        changeTextColor(R.color.c_327cf8_color, tvType1)
                        changeTextColor(R.color.f87332_color, tvType2, tvType3)
                        // The adapter position is captured at bind time and handed to the timer.
                        val timer = MyCountDownTimer(
                            baseQuickAdapter,
                            baseViewHolder.bindingAdapterPosition,
                            distanceTime1,
                            { _, _, hour, minute, second ->
                                // 刷新距开始的倒计时
                                tvHour.text = "$hour"
                                tvMinute.text = "$minute"
                                tvSecond.text = "$second"
                            }
                        )
                        timer.start()
                        // Stored so the next bind of this order id can cancel it.
                        timeMap[driverModel.id] = timer
                    }

                } else if (distanceTime2 < 0) {
                    //            已过结束时间
                    binding.run {
                        tvTime.visibility = View.GONE
                        llSnatchOrders.visibility = View.GONE
                        // Past the end the card is greyed out and the ended image replaces any
                        // state icon chosen above.
                        ivState.setBackgroundResource(R.mipmap.img_jryjs)
                        ivState.visibility = View.VISIBLE
                        consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.color_f9f9f9))
                            .intoBackground()
                        changeShapeTextBg(
                            R.color.color_f1f1f1,
                            tvType1,
                            tvType2,
                            tvType3
                        )
                        changeTextColor(
                            com.jalmetor.common.R.color.common_gray_99,
                            tvZjYj, tvSjYj,
                            tvTjYj,
                            tvSendAddress,
                            tvSendReceive,
                            tvType1,
                            tvType2,
                            tvType3,
                            tvCompany,
                            tvSnpsState,
                            tvTjName, tvZjName, tvZjTunTips, tvTjTunTips
                        )
                        ivYj.setImageResource(R.mipmap.img_yj_over)
                    }
                } else {
                    val realAmount = if (driverModel.valuationValue?.orEmptys().isNullOrBlank()) 0.0 else
                        driverModel.valuationValue!!.toDouble()

                    // Only a positive amount gets the tinted card. Zero or negative keeps white.
                    if (realAmount > 0) {
                        binding.consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.color_fffdf3))
                            .intoBackground()
                    } else {
                        binding.consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                            .intoBackground()
                    }

                    binding.run {
                        rlState.visibility = View.VISIBLE
                        // Under one hour the remaining time is shown as hh:mm:ss, so hoursApart is
                        // always 0 here. Example: 754_000 ms is 754 s, which gives 12 min 34 s and
                        // shows "00", "12", "34". Integer division drops the leftover
                        // milliseconds.
                        if (distanceTime2 < (60 * 60 * 1000)) {
                            var secondsApart = distanceTime2 / 1000
                            val minutesApart = secondsApart / 60
                            val hoursApart = minutesApart / 60
                            val minutes = minutesApart % 60
                            val seconds = secondsApart % 60
                            tvTime.visibility = View.GONE
                            llSnatchOrders.visibility = View.VISIBLE
                            llSnatchOrders.setBackgroundResource(R.mipmap.bg_orange)
                            tvJuTips.text = "距结束"
                            tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                            tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                            tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                            ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                            // Each field is zero-padded to two digits for the first frame before
                            // the timer callback starts writing.
                            tvHour.text = if (hoursApart < 10) "0$hoursApart" else "$hoursApart"
                            tvMinute.text = if (minutes < 10) "0$minutes" else "$minutes"
                            tvSecond.text = if (seconds < 10) "0$seconds" else "$seconds"
                            binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                            seizingOrderChangeUI(this)
                        } else {
                            // Over one hour only the text label is shown. The timer below still
                            // starts, but the digits it writes sit inside the hidden
                            // llSnatchOrders.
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
                            seizingOrderChangeUI(this)
                        }
                        val timer = MyCountDownTimer(
                            baseQuickAdapter,
                            baseViewHolder.bindingAdapterPosition,
                            distanceTime2,
                            { _, _, hour, minute, second ->
                                // 刷新距结束的倒计时
                                tvHour.text = "$hour"
                                tvMinute.text = "$minute"
                                tvSecond.text = "$second"
                            }
                        )
                        //                开启倒计时
                        timer.start()
                        timeMap[driverModel.id] = timer
                    }
                }

            } else {
                // This path resets the card colour, text colours and chip backgrounds that the
                // bidding branches change. A recycled view would otherwise keep the blue or greyed
                // look of the previous order.
                binding.consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                    .intoBackground()
                binding.llSnatchOrders.visibility = View.GONE
                binding.rlState.visibility = View.VISIBLE
                binding.llSnatchOrders.setBackgroundResource(0)
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                binding.tvZjName.text =
                    if (isTjZjEqual || type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN") "" else "浙江："
                changeTextColor(
                    com.jalmetor.common.R.color.common_primary_color,
                    tvSendAddress,
                    tvSendReceive,
                    tvCompany
                )
                changeShapeTextBg(R.color.f0f4fe_color, tvType1)
                changeShapeTextBg(R.color.fff1ea_color, tvType2, tvType3)
                changeTextColor(
                    com.jalmetor.common.R.color.common_red_color_e23f,
                    tvTjYj,
                    tvZjYj,
                    tvSjYj
                )
                changeTextColor(
                    com.jalmetor.common.R.color.common_gray_66,
                    tvTjName, tvZjName,
                    tvZjTunTips,
                    tvTjTunTips,
                    tvSj,
                    tvTime

                )
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                changeTextColor(R.color.c_327cf8_color, tvType1, tvSnpsState)
                changeTextColor(R.color.f87332_color, tvType2, tvType3)
                tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // Non-cement orders, and bidder orders still in WAIT_RECEIPT, choose the time line
                // by from. Other cement orders choose it by status.
                if (type != "CEMENT_ORDER" && (type != "CEMENT_BIDDER_ORDER" || status == "WAIT_RECEIPT")) {
                    // from 1 shows the pickup time, from 2 shows the pickup time plus the driver,
                    // and any other value shows a type-specific label.
                    when (from) {
                        1 -> {
                            //装货时间
                            binding.tvSj.text = "装货时间：${driverModel.pickTime ?: ""}"
                            binding.tvSj.visibility = View.VISIBLE
                            binding.tvTime.visibility = View.GONE
                            binding.tvSj.clickDelay {
                                showTxt(it.context, it, "装货时间为司机实际装货的时间")
                            }
                        }

                        2 -> {
                            //                显示时间
                            binding.tvTime.text = "装货时间：${driverModel.pickTime ?: ""}"
                            binding.tvSj.visibility = View.VISIBLE
                            // The pickup time line appears only when pickTime is non-blank. tvSj,
                            // which carries the driver, is always shown.
                            binding.tvTime.visibility =
                                if (!driverModel.pickTime.isNullOrBlank()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                            // The branches set the drawable and click handler as a side effect
                            // before yielding the text. The truck-owner-is-self branch sets
                            // neither, and the drawable was already cleared above.
                            binding.tvSj.text = if (transportDriverId == null) {
                                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.mipmap.bg_question,
                                    0
                                )
                                binding.tvSj.clickDelay {
                                    showTxt(it.context, it, "当前订单尚未绑定司机")
                                }
                                "未绑定司机"
                            } else if (isTruckOwner && TextUtils.equals(
                                    transportDriverId,
                                    UserUtils.userId
                                )
                            ) {
                                "司机：$transportDriverName"
                            } else {
                                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.mipmap.phone_ydxq,
                                    0
                                )
                                binding.tvSj.clickDelay {
                                    showTxt(it.context, it, "司机：${driverModel.transportDriverName ?: ""}")
                                }
                                "司机：$transportDriverName"
                            }
                        }

                        else -> {
                            binding.tvSj.text = when (type) {
                                "ZCT_WAYBILL" -> "装货时间：${driverModel.pickTime ?: ""}"
                                "FREIGHT_WAYBILL", "FREIGHT_TRANS_PLAN" -> "创建时间：${driverModel.pickTime ?: ""}"
                                else -> "承运有效期：${driverModel.expirationDateStr}"
                            }
                            binding.tvSj.visibility = View.VISIBLE
                            binding.tvSj.clickDelay {
                                showTxt(it.context, it, "显示运单的装货时间、创建时间或承运有效期")
                            }
                            binding.tvTime.visibility = View.GONE
                        }

                    }
                } else {
                    //根据状态显示时间
                    binding.tvSj.text = when (status) {
                        "WAIT_RECEIPT", "INTO_FACTORY" -> {
                            "最迟进厂时间：${driverModel.latestArrivalTime ?: ""}"
                        }

                        "LOADING", "IN_TRANSIT" -> {
                            "要求送达时间：${driverModel.requestServiceDate ?: ""}"
                        }

                        else -> {
                            "上传回单时间：${driverModel.arriveTime ?: ""}"

                        }
                    }
                    binding.tvSj.visibility = View.VISIBLE
                    binding.tvSj.clickDelay {
                        showTxt(
                            it.context,
                            it,
                            "实际运价=标准运价+实际月协议运价差额+实际装车超里程运价+其他费用\n装车时间是司机在淘单程签到选车时间\n上传回单时间是司机在淘单程真实上传运输回单时间，如显示红字即为上传回单时需要支付的超时费(司机操作超时)"
                        )
                    }
                    //判断是否超时
                    if (!driverModel.overTime?.orEmptys().isNullOrBlank()) {
                        val finalStr =
                            "已超时${driverModel.overTime}"
                        binding.tvTime.text = finalStr
                        binding.tvTime.visibility = View.VISIBLE
                        binding.tvTime.setTextColor(UiUtils.getColor(R.color.color_f7394b))
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.ic_cs,
                            0,
                            0,
                            0
                        )
                    } else {
                        binding.tvTime.visibility = View.GONE
                        binding.tvTime.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_66))
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }

            // Bound for every item type, whatever branch ran above.
            tvTjTunTips.clickDelay {
                showTxt(
                    it.context,
                    it,
                    "1.收到货、车等司机货物之后，联系司机安排装货；\n" +
                            "2.填写最迟进厂时间,需要提前给司机发送短信打印派通知单给司机安排进厂时间\n" +
                            "3.填写要求送达时间，系统会为司机生成预警；\n" +
                            "4.点击发送货则点亮，车司机看到发货地址；\n" +
                            "5.点击消货则点亮，车司机看到收货地址；\n" +
                            "6.点击上传回单会弹出上传回单映面，根据弹窗内容填写及上传信息，点击提交则上传回单成功。"
                )
            }


        }
    }


}
