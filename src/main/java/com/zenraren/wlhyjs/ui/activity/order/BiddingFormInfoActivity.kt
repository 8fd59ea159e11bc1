/*
 * Shows one bidding order's details and lets the driver see or change their quotation, with a live
 * countdown to the quotation deadline. initView reads the order id from the launching intent and
 * asks the view model to load the order. initEvent observes the loaded detail and fills the
 * address cards, goods rows, deadline and bottom button from it. Each loaded detail with time left
 * starts a MyCountDownTimer stored in timeMapOther, which cancels any earlier timer under the same
 * key; an expired deadline instead opens a blocking notice that closes the page. A LocationEvent
 * or a finished countdown reloads the order, and onDestroy cancels every stored timer.
 */
package com.zenraren.wlhyjs.ui.activity.order

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.BR
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.HandlingMsgVO
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.ActBiddingFormInfoBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatDouble
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.BiddingFormInfoViewModel
import com.zenraren.wlhyjs.ui.dialog.QuotationRulesPopup
import com.zenraren.wlhyjs.ui.dialog.TopTipsDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BiddingFormInfoActivity : CommonMvvmActivity<ActBiddingFormInfoBinding, BiddingFormInfoViewModel>() {
    /**
     * Running countdowns keyed by the hash code of the order's outerId, or 0 when it is absent; a
     * null value marks a timer that has already finished.
     */
    var timeMapOther = HashMap<Int, MyCountDownTimer?>()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The base title bar is hidden because the layout carries its own toolbar, styled here as
        // transparent with white text and icon.
        titleBarView.visibility = View.GONE
        mPageBinding.toolBar.toolbar.apply {
            setBgColor(UiUtils.getColor(R.color.transparent_color))
            setTitleMainText("运单详情")
            setDividerVisible(false)
            setLeftTextDrawable(com.jalmetor.common.R.mipmap.ic_left_white)
            setTitleMainTextColor(UiUtils.getColor(com.jalmetor.common.R.color.white_color))
        }
        // The id is read under HysOrderInfoActivity.ID and falls back to an empty string, and
        // getOrderInfo runs even when the intent has no extras.
        intent.extras?.apply {
            viewModel.orderId.set(getString(HysOrderInfoActivity.ID, ""))
        }
        viewModel.getOrderInfo()
    }

    override fun initEvent() {
        super.initEvent()
        val activity = this
        mPageBinding.toolBar.toolbar.setOnLeftTextClickListener { finish() }
        // Every emission, including reloads from a location event or a finished timer, reruns this
        // whole block, so listeners are reassigned and a new countdown or expiry dialog follows;
        // null emissions are ignored.
        viewModel.orderDetailModel.observe(this) {
            if (it == null) return@observe
            mPageBinding.apply {
                // Status and type are copied only when driverModel already holds a value;
                // otherwise the ?. calls do nothing.
                this@BiddingFormInfoActivity.viewModel.driverModel.value?.status = it.status ?: ""
                this@BiddingFormInfoActivity.viewModel.driverModel.value?.type = it.type
                tvBjgz.clickDelay {
                    XPopup.Builder(activity).asCustom(QuotationRulesPopup(activity)).show()
                }
                conBottom.visibility = View.VISIBLE
                // The button depends on whether the driver has quoted: with no bidding record the
                // own-quote block is hidden and the button says confirm; with one, the plate and
                // price are shown, the button turns orange and says modify.
                btnReceiveOrders.text =
                    when (it.selfCementOrderBiddingVO) {
                        null -> {
                            constWdbj.visibility = View.GONE
                            btnReceiveOrders.shapeDrawableBuilder?.setSolidColor(
                                UiUtils.getColor(R.color.app_color)
                            )
                                ?.intoBackground()
                            getString(R.string.confirm_quotation_text)
                        }

                        else -> {
                            constWdbj.visibility = View.VISIBLE
                            tvBjcp.text = "报价车牌: ${it.selfCementOrderBiddingVO?.truckNumber}"
                            etBj.text = " ${(it.selfCementOrderBiddingVO?.biddingPrice).formatDouble()}"
                            btnReceiveOrders.shapeDrawableBuilder?.setSolidColor(UiUtils.getColor(R.color.f86d2c_color))
                                ?.intoBackground()
                            tvMinute.shapeDrawableBuilder?.setSolidColor(UiUtils.getColor(R.color.app_color))
                                ?.intoBackground()
                            tvSecond.shapeDrawableBuilder?.setSolidColor(UiUtils.getColor(R.color.app_color))
                                ?.intoBackground()
                            constDjs.setBackgroundResource(R.mipmap.bg_ybj)
                            getString(R.string.modify_quotation_text)
                        }
                    }

                // The loading card (type 0) is built from the sender fields, titled with the
                // subsidiary short name.
                val addressBean = HandlingMsgVO()
                addressBean.type = 0
                addressBean.address = it.subsidiaryShortName ?: ""
                addressBean.contentAddress = it.senderAddress.toString()
                addressBean.name = it.senderName.toString()
                addressBean.senderPhone = it.senderPhone.toString()
                addressBean.lat = it.senderLatitude.toString()
                addressBean.lng = it.senderLongitude.toString()
                addressBean.optTime = it.deliveryTime.toString()
                addressBean.optPic = it.deliveryPicList

                // The unloading card (type 1) is built from the receiver fields, titled with the
                // goods owner company short name.
                val addressBean2 = HandlingMsgVO()
                addressBean2.type = 1
                addressBean2.address = it.goodsownerCompanyShortName ?: ""
                addressBean2.contentAddress = it.receiverAddress.toString()
                addressBean2.senderPhone = it.receiverPhone.toString()
                addressBean2.name = it.receiverName.toString()
                addressBean2.lat = it.receiverLatitude.toString()
                addressBean2.lng = it.receiverLongitude.toString()
                addressBean2.optTime = it.arrivalTime.toString()
                addressBean2.optPic = it.arrivalPic4App

                zhInfo.setData("", addressBean, null) {
                }
                xhInfo.setData("", addressBean2, null) {
                }
                itemHw.setOrderRightText(it.goodsName.toString())
                // The quantity row appears only for a positive weight, e.g. 12.5 followed by
                // goodsUnitDesc; a null, zero or negative weight hides it.
                when {
                    it.goodsWeight == null || it.goodsWeight!! <= 0.0 -> itemSl.visibility =
                        View.GONE
                    else -> {
                        itemSl.visibility = View.VISIBLE
                        itemSl.setOrderRightText(it.goodsWeight.toString() + (it.goodsUnitDesc ?: ""))
                    }
                }
                itemDhsj.setOrderRightText((it.requestServiceDateDesc ?: "").toString())
                tvYglc.text = "预估里程：${it.distance}公里"
                // The distance text is always set, but the row is hidden when the distance is
                // null.
                tvYglc.visibility = if (it.distance == null) View.GONE else View.VISIBLE
                tvPrice.text = "${it.benchmarkPrice}元/${it.goodsUnitDesc}"
                val millis2 = TimeUtils.string2Millis(it.appQuotationEndTime)
                tvEndTime.text = "报价截止时间：${TimeUtils.millis2String(millis2, SimpleDateFormat("MM月dd日 HH:mm"))}"
                val currentMills = TimeUtils.getCurrentMills()
                // Current time corrected by the stored reference time and the elapsed time since it was taken
                val currentTimeAjust = Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
                // The expression reduces to millis2 - currentTimeAjust, so the device time in
                // currentMills cancels out. For example, a deadline of 10:05:00 against a
                // corrected time of 10:00:00 gives 300000 ms, a five-minute countdown. A result of
                // zero or less counts as expired.
                val diffTime = millis2 - (currentMills - (currentMills - currentTimeAjust))
                if (diffTime > 0) {
                    val myCountDownTimer = MyCountDownTimer(diffTime) { _: Long, hour: Long, minute: Long, second: Long ->
                        val min = hour * 60 + minute
                        tvMinute.text = if (min < 10) "0$min" else min.toString()
                        tvSecond.text = if (second < 10) "0$second" else second.toString()
                    }
                    myCountDownTimer.start()
                    // put returns the timer previously stored under this key, and cancelling it
                    // keeps a reload from leaving two timers writing to the same views. Orders
                    // without an outerId all share key 0.
                    timeMapOther.put(it.outerId?.hashCode() ?: 0, myCountDownTimer)?.cancel()
                } else {
                    val title = getString(R.string.string_quotation_has_ended)
                    val subTitle = getString(R.string.string_quotation_has_ended_sub_text)
                    val confirmText = getString(R.string.string_i_know)
                    val cancelText = ""
                    // The holder lets onBind and the dismiss callback share the bound dialog
                    // layout.
                    val binding1 = Ref.ObjectRef<DialogSetPasswordBinding>()
                    // Any dialog left in the shared DialogUtil slot is dismissed and cleared
                    // first, so the expiry notice is built fresh.
                    DialogUtil.customDialog?.apply {
                        if (isShow()) {
                            dismiss()
                        }
                        DialogUtil.customDialog = null
                    }
                    if (DialogUtil.customDialog == null) {
                        DialogUtil.customDialog =
                            CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                                override fun onBind(dialog: CustomDialog, v: View) {
                                    binding1.element = DataBindingUtil.bind(v)
                                    val binding = binding1.element
                                    // Inside the bound view the dialog is made non-cancelable and
                                    // intercepts background touches, so only its buttons close it.
                                    dialog.setCancelable(false)
                                    dialog.setBkgInterceptTouch(true)
                                    binding?.apply {
                                        ivIv.setBackgroundResource(R.mipmap.img_yjj_popup)
                                        tvContent.text = subTitle
                                        tvTitle.text = title
                                        tvConfirm.text = confirmText
                                        tvCancel.text = cancelText
                                        // cancelText is empty here, so the cancel button and its
                                        // divider are hidden and only the confirm button remains.
                                        if (cancelText.isEmpty()) {
                                            tvCancel.visibility = View.GONE
                                            line.visibility = View.GONE
                                        }
                                        tvCancel.clickDelay {
                                            dialog.dismiss()
                                        }
                                        // Confirming dismisses the dialog and finishes the
                                        // activity, leaving the details page.
                                        tvConfirm.clickDelay {
                                            dialog.dismiss()
                                            finish()
                                        }
                                    }
                                }
                            })
                                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                    // The binding reference is dropped on dismiss so the holder no
                                    // longer keeps the dialog's views.
                                    override fun onDismiss(dialog: CustomDialog) {
                                        super.onDismiss(dialog)
                                        binding1.element = null
                                    }
                                })
                                .setCancelable(true)
                                .setMaskColor(UiUtils.getColor(R.color.black_65))
                                .show()
                    } else {
                        DialogUtil.customDialog?.apply {
                            if (!isShow()) {
                                show()
                            }
                        }
                    }
                }
                // The tip popup is anchored to the clicked view, has no shadow background and
                // shows the string_jzj text.
                llJzjTips.setOnClickListener { view ->
                    XPopup.Builder(activity)
                        .hasShadowBg(false)
                        .atView(view)
                        .asCustom(TopTipsDialog(activity).setContent_2(getString(R.string.string_jzj)))
                        .show()
                }
            }
        }
    }

    /**
     * Each LocationEvent, delivered on the main thread, reloads the order, which reruns the
     * observer and restarts the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        viewModel.getOrderInfo()
    }

    override fun onDestroy() {
        // Timers are cancelled before destruction so their onTick and onFinish no longer touch
        // views or the view model; null entries are skipped.
        timeMapOther.values.forEach { it?.cancel() }
        timeMapOther.clear()
        super.onDestroy()
    }

    /**
     * The view model is scoped to this activity and created by its default factory.
     */
    override fun initViewModel(): BiddingFormInfoViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BiddingFormInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_bidding_form_info
    }

    /**
     * Returns the binding variable id that the layout's viewModel variable uses.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * An inner class so onFinish can reach viewModel and timeMapOther. It ticks every 1000 ms and
     * hands the remaining time, split into parts, to blocks.
     */
    inner class MyCountDownTimer(
        millisInFuture: Long,
        val blocks: (ml: Long, hour: Long, min: Long, s: Long) -> Unit
    ) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // For example, 3725000 ms gives 3725 s, 62 min and 1 h, so blocks receives hour 1,
            // minute 62 % 60 = 2 and second 5.
            var second = millisUntilFinished / 1000
            val min = second / 60
            val hour = min / 60
            second %= 60
            blocks.invoke(
                millisUntilFinished,
                hour,
                min % 60,
                second
            )
        }

        /**
         * The reload triggers the observer again, which shows the expiry dialog once the deadline
         * has passed, or starts a new timer if time remains.
         */
        override fun onFinish() {
            viewModel.getOrderInfo()

            // The entry is looked up by the current detail's outerId, cancelled and set to null
            // rather than removed; onDestroy skips null entries.
            timeMapOther[viewModel.orderDetailModel.value?.outerId?.hashCode() ?: 0]?.apply {
                this.cancel()
                timeMapOther[viewModel.orderDetailModel.value?.outerId?.hashCode() ?: 0] =
                    null
            }
        }
    }
}
