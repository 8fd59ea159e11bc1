package com.zenraren.wlhyjs.manager

import android.Manifest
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

    companion object {
        /**
         * Lazy singleton created once under a lock; `instance` returns this same object, so both
         * names share one set of timer maps.
         */
        val instane: OrderBusiness by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OrderBusiness() }
        val instance: OrderBusiness
            get() = instane
    }

    val locationKeys = arrayListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Keyed by string; only cancelled in clearAllTimer, never filled in this file.
     */
    var timeMap = HashMap<String, MyCountDownTimer>()
    /**
     * Keyed by order id hash code, so two ids with equal hash codes share one slot and the later
     * bind cancels the earlier order's timer. A null value means the slot's timer was already
     * cancelled.
     */
    var timeMapOther = HashMap<Int, MyCountDownTimer?>()

    /**
     * Cancels every timer in both maps but leaves the entries in place; a later bind for the same
     * id still finds and cancels the old (already stopped) timer.
     */
    fun clearAllTimer() {
        val iterator = timeMap.entries.iterator()
        while (iterator.hasNext()) {
            iterator.next().value?.cancel()
        }
        val iterator1 = timeMapOther.entries.iterator()
        while (iterator1.hasNext()) {
            iterator1.next().value?.cancel()
        }
    }

    /**
     * Binds one order card and may start a countdown. Synchronized on the shared instance, so
     * binds from any thread run one at a time and the timer map is not changed mid-bind. Each
     * branch must set every view it touches, because the holder may carry state from a previously
     * bound order.
     */
    @Synchronized
    fun setOrderItemViewHome(from: Int, baseQuickAdapter: BaseQuickAdapter<*, *>, baseViewHolder: BaseVH, binding: GoodsItemLayoutBinding?, driverModel: BaseDriverModel) {
        val type = driverModel.type
        val isOwner = (Constants.USER_ROLE_TYPE == "TRUCK_OWNER")
        val status = driverModel.status
        val isShowDetail: Boolean = (driverModel.type == "ZCT_WAYBILL" && driverModel.zctType == "SNDS") || type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")

        if (binding != null) {
            val transportDriverId = driverModel.transportDriverId
            val transportDriverName = driverModel.transportDriverName ?: ""
            val bidderOrderBidStartTime = driverModel.startOrderTime
            val bidderOrderBidEndTime = driverModel.endOrderTime

            // Stop this order's previous countdown before rebinding, otherwise the old and new
            // timer would both keep refreshing the same position.
            timeMapOther[driverModel.id.hashCode()]?.let {
                it.cancel()
                timeMapOther[driverModel.id.hashCode()] = null
            }
            // Alias wins unless it is null or empty; otherwise city followed by district.
            val sendAddr: String = driverModel.senderAddressAlias?.ifEmpty { driverModel.senderAddressCity + driverModel.senderAddressDistrict }
                    ?: (driverModel.senderAddressCity + driverModel.senderAddressDistrict)

            val receAddr: String = driverModel.receiverAddressAlias?.ifEmpty { driverModel.receiverAddressCity + driverModel.receiverAddressDistrict }
                    ?: (driverModel.receiverAddressCity + driverModel.receiverAddressDistrict)

            binding.tvSendAddress.text = if (type == "CEMENT_ORDER" || type == "CEMENT_BIDDER_ORDER") driverModel.subsidiaryShortName else sendAddr
            binding.tvSendReceive.text = if (type == "CEMENT_ORDER") {
                // District plus street is replaced by the street alone when longer than 8 chars,
                // e.g. 3-char district + 8-char street = 11 shows only the street.
                val cementReceAddr = driverModel.receiverAddressDistrict.orEmpty() + driverModel.receiverAddressStreet.orEmpty()
                if (cementReceAddr.length > 8) driverModel.receiverAddressStreet.orEmpty() else cementReceAddr
            } else if (type == "CEMENT_BIDDER_ORDER") driverModel.goodsownerCompanyShortName else receAddr
            binding.llCompany.visibility = if (driverModel.goodsownerCompany.isNullOrBlank().not() && type != "CEMENT_ORDER" && type != "CEMENT_BIDDER_ORDER") View.VISIBLE else View.GONE
            binding.tvCompany.text = driverModel.goodsownerCompany
            // Cement types fall back to the carriage when the truck number is blank; other types
            // fall back to "carriage length" when the number is null or empty.
            binding.tvType1.text = if (type == "CEMENT_ORDER" || type == "CEMENT_BIDDER_ORDER") driverModel.truckNumber.orEmptys().ifBlank { driverModel.truckCarriage } else (driverModel.truckNumber?.ifEmpty { driverModel.truckCarriage + " " + driverModel.truckLenth }
                    ?: (driverModel.truckCarriage + " " + driverModel.truckLenth))
            if (type != "FREIGHT_TRANS_PLAN") {
                binding.tvType1.visibility = View.VISIBLE
            } else {
                binding.tvType1.visibility = View.GONE
            }
            binding.tvType2.text = driverModel.goodsName
            binding.tvType3.text = driverModel.valuationValue.orEmpty() + driverModel.valuationUnit.orEmpty()
            binding.tvType3.visibility = View.VISIBLE
            binding.tvZjYj.text = driverModel.actualPrice ?: ""
            binding.tvZjTunTips.text = driverModel.actualPriceUnit.orEmptys()
            binding.tvTjYj.text = driverModel.tjCarrierPrice ?: ""
            binding.tvTjTunTips.text = driverModel.actualPriceUnit.orEmptys()
            binding.llSjyj.visibility = if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) View.VISIBLE else View.GONE
            // Plain string comparison, so "100" and "100.0" count as different prices.
            val isSameMoney = TextUtils.equals(driverModel.actualPrice.orEmptys(), driverModel.tjCarrierPrice.orEmptys())
            binding.llYj.visibility = if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) View.GONE else View.VISIBLE

            // Hidden when there is no actual price. The province label is dropped when both prices
            // match or for freight types, so a single unlabeled price shows.
            binding.llZjYj.visibility = if (driverModel.actualPrice.isNullOrBlank()) {
                View.GONE
            } else {
                if (isSameMoney || type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN") {
                    binding.tvZjName.text = ""
                } else {
                    binding.tvZjName.text = "浙江："
                }
                View.VISIBLE
            }

            // Also hidden when both prices match, leaving only the row above.
            binding.llTjYj.visibility = if (driverModel.tjCarrierPrice.isNullOrBlank() || type == "CEMENT_BIDDER_ORDER" || isSameMoney) View.GONE else View.VISIBLE

            binding.ivStateSub.visibility = if (driverModel.type == "FREIGHT_WAYBILL" || driverModel.type == "FREIGHT_TRANS_PLAN" || isShowDetail) View.VISIBLE else View.GONE
            // Resource 0 clears the background.
            binding.ivStateSub.setBackgroundResource(if (driverModel.type == "FREIGHT_WAYBILL" || driverModel.type == "FREIGHT_TRANS_PLAN") R.mipmap.img_hys_two else if (isShowDetail) R.mipmap.img_snps_two else 0)

            if (isShowDetail) {
                binding.consThdh.visibility = View.VISIBLE
            } else {
                binding.consThdh.visibility = View.GONE
            }
            binding.tvThdh.text = "提货单号：" + driverModel.outerId.orEmptys().ifBlank { "--" }
            // A positive delivery amount takes precedence over an arrival time; neither gives an
            // empty label.
            binding.tvSnpsState.text = if (driverModel.deliveryAmount != null && driverModel.deliveryAmount!! > 0.0) "已出库" else if (driverModel.ncArrivalTime.orEmptys().isNotBlank()) "已进厂" else ""

            // Checks run in this order: unquoted or quoted bidder order, open for taking, terminal
            // status, accepted cement or bidder order, then driver assignment.
            if (type == "CEMENT_BIDDER_ORDER" && status == "WAIT_RECEIPT") {
                binding.ivState.visibility = View.VISIBLE
                if (driverModel.bidInfoVO == null) {
                    binding.ivState.setBackgroundResource(R.mipmap.btn_bj) //去报价
                } else {
                    binding.ivState.setBackgroundResource(R.mipmap.img_ybj)//已报价
                }
            } else {
                if (status == "WAIT_RECEIPT" || status == "IN_BID") {
                    binding.ivState.setBackgroundResource(R.mipmap.btn_jiedan) //立即接单
                    binding.ivState.visibility = View.VISIBLE
                } else {
                    // Terminal statuses hide both icons and clear their backgrounds.
                    if (status == "FINISHED" || status == "FINISH" || status == "CANCEL" || status == "DISCONTINUE") {
                        binding.ivStateSub.setBackgroundResource(0)
                        binding.ivState.setBackgroundResource(0)
                        binding.ivState.visibility = View.GONE
                        binding.ivStateSub.visibility = View.GONE
                    } else {
                        if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) { //水泥订单、招标订单已接单状态
                            if (driverModel.clockStatus == "WAIT_SEND") {
                                binding.ivState.setBackgroundResource(R.mipmap.btn_zhfc) //装货发车
                                binding.ivState.visibility = View.VISIBLE
                            } else if (driverModel.clockStatus == "WAIT_RECEIVE") {
                                binding.ivState.setBackgroundResource(R.mipmap.btn_xhdd)
                                binding.ivState.visibility = View.VISIBLE
                            } else {
                                binding.ivStateSub.setBackgroundResource(0)
                                binding.ivState.setBackgroundResource(0)
                                binding.ivState.visibility = View.GONE
                                binding.ivStateSub.visibility = View.GONE
                            }
                        } else {
                            if (status == "WAITING_TO_SEND") {
                                binding.ivState.setBackgroundResource(R.mipmap.img_ddpc) //等待排车
                                binding.ivState.visibility = View.VISIBLE
                            } else {
                                // No driver bound yet.
                                if (transportDriverId == null) {
                                    if (type == "GONGYING_WAYBILL" || type == "GONGYING_WORKORDER") {
                                        binding.ivState.setBackgroundResource(R.mipmap.img_ddgb) //订单关闭
                                        binding.ivState.visibility = View.VISIBLE
                                    } else if (status == "WAIT_TRANSPORT" || status == "TRANSPORT") {
                                        binding.ivState.setBackgroundResource(R.mipmap.btn_schd) //司机未绑定 && 未承运&&承运中
                                        binding.ivState.visibility = View.VISIBLE
                                    } else {
                                        binding.ivStateSub.setBackgroundResource(0)
                                        binding.ivState.setBackgroundResource(0)
                                        binding.ivState.visibility = View.GONE
                                    }
                                } else {
                                    // The icon differs depending on whether the bound driver is
                                    // the logged-in user.
                                    if (transportDriverId == UserUtils.userId) {
                                        if (status == "WAIT_TRANSPORT") {
                                            binding.ivState.setBackgroundResource(R.mipmap.btn_zhfc) //装货发车
                                            binding.ivState.visibility = View.VISIBLE
                                        } else if (status == "TRANSPORT") {
                                            binding.ivState.setBackgroundResource(R.mipmap.btn_xhdd) //卸货到达
                                            binding.ivState.visibility = View.VISIBLE
                                        } else {
                                            binding.ivStateSub.setBackgroundResource(0)
                                            binding.ivState.setBackgroundResource(0)
                                            binding.ivState.visibility = View.GONE
                                        }
                                    } else {
                                        if (status == "WAIT_TRANSPORT") {
                                            binding.ivState.setBackgroundResource(R.mipmap.img_ddzh) //等待装货
                                            binding.ivState.visibility = View.VISIBLE
                                        } else if (status == "TRANSPORT") {
                                            binding.ivState.setBackgroundResource(R.mipmap.img_ddxh) //等待卸货
                                            binding.ivState.visibility = View.VISIBLE
                                        } else {
                                            binding.ivStateSub.setBackgroundResource(0)
                                            binding.ivState.setBackgroundResource(0)
                                            binding.ivState.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Bidder orders with an end time are handled by doWithBidderOrderTime; the time branch
            // below runs only for other orders with both start and end times.
            if (type == "CEMENT_BIDDER_ORDER" && bidderOrderBidEndTime.isNullOrBlank().not() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {
                doWithBidderOrderTime(true, baseQuickAdapter, baseViewHolder, binding, driverModel, bidderOrderBidStartTime, bidderOrderBidEndTime)
            } else if (bidderOrderBidStartTime.isNullOrBlank().not() && bidderOrderBidEndTime.isNullOrBlank().not() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {

                val startTime: Long = TimeUtils.string2Millis(bidderOrderBidStartTime)
                val endTime: Long = TimeUtils.string2Millis(bidderOrderBidEndTime)

                // Start shows month, day and time; end shows only the time of day.
                binding.tvSj.text = "接单时间：" + TimeUtils.millis2String(startTime, SimpleDateFormat("MM月dd日HH:mm")) + "~" + TimeUtils.millis2String(endTime, SimpleDateFormat("HH:mm"))
                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_question, 0)
                binding.tvSj.clickDelay { }

                // 按服务器时间计算距开始、距结束的毫秒数
                var millis1 = TimeUtils.getCurrentMills()
                // Server time estimate: server time taken at sync plus time elapsed since then.
                // Constants.currentTimeMillis must be an elapsedRealtime reading from that sync,
                // so changing the device clock does not shift the result.
                val serviceTimeMillis: Long = Constants.sysCurrentTimeMillis + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
                // Device clock cancels out: this always equals serviceTimeMillis.
                val serviceTimeMillis1: Long = millis1 - (millis1 - serviceTimeMillis)

                // Positive means the window has not opened yet; endTimeMillis negative means it
                // has closed.
                val snatchOrdersTime = startTime - serviceTimeMillis1
                val endTimeMillis = endTime - serviceTimeMillis1

                if (snatchOrdersTime > 0) {
                    binding.tvTime.visibility = View.GONE
                    binding.llSnatchOrders.visibility = View.VISIBLE
                    binding.rlState.visibility = View.VISIBLE
                    binding.llSnatchOrders.setBackgroundResource(R.mipmap.bg_blue)
                    binding.tvJuTips.text = "距开始"
                    binding.tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                    binding.tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                    binding.tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                    binding.ivState.setBackgroundResource(R.mipmap.btn_jd_unclick)
                    binding.ivState.visibility = View.VISIBLE
                    binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                    changeShapeTextBg(R.color.color_ff0079ff, tv = *arrayOf(binding.tvHour, binding.tvMinute, binding.tvSecond))
                    binding.consParent.getShapeDrawableBuilder().setSolidColor(UiUtils.getColor(com.allen.library.R.color.white)).intoBackground()
                    changeShapeTextBg(R.color.f0f4fe_color, tv = *arrayOf(binding.tvType1))
                    changeShapeTextBg(R.color.fff1ea_color, tv = *arrayOf(binding.tvType2, binding.tvType3))
                    changeTextColor(R.color.common_gray99, tv = *arrayOf(binding.tvSendAddress, binding.tvSendReceive, binding.tvCompany))
                    changeTextColor(com.jalmetor.common.R.color.common_red_color_e23f, tv = *arrayOf(binding.tvTjYj, binding.tvZjYj, binding.tvSjYj))
                    changeTextColor(com.jalmetor.common.R.color.common_gray_66, tv = *arrayOf(binding.tvTjName, binding.tvZjName, binding.tvZjTunTips, binding.tvTjTunTips))
                    changeTextColor(R.color.c_327cf8_color, tv = *arrayOf(binding.tvType1))
                    changeTextColor(R.color.f87332_color, tv = *arrayOf(binding.tvType2, binding.tvType3))

                    // Counts down to the window's start; the callback does nothing here.
                    val countDownTimer = MyCountDownTimer(baseQuickAdapter, baseViewHolder.bindingAdapterPosition, snatchOrdersTime) { _, _, _, _, _ -> }
                    countDownTimer.start()
                    // Stored so the next bind of this order cancels it.
                    timeMapOther[driverModel.id.hashCode()] = countDownTimer
                } else if (endTimeMillis < 0) {

                    binding.tvTime.visibility = View.GONE
                    binding.llSnatchOrders.visibility = View.GONE
                    binding.ivState.setBackgroundResource(R.mipmap.img_jryjs)
                    binding.ivState.visibility = View.VISIBLE
                    binding.ivYj.setImageResource(R.mipmap.img_yj_over)
                    binding.consParent.getShapeDrawableBuilder().setSolidColor(UiUtils.getColor(R.color.color_f9f9f9)).intoBackground()
                    changeShapeTextBg(R.color.color_f1f1f1, tv = *arrayOf(binding.tvType1, binding.tvType2, binding.tvType3))
                    changeTextColor(com.jalmetor.common.R.color.common_gray_99, tv = *arrayOf(binding.tvZjYj, binding.tvSjYj, binding.tvTjYj, binding.tvSendAddress, binding.tvSendReceive, binding.tvType1, binding.tvType2, binding.tvType3, binding.tvCompany, binding.tvSnpsState, binding.tvTjName, binding.tvZjName, binding.tvZjTunTips, binding.tvTjTunTips))
                } else {

                    val price = driverModel.valuationValue.orEmpty().ifBlank { "0" }.toDouble()
                    if (price > 0) {
                        binding.consParent.getShapeDrawableBuilder().setSolidColor(UiUtils.getColor(R.color.color_fffdf3)).intoBackground()
                    } else {

                        binding.consParent.getShapeDrawableBuilder().setSolidColor(UiUtils.getColor(com.allen.library.R.color.white)).intoBackground()
                    }

                    binding.rlState.visibility = View.VISIBLE
                    // Under one hour left shows an hh:mm:ss countdown. Example: 1,925,000 ms is
                    // 1925 s, which gives 00:32:05. From 3,600,000 ms up, a text label shows
                    // instead.
                    if (endTimeMillis < 60 * 60 * 1000) {//显示倒计时

                        // Integer division truncates, so 59,999 ms shows 00:00:59; hour is always
                        // 0 in this branch.
                        val hour = (endTimeMillis / 1000) / 60 / 60
                        val minute = (endTimeMillis / 1000) / 60 % 60
                        val second = (endTimeMillis / 1000) % 60
                        binding.tvTime.visibility = View.GONE
                        binding.llSnatchOrders.visibility = View.VISIBLE
                        binding.llSnatchOrders.setBackgroundResource(R.mipmap.bg_orange)
                        binding.tvJuTips.text = "距结束"
                        binding.tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        binding.tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        binding.tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        binding.ivState.setBackgroundResource(R.mipmap.btn_jiedan)  //立即接单
                        binding.ivState.visibility = View.VISIBLE

                        binding.tvHour.text = if (hour < 10) "0${hour}" else hour.toString()
                        binding.tvMinute.text = if (minute < 10) "0${minute}" else minute.toString()
                        binding.tvSecond.text = if (second < 10) "0${second}" else second.toString()
                        binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                        seizingOrderChangeUI(binding)

                    } else {//火热抢单中

                        binding.llSnatchOrders.visibility = View.GONE
                        binding.tvTime.visibility = View.VISIBLE
                        binding.tvTime.text = "火热抢单中"
                        binding.tvTime.setTextColor(UiUtils.getColor(R.color.color_f94b53))
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_hr, 0, 0, 0)
                        binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                        seizingOrderChangeUI(binding)
                    }

                    // Runs to the window's end in both display modes, so the card refreshes when
                    // the countdown starts or the window closes.
                    val countDownTimer = MyCountDownTimer(baseQuickAdapter, baseViewHolder.bindingAdapterPosition, endTimeMillis) { _, _, _, _, _ -> }
                    countDownTimer.start()
                    timeMapOther[driverModel.id.hashCode()] = countDownTimer
                }
            } else {
                // Resets colors, drawables and visibility left by any countdown or expired styling
                // on this recycled holder.
                binding.consParent.getShapeDrawableBuilder().setSolidColor(UiUtils.getColor(com.allen.library.R.color.white)).intoBackground()
                binding.llSnatchOrders.visibility = View.GONE
                binding.rlState.visibility = View.VISIBLE
                binding.llSnatchOrders.setBackgroundResource(0)
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                // Same label rule as the actual-price row above.
                binding.tvZjName.text = if (isSameMoney || type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN") "" else "浙江："
                changeTextColor(R.color.common_gray99, tv = *arrayOf(binding.tvSendAddress, binding.tvSendReceive, binding.tvCompany))
                changeShapeTextBg(R.color.f0f4fe_color, tv = *arrayOf(binding.tvType1))
                changeShapeTextBg(R.color.fff1ea_color, tv = *arrayOf(binding.tvType2, binding.tvType3))
                changeTextColor(com.jalmetor.common.R.color.common_red_color_e23f, tv = *arrayOf(binding.tvTjYj, binding.tvZjYj, binding.tvSjYj))
                changeTextColor(com.jalmetor.common.R.color.common_gray_66, tv = *arrayOf(binding.tvTjName, binding.tvZjName, binding.tvZjTunTips, binding.tvTjTunTips, binding.tvSj, binding.tvTime))
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                changeTextColor(R.color.c_327cf8_color, tv = *arrayOf(binding.tvType1, binding.tvSnpsState))
                changeTextColor(R.color.f87332_color, tv = *arrayOf(binding.tvType2, binding.tvType3))
                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                // Accepted cement and bidder orders show a deadline picked by status, plus an
                // overtime notice when one exists.
                if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) {
                    binding.tvSj.text = when (status) {
                        "WAIT_RECEIPT", "INTO_FACTORY" -> "最迟进厂时间：" + driverModel.latestArrivalTime.orEmpty()
                        "LOADING", "IN_TRANSIT" -> "要求送达时间：" + driverModel.requestServiceDate.orEmpty()
                        else -> "上传回单时间：" + driverModel.arriveTime.orEmpty()
                    }
                    binding.tvSj.visibility = View.VISIBLE

                    // Without overtime, the color and icon are reset so a recycled view does not
                    // keep them.
                    if (driverModel.overTime.orEmptys().isNotBlank()) {
                        binding.tvTime.text = "已超时" + driverModel.overTime
                        binding.tvTime.visibility = View.VISIBLE
                        binding.tvTime.setTextColor(UiUtils.getColor(R.color.color_f7394b))
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_cs, 0, 0, 0)
                    } else {
                        binding.tvTime.visibility = View.GONE
                        binding.tvTime.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_66))
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {
                    // from selects the layout: 1 shows pick time, 2 shows driver info, anything
                    // else shows a type-specific time.
                    when (from) {
                        1 -> {
                            binding.tvSj.text = "装货时间：" + driverModel.pickTime.orEmpty()
                            binding.tvSj.visibility = View.VISIBLE
                            binding.tvTime.visibility = View.GONE
                        }
                        2 -> {
                            binding.tvTime.text = "装货时间：" + driverModel.pickTime.orEmpty()
                            binding.tvSj.visibility = View.VISIBLE
                            binding.tvTime.visibility = if (driverModel.pickTime.orEmpty().isNotBlank()) View.VISIBLE else View.GONE

                            // The question icon appears only when no driver is bound, and the
                            // phone icon when someone else is the driver. For the truck owner who
                            // is also the driver, the right icon stays cleared as set above.
                            binding.tvSj.text = if (transportDriverId == null) {
                                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_question, 0)
                                binding.tvSj.clickDelay { }
                                "未绑定司机"
                            } else if (isOwner && TextUtils.equals(transportDriverId, UserUtils.userId)) {
                                "司机：" + transportDriverName
                            } else {
                                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.phone_ydxq, 0)
                                binding.tvSj.clickDelay { }
                                "司机：" + transportDriverName
                            }
                        }
                        else -> {
                            binding.tvSj.text = when (type) {
                                "FREIGHT_WAYBILL", "FREIGHT_TRANS_PLAN" -> "创建时间：" + driverModel.pickTime.orEmpty()
                                "ZCT_WAYBILL" -> "装货时间：" + driverModel.pickTime.orEmpty()
                                else -> "承运有效期：" + driverModel.expirationDateStr
                            }
                            binding.tvSj.visibility = View.VISIBLE
                            binding.tvTime.visibility = View.GONE
                        }
                    }
                }
            }
            // The click handler is replaced with an empty one on every bind.
            binding.tvTjTunTips.clickDelay { }
        }
    }

}
