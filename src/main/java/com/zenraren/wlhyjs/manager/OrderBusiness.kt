/*
 * Binds goods and purchase list rows and the in-transit waybill header from a BaseDriverModel, and
 * runs the driver's order actions: loading and unloading arrival, receipt upload, real-name lookup
 * and click counting. The row binders read type, status, clockStatus and transportDriverId to
 * choose the state button image, the colours and the time text. When a snatch or bid window
 * applies, they measure the time left against a server-aligned clock and start a MyCountDownTimer.
 * These timers are stored per order in timeMap or timeMapOther, so each rebind cancels the old
 * timer first, and clearAllTimer stops them all. Arrival actions call checkLocation twice, first
 * for the upload check and then for the arrival step, and the shared instance is exposed through
 * the companion.
 */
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
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding
import com.zenraren.wlhyjs.ktx.getFloatToStr
import java.util.HashMap
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.annotation.ColorRes
import com.hjq.shape.view.ShapeTextView
import com.zenraren.wlhyjs.databinding.LayoutTransitWaybillBinding
import com.zenraren.wlhyjs.ktx.getString
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import com.zenraren.wlhyjs.bean.RealNameModel
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.dialog.TopTipsDialog
import com.zenraren.wlhyjs.ui.dialog.UploadReceiptDialog
import com.zenraren.wlhyjs.util.LocationUtil
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.manager.AppManager
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import kotlin.jvm.internal.Ref

// Order business: order state lookup, real-name detail loading,
// arrival and receipt flows, location checks, click counting,
// and a countdown timer that refreshes list items.
open class OrderBusiness {

    companion object {
        /**
         * Built on first access under a lock (LazyThreadSafetyMode.SYNCHRONIZED), so concurrent
         * first calls still receive the same object.
         */
        val instane: OrderBusiness by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OrderBusiness() }
        /**
         * Kotlin-side alias of instane. On the JVM its getter compiles to getInstance(), which is
         * why the function below needs another JVM name.
         */
        val instance: OrderBusiness
            get() = instane
        /**
         * JvmName renames this function to instanceOf for Java callers. Without it, its JVM
         * signature would clash with the getInstance getter generated for the instance property.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * The coarse and fine Android location permissions, in that order, as a mutable list.
     */
    val locationKeys = arrayListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Keyed by order id (purchase rows: id + from); setOrderItemView, setPurchaseOrderItemView and
     * doWithBidderOrderTime fill it, a null value means the slot's timer was already cancelled.
     */
    var timeMap = HashMap<String, MyCountDownTimer?>()
    /**
     * Serves setOrderItemViewHome and the home path of doWithBidderOrderTime the way timeMap
     * serves the other binders, but it is keyed by driverModel.id.hashCode(). Two ids with the
     * same hash code therefore share one slot, and the later bind cancels the earlier timer.
     */
    var timeMapOther = HashMap<Int, MyCountDownTimer?>()

    /**
     * Cancels every stored timer in both maps but leaves the entries in place. A later bind still
     * finds the stopped timer and cancels it again before storing a new one, which CountDownTimer
     * tolerates.
     */
    fun clearAllTimer() {
        val iterator = timeMap.entries.iterator()
        while (iterator.hasNext()) {
            // Null values mark slots a bind has already cancelled, hence the safe call.
            iterator.next().value?.cancel()
        }
        val iterator1 = timeMapOther.entries.iterator()
        while (iterator1.hasNext()) {
            iterator1.next().value?.cancel()
        }
    }

    /**
     * Takes the order; the business of each order type overrides it, the base takes none.
     */
    open fun takeOrderAction(driverModel: BaseDriverModel, notify: () -> Unit) {}

    /**
     * Shows text in a bubble attached to the tapped view.
     */
    private fun showTxt(context: Context, view: View, text: String) {
        // Builds a fresh XPopup on every call, anchored to the tapped view and without a dimmed
        // backdrop, and passes the text to TopTipsDialog through setContent_2.
        XPopup.Builder(context).atView(view).hasShadowBg(false).asCustom(TopTipsDialog(context).setContent_2(text)).show()
    }

    /**
     * Home-list counterpart of setOrderItemView with the same rules for addresses, prices and the
     * state button. Its countdown timers go into timeMapOther, and their tick callbacks ignore
     * ticks, so the digits change only when onFinish makes the adapter rebind the row. The method
     * is synchronized on the shared instance, so two calls cannot interleave.
     */
    @Synchronized
    fun setOrderItemViewHome(from: Int, baseQuickAdapter: BaseQuickAdapter<*, *>, baseViewHolder: BaseVH, binding: GoodsItemLayoutBinding?, driverModel: BaseDriverModel) {
        val type = driverModel.type
        val isOwner = (Constants.USER_ROLE_TYPE == "TRUCK_OWNER")
        val status = driverModel.status
        // True for cement-delivery rows: ZCT_WAYBILL rows with zctType SNDS, every CEMENT_ORDER
        // row, and CEMENT_BIDDER_ORDER rows once they have left WAIT_RECEIPT. It controls the sub
        // badge, the pickup-number block and the badge image.
        val isShowDetail: Boolean = (driverModel.type == "ZCT_WAYBILL" && driverModel.zctType == "SNDS") || type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")

        if (binding != null) {
            val transportDriverId = driverModel.transportDriverId
            val transportDriverName = driverModel.transportDriverName ?: ""
            val bidderOrderBidStartTime = driverModel.startOrderTime
            val bidderOrderBidEndTime = driverModel.endOrderTime

            // Stops the timer left by an earlier bind of this order before new state is drawn, so
            // two timers never drive one row. The slot is set to null rather than removed, and
            // both clearAllTimer and this check handle null.
            timeMapOther[driverModel.id.hashCode()]?.let {
                it.cancel()
                timeMapOther[driverModel.id.hashCode()] = null
            }
            // The alias wins unless it is null or empty. For example, an alias of "" and a null
            // alias both fall back to city followed by district.
            val sendAddr: String = driverModel.senderAddressAlias?.ifEmpty { driverModel.senderAddressCity + driverModel.senderAddressDistrict }
                    ?: (driverModel.senderAddressCity + driverModel.senderAddressDistrict)

            val receAddr: String = driverModel.receiverAddressAlias?.ifEmpty { driverModel.receiverAddressCity + driverModel.receiverAddressDistrict }
                    ?: (driverModel.receiverAddressCity + driverModel.receiverAddressDistrict)

            // Cement and bidder rows show the subsidiary short name as the origin instead of an
            // address.
            binding.tvSendAddress.text = if (type == "CEMENT_ORDER" || type == "CEMENT_BIDDER_ORDER") driverModel.subsidiaryShortName else sendAddr
            // For CEMENT_ORDER the destination is district plus street. If that joined text is
            // longer than 8 characters, only the street is shown: a 3-character district with a
            // 4-character street (7) keeps both, while 3 + 7 = 10 keeps only the street. Bidder
            // rows show the cargo owner's short name instead.
            binding.tvSendReceive.text = if (type == "CEMENT_ORDER") {
                val cementReceAddr = driverModel.receiverAddressDistrict.orEmpty() + driverModel.receiverAddressStreet.orEmpty()
                if (cementReceAddr.length > 8) driverModel.receiverAddressStreet.orEmpty() else cementReceAddr
            } else if (type == "CEMENT_BIDDER_ORDER") driverModel.goodsownerCompanyShortName else receAddr
            // The cargo-owner line appears only for non-cement types that have a non-blank company
            // name.
            binding.llCompany.visibility = if (driverModel.goodsownerCompany.isNullOrBlank().not() && type != "CEMENT_ORDER" && type != "CEMENT_BIDDER_ORDER") View.VISIBLE else View.GONE
            binding.tvCompany.text = driverModel.goodsownerCompany
            // Cement rows prefer the plate number and fall back to the carriage name when the
            // plate is blank. Other rows show the plate unless it is null or empty; otherwise they
            // show carriage and length separated by a space.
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
            // Both unit labels, for the award price and for the bid price, take actualPriceUnit.
            binding.tvZjTunTips.text = driverModel.actualPriceUnit.orEmptys()
            binding.tvTjYj.text = driverModel.tjCarrierPrice ?: ""
            binding.tvTjTunTips.text = driverModel.actualPriceUnit.orEmptys()
            // llSjyj (actual price) and llYj (award and bid prices) use the same cement condition
            // with opposite results, so exactly one of the two blocks is visible.
            binding.llSjyj.visibility = if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) View.VISIBLE else View.GONE
            // Both prices go through orEmptys before being compared, so only their text decides
            // equality.
            val isSameMoney = TextUtils.equals(driverModel.actualPrice.orEmptys(), driverModel.tjCarrierPrice.orEmptys())
            binding.llYj.visibility = if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) View.GONE else View.VISIBLE

            // Hidden when there is no award price. Otherwise the "浙江：" label is set only when the
            // two prices differ and the type is not a freight type. For example, 120 against 120
            // shows one price with no label, while 120 against 118 labels the first.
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

            // The second price line is dropped when it is blank, when it equals the award price
            // (already shown above), or for bidder orders.
            binding.llTjYj.visibility = if (driverModel.tjCarrierPrice.isNullOrBlank() || type == "CEMENT_BIDDER_ORDER" || isSameMoney) View.GONE else View.VISIBLE

            // Freight types get the img_hys_two badge and cement-delivery rows get img_snps_two.
            // Every other row hides the badge and clears its background with resource 0.
            binding.ivStateSub.visibility = if (driverModel.type == "FREIGHT_WAYBILL" || driverModel.type == "FREIGHT_TRANS_PLAN" || isShowDetail) View.VISIBLE else View.GONE
            binding.ivStateSub.setBackgroundResource(if (driverModel.type == "FREIGHT_WAYBILL" || driverModel.type == "FREIGHT_TRANS_PLAN") R.mipmap.img_hys_two else if (isShowDetail) R.mipmap.img_snps_two else 0)

            if (isShowDetail) {
                binding.consThdh.visibility = View.VISIBLE
            } else {
                binding.consThdh.visibility = View.GONE
            }
            // A blank outerId is shown as --.
            binding.tvThdh.text = "提货单号：" + driverModel.outerId.orEmptys().ifBlank { "--" }
            // A positive deliveryAmount takes priority over ncArrivalTime, so a row with both
            // reads 已出库. A row with neither gets empty text.
            binding.tvSnpsState.text = if (driverModel.deliveryAmount != null && driverModel.deliveryAmount!! > 0.0) "已出库" else if (driverModel.ncArrivalTime.orEmptys().isNotBlank()) "已进厂" else ""

            // Bidder orders that are still collecting quotes show the quote button until bidInfoVO
            // exists, then the quoted image.
            if (type == "CEMENT_BIDDER_ORDER" && status == "WAIT_RECEIPT") {
                binding.ivState.visibility = View.VISIBLE
                if (driverModel.bidInfoVO == null) {
                    binding.ivState.setBackgroundResource(R.mipmap.btn_bj) //去报价
                } else {
                    binding.ivState.setBackgroundResource(R.mipmap.img_ybj)//已报价
                }
            } else {
                // State button for all other rows, checked in this order: open orders; finished or
                // cancelled orders (button and badge hidden); accepted cement clock states;
                // WAITING_TO_SEND; then whether a driver is bound and whether that driver is the
                // current user. getOrderState walks the same order to produce its numeric codes.
                if (status == "WAIT_RECEIPT" || status == "IN_BID") {
                    binding.ivState.setBackgroundResource(R.mipmap.btn_jiedan) //立即接单
                    binding.ivState.visibility = View.VISIBLE
                } else {
                    if (status == "FINISHED" || status == "FINISH" || status == "CANCEL" || status == "DISCONTINUE") {
                        binding.ivStateSub.setBackgroundResource(0)
                        binding.ivState.setBackgroundResource(0)
                        binding.ivState.visibility = View.GONE
                        binding.ivStateSub.visibility = View.GONE
                    } else {
                        // For accepted cement and bidder orders, only clockStatus decides the
                        // button: WAIT_SEND gives the loading button, WAIT_RECEIVE gives the
                        // unloading button, and any other value hides both images.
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
                                // No driver bound: GONGYING types show the closed-order image,
                                // other types in WAIT_TRANSPORT or TRANSPORT show btn_schd, and
                                // everything else clears the images.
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
                                    // The bound driver id is compared by value with the logged-in
                                    // user id. On a match the row offers the loading or unloading
                                    // action; otherwise it shows only the matching waiting image.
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

            // Bidder orders that are still open and have a deadline hand the whole time area to
            // doWithBidderOrderTime. isHome is true, so that timer is stored in timeMapOther like
            // the ones below.
            if (type == "CEMENT_BIDDER_ORDER" && bidderOrderBidEndTime.isNullOrBlank().not() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {
                doWithBidderOrderTime(true, baseQuickAdapter, baseViewHolder, binding, driverModel, bidderOrderBidStartTime, bidderOrderBidEndTime)
            } else if (bidderOrderBidStartTime.isNullOrBlank().not() && bidderOrderBidEndTime.isNullOrBlank().not() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {

                // Both window bounds are parsed with TimeUtils.string2Millis. The label prints the
                // start with month and day and the end as hours and minutes only.
                val startTime: Long = TimeUtils.string2Millis(bidderOrderBidStartTime)
                val endTime: Long = TimeUtils.string2Millis(bidderOrderBidEndTime)

                binding.tvSj.text = "接单时间：" + TimeUtils.millis2String(startTime, SimpleDateFormat("MM月dd日HH:mm")) + "~" + TimeUtils.millis2String(endTime, SimpleDateFormat("HH:mm"))
                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_question, 0)
                binding.tvSj.clickDelay { }

                // 按服务器时间计算距开始、距结束的毫秒数
                var millis1 = TimeUtils.getCurrentMills()
                // Server-aligned now: the value from getSysCurrentTimeMillis plus the
                // SystemClock.elapsedRealtime time elapsed since Constants.currentTimeMillis. For
                // example, a base of 1,000,000, a saved 5,000 and an elapsed 8,000 give 1,003,000.
                val serviceTimeMillis: Long = Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
                // millis1 cancels out, so the result is exactly serviceTimeMillis whatever the
                // local clock says.
                val serviceTimeMillis1: Long = millis1 - (millis1 - serviceTimeMillis)

                // A positive snatchOrdersTime means the window has not opened yet. A negative
                // endTimeMillis means it has already closed. Anything else means now is inside the
                // window.
                val snatchOrdersTime = startTime - serviceTimeMillis1
                val endTimeMillis = endTime - serviceTimeMillis1

                // Before the window opens: blue countdown style, the disabled accept button
                // btn_jd_unclick, normal card colours, and a timer that runs until the start time.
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
                    changeTextColor(com.jalmetor.common.R.color.common_gray_99, tv = *arrayOf(binding.tvSendAddress, binding.tvSendReceive, binding.tvCompany))
                    changeTextColor(com.jalmetor.common.R.color.common_red_color_e23f, tv = *arrayOf(binding.tvTjYj, binding.tvZjYj, binding.tvSjYj))
                    changeTextColor(com.jalmetor.common.R.color.common_gray_66, tv = *arrayOf(binding.tvTjName, binding.tvZjName, binding.tvZjTunTips, binding.tvTjTunTips))
                    changeTextColor(R.color.c_327cf8_color, tv = *arrayOf(binding.tvType1))
                    changeTextColor(R.color.f87332_color, tv = *arrayOf(binding.tvType2, binding.tvType3))

                    // The tick callback ignores ticks. When the timer finishes, onFinish calls
                    // notifyItemChanged, the row is rebound and now falls into the in-window
                    // branch.
                    val countDownTimer = MyCountDownTimer(baseQuickAdapter, baseViewHolder.bindingAdapterPosition, snatchOrdersTime) { _, _, _, _, _ -> }
                    countDownTimer.start()
                    // Stored so that the next bind of this order id can cancel it.
                    timeMapOther[driverModel.id.hashCode()] = countDownTimer
                } else if (endTimeMillis < 0) {

                    // Window closed: card and texts are greyed, img_jryjs is shown, and no timer
                    // is started because the earlier one was already cancelled above.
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
                    // With less than one hour to the close, the orange hh:mm:ss countdown is
                    // shown. Otherwise the row shows the 火热抢单中 label with its flame icon.
                    if (endTimeMillis < 60 * 60 * 1000) {//显示倒计时

                        // For example, 2,725,000 ms is 2,725 s, giving hour 0, minute 45 and
                        // second 25. The lines below pad values under 10, so this shows as 00, 45
                        // and 25.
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
                        // Restores the in-window palette, overriding the blue or grey colours a
                        // recycled holder may still carry.
                        binding.seizingOrderChangeUI()

                    } else {//火热抢单中

                        binding.llSnatchOrders.visibility = View.GONE
                        binding.tvTime.visibility = View.VISIBLE
                        binding.tvTime.text = "火热抢单中"
                        binding.tvTime.setTextColor(UiUtils.getColor(R.color.color_f94b53))
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_hr, 0, 0, 0)
                        binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                        binding.seizingOrderChangeUI()
                    }

                    // Runs until the window closes. Its finish rebinds the row, which then takes
                    // the closed branch above.
                    val countDownTimer = MyCountDownTimer(baseQuickAdapter, baseViewHolder.bindingAdapterPosition, endTimeMillis) { _, _, _, _, _ -> }
                    countDownTimer.start()
                    timeMapOther[driverModel.id.hashCode()] = countDownTimer
                }
            } else {
                // No snatch window: every colour, background and drawable that the timed branches
                // may have left on this recycled holder is reset.
                binding.consParent.getShapeDrawableBuilder().setSolidColor(UiUtils.getColor(com.allen.library.R.color.white)).intoBackground()
                binding.llSnatchOrders.visibility = View.GONE
                binding.rlState.visibility = View.VISIBLE
                binding.llSnatchOrders.setBackgroundResource(0)
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                binding.tvZjName.text = if (isSameMoney || type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN") "" else "浙江："
                changeTextColor(com.jalmetor.common.R.color.common_gray_99, tv = *arrayOf(binding.tvSendAddress, binding.tvSendReceive, binding.tvCompany))
                changeShapeTextBg(R.color.f0f4fe_color, tv = *arrayOf(binding.tvType1))
                changeShapeTextBg(R.color.fff1ea_color, tv = *arrayOf(binding.tvType2, binding.tvType3))
                changeTextColor(com.jalmetor.common.R.color.common_red_color_e23f, tv = *arrayOf(binding.tvTjYj, binding.tvZjYj, binding.tvSjYj))
                changeTextColor(com.jalmetor.common.R.color.common_gray_66, tv = *arrayOf(binding.tvTjName, binding.tvZjName, binding.tvZjTunTips, binding.tvTjTunTips, binding.tvSj, binding.tvTime))
                binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                changeTextColor(R.color.c_327cf8_color, tv = *arrayOf(binding.tvType1, binding.tvSnpsState))
                changeTextColor(R.color.f87332_color, tv = *arrayOf(binding.tvType2, binding.tvType3))
                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                // Accepted cement and bidder rows choose their time label by status. A non-blank
                // overTime adds a red timeout line in tvTime with the ic_cs icon.
                if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) {
                    binding.tvSj.text = when (status) {
                        "WAIT_RECEIPT", "INTO_FACTORY" -> "最迟进厂时间：" + driverModel.latestArrivalTime.orEmpty()
                        "LOADING", "IN_TRANSIT" -> "要求送达时间：" + driverModel.requestServiceDate.orEmpty()
                        else -> "上传回单时间：" + driverModel.arriveTime.orEmpty()
                    }
                    binding.tvSj.visibility = View.VISIBLE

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
                    // Other rows depend on from. With 1, tvSj shows the loading time. With 2,
                    // tvTime shows the loading time and tvSj shows the driver line. Any other
                    // value shows a type-dependent date.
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

                            // Unbound rows read 未绑定司机 with a question icon. A truck owner who is
                            // also the bound driver sees their own name without an icon. Every
                            // other case gets the phone icon.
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
            binding.tvTjTunTips.clickDelay { }
        }
    }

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
        // The same cement-delivery flag as isShowDetail in setOrderItemViewHome. It drives the sub
        // badge and the pickup-number block.
        val subFlag =
            (driverModel.type == "ZCT_WAYBILL" && driverModel.zctType == "SNDS") || type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")
        // With a null binding, nothing in the row is touched and no timer is started.
        binding?.run {
            val transportDriverId = driverModel.transportDriverId
            val transportDriverName = driverModel.transportDriverName ?: ""
            val bidStime = driverModel.startOrderTime
            val bidEtime = driverModel.endOrderTime

            //倒计时
            val timer = timeMap[driverModel.id]
            // Cancels this order's previous timer and nulls its slot, so rebinding the same id
            // never leaves two timers writing the same digit cells.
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
            // Cement and bidder rows replace both endpoints with company short names. The
            // CEMENT_ORDER destination is then rebuilt from district and street just below.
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
                // Same 8-character rule as in the home row: district plus street, or the street
                // alone when the joined text is longer.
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
                     // A blank plate falls back to the carriage name for cement and bidder rows.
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
            // Plan rows (FREIGHT_TRANS_PLAN) have no vehicle tag.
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

            llYj.visibility =
                if (type == "CEMENT_ORDER" || (type == "CEMENT_BIDDER_ORDER" && status != "WAIT_RECEIPT")) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // Equal award and bid prices collapse into a single unlabelled price line, because
            // llTjYj is hidden below for that case.
            val isTjZjEqual = TextUtils.equals(driverModel.actualPrice.orEmptys(), driverModel.tjCarrierPrice.orEmptys())
            llZjYj.visibility =
                if (driverModel.actualPrice?.orEmptys().isNullOrBlank()) {
                    View.GONE
                } else {
                    // The "浙江：" label is written only when the award price line is visible and the
                    // two prices differ on a non-freight type.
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

            // The badge image choice matches the home row: img_hys_two for freight types,
            // img_snps_two for cement-delivery rows, otherwise none.
            ivStateSub.visibility =
                if (type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN" || subFlag) View.VISIBLE else View.GONE
            ivStateSub.setBackgroundResource(
                if (type == "FREIGHT_WAYBILL" || type == "FREIGHT_TRANS_PLAN") R.mipmap.img_hys_two
                else if (subFlag) R.mipmap.img_snps_two else 0
            )
            //                提货单单号
            consThdh.visibility =
                if (subFlag) View.VISIBLE else View.GONE
            // outerId shows as -- when null or blank after orEmptys.
            tvThdh.text = "提货单号：${
                if (driverModel.outerId?.orEmptys()
                        .isNullOrBlank()
                ) "--" else driverModel.outerId.orEmptys()
            }"
            //水泥单出入库状态
            tvSnpsState.text = if (driverModel.deliveryAmount != null && driverModel.deliveryAmount!! > 0) "已出库"
            else if (!driverModel.ncArrivalTime?.orEmptys().isNullOrBlank()) "已进厂" else ""
            // Made visible first, so a later branch that only sets an image leaves the button
            // shown. Only the finished branch and the unknown-clock cement branch hide it again.
            ivState.visibility = View.VISIBLE
            if (type == "CEMENT_BIDDER_ORDER" && status == "WAIT_RECEIPT") {
                ivState.visibility = View.VISIBLE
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
                    // WAITING_TO_SEND shows the waiting-for-vehicle image.
                    ivState.setBackgroundResource(R.mipmap.img_ddpc)
                } else if (transportDriverId == null) {
                    //                   没有绑定车
                    if (type == "GONGYING_WAYBILL" || type == "GONGYING_WORKORDER" ) {
                        // Unbound GONGYING orders show the closed-order image whatever their
                        // status.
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
                                // This else arm clears the sub badge as a side effect and yields
                                // 0. ivState loses its image but keeps the visibility set above.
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

            // Bidder orders in the quoting state go to doWithBidderOrderTime with isHome false, so
            // the timer is stored in timeMap under the order id.
            if (type == "CEMENT_BIDDER_ORDER" && !bidEtime?.orEmptys().isNullOrBlank() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {
                doWithBidderOrderTime(
                    false, baseQuickAdapter,
                    baseViewHolder, binding,
                    driverModel, bidStime,
                    bidEtime
                )
            } else if (!bidStime?.orEmptys().isNullOrBlank() && !bidEtime?.orEmptys().isNullOrBlank() && (status == "WAIT_RECEIPT" || status == "IN_BID")) {
                // Both window bounds are parsed with string2Millis. The start label includes month
                // and day; the end label shows only the time.
                val bidStimeLong = TimeUtils.string2Millis(bidStime)
                val bidEtimeLong = TimeUtils.string2Millis(bidEtime)
                val bidStimeStr =
                    TimeUtils.millis2String(bidStimeLong, SimpleDateFormat("MM月dd日HH:mm"))
                val bidEtimeStr = TimeUtils.millis2String(bidEtimeLong, SimpleDateFormat("HH:mm"))
                // doWithBidderOrderTime hides the hour cell and the first colon. A holder recycled
                // from a bidder row needs them shown again for the hh:mm:ss layout.
                tvHour.visibility = View.VISIBLE
                tvMaoOne.visibility = View.VISIBLE
                tvSj.text = "接单时间：$bidStimeStr~$bidEtimeStr"
                tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_question, 0)
                // Tapping the window label shows a bubble explaining the snatch rule and the loss
                // of snatch rights.
                binding.tvSj.clickDelay {
                    showTxt(
                        it.context,
                        it,
                        "目前货源是司机抢单模式，为了维护正常的货运秩序，如果没有在规定时间内完成接单动作，系统将取消司机的抢单资格。"
                    )
                }

                //            需要时间对齐
                val currentMillis = TimeUtils.getCurrentMills()
                val calibratedMillis =
                    Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
                // currentMillis cancels out, so correctMillis equals calibratedMillis, the same
                // server-aligned time the home row uses.
                val correctMillis = currentMillis - (currentMillis - calibratedMillis)


                val timeUtilsMillis = correctMillis

                // Milliseconds until the window opens and until it closes. Positive, negative and
                // in-between values select the three branches below.
                val distanceTime1 = bidStimeLong - timeUtilsMillis
                val distanceTime2 = bidEtimeLong - timeUtilsMillis
                if (distanceTime1 > 0) {
                    //            未到开始时间
                    binding.run {
                        // Before the window opens: blue countdown, disabled accept button, and
                        // primary-coloured addresses.
                        tvTime.visibility = View.GONE
                        llSnatchOrders.visibility = View.VISIBLE
                        //                    蓝色
                        rlState.visibility = View.VISIBLE
                        llSnatchOrders.setBackgroundResource(R.mipmap.bg_blue)
                        tvJuTips.text = "距开始"
                        tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                        tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
                        tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff0079ff))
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
                        // Counts down to the window start. Ticks write the unpadded numbers, and
                        // only while the holder is still bound at the position captured when the
                        // timer was created.
                        val timer = MyCountDownTimer(
                            baseQuickAdapter,
                            baseViewHolder.bindingAdapterPosition,
                            distanceTime1,
                            { position, _, hour, minute, second ->
                                // 刷新距开始的倒计时
                                if (position == baseViewHolder.bindingAdapterPosition) {
                                    tvHour.text = "$hour"
                                    tvMinute.text = "$minute"
                                    tvSecond.text = "$second"
                                }
                            }
                        )
                        timer.start()
                        // Stored under the order id, so the next bind of this order cancels it
                        // first.
                        timeMap[driverModel.id] = timer
                    }

                } else if (distanceTime2 < 0) {
                    //            已过结束时间
                    binding.run {
                        // Window closed: greyed card, tags and texts, closed image img_jryjs and
                        // the grey yj icon. No timer is started.
                        tvTime.visibility = View.GONE
                        llSnatchOrders.visibility = View.GONE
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

                    if (realAmount > 0) {
                        binding.consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.color_fffdf3))
                            .intoBackground()
                    } else {
                        binding.consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                            .intoBackground()
                    }

                    binding.run {
                        rlState.visibility = View.VISIBLE
                        // Less than one hour before the close shows the orange countdown;
                        // otherwise the row shows 火热抢单中.
                        if (distanceTime2 < (60 * 60 * 1000)) {
                            // For example, 754,000 ms gives 754 s, so minutesApart is 12,
                            // hoursApart 0, minutes 12 and seconds 34, shown as 00:12:34.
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
                            tvHour.text = if (hoursApart < 10) "0$hoursApart" else "$hoursApart"
                            tvMinute.text = if (minutes < 10) "0$minutes" else "$minutes"
                            tvSecond.text = if (seconds < 10) "0$seconds" else "$seconds"
                            binding.ivYj.setImageResource(R.mipmap.img_yj_normal)
                            // Reapplies the in-window palette after the time cells are set.
                            seizingOrderChangeUI()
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
                            seizingOrderChangeUI()
                        }
                        // Counts down to the window end. When it finishes, the adapter rebinds the
                        // row, which then takes the closed branch.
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
                // No snatch window: resets the card background, the countdown strip and all text
                // colours a recycled holder may carry from a timed branch.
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
                // Rows that are neither CEMENT_ORDER nor accepted CEMENT_BIDDER_ORDER take the
                // from-dependent time text. The accepted cement and bidder rows use the
                // status-based label in the else branch.
                if (type != "CEMENT_ORDER" && (type != "CEMENT_BIDDER_ORDER" || status == "WAIT_RECEIPT")) {
                    when (from) {
                        1 -> {
                            //装货时间
                            binding.tvSj.text = "装货时间：${driverModel.pickTime ?: ""}"
                            binding.tvSj.visibility = View.VISIBLE
                            binding.tvTime.visibility = View.GONE
                            // The tap bubble says the loading time is when the driver actually
                            // loaded.
                            binding.tvSj.clickDelay {
                                showTxt(it.context, it, "装货时间为司机实际装货的时间")
                            }
                        }

                        2 -> {
                            //                显示时间
                            binding.tvTime.text = "装货时间：${driverModel.pickTime ?: ""}"
                            // With from 2, tvSj carries the driver line and tvTime carries the
                            // loading time, which is hidden when pickTime is blank.
                            binding.tvSj.visibility = View.VISIBLE
                            binding.tvTime.visibility =
                                if (!driverModel.pickTime.isNullOrBlank()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                            // The driver line has three cases: not bound (question icon and a
                            // tooltip), the truck owner who is the bound driver (plain name), or
                            // anyone else (phone icon and a tooltip repeating the name).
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
                            // ZCT waybills show the loading time, freight types label pickTime as
                            // the creation time, and every other type shows the carriage validity
                            // period.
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
                    // The tap text explains how the actual price is made up and what the loading
                    // and receipt-upload times mean.
                    binding.tvSj.clickDelay {
                        showTxt(
                            it.context,
                            it,
                            "实际运价=标准运价+实际月协议运价差额+实际装车超里程运价+其他费用\n装车时间是司机在淘单程签到选车时间\n上传回单时间是司机在淘单程真实上传运输回单时间，如显示红字即为上传回单时需要支付的超时费(司机操作超时)"
                        )
                    }
                    //判断是否超时
                    if (!driverModel.overTime?.orEmptys().isNullOrBlank()) {
                        // overTime is appended verbatim after 已超时 and shown in red with the ic_cs
                        // icon.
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
                        // Without an overTime, tvTime is hidden and its colour and icon are reset,
                        // so a recycled holder does not keep the red timeout look.
                        binding.tvTime.visibility = View.GONE
                        binding.tvTime.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_66))
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }

            // Installed on every bind, outside all timing branches, so the tip on the price-unit
            // label is available in every state.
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

    // Binds a purchase order row: address and goods text, status colouring, and the snatch countdown.
    fun setPurchaseOrderItemView(from:Int,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        baseViewHolder: BaseVH,
        binding: GoodsPurchaseItemLayoutBinding?,
        driverModel: BaseDriverModel
    )
    {
        // type and status decide the tvType1 text and colours, and together with the window bounds
        // they decide whether a countdown runs.
        val type = driverModel.type
        val status = driverModel.status
        // With a null binding, the row is left unchanged and no timer is stored.
        binding?.run {
            //间隔时间
            val startTme = driverModel.startOrderTime
            val endTime = driverModel.endOrderTime
            //获取当前位置对象 有的话就结束 重新获取赋值
            if (timeMap[driverModel.id + from] != null) {
                timeMap[driverModel.id + from]?.cancel()
                timeMap[driverModel.id + from] = null
            }
            // An empty alias and a null alias both fall back to city plus district; any other
            // alias is shown as it is.
            tvSendAddress.text =
                if (driverModel.senderAddressAlias?.isEmpty() == true)
                    "${driverModel.senderAddressCity}${driverModel.senderAddressDistrict}" else
                    driverModel.senderAddressAlias ?: "${driverModel.senderAddressCity}${driverModel.senderAddressDistrict}"
            tvSendReceive.text =
                if (driverModel.receiverAddressAlias?.isEmpty() == true)
                    "${driverModel.receiverAddressCity}${driverModel.receiverAddressDistrict}" else
                    driverModel.receiverAddressAlias ?: "${driverModel.receiverAddressCity}${driverModel.receiverAddressDistrict}"


            tvHuowu.text = driverModel.goodsName

            // PURCHASE_ORDER rows show the remaining amount. Other types show the outbound
            // quantity once OUTBOUND, and otherwise a status word: 已取消 for CANCEL, 已暂存 for
            // TEMP_STORE, 未出库 for anything else.
            if (type == "PURCHASE_ORDER") {
                // getFloatToStr formats valuationValue, and valuationUnit is interpolated directly
                // after it.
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

            // Rows without both window bounds, or whose type is not PURCHASE_ORDER, get a static
            // layout with no button or timer and leave the function early.
            if (startTme?.orEmptys().isNullOrBlank() || endTime?.orEmptys().isNullOrBlank() || type != "PURCHASE_ORDER") {
                ivState.visibility = View.GONE
                tvTime.visibility = View.GONE
                consParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                    .intoBackground()
                llSnatchOrders.visibility = View.GONE
                llSnatchOrders.setBackgroundResource(0)
                // Static rows reset the address colour and the tvType1 palette with the same
                // type/status rule used above.
                changeTextColor(com.jalmetor.common.R.color.c_191937, tvSendAddress, tvSendReceive)
                if (type == "PURCHASE_ORDER") {
                    changeTextColor(R.color.f87332_color, tvType1)
                    changeShapeTextBg(R.color.fff1ea_color, tvType1)
                } else if (status == "OUTBOUND") {
                    changeTextColor(R.color.c_327cf8_color, tvType1)
                    changeShapeTextBg(R.color.f0f4fe_color, tvType1)
                    // deliveryTime is parsed and printed again as MM-dd HH:mm.
                    tvSj.text = "出库时间：${
                        TimeUtils.millis2String(
                            TimeUtils.string2Millis(driverModel.deliveryTime),
                            SimpleDateFormat("MM-dd HH:mm")
                        )
                    }"
                } else {
                    changeTextColor(R.color.f87332_color, tvType1)
                    changeShapeTextBg(R.color.fff1ea_color, tvType1)
                    // Non-outbound rows of other types show receiptTime in the same MM-dd HH:mm
                    // format.
                    tvSj.text = "接单时间：${
                        TimeUtils.millis2String(
                            TimeUtils.string2Millis(
                                driverModel.receiptTime
                            ), SimpleDateFormat("MM-dd HH:mm")
                        )
                    }"
                }
                changeTextColor(com.jalmetor.common.R.color.common_gray_66, tvSj, tvHuowu, tvTime)
                tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // Because run is inline, this return leaves setPurchaseOrderItemView itself, not
                // just the lambda.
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
                // Hour cell and first colon are made visible because purchase rows always use the
                // hh:mm:ss layout.
                ivState.visibility = View.VISIBLE
                tvHour.visibility = View.VISIBLE
                tvMaoOne.visibility = View.VISIBLE
                //   开始抢单时间【多久后】

                val currentMills = TimeUtils.getCurrentMills()
                // 用开机时长校正本地时间与服务器时间的偏差
                val nowTime = currentMills - (currentMills - (Constants.getSysCurrentTimeMillis() +
                        (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)))
                // nowTime reduces to the server-aligned time, so startQd and endQd are the
                // milliseconds until the window opens and until it closes.
                val startQd = startTime - nowTime
                //得出结束毫秒值
                val endQd = endTime - nowTime
                // Before the window opens, the blue countdown and the disabled accept button are
                // shown.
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
                    changeTextColor(com.jalmetor.common.R.color.c_191937, tvSendAddress, tvSendReceive)
                    changeTextColor(com.jalmetor.common.R.color.common_gray_66, tvHuowu)
                    // Counts down startQd milliseconds. Ticks only write the digits while the
                    // holder is still bound at the position captured here, so a holder showing
                    // another item is never touched.
                    val myTime = MyCountDownTimer(
                        baseQuickAdapter,
                        baseViewHolder.bindingAdapterPosition,
                        startQd,
                        { position, millis, hour, minute, second ->
                            if (millis == 0L) {
                                // The final call from onFinish, with millis 0, frees the slot;
                                // onFinish then asks the adapter to rebind the row into the
                                // in-window branch.
                                timeMap[driverModel.id + from] = null
                            } else if (position == baseViewHolder.bindingAdapterPosition) {
                                tvHour.text = "$hour"
                                tvMinute.text = "$minute"
                                tvSecond.text = "$second"
                            }
                        }
                    )
                    myTime.start()
                    timeMap[driverModel.id + from] = myTime
                } else if (endQd < 0) {
                    llSnatchOrders.visibility = View.GONE
                    // The closed window uses img_yjj here, not the img_jryjs used by the goods
                    // rows.
                    ivState.setBackgroundResource(R.mipmap.img_yjj)
                    ivState.visibility = View.VISIBLE
                    tvTime.visibility = View.GONE
                    consParent.shapeDrawableBuilder.setSolidColor(
                        UiUtils.getColor(
                            R.color.color_f9f9f9
                        )
                    ).intoBackground()
                    // Only tvType1 is greyed here, since purchase rows have no price or other tag
                    // views.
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
                    // A null or blank valuation counts as 0.0. A positive value tints the card;
                    // non-numeric text throws.
                    val value = if (valuationValue?.orEmptys().isNullOrBlank()) 0.0 else valuationValue!!.toDouble()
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
                    // For example, an endQd of 1,865,000 ms is 1,865 s, giving hour 0, minute 31
                    // and second 5, shown as 00:31:05.
                    val time = endQd / 1000//秒
                    val hour = time / 60 / 60//小时
                    val minute = time / 60 % 60//60进制相除求余取分钟部分
                    val second = time % 60//秒
                    // Less than one hour left shows the orange countdown; otherwise the row shows
                    // 火热抢单中 with the flame icon.
                    if (endQd < 60 * 60 * 1000) {
                        llSnatchOrders.visibility = View.VISIBLE
                        tvTime.visibility = View.GONE
                        llSnatchOrders.setBackgroundResource(R.mipmap.bg_orange)
                        tvJuTips.text = "距结束"
                        tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        tvMaoOne.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                        ivState.setBackgroundResource(R.mipmap.btn_jiedan)
                        tvHour.text = if (hour < 10) "0$hour" else hour.toString()
                        tvMinute.text = if (minute < 10) "0$minute" else minute.toString()
                        tvSecond.text = if (second < 10) "0$second" else second.toString()
                        // status goes through orEmptys before the tvType1 colour is chosen.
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
                    val myTime = MyCountDownTimer(
                        baseQuickAdapter,
                        baseViewHolder.bindingAdapterPosition,
                        endQd,
                        { _, millis, hour, minute, second ->
                            if (millis == 0L) {
                                // The final 0-ms call frees the slot, so a later bind does not
                                // cancel a finished timer.
                                timeMap[driverModel.id + from] = null
                            } else if (baseViewHolder.bindingAdapterPosition >= 0) {
                                tvHour.text = "$hour"
                                tvMinute.text = "$minute"
                                tvSecond.text = "$second"
                                // Reapplies the in-window palette on every tick.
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

    /**
     * 竞价 报价截止倒计时
     */
    private fun doWithBidderOrderTime(
        isHome: Boolean = false,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        baseViewHolder: BaseVH,
        binding: GoodsItemLayoutBinding?,
        driverModel: BaseDriverModel,
        startOrderTime: String?,
        endOrderTime: String,
    ) {
        // With a null binding, nothing happens and no timer is started or stored.
        binding?.run {
            // Only the quote deadline is parsed. It drives both the label and the countdown.
            var endTime = TimeUtils.string2Millis(endOrderTime)
            consParent.shapeDrawableBuilder
                .setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                .intoBackground()
            //报价截止时间：03月10日 10:10
            val format0 = TimeUtils.millis2String(
                endTime,
                SimpleDateFormat("MM月dd日 HH:mm")
            )
            tvSj.text = "报价截止时间：${format0}"
            tvSj.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvTime.visibility = GONE
            // img_jzj replaces the yj icon while the deadline is open; the grey variant replaces
            // it after the deadline.
            ivYj.setImageResource(R.mipmap.img_jzj)
            // The award-price label is cleared because bidder rows show the quote, not a regional
            // price.
            tvZjName.text = ""
            val currentMills = TimeUtils.getCurrentMills()
            val mSystemTime =
                Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
            // The inner subtraction cancels, leaving endTime minus the server-aligned time: the
            // milliseconds until quoting closes.
            val counts = endTime - (currentMills - (currentMills - mSystemTime))
            //竞价结束倒计时
            if (counts > 0) { // 进行中
                tvJuTips.text = "倒计时"
                tvJuTips.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                tvMaoTwo.setTextColor(UiUtils.getColor(R.color.color_ff5500))
                llSnatchOrders.visibility = VISIBLE
                // The hour cell and first colon are hidden, so only minutes and seconds show. For
                // example, 754,000 ms left reads 12 and 34. The goods binders make these views
                // visible again for their own layouts.
                tvHour.visibility = GONE
                tvMaoOne.visibility = GONE
                llSnatchOrders.setBackgroundResource(R.mipmap.bg_djs)
                //（未报价：btn_bj）（已报价：img_ybj）
                if (driverModel.bidInfoVO == null) {
                    // No bidInfoVO means no quote has been made yet, so the quote button is
                    // offered; otherwise the quoted image is shown.
                    ivState.setBackgroundResource(R.mipmap.btn_bj)
                } else {
                    ivState.setBackgroundResource(R.mipmap.img_ybj)
                }
                // On the final 0-ms call this callback removes the map entry (rather than nulling
                // it) and restores the in-window colours. That happens only if the holder is still
                // bound at the captured position.
                val mCountDownTimer = MyCountDownTimer(
                    baseQuickAdapter,
                    baseViewHolder.bindingAdapterPosition,
                    counts
                ) { position, millis, hour, minute, second ->
                    // 只刷新仍绑定在该位置的条目
                    if (position == baseViewHolder.bindingAdapterPosition) {
                        tvHour.text = "$hour"
                        tvMinute.text = "$minute"
                        tvSecond.text = "$second"
                        if (millis == 0L) {
                            if (isHome) {
                                timeMapOther.remove(driverModel.id.hashCode())
                            } else {
                                timeMap.remove(driverModel.id)
                            }
                            seizingOrderChangeUI()
                        }
                    }
                }
                mCountDownTimer.start()
                // isHome chooses the map that the calling binder checks before drawing, so its
                // cancel step finds this timer on the next bind.
                if (isHome) {
                    timeMapOther.put(driverModel.id.hashCode(), mCountDownTimer)
                } else {
                    timeMap[driverModel.id] = mCountDownTimer
                }
            } else {
                // Deadline passed: img_yjj, a grey card, greyed tags and texts, and the grey yj
                // icon.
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
        // Resets addresses, company, labels and prices to the in-window palette, overriding
        // colours left by a closed or before-start bind on a recycled holder.
        changeTextColor(
            com.jalmetor.common.R.color.title_color,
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
        // The vehicle tag is blue on light blue; the goods and weight tags are orange on light
        // orange.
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

    /**
     * Purchase-row version: orange digit cells, addresses in plate_text_color, tvHuowu in grey,
     * and tvType1 coloured by the same type/status rule setPurchaseOrderItemView uses.
     */
    fun GoodsPurchaseItemLayoutBinding.seizingOrderChangeUI(type: String?, status: String?){
        changeShapeTextBg(R.color.color_ff5500, tvHour, tvMinute, tvSecond)
        changeTextColor(com.jalmetor.common.R.color.plate_text_color, tvSendAddress, tvSendReceive)
        changeTextColor(com.jalmetor.common.R.color.common_gray_66, tvHuowu)
        if ("PURCHASE_ORDER"==type){
            changeTextColor( R.color.f87332_color, tvType1)
            changeShapeTextBg(R.color.fff1ea_color, tvType1)
        }else if ("OUTBOUND"==status){
            changeTextColor( R.color.c_327cf8_color, tvType1)
            changeShapeTextBg(R.color.f0f4fe_color, tvType1)
        }else{
            changeTextColor( R.color.f87332_color, tvType1)
            changeShapeTextBg(R.color.fff1ea_color, tvType1)
        }

    }

    /**
     * Sets each ShapeTextView's solid colour through its shape builder, then applies it with
     * intoBackground. An empty vararg does nothing.
     */
    private fun changeShapeTextBg(@ColorRes color: Int, vararg tv: ShapeTextView){
        tv.forEach {
            it.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(color))
                .intoBackground()
        }
    }

    /**
     * Synchronized on the shared instance. Each colour is resolved from its resource id with
     * UiUtils.getColor, once per view.
     */
    @Synchronized
    private fun changeTextColor(@ColorRes color: Int, vararg tv: TextView){
        tv.forEach {
            it.setTextColor(UiUtils.getColor(color))
        }
    }

    /**
     * Bind driver order info
     */
    fun bindDriverOrderInfo(driverModel: BaseDriverModel?, mBinding: LayoutTransitWaybillBinding?) {
        // Returns without touching the views if either argument is null. Because && binds tighter
        // than ||, isShuiNiSongHuo reads as (ZCT_WAYBILL with SNDS) or either cement type.
        if (null == mBinding || null == driverModel) return
        //Is it a cement delivery order
        val isShuiNiSongHuo: Boolean =
            "ZCT_WAYBILL" == driverModel.type && "SNDS" == driverModel.zctType || "CEMENT_ORDER" == driverModel.type || "CEMENT_BIDDER_ORDER" == driverModel.type
        //Loading address
        mBinding.zInclude.tvAddress.text = "${driverModel.senderAddressProvince.orEmpty()}" +
                driverModel.senderAddressCity + driverModel.senderAddressDistrict
        // Province goes through orEmpty; city and district are concatenated as they are.
        mBinding.zInclude.tvSubAddress.text = driverModel.senderDetailAddress.orEmpty()
        mBinding.zInclude.tvName.text = driverModel.senderName
        // Tapping the sender name runs DriverSenderPhoneCall with this model; the receiver name
        // gets DriverReceiverPhoneCall below.
        mBinding.zInclude.tvName.clickDelay(DriverSenderPhoneCall(driverModel))
        //Unloading address
        mBinding.xInclude.tvAddress.text = "${driverModel.receiverAddressProvince.orEmpty()}" +
                driverModel.receiverAddressCity + driverModel.receiverAddressDistrict
        mBinding.xInclude.tvSubAddress.text = driverModel.receiverDetailAddress.orEmpty()
        mBinding.xInclude.tvName.text = driverModel.receiverName
        mBinding.xInclude.tvName.clickDelay(DriverReceiverPhoneCall(driverModel))
        //Loading and unloading icons
        mBinding.zInclude.ivZhuang.setBackgroundResource(R.mipmap.img_zhuang)
        mBinding.xInclude.ivZhuang.setBackgroundResource(R.mipmap.img_xiehuo)

        // The divider under the unloading block is hidden.
        mBinding.xInclude.lineView.visibility = View.GONE
        //Transportation company, cargo owner, type bar
        mBinding.llState.visibility =
            if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type || isShuiNiSongHuo) View.VISIBLE else View.GONE
        // For cement-delivery rows, the pickup number gets a trailing " | " separator only when
        // tvStateTips will show text, that is a positive deliveryAmount or a non-blank
        // ncArrivalTime. For example, a blank outerId with deliveryAmount 3.0 reads 提货单号：-- |
        // beside 已出库.
        mBinding.tvCompany.text =
            if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type) driverModel.goodsownerCompany else if (isShuiNiSongHuo) {
                if ((driverModel.deliveryAmount == null || (driverModel.deliveryAmount ?: 0.0) <= 0.0)
                    && driverModel.ncArrivalTime?.orEmptys().isNullOrBlank()
                ) "提货单号：${if (driverModel.outerId?.orEmptys().isNullOrBlank()) "--" else driverModel.outerId.orEmptys()}" else "提货单号：${if (driverModel.outerId?.orEmptys().isNullOrBlank()) "--" else driverModel.outerId.orEmptys()} | "
            } else ""
        mBinding.tvState.text =
            if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type) "好运狮" else if (isShuiNiSongHuo) {
                "水泥配送"
            } else ""
        // Every non-freight type gets the cement-delivery background, including rows whose state
        // text is empty and whose bar is hidden.
        mBinding.tvState.setBackgroundResource(if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type) R.mipmap.img_hys_homepage else R.mipmap.img_shuinipeisong_homepage)
        // Same rule as the list rows: a positive delivered amount reads 已出库, otherwise a
        // factory-arrival time reads 已进厂.
        mBinding.tvStateTips.text = if (driverModel.deliveryAmount != null && (driverModel.deliveryAmount ?: 0.0) > 0.0) {
            "已出库"
        } else if (!driverModel.ncArrivalTime?.orEmptys().isNullOrBlank()) "已进厂"
        else ""

        // Each time row is written only when its value is non-null, so a null leaves the view's
        // current text.
        if (driverModel.receiptTime != null)
            mBinding.itemJdsj.setOrderRightText(driverModel.receiptTime!!)
        if (driverModel.pickTime != null)
            mBinding.itemZhsj.setOrderRightText(driverModel.pickTime!!)
        // GONGYING types have no loading-time row.
        mBinding.itemZhsj.visibility =
            if ("GONGYING_WORKORDER" == driverModel.type || "GONGYING_WAYBILL" == driverModel.type) View.GONE else View.VISIBLE
        // Without a valuation value, only the goods name is shown. Otherwise it is name | value
        // followed by unit; for example, goodsName G, value 30 and unit t give G | 30t.
        if (TextUtils.isEmpty(driverModel.valuationValue)) {
            mBinding.itemHw.setOrderRightText(driverModel.goodsName)
        } else {
            mBinding.itemHw.setOrderRightText(driverModel.goodsName + " | " + driverModel.valuationValue + driverModel.valuationUnit)
        }
        // Cement types follow clockStatus: WAIT_SEND gives the loading text, WAIT_RECEIVE the
        // unloading text, and anything else empty text. Other types show the loading text only for
        // WAIT_TRANSPORT and the unloading text for every other status.
        mBinding.tvSendOrder.text = if ("CEMENT_ORDER" == driverModel.type || "CEMENT_BIDDER_ORDER" == driverModel.type) if (driverModel.clockStatus == "WAIT_SEND") getString(R.string.loading_and_eparture_text2) else if (driverModel.clockStatus == "WAIT_RECEIVE") getString(R.string.unloading_arrival_text2) else "" else if (driverModel.status == "WAIT_TRANSPORT") getString(R.string.loading_and_eparture_text2)
        else getString(R.string.unloading_arrival_text2)
    }

    //获取订单状态
    fun getOrderState(driverModel: BaseDriverModel):Int{
        val type = driverModel.type
        val transportDriverId = driverModel.transportDriverId
        val status = driverModel.status
        val clockStatus = driverModel.clockStatus
        // The codes mostly follow the ivState images of the list rows: 0 for open orders
        // (btn_jiedan), 1 for an unbound order in transport states (btn_schd), 2 for loading
        // (btn_zhfc), 3 for unloading (btn_xhdd). -1 covers everything else, including
        // WAITING_TO_SEND.
        when(status){
            //待发货
            "WAITING_TO_SEND" ->{ return -1 }
            //待回单
            "WAIT_RECEIPT" ->{ return 0 }
            //竞价中
            "IN_BID" ->{ return 0 }
        }
        // Cement and bidder types never reach the driver checks below; clockStatus alone yields 2,
        // 3 or -1.
        when(type){
            //水泥订单
            "CEMENT_ORDER" ,"CEMENT_BIDDER_ORDER" ->{
                when(clockStatus){
                    "WAIT_SEND" -> {
                        return 2
                    }//待装货
                    "WAIT_RECEIVE" -> {
                        return 3
                    }//待卸货

                    else -> {
                        return -1
                    }
                }
            }
            else ->{

            }
        }

        // For example, a FREIGHT_WAYBILL in TRANSPORT with no driver gives 1. The same order bound
        // to the current user gives 3, and bound to another driver gives -1.
        if(transportDriverId == null){

            //已接单 //未装货//待卸货
            if(type == "GONGYING_WAYBILL" || type == "GONGYING_WORKORDER" ){

            }else{

                //未装货
                if( status == "WAIT_TRANSPORT" || status=="TRANSPORT") {
                    return 1
                }
            }
        }else{

            //未装货
            if(transportDriverId == UserUtils.userId && status == "WAIT_TRANSPORT"){
                return 2
            }
            //待卸货
            if(transportDriverId == UserUtils.userId &&status == "TRANSPORT"){
                return 3
            }
        }


        return -1
    }
    //获取实名认证信息
    fun getRealNameDetail(block:(model:RealNameModel?)->Unit) {
        // Plain GET with no parameters, tied to the current activity's lifecycle. The cast throws
        // ClassCastException if that activity is not a LifecycleOwner. block is handed to
        // RealNameDetailListener.
        HttpUtils.instance.doGet(AppManager.getInstance().current as LifecycleOwner, GetRequestApi("wl/usercenter/carrier/identityCertification", null),RealNameDetailListener(block))
    }

    //点击装货到达
    fun loadingArrival(driverModel: BaseDriverModel){
        // First runs the location upload check for transport. Its block then calls
        // showLoadingArrival, which obtains a location a second time before the loading-arrival
        // step.
        checkUploadLocation(driverModel.id, "transport", block = {
            showLoadingArrival(driverModel)
        })

    }

    //点击卸货到达
    fun unloadingArrival(driverModel: BaseDriverModel){
        // Same two-step flow as loadingArrival, with check type arrival and then the
        // unloading-arrival step.
        checkUploadLocation(driverModel.id, "arrival", block = {
            showUnLoadingArrival(driverModel)
        })
    }

    //上传回单
    fun uploadReceipt(driverModel: BaseDriverModel?,block: () -> Unit){
        // Builds the dialog on the current activity, cast to Context. A null model gives an empty
        // waybill id, and block is wrapped in UploadReceiptDialogCallback.
        XPopup.Builder(AppManager.getInstance().current as Context)
            .isViewMode(true).asCustom(
                UploadReceiptDialog(AppManager.getInstance().current as Context)
                    .setWaybillId(driverModel?.id?:"")
                    .setDriverModel(driverModel)
                    .setOnSuccessListener(UploadReceiptDialogCallback(block))
            ).show()
    }

    //显示卸货到达
    fun showUnLoadingArrival(driverModel: BaseDriverModel){
        // Obtains a fresh location and passes it to UnloadingArrivalAddressCallback for this
        // model.
        checkLocation(UnloadingArrivalAddressCallback(driverModel))
    }

    //显示装货到达
    fun showLoadingArrival(driverModel: BaseDriverModel){
        // Obtains a fresh location and passes it to LoadingArrivalAddressCallback for this model.
        checkLocation(LoadingArrivalAddressCallback(driverModel))
    }

    /**
     * Shows a wait dialog and registers a location listener; the first callback dismisses the
     * dialog and stops LocationUtil. A null result ends there. errorCode 0 stores latitude,
     * longitude and address in Constants, then calls block; the address must be non-null or the !!
     * throws. Any other code shows the positioning-failed dialog.
     */
    fun checkLocation(block:(Double,Double,String)-> Unit){
        WaitDialog.show("")
        LocationUtil.instance.registerListener {
            WaitDialog.dismiss()
            LocationUtil.instance.stop()
            if(it !=null) {
                if (it.errorCode == 0) {
                    val address = it.address
                    Constants.latitude =  it.latitude
                    Constants.longitude =  it.longitude
                    Constants.address = address!!
                    block.invoke(it.latitude,it.longitude,address)
                } else {
                    val btnCancelText = getString(R.string.string_i_know)
                    // Holds the dialog's data binding so that LocationDialogOnBind and
                    // NormalDialogLifecycle share the same reference.
                    val customDialog = Ref.ObjectRef<ViewDataBinding?>()
                    // Any existing shared dialog is dismissed if it is showing and then dropped
                    // before a new one is built.
                    DialogUtil.customDialog?.run {
                        if (isShow)
                            dismiss()
                        DialogUtil.customDialog = null
                    }
                    if (DialogUtil.customDialog == null) {
                        DialogUtil.customDialog =
                            CustomDialog.build(
                                LocationDialogOnBind(
                                    R.layout.dialog_apply_for_position_layout,
                                    customDialog,
                                    R.mipmap.img_location_sq,
                                    R.string.enable_positioning_through_mobile_phone_settings_text,
                                    R.string.position_acquisition_failed_text,
                                    R.string.string_to_setting,
                                    btnCancelText,
                                    R.color.c_1677ff_color,
                                    false
                                )
                            ).setDialogLifecycleCallback(
                                NormalDialogLifecycle(
                                    customDialog
                                )
                            )
                                .setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65))
                                .show()
                    } else {
                        DialogUtil.customDialog?.run {
                            if (!isShow)
                                show()
                        }
                    }
                }
            }
        }
    }

    //检测上传定位
    private fun checkUploadLocation(id:String?,checkType:String,block: () -> Unit){
        // A null id becomes an empty string before the location check. block runs only after a
        // successful fix and upload check.
        checkLocation(UploadLocationCheck(checkType,id.orEmpty(),block))
    }

    //统计点击次数
    /**
     * @param marketLineId 报价单号
     * @param bizId 订单id
     * @param ordered 是否预约
     */
    fun clickCount(marketLineId:String?,bizId:String?,ordered:Boolean =false) {
        // Form body with three fields: null ids become empty strings, and ordered defaults to
        // false.
        val params: MutableMap<String, Any>  = HashMap()
        params["marketLineId"] = marketLineId?:""
        params["bizId"] = bizId?:""
        params["ordered"] = ordered
        // Posted as a form under the current activity's lifecycle; the cast requires that activity
        // to be a LifecycleOwner. ClickCountCallback receives the response.
        HttpUtils.instance.doPostForm(AppManager.getInstance().current as LifecycleOwner,"wl/bill/bid/goods/clickCount", params, ClickCountCallback())
    }

    /**
     * An inner class, so every timer holds a reference to this OrderBusiness. index is the adapter
     * position captured when the timer is created; it is passed back on every tick and used by
     * notifyItemChanged at the end. Ticks come every 1000 ms.
     */
    inner class MyCountDownTimer(val  baseQuickAdapter: BaseQuickAdapter<*,*>,val index: Int, millisInFuture: Long,val blocks:(Int,Long,Long,Long,Long)->Unit)
        :CountDownTimer(millisInFuture,1000){
        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into whole hours, minutes and seconds. For example,
            // 3,725,400 ms is 3,725 s, giving 1, 2 and 5. The values are not zero-padded.
            val time = millisUntilFinished / 1000
            //小时
            val hour  = time/60/60
            //分钟
            val minute  = time/60%60
            //秒数
            val second= time %60

            // Callbacks receive the index, the remaining milliseconds and the three parts, in that
            // order.
            blocks.invoke(index,millisUntilFinished,hour,minute,second)
        }

        /**
         * Ticks once more with 0 ms left (callers take that as the end), then redraws the item at index.
         */
        override fun onFinish() {
            blocks.invoke(index, 0, 0, 0, 0)
           //刷新
            baseQuickAdapter.notifyItemChanged(index)
        }

    }
}
