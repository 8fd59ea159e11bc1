/*
 * Shows the details of one order: a purchase order that drivers can grab, or a waybill with an
 * outbound status. The screen fills in its data, lays out its sections and, for purchase orders,
 * runs a grab-window countdown. initView copies the intent extras into the ViewModel and draws a
 * first layout. lazyOnceLoad picks the fetch call by type. The orderDetailModel observer then
 * overwrites the status, redraws the layout, fills every row and starts a MyCountDownTimer that is
 * stored in timeMapOther by order id. When a timer finishes it fetches the purchase order again,
 * which sends new data to the observer and restarts the cycle.
 */
package com.zenraren.wlhyjs.ui.activity.order

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.HandlingMsgVO
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.ActZmjOrderInfoBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.authDialogBuild
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getFloatToStr
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.PurchaseOrderInfoViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat

class ZmjOrderInfoActivity :
    CommonMvvmActivity<ActZmjOrderInfoBinding, PurchaseOrderInfoViewModel>() {

    /**
     * Holds the countdown timers started by the observer, keyed by order id. A finished timer's
     * entry is set to null, not removed, so the key stays in the map.
     */
    var timeMapOther =
        HashMap<String, MyCountDownTimer?>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent.extras?.run {
            // Each key falls back to "" when it is missing. A blank type takes the non-purchase
            // branch of changeState, and a blank status matches none of its branches, so the
            // layout keeps its XML defaults until data arrives.
            viewModel.orderId.set(getString(HysOrderInfoActivity.ID, ""))
            viewModel.type.set(getString(HysOrderInfoActivity.TYPE, ""))
            viewModel.orderStatus.value = getString(HysOrderInfoActivity.STATUS, "")
            val seria = getSerializable("MODEL")
            seria?.run {
                viewModel.driverModel.value = seria as BaseDriverModel
            }

        }
        // The base title bar is hidden, and the page's own toolbar is styled instead with a
        // transparent background, white title and white back icon.
        titleBarView.visibility = View.GONE
        mPageBinding.toolBar.run {
            toolbar.run {
                bgColor = UiUtils.getColor(R.color.transparent_color)
                titleMainText = "运单详情"
                dividerVisible = false
                setLeftTextDrawable(com.jalmetor.common.R.drawable.back_white)
                titleMainTextColor = UiUtils.getColor(com.jalmetor.common.R.color.title_white)
            }
        }
        // This first pass uses only the status from the extras; the observer runs it again once
        // the server status is known.
        changeState()
    }

    /**
     * The type "PURCHASE_ORDER" is checked before the status, so a purchase order always gets the
     * grab layout (countdown, remark, receive button) whatever its status. Otherwise the status
     * chooses one of three layouts. Any status other than those listed changes no visibility.
     */
    private fun changeState() {
        mPageBinding?.run {
            if (viewModel.type.get() == "PURCHASE_ORDER") {
                ivState.setImageResource(R.mipmap.icon_zt03)
                tvStateTitle.visibility = View.GONE
                conYsxx.visibility = View.GONE//隐藏押货信息
                currentSl.visibility = View.GONE//隐藏发货量
                itemCksj.visibility = View.GONE//隐藏发货时间
                itemYdh.visibility = View.GONE//隐藏运单号
                llCountdown.visibility = View.VISIBLE//显示倒计时
                itemBz.visibility = View.VISIBLE//显示备注
                btnCancel.visibility = View.GONE//隐藏取消
                btnReceiveOrders.visibility = View.VISIBLE//显示接单
            } else {
                // "UN_OUTBOUND" and "TEMP_STORE" share one layout and differ only in the title
                // text set at the end of this branch.
                if (viewModel.orderStatus.value == "UN_OUTBOUND" || viewModel.orderStatus.value == "TEMP_STORE") {
                    ivState.setImageResource(R.mipmap.icon_zt01)
                    tvStateTitle.visibility = View.VISIBLE
                    llCountdown.visibility = View.GONE//隐藏倒计时
                    conYsxx.visibility = View.VISIBLE//显示押货信息
                    currentSl.visibility = View.VISIBLE//显示发货量
                    itemYdh.visibility = View.VISIBLE//显示运单号
                    btnCancel.visibility = View.VISIBLE//显示取消订单
                    itemBz.visibility = View.GONE//隐藏备注
                    btnReceiveOrders.visibility = View.GONE//隐藏接单
                    tvStateTitle.text =
                        if (viewModel.orderStatus.value == "UN_OUTBOUND") "未出库" else "已暂存"
                } else if (viewModel.orderStatus.value == "OUTBOUND") {
                    ivState.setImageResource(R.mipmap.icon_zt02)
                    tvStateTitle.visibility = View.VISIBLE
                    llCountdown.visibility = View.GONE//隐藏倒计时
                    conBottom.visibility = View.GONE//不显示底部按钮
                    conYsxx.visibility = View.VISIBLE//显示押货信息
                    tvStateTitle.text = "已出库"
                    currentSl.visibility = View.VISIBLE//显示发货量
                    itemCksj.visibility = View.VISIBLE//显示发货时间
                    itemYdh.visibility = View.VISIBLE//显示运单号
                    itemBz.visibility = View.GONE//隐藏备注
                    btnReceiveOrders.visibility = View.GONE//隐藏接单
                } else if (viewModel.orderStatus.value == "CANCEL") {
                    ivState.setImageResource(R.mipmap.img_yqx)
                    tvStateTitle.visibility = View.VISIBLE
                    conYsxx.visibility = View.VISIBLE//显示押货信息
                    tvStateTitle.text = "已取消"
                    llCountdown.visibility = View.GONE//隐藏倒计时
                    currentSl.visibility = View.VISIBLE//显示发货量
                    itemCksj.visibility = View.VISIBLE//显示发货时间
                    itemYdh.visibility = View.VISIBLE//显示运单号
                    conBottom.visibility = View.GONE//不显示底部按钮
                    itemBz.visibility = View.GONE//隐藏备注
                    btnReceiveOrders.visibility = View.GONE//隐藏接单
                }

            }
            // The cancel handler is registered again on each call, replacing the earlier one,
            // whether or not the button is visible.
            btnCancel.clickDelay {
                cancelOrder()
            }
        }
    }

    /**
     * The fetch call is chosen by type. The method also runs from the location event, so it can
     * fetch more than once.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        if (viewModel.type.get() == "PURCHASE_ORDER") {
            viewModel.getPurchaseOrderInfo()
        } else {
            viewModel.getOrderInfo()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.toolBar.toolbar.setOnLeftTextClickListener { finish() }

        // Each new detail model replaces orderStatus with the server's outboundStatus before
        // changeState runs, so the server status overrides the status passed in the intent.
        viewModel.orderDetailModel.observe(this) {
            it?.run {
                viewModel.orderStatus.value = it.outboundStatus
                changeState()
                mPageBinding?.run {
                    var orderInfo = it.purchaseOrderInfoVO
                    itemHw.setOrderRightText(orderInfo?.goodsName.toString())
                    val startTime = it.outboundTime ?: ""
                    // This runs after changeState and overrides its choice for the ship-time row:
                    // the row is shown only when outboundTime has text.
                    if (startTime.orEmptys().isBlank()) {
                        itemCksj.visibility = View.GONE
                    } else {
                        itemCksj.visibility = View.VISIBLE //发货时间
                        itemCksj.setOrderRightText(it.outboundTime.toString())//发货时间
                    }
                    tvZsl.text =
                        "${(orderInfo?.goodsQuantity).getFloatToStr()}${orderInfo?.goodsUnit}"//总数量
                    tvSyl.text =
                        "${(orderInfo?.remainQuantity).getFloatToStr()}${orderInfo?.goodsUnit}"//剩余数量
                    // A null or blank outbound quantity becomes "0" before formatting. For
                    // example, a quantity of "" goes on as "0", and the text ends with the goods
                    // unit.
                    tvCksl.text = "${
                        (
                            (it.outboundQuantity ?: "0").orEmptys().ifBlank { "0" }
                        ).getFloatToStr()
                    }${orderInfo?.goodsUnit}"//出库数量
                    itemBz.setOrderRightText(orderInfo?.appRemark)
                    // The loading-side card (type 0) has no coordinates. The unloading card (type
                    // 1) gets the receiver's latitude and longitude. In Kotlin, calling toString()
                    // on a null value gives the text "null", while orEmptys is used for the
                    // address names.
                    val dataCc = HandlingMsgVO().apply {
                        type = 0
                        address = orderInfo?.supplierName.orEmptys()
                        contentAddress = orderInfo?.senderDetailAddress.toString()
                        name = orderInfo?.senderName.toString()
                        senderPhone = orderInfo?.senderMobile.toString()
                        lat = ""
                        lng = ""
                    }
                    val dataXh = HandlingMsgVO().apply {
                        type = 1
                        address = orderInfo?.goodsownerName.orEmptys()
                        contentAddress = orderInfo?.receiverDetailAddress.toString()
                        senderPhone = orderInfo?.receiverMobile.toString()
                        name = orderInfo?.receiverName.toString()
                        lat = orderInfo?.receiverLatitude.toString()
                        lng = orderInfo?.receiverLongitude.toString()
                    }
                    // Both cards are given an empty click callback, so tapping them does nothing
                    // on this page.
                    zhInfo.setData("", dataCc, null) {

                    }
                    xhInfo.setData("", dataXh, null) {

                    }
                    var carNo = it.truckNumber ?: ""
                    if (carNo.isBlank()) {
                        itemCph2.visibility = View.GONE
                    }
                    var facoryName = it.driverName ?: ""
                    if (facoryName.orEmptys().isBlank()) {
                        itemCz2.visibility = View.GONE
                    } else {
                        itemCz2.visibility = View.VISIBLE
                        // Name and phone are joined with one space. The phone listener below dials
                        // driverMobile from the same model.
                        itemCz2.setOrderRightText(it.driverName + " " + it.driverMobile)//车长
                    }
                    var perName = it.chauffeurName ?: ""
                    if (perName.orEmptys().isBlank()) {
                        itemJsy.visibility = View.GONE
                    } else {
                        itemJsy.visibility = View.VISIBLE
                        itemJsy.setOrderRightText(it.chauffeurName + " " + it.chauffeurPhone)//司机
                    }
                    var beizhu = orderInfo?.appRemark ?: ""
                    if (beizhu.orEmptys().isBlank()) {
                        itemBeizhu.visibility = View.GONE
                    } else {
                        itemBeizhu.visibility = View.VISIBLE
                        itemBeizhu.setOrderRightText(orderInfo?.appRemark.toString())//备注
                    }
                    itemCph2.setOrderRightText(it.truckNumber)//车牌号
                    itemDdh.setOrderRightText(orderInfo?.id.toString())//订单号
                    itemYdh.setOrderRightText(it.id.toString())//运单号
                    // The model `it` is captured here, so the number dialed is the one from this
                    // emission. The listener's own argument is ignored.
                    itemJsy.setRightTextClickListener { _it ->
                        this@ZmjOrderInfoActivity.callPhone(it.chauffeurPhone)
                    }//电话
                    itemCz2.setRightTextClickListener { _it ->
                        this@ZmjOrderInfoActivity.callPhone(it.driverMobile)
                    }//电话
                    // In the copy listeners, `it` is the listener's own argument, which shadows
                    // the model, and that value is what goes to the clipboard.
                    itemCph2.setRightTextClickListener {
                        StringUtils.copyToClipboard(mContext, it)
                        showToast("复制成功")
                    }
                    itemDdh.setRightTextClickListener {
                        StringUtils.copyToClipboard(mContext, it)
                        showToast("复制成功")
                    }
                    itemYdh.setRightTextClickListener {
                        StringUtils.copyToClipboard(mContext, it)
                        showToast("复制成功")
                    }

                    // 订单倒计时
                    if (!orderInfo?.startOrderTime.orEmptys().isBlank() && !orderInfo?.endOrderTime.orEmptys().isBlank()) {
                        val endTime = TimeUtils.string2Millis(orderInfo?.endOrderTime)
                        val startTime = TimeUtils.string2Millis(orderInfo?.startOrderTime)
                        if (viewModel.type.get() == "PURCHASE_ORDER") {
                            val dateTitle = SimpleDateFormat("MM-dd HH:mm")
                            val startText = TimeUtils.millis2String(
                                startTime,
                                dateTitle
                            )
                            val endText =
                                TimeUtils.millis2String(endTime, dateTitle)
                            tvCountdownTime.text = "抢单时间：$startText~$endText"
                            var timerToEnd: Long = 0
                            val current = SystemClock.elapsedRealtime()
                            // 服务器时间加上本地经过的时间，得到当前时间
                            val currentTime = it.sysCurrentTimeMillis + (current - Constants.currentTimeMillis)
                            timerToEnd = endTime - currentTime
                            var timeToStart = startTime - currentTime
                            // orderTypeInt records the phase: 0 before the start, -1 after the end
                            // and 1 while grabbing is open.
                            if (timeToStart > 0L) {
                                viewModel.orderTypeInt.value = 0
                                tvDjsTip.text = "距开始"
                                // This timer counts to the start, not the end. When it finishes,
                                // onFinish fetches again, and the new emission lands in the "距结束"
                                // branch.
                                var cd = MyCountDownTimer(
                                    timeToStart, blocks = { totalMillis, hours, minutes, seconds ->
                                        tvHour.text = if (hours < 10) {
                                            "0$hours"
                                        } else {
                                            hours.toString()
                                        }
                                        tvMinute.text = if (minutes < 10) {
                                            "0$minutes"
                                        } else {
                                            minutes.toString()
                                        }
                                        tvSecond.text = if (seconds < 10) {
                                            "0$seconds"
                                        } else {
                                            seconds.toString()
                                        }

                                    })
                                cd.start()
                                timeMapOther[it.id.orEmptys()] = cd


                            } else {
                                // Only a positive end time counts as ended. A non-positive endTime
                                // falls through to the running branch.
                                if (timerToEnd < 0L && endTime > 0L) {
                                    viewModel.orderTypeInt.value = -1
                                    btnReceiveOrders.isEnabled = false
                                    // 倒计时结束，处理逻辑
                                    tvDjsTip.text = "已结束"
                                    tvHour.text = "00"
                                    tvMinute.text = "00"
                                    tvSecond.text = "00"
                                    // The ended dialog's only button closes it and also finishes
                                    // the activity.
                                    authDialogBuild<DialogSetPasswordBinding>(
                                        getString(R.string.string_qiangdan_has_ended),
                                        getString(R.string.string_qiangdan_has_ended_sub_text),
                                        getString(R.string.string_i_know),
                                        icon = R.mipmap.img_yjj_popup
                                    ) { dialog, _ ->
                                        dialog.dismiss()
                                        finish()
                                    }
                                } else {
                                    viewModel.orderTypeInt.value = 1
                                    btnReceiveOrders.isEnabled = true
                                    tvDjsTip.text = "距结束"
                                    var cd =
                                        MyCountDownTimer(timerToEnd, blocks = { tt, hour, min, sec ->
                                            // 每隔1秒调用的函数
                                            tvHour.text =
                                                if (hour < 10) "0$hour" else "$hour"
                                            tvMinute.text =
                                                if (min < 10) "0$min" else "$min"
                                            tvSecond.text =
                                                if (sec < 10) "0$sec" else "$sec"
                                        })

                                    cd.start()
                                    // The new timer replaces any earlier timer stored under the
                                    // same id. The earlier timer is not cancelled here.
                                    timeMapOther[it.id.orEmptys()] = cd

                                }
                            }
                            // This covers cases the branches above miss. One is an end time
                            // earlier than the start, where the start countdown still runs.
                            // Another is endTime 0, which makes timerToEnd negative, goes to the
                            // running branch and enables the button; this line disables it again.
                            if (timerToEnd < 0L) {
                                btnReceiveOrders.isEnabled = false
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * The class is inner so its callbacks can reach the activity's viewModel and timeMapOther. It
     * ticks every 1000 ms and passes each tick to blocks already split into hours, minutes and
     * seconds.
     */
    inner class MyCountDownTimer(
        totalMillis: Long,
        val blocks: (totalMillis: Long, hours: Long, minutes: Long, seconds: Long) -> Unit
    ) : CountDownTimer(totalMillis, 1000L) {
        /**
         * The purchase order is fetched again, and the timer stored under the current detail id is
         * cancelled and its entry set to null. Any exception from this is caught and dropped.
         */
        override fun onFinish() {
            try { // 倒计时结束，处理逻辑
                viewModel.getPurchaseOrderInfo()
                var model = timeMapOther[viewModel.orderDetailModel.value?.id]
                if (model != null) {
                    model.cancel()
                    timeMapOther[viewModel.orderDetailModel.value?.id.orEmptys()] = null
                }
            } catch (e: java.lang.Exception) {

            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // For example, 3,725,400 ms gives 3,725 s, then 62 min, which is shown as 1 h 2 min 5
            // s. Hours have no upper limit, so two days shows as 48.
            val totalSeconds = millisUntilFinished / 1000
            val minutes = totalSeconds / 60
            val hours = minutes / 60
            val remainingMinutes = minutes % 60
            val remainingSeconds = totalSeconds % 60
            blocks(millisUntilFinished, hours, remainingMinutes, remainingSeconds)
        }
    }

    private fun cancelOrder() {
        val info = TextInfo()
        info.setBold(false)
        // The title includes the current truck number. An empty message and non-bold button text
        // keep the dialog to the question alone.
        val dialog = MessageDialog.build().setTitle(
            StringUtils.getNotNullStr("确定要取消车辆${viewModel.orderDetailModel.value?.truckNumber}的运单吗?")
        ).setMessage("")
            .setOkButton("确定")
            .setCancelable(true).setCancelButton("取消").setCancelTextInfo(info)
            .setOkTextInfo(info).setCancelButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                // Returning false from a DialogX button listener lets the dialog close after the
                // click.
                override fun onClick(baseDialog: MessageDialog, v: View): Boolean {
                    return false
                }
            }).setOkButtonClickListener { path, v ->
                viewModel.cancelOrder()
                false
            }.show()
        // The logo view is looked up only after show(). If the dialog has no view or no such
        // ImageView, the safe calls skip this block.
        dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.apply {
            setBackgroundResource(R.mipmap.img_yw)
            setVisibility(View.GONE)
        }
    }

    /**
     * Each location event reloads the detail on the main thread, which sends the observer new data
     * and restarts the countdown logic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        lazyOnceLoad()
    }

    /**
     * The ViewModel is scoped to this activity, so all the methods above share the same orderId,
     * type, status and detail LiveData.
     */
    override fun initViewModel(): PurchaseOrderInfoViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(PurchaseOrderInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_zmj_order_info
    }

    override fun initVariableId() = 20
}
