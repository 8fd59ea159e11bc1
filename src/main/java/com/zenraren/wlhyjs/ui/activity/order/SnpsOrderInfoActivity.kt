/*
 * Shows the detail screen for one order. The order id, status and an optional driver model arrive
 * in the launching intent. The view model fetches the detail on first load and again whenever a
 * LocationEvent is delivered, and an observer on orderDetailModel fills the rows, the sender and
 * receiver blocks and the bottom action button from that result. Status is applied twice, first
 * from the intent through orderStatus and then from the fetched detail, and both paths use the
 * same rule for hiding the status block.
 */
package com.zenraren.wlhyjs.ui.activity.order

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.HandlingMsgVO
import com.zenraren.wlhyjs.bean.SnpsOrderInfoModel
import com.zenraren.wlhyjs.databinding.ActSnpsOrderInfoBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.uploadImageToServer
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.SnpsOrderInfoViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SnpsOrderInfoActivity :
    CommonMvvmActivity<ActSnpsOrderInfoBinding, SnpsOrderInfoViewModel>() {
    override fun initVariableId(): Int {
        return 20
    }

    override fun initViewModel(): SnpsOrderInfoViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(SnpsOrderInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_snps_order_info
    }

    /**
     * Copies the intent extras into the view model before any load happens, so that getOrderInfo
     * can use orderId and the detail observer can update driverModel. Missing string extras become
     * empty strings.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val extras = intent.extras
        if (null != extras) {
            viewModel.orderId.set(extras.getString(HysOrderInfoActivity.Companion.ID, ""))
            val model = extras.getSerializable("MODEL")
            if (null != model) {
                // The MODEL extra must be a BaseDriverModel; any other serializable type fails at
                // this cast.
                viewModel.driverModel.value = model as BaseDriverModel
            }
            viewModel.orderStatus.value =
                extras.getString(HysOrderInfoActivity.Companion.STATUS, "")
        }
        // The base title bar is hidden and the toolbar inside the page binding is styled to
        // replace it.
        titleBarView.visibility = View.GONE
        mPageBinding.toolBar.toolbar.setBgColor(UiUtils.getColor(R.color.transparent_color))
        mPageBinding.toolBar.toolbar.setTitleMainText("托运单详情")
        mPageBinding.toolBar.toolbar.setDividerVisible(false)
        mPageBinding.toolBar.toolbar.setLeftTextDrawable(com.jalmetor.common.R.mipmap.back)
        mPageBinding.toolBar.toolbar.setTitleMainTextColor(UiUtils.getColor(com.jalmetor.common.R.color.text_primary))
    }

    /**
     * Only starts the fetch; the result reaches the screen through the orderDetailModel observer
     * in initEvent.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        viewModel.getOrderInfo()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.toolBar.toolbar.setOnLeftTextClickListener {
            finish()
        }
        // Gives an early visibility for the status block from the intent value, before the detail
        // arrives; the detail observer later applies the same WAIT_RECEIPT and IN_BID rule using
        // the server's status.
        viewModel.orderStatus.observe(this) {
            mPageBinding?.apply {
                if (it == "WAIT_RECEIPT" || it == "IN_BID") {
                    conStatus.visibility = View.GONE
                } else {
                    conStatus.visibility = View.VISIBLE
                }
            }
        }
        viewModel.orderDetailModel.observe(this) { model ->
            model?.let {
                mPageBinding?.apply {
                    // Writes the fetched status and type back onto the driver model taken from the
                    // intent, if one was passed, so it matches the server data.
                    this@SnpsOrderInfoActivity.viewModel.driverModel.value?.status = model.status ?: ""
                    this@SnpsOrderInfoActivity.viewModel.driverModel.value?.type = model.type
                    if (model.status == "WAIT_RECEIPT" || model.status == "IN_BID") {
                        conStatus.visibility = View.GONE
                    } else {
                        conStatus.visibility = View.VISIBLE
                    }
                    conBottom.visibility = View.VISIBLE
                    // Branch order matters: status WAIT_RECEIPT wins over clockStatus. For
                    // example, status LOADING with clockStatus WAIT_SEND gets the second label.
                    // Any case not matched hides the whole bottom bar and leaves the button text
                    // empty.
                    btnUnloadArrival.text = when {
                        model.status == "WAIT_RECEIPT" -> {
                            getString(R.string.fast_receiving_orderstext)
                        }
                        model.clockStatus == "WAIT_SEND" -> {
                            getString(R.string.loading_and_eparture_text2)
                        }
                        model.clockStatus == "WAIT_RECEIVE" -> {
                            getString(R.string.unloading_arrival_text2)
                        }
                        else -> {
                            conBottom.visibility = View.GONE;
                            ""
                        }
                    }

                    // Sender-side block built from the sender fields and deliveryPicList; the
                    // receiver block below uses the receiver fields and arrivalPic4App, and both
                    // take the same amount and unit.
                    val zhModel = HandlingMsgVO().apply {
                        type = 0
                        address =
                            "${model.senderProvinceName ?: ""}${model.senderCityName ?: ""}${model.senderDistrictName ?: ""}"
                        contentAddress = "${model.senderAddress ?: ""}"
                        name = "${model.senderName ?: ""}"
                        senderPhone = "${model.senderPhone ?: ""}"
                        lat = "${model.senderLatitude}"
                        lng = "${model.senderLongitude}"
                        optTime = "${model.deliveryTime ?: ""}"
                        goodsAmount = "${model.deliveryAmount ?: ""}"
                        goodsAmountUnit = "${model.goodsUnitDesc ?: ""}"
                        optPic = model.deliveryPicList
                    }
                    val xhModel = HandlingMsgVO().apply {
                        type = 1
                        address =
                            "${model.receiverProvinceName ?: ""}${model.receiverCityName ?: ""}${model.receiverDistrictName ?: ""}"
                        contentAddress = "${model.receiverAddress ?: ""}"
                        senderPhone = "${model.receiverPhone ?: ""}"
                        name = "${model.receiverName ?: ""}"
                        lat = "${model.receiverLatitude}"
                        lng = "${model.receiverLongitude}"
                        optTime = "${model.arrivalTime ?: ""}"
                        goodsAmount = "${model.deliveryAmount ?: ""}"
                        goodsAmountUnit = "${model.goodsUnitDesc ?: ""}"
                        optPic = model.arrivalPic4App
                    }
                    zhInfo.setData("", zhModel, null) {

                    }
                    // Only the receiver block reacts to its action. It lets the user pick a
                    // picture, shows the loading dialog, uploads the file and, in the upload
                    // callback, dismisses the dialog and passes the returned URL to modifyReceipt.
                    xhInfo.setData("", xhModel, null) {
                        DialogUtil.showChoosePicDialog(this@SnpsOrderInfoActivity,
                            false) { button, path ->
                            this@SnpsOrderInfoActivity.viewModel.showDialog()
                            uploadImageToServer(this@SnpsOrderInfoActivity,
                                File(path)) { picUrl ->
                                this@SnpsOrderInfoActivity.viewModel.dismissDialog()
                                this@SnpsOrderInfoActivity.viewModel.modifyReceipt(picUrl)
                            }
                        }
                    }

                    // The row is shown when either the name or the phone is non-empty. For
                    // example, a null name with phone 123 still shows the row, with the text " |
                    // 123".
                    if (model.chauffeurName.isNullOrEmpty()) {
                        if (model.chauffeurPhone.isNullOrEmpty()) {
                            itemSj.visibility = View.GONE
                        } else {
                            itemSj.visibility = View.VISIBLE
                        }
                    } else {
                        itemSj.visibility = View.VISIBLE
                    }
                    itemSj.setOrderRightText((model.chauffeurName ?: "") +
                        " | " + (model.chauffeurPhone ?: ""))
                    if (model.driverName.isNullOrBlank()) {
                        itemCz.visibility = View.GONE;
                    }
                    itemCz.setOrderRightText(model.driverName + " | " + model.driverPhone)
                    if (model.outerId.isNullOrBlank()) {
                        itemThdh.visibility = View.GONE;
                    }
                    itemCph.setOrderRightText(model.truckNumber)
                    itemThdh.setOrderRightText(model.outerId)
                    // Copies the value the listener supplies to the clipboard and confirms with a
                    // toast.
                    itemThdh.setRightTextClickListener {
                        StringUtils.copyToClipboard(mContext, it)
                        showToast("复制成功")
                    }

                    itemSp.setOrderRightText("${model.goodsName}")
                    // A weight row appears only for a positive value. For example, 32.5 is shown
                    // as 32.5 followed by goodsUnitDesc, while 0.0 or null hides the row.
                    model.goodsWeight?.let { xdyl ->
                        if (xdyl > 0.0) {
                            itemXdyl.visibility = View.VISIBLE
                            itemXdyl.setOrderRightText("${xdyl}${model.goodsUnitDesc ?: ""}")
                        } else {
                            itemXdyl.visibility = View.GONE
                        }
                    } ?: run {
                        itemXdyl.visibility = View.GONE
                    }
                    // Same rule as the weight row, applied to deliveryAmount.
                    model.deliveryAmount?.let { cyl ->
                        if (cyl > 0.0) {
                            itemCkyl.visibility = View.VISIBLE
                            itemCkyl.setOrderRightText("${cyl}${model.goodsUnitDesc ?: ""}")
                        } else {
                            itemCkyl.visibility = View.GONE
                        }
                    } ?: run {
                        itemCkyl.visibility = View.GONE
                    }
                    itemSnzgs.setOrderRightText("${model.subsidiaryCompany ?: ""}")
                    itemKhgs.setOrderRightText("${model.goodsownerCompany ?: ""}")
                    itemJcsj.setOrderRightText("${model.latestArrivalTime ?: ""}")
                    itemSdsj.setOrderRightText("${model.requestServiceDate ?: ""}")
                    itemYsgs.setOrderRightText("${model.transportCompany ?: ""}")
                    // The server's statusDesc is preferred, and getStatus maps the status code
                    // only when that text is null or empty.
                    tvStateTitle.text =
                        if (model.statusDesc.orEmpty().isEmpty()) getStatus(model) else
                            model.statusDesc
                    tvStateContent.text = model.chauffeurRemark
                    if (model.status == "WAIT_RECEIPT" || model.status == "IN_BID") {
                        // Orders whose taking window has already closed can no longer be accepted
                        val begin = !model.startOrderTime?.orEmptys().isNullOrBlank()
                        val end = !model.endOrderTime?.orEmptys().isNullOrBlank()
                        // Example: if endOrderTime parses to 10:00 and sysCurrentTimeMillis is
                        // 10:05, the difference is negative and the button is disabled. The time
                        // is compared against the value the model carries rather than the device
                        // clock. Both start and end must be non-blank before the parse is
                        // attempted.
                        if (begin && end && TimeUtils.string2Millis(model.endOrderTime) - model.sysCurrentTimeMillis < 0) {
                            btnUnloadArrival.isEnabled = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Fallback label for each known status code. Any other value, including null, WAIT_RECEIPT and
     * IN_BID, gets the default label.
     */
    private fun getStatus(model: SnpsOrderInfoModel): String {
        return when (model.status) {
            "INTO_FACTORY" -> {
                "待进厂"
            }
            "LOADING" -> {
                "装货中"
            }
            "IN_TRANSIT" -> {
                "出厂运输中"
            }
            "CANCEL" -> {
                "已作废"
            }
            "FINISH" -> {
                "已完成"
            }
            else -> "待接单"
        }
    }

    /**
     * Each LocationEvent delivered on the main thread calls lazyOnceLoad directly, so the order
     * detail is fetched again and the observer redraws the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        lazyOnceLoad()
    }

}
