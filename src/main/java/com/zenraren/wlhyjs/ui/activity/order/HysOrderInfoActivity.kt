/*
 * Shows one waybill's details. The launching intent supplies an id, a status, a scan flag and an
 * optional driver model, which are put into the view model. lazyOnceLoad then fetches data through
 * one of two view-model calls, chosen by the scan flag. When orderDetailModel changes, its
 * observer fills the page, inflates view stubs and writes the status into orderStatus. A second
 * observer on orderStatus sets the bottom button's text and visibility, so a status from the
 * intent and one from loaded data go through the same path. Cancelling from the title-bar menu
 * asks for confirmation, requests cancellation, posts a LocationEvent and stops location
 * reporting.
 */
package com.zenraren.wlhyjs.ui.activity.order

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.CommonVoidModel
import com.zenraren.wlhyjs.bean.HysOrderDetailModel
import com.zenraren.wlhyjs.custom.ToVoidPopup
import com.zenraren.wlhyjs.databinding.ActHysOrderInfoBinding
import com.zenraren.wlhyjs.databinding.LayoutMissedOrdersBinding
import com.zenraren.wlhyjs.databinding.LoadingUnloadingLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.uploadImageToServer
import com.zenraren.wlhyjs.manager.LocationOpenManager
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.HysOrderInfoViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 运单详情activity
 */
class HysOrderInfoActivity : CommonMvvmActivity<ActHysOrderInfoBinding, HysOrderInfoViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.waybill_details_text)
        // If there are no extras, the view model fields keep their defaults. Missing keys read as
        // an empty string or false.
        intent?.extras?.let {
            //运单详情id
            viewModel.orderId.set(it.getString(ID, ""))
            viewModel.orderStatus.value = it.getString(STATUS, "")
            viewModel.isScan.set(it.getBoolean(SCAN, false))
            // The cast assumes that any MODEL extra is a BaseDriverModel.
            it.getSerializable("MODEL")?.let { model ->
                viewModel.driverModel.value = model as BaseDriverModel
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
                // Shows a bubble popup under the clicked title-bar view. It has a single entry,
                // and choosing it always leads to cancelOrder.
                XPopup.Builder(this@HysOrderInfoActivity)
                    .isDestroyOnDismiss(true)
                    .atView(v)
                    .popupPosition(PopupPosition.Bottom)
                    .hasShadowBg(false)
                    .offsetY(XPopupUtils.dp2px(this@HysOrderInfoActivity, -6f))
                    .offsetX(XPopupUtils.dp2px(this@HysOrderInfoActivity, -5f))
                    .asCustom(
                        ToVoidPopup(this@HysOrderInfoActivity)
                            .setList(
                                mutableListOf(
                                    CommonVoidModel(
                                        0,
                                        getString(com.jalmetor.common.R.string.cancel_waybill_text)
                                    )
                                )
                            )
                            .setOnSelectListener { _, _ ->
                                cancelOrder()
                            }
                            .setArrowWidth(XPopupUtils.dp2px(this@HysOrderInfoActivity, 10f))
                            .setBubbleBgColor(UiUtils.getColor(com.allen.library.R.color.white))
                            .setArrowHeight(XPopupUtils.dp2px(this@HysOrderInfoActivity, 9f))
                    ).show()
            }
        })
        viewModel.orderStatus.observe(this) { status ->
            mPageBinding?.apply {
                conHead.visibility =
                    if (status == "WAIT_RECEIPT" || status == "IN_BID") View.GONE else View.VISIBLE
                // ON, WAIT_RECEIPT and IN_BID all show the accept button with the same text. The
                // remaining statuses depend on who the chauffeur is.
                when (status) {
                    "ON",
                    "WAIT_RECEIPT" -> {
                        btnUnloadArrival.text =
                            getString(R.string.receiving_orderstext)
                        conBottom.visibility = View.VISIBLE
                    }
                    "IN_BID" -> {
                        btnUnloadArrival.text =
                            getString(R.string.receiving_orderstext)
                        conBottom.visibility = View.VISIBLE
                    }
                    else -> {
                        if (viewModel.orderDetailModel.value?.chauffeurId == UserUtils.getUserId()) {
                            // Only WAIT_TRANSPORT (loading and departure) and TRANSPORT (unloading
                            // arrival) offer an action to the assigned chauffeur.
                            if (status == "WAIT_TRANSPORT") {
                                btnUnloadArrival.text =
                                    getString(R.string.loading_and_eparture_text2)
                              
                                conBottom.visibility = View.VISIBLE
                            } else if (status == "TRANSPORT") {
                                btnUnloadArrival.text =
                                    getString(R.string.unloading_arrival_text2)
                               
                                conBottom.visibility = View.VISIBLE
                            } else {
                                conBottom.visibility = View.GONE
                            }
                        } else {
                            conBottom.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Runs on every new detail value, including the reloads triggered by LocationEvent. Every
        // view below is recomputed from the latest model.
        viewModel.orderDetailModel.observe(this) {
            viewModel.orderStatus.value = it.status
            // These three statuses are the ones before acceptance. They use the missed-order
            // layout instead of the transit section.
            val isSubscriptionPage =
                it.status == "WAIT_RECEIPT" || it.status == "IN_BID" || it.status == "ON"
            // The more icon appears only when the current user is the waybill's driver and the
            // status is one of five states. A drawable of 0 clears it in every other case.
            if ((isSubscriptionPage || it.status == "WAIT_TRANSPORT" || it.status == "TRANSPORT") &&
                UserUtils.getUserId().equals(it.driverId)
            ) {
                titleBarView.setRightTextDrawable(R.mipmap.ic_more_grey)
            } else {
                titleBarView.setRightTextDrawable(0)
            }
            mPageBinding?.apply {
                tvStartCompany.text = it.senderName
                tvStartAddr.text = it.senderAddressContent
                tvEndAddr.text = it.receiverAddressContent
                tvEndCompany.text = it.receiverName
                tvHzCompany.text = it.goodsownerCompany
                conHead.visibility = if (isSubscriptionPage) View.GONE else View.VISIBLE
                tvFhd.text = it.senderAddrAlias
                tvStatus.text = it.statusDesc
                // Closed waybills (CANCEL or DISCONTINUE) get the grey status badge.
                if (it.status == "CANCEL" || it.status == "DISCONTINUE") {
                    tvStatus.setBackgroundResource(R.mipmap.detail_zt_bg_grey)
                } else {
                    tvStatus.setBackgroundResource(R.mipmap.detail_zt_bg)
                }
                tvDdd.text = it.receiverAddrAlias
                // The transit section appears only for waybills opened from details (not from a
                // scan) that are past the acceptance stage.
                if (viewModel.isScan.get() == false && !isSubscriptionPage) {
                    val transitInfo = it.waybillTransitInfoVO
                    if (transitInfo != null) {
                        itemYsjg.visibility =
                            if (transitInfo.unitPrice != null && it.driverId == UserUtils.getUserId()) View.VISIBLE else View.GONE
                        // The stub inflates only on the first update. After that viewStub is null,
                        // and the proxy's existing binding is reused.
                        val view = loadingUnloadingViewStub.viewStub?.inflate()
                        val loadingUnloadingBinding = if (view != null) {
                            DataBindingUtil.bind<LoadingUnloadingLayoutBinding>(view)
                        } else {
                            loadingUnloadingViewStub.binding as LoadingUnloadingLayoutBinding
                        }
                        loadingUnloadingBinding?.apply {
                            val deliveryPic = transitInfo.deliveryPic
                            // A null or empty photo list hides the whole loading block. The span
                            // count equals the number of photos, so three photos give three
                            // columns.
                            if (deliveryPic != null && deliveryPic.size != 0) {
                                llZhContent.visibility = View.VISIBLE
                                itemZhsl.setOrderRightText("${transitInfo.deliveryQuantity}${transitInfo.quantityUnitDesc}")
                                itemZhsj.setOrderRightText(it.deliveryTime)
                                zGridView.setSpanCount(deliveryPic.size)
                                zGridView.setNewData(deliveryPic.toMutableList())
                            } else {
                                llZhContent.visibility = View.GONE
                            }
                            val arrivalPic = transitInfo.arrivalPic
                            if (arrivalPic != null && arrivalPic.size != 0) {
                                llXhContent.visibility = View.VISIBLE
                                itemXhsl.setOrderRightText("${transitInfo.arrivalQuantity}${transitInfo.quantityUnitDesc}")
                                itemXhsj.setOrderRightText(it.arrivalTime)
                                // The grid type is chosen by status: 1 for WAIT_SIGN and 0 for
                                // every other status.
                                xGridView.setType(if (it.status == "WAIT_SIGN") 1 else 0)
                                xGridView.setSpanCount(arrivalPic.size)
                                xGridView.setNewData(arrivalPic.toMutableList())
                                // Editing a receipt photo works in steps. The user picks a
                                // picture, a loading dialog appears and the file is uploaded. When
                                // the upload callback returns its URL, the dialog is dismissed and
                                // modifyReceipt receives that URL.
                                xGridView.setModifyImageListener {
                                    DialogUtil.showChoosePicDialog(this@HysOrderInfoActivity, false) { _, url ->
                                        viewModel.showDialog()
                                        uploadImageToServer(this@HysOrderInfoActivity, File(url),
                                            block = { picUrl ->
                                                viewModel.dismissDialog()
                                                viewModel.modifyReceipt(picUrl)
                                            })
                                    }
                                }
                            } else {
                                llXhContent.visibility = View.GONE
                            }
                            // The freight line needs a settle amount, a status other than
                            // WAIT_TRANSPORT and the current user as driver.
                            if (transitInfo.driverSettleMoney == null) {
                                tvYf.visibility = View.GONE
                            } else {
                                tvYf.visibility =
                                    if (it.status != "WAIT_TRANSPORT" && it.driverId == UserUtils.getUserId()) View.VISIBLE else View.GONE
                                tvYf.text = "运费：${transitInfo.driverSettleMoney}元"
                            }
                        }
                    }
                    // Sits outside the transitInfo null check. If transit info is missing, the
                    // string template shows the literal text null in the price row.
                    itemYsjg.setOrderRightText("${it.waybillTransitInfoVO?.unitPrice}元/${it.waybillTransitInfoVO?.quantityUnitDesc}")
                }
                if (isSubscriptionPage) {
                    // Only the call that actually inflates the stub gets a binding. On later
                    // updates viewStub is null, missedOrderBinding stays null, and these texts
                    // keep their first values.
                    val missedOrderView = layoutMissedOrders.viewStub?.inflate()
                    val missedOrderBinding = if (missedOrderView != null) {
                        DataBindingUtil.bind<LayoutMissedOrdersBinding>(missedOrderView)
                    } else {
                        null
                    }
                    missedOrderBinding?.apply {
                        tvFhd.text = it.senderAddrAlias
                        tvDdd.text = it.receiverAddrAlias
                        // Scanned plans read the top-level unitPrice, quantity and unit.
                        // Detail-page waybills read them from waybillTransitInfoVO.
                        tvYsdj.text =
                            if (viewModel.isScan.get() == true){
                                "${it.unitPrice}元/${it.quantityUnitDesc}"
                            }else{
                                "${it.waybillTransitInfoVO?.unitPrice}元/ ${it.waybillTransitInfoVO?.quantityUnitDesc}"
                            }
                        tvZhsl.text =
                            if (viewModel.isScan.get() == true) {
                                "${it.quantity}${it.quantityUnitDesc}"
                            } else {
                                "${it.waybillTransitInfoVO?.receiptQuantity} ${it.waybillTransitInfoVO?.quantityUnitDesc}"
                            }
                    }
                }
                // The expression ?.isBlank() != false is true for a null name as well as a blank
                // one, so both hide the row. WAIT_RECEIPT hides the row whatever the name.
                itemCz.visibility =
                    if (it.status == "WAIT_RECEIPT" || it.driverName?.orEmptys()
                            ?.isBlank() != false
                    ) View.GONE else View.VISIBLE
                itemSj.visibility =
                    if (it.status == "WAIT_RECEIPT" || it.chauffeurName?.orEmptys()
                            ?.isBlank() != false
                    ) View.GONE else View.VISIBLE
                // Each update sets a new listener holding the latest model. A null phone number
                // makes the click do nothing.
                ivCallStartCompany.clickDelay { _ ->
                    it.senderPhone?.let {
                        this@HysOrderInfoActivity.callPhone(it)
                    }
                }
                ivCallEndCompany.clickDelay { _ ->
                    it.receiverPhone?.let {
                        this@HysOrderInfoActivity.callPhone(it)
                    }
                }
            }
            // Location authorization runs for every status except WAIT_RECEIPT and IN_BID. A null
            // settlement type is passed as an empty string.
            if (it.status != "WAIT_RECEIPT" && it.status != "IN_BID") {
                LocationOpenManager.getInstance().auth(this@HysOrderInfoActivity, it.sdkSettlementType.orEmpty())
            }
            // The click is counted only when a non-blank market line id exists.
            if (it?.marketLineId?.orEmptys()?.isBlank() == false) {
                OrderBusiness.getInstance().clickCount(it?.marketLineId, it?.id)
            }
            if (it.status == "WAIT_RECEIPT" || it.status == "IN_BID" ||
                it.status == "ON"
            ) {
                // Both order-window times must be non-blank, but only the end time is compared. If
                // the end is 10:00 and now is 10:05, the difference is negative and the accept
                // button is disabled. This code never enables it again.
                if (it.startOrderTime?.orEmptys()
                        ?.isBlank() == false && it.endOrderTime?.orEmptys()?.isBlank() == false
                ) {
                    if (TimeUtils.string2Millis(it.endOrderTime) - TimeUtils.getCurrentMills() < 0) {
                        mPageBinding?.btnUnloadArrival?.isEnabled = false
                    }
                }
            }
            // FINISHED and FINISH both reveal the view-order link.
            if (it.status == "FINISHED" || it.status == "FINISH") {
                mPageBinding?.tvSeeOrder?.visibility = View.VISIBLE
            } else {
                mPageBinding?.tvSeeOrder?.visibility = View.GONE
            }
        }
    }

    /**
     * A null model skips everything. Otherwise the method builds a ShippingNoteInfo from the
     * detail and stops location reporting.
     */
    private fun stopLocation(orderDetailBean: HysOrderDetailModel?) {
        orderDetailBean?.let {
            val info =
                ShippingNoteInfo().apply {
                    shippingNoteNumber = it.id
                    driverName = orderDetailBean.driverName
                    vehicleNumber = orderDetailBean.truckNumber
                    serialNumber = "0000"
                    endCountrySubdivisionCode =
                        orderDetailBean.receiverDistrictId ?: orderDetailBean.receiverCityId
                    endLatitude =
                        if (orderDetailBean.waybillTransitInfoVO?.receiverLatitude == null ||
                            orderDetailBean.waybillTransitInfoVO?.receiverLatitude?.orEmptys()
                                ?.isBlank() != false
                        ) 0.0 else orderDetailBean.waybillTransitInfoVO?.receiverLatitude!!.toDouble()
                    endLongitude =
                        if (orderDetailBean.waybillTransitInfoVO?.receiverLongitude == null ||
                            orderDetailBean.waybillTransitInfoVO?.receiverLongitude?.orEmptys()
                                ?.isBlank() != false
                        ) 0.0 else orderDetailBean.waybillTransitInfoVO?.receiverLongitude!!.toDouble()
                    endLocationText = orderDetailBean.receiverAddressContent
                    startLatitude =
                        if (orderDetailBean.waybillTransitInfoVO?.senderLatitude == null ||
                            orderDetailBean.waybillTransitInfoVO?.senderLatitude?.orEmptys()
                                ?.isBlank() != false
                        ) 0.0 else orderDetailBean.waybillTransitInfoVO?.senderLatitude!!.toDouble()
                    startLongitude =
                        if (orderDetailBean.waybillTransitInfoVO?.senderLongitude == null ||
                            orderDetailBean.waybillTransitInfoVO?.senderLongitude?.orEmptys()
                                ?.isBlank() != false
                        ) 0.0 else orderDetailBean.waybillTransitInfoVO?.senderLongitude!!.toDouble()
                    startLocationText = orderDetailBean.senderAddressContent
                    startCountrySubdivisionCode =
                        orderDetailBean.senderDistrictId ?: orderDetailBean.senderCityId
                }
            // Passes the built note and a fixed reason text to the location manager's stop call.
            LocationOpenManager.getInstance().stop(this, info, "[00]订单作废")
        }

    }

    /**
     * Runs on the main thread for any LocationEvent, including the one cancelOrder posts, and
     * reloads the detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        lazyOnceLoad()
    }

    /**
     * The scan flag chooses the data source: transitPlanDetail for scanned entries and
     * getOrderDetail otherwise. Both are expected to update orderDetailModel, which drives the
     * observers above.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        if (viewModel.isScan.get() == true) {
            viewModel.transitPlanDetail()
        } else {
            viewModel.getOrderDetail()
        }
    }

    /**
     * The view model is scoped to this activity, so both observers and the click handlers share
     * one instance.
     */
    override fun initViewModel(): HysOrderInfoViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(HysOrderInfoViewModel::class.java)

    /**
     * 取消
     */
    private fun cancelOrder() {
        // One non-bold TextInfo is shared by both buttons.
        val info = TextInfo().apply {
            isBold = false
        }
        // The message is left empty, so only the title asks for confirmation.
        val messageDialog = MessageDialog.build()
            .setTitle("确定取消该运单？")
            .setMessage("")
            .setOkButton("确定")
            .setCancelable(true)
            .setCancelButton("取消")
            .setCancelTextInfo(info)
            .setOkTextInfo(info)
            .setCancelButtonClickListener { _, _ ->
                false
            }.setOkButtonClickListener { _, _ ->
                viewModel.cancelOrder()
                // The event is posted and location reporting is stopped right after the cancel
                // request is issued. They do not wait for its result. stopLocation uses the detail
                // loaded before cancellation.
                EventBus.getDefault().post(LocationEvent())
                stopLocation(viewModel.orderDetailModel.value)
                // In DialogX, returning false lets the dialog close after the click.
                false
            }
        messageDialog.show()
        // The logo is looked up only after show(), once the dialog view exists. If it is missing,
        // the null-checked calls leave the dialog unchanged.
        val logoView = messageDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
        logoView?.setBackgroundResource(R.mipmap.img_yw)
        logoView?.visibility = View.VISIBLE
    }

    /**
     * These are the intent extra keys. Launchers must use them for initView to find the values;
     * the driver model uses the literal key MODEL instead.
     */
    companion object {
        val ID = "ID"
        val STATUS = "STATUS"
        val TYPE = "TYPE"
        val SCAN = "SCAN"//true扫码进入false详情进入
    }

    override fun getLayoutId(): Int {
        return R.layout.act_hys_order_info
    }

    override fun initVariableId(): Int {
        return 10
    }

}
