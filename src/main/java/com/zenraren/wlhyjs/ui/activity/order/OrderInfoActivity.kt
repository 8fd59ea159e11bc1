/*
 * Shows one waybill's detail page and lets the viewing driver act on it. The launching intent
 * supplies an order id and an optional driver model, and lazyOnceLoad picks which view-model
 * loader fetches the detail. Observers on orderStatus, orderTypeInt and orderDetailModel then
 * switch sections on or off by status, waybill type and whether the current user is the order's
 * driver or transport driver. The toolbar's right button opens a bubble menu built by
 * doWithCancel, whose items map through menuMap to cancelling or uploading a receipt. Cancelling
 * also posts a LocationEvent and stops location reporting for the order.
 */
package com.zenraren.wlhyjs.ui.activity.order

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.CommonVoidModel
import com.zenraren.wlhyjs.bean.HandlingMsgVO
import com.zenraren.wlhyjs.bean.TydOrderInfoModel
import com.zenraren.wlhyjs.custom.ToVoidPopup
import com.zenraren.wlhyjs.databinding.ActOrderInfoBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showChoosePicDialog
import com.zenraren.wlhyjs.ktx.uploadImageToServer
import com.zenraren.wlhyjs.manager.LocationOpenManager
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.OrderInfoViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 *@Description:订单详情
 */
class OrderInfoActivity : CommonMvvmActivity<ActOrderInfoBinding, OrderInfoViewModel>() {
    override fun getLayoutId() = R.layout.act_order_info

    override fun initVariableId() = 20

    /**
     * Menu labels double as lookup keys into menuMap, so the popup text and the map keys must stay
     * identical.
     */
    private val cancel = "取消"
    private val uploadHd = "上传回单"
    /**
     * Maps a menu label to its action code: cancel maps to 0 and uploadHd to 1. doWithCancel only
     * adds or overwrites entries and never clears the map, so dispatch in the popup listener
     * depends on the label text alone.
     */
    val menuMap = HashMap<String, Int>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent.extras?.run {
            // The order id is read under HysOrderInfoActivity's ID key and defaults to an empty
            // string when the extra is absent.
            viewModel.orderId.set(getString(HysOrderInfoActivity.ID, ""))
            // The optional MODEL extra becomes the driver model; without it, driverModel stays
            // null and lazyOnceLoad falls back to getTydOrderInfo.
            val model = getSerializable("MODEL")
            if (model != null) {
                viewModel.driverModel.value = model as BaseDriverModel
            }
            // Copying the list model's status into orderStatus lets the status observer lay out
            // the sections before the detail request returns.
            viewModel.driverModel.value?.run {
                //订单状态
                viewModel.orderStatus.value = status
            }
        }
        // The base title bar is hidden and the page's own toolbar is used instead, made
        // transparent with a white title and back icon.
        titleBarView.visibility = View.GONE
        mPageBinding.toolBar.apply {
            toolbar.setBgColor(UiUtils.getColor(R.color.transparent_color))
            toolbar.setTitleMainText("运单详情")
            toolbar.setDividerVisible(false)
            toolbar.setLeftTextDrawable(com.jalmetor.common.R.mipmap.ic_back_white)
            toolbar.setTitleMainTextColor(UiUtils.getColor(com.jalmetor.common.R.color.white))
        }
    }

    /**
     * Chooses the loader by the intent model's type: GONGYING_WORKORDER calls getGdOrderInfo,
     * while any other type or a missing model calls getTydOrderInfo. The eventBus handler below
     * calls this again to reload.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        //区分订单类型
        if (viewModel.driverModel.value != null) {
            //区分运单类型
            when (viewModel.driverModel.value?.type) {
                "GONGYING_WORKORDER" -> {
                    viewModel.getGdOrderInfo()
                }
                else -> {
                    viewModel.getTydOrderInfo()
                }
            }
        } else {
            viewModel.getTydOrderInfo()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.toolBar.toolbar.setOnLeftTextClickListener {
            finish()
        }
        // Each tap rebuilds the menu through doWithCancel, so the items reflect the latest status
        // and type copied in by the detail observer. The popup is anchored below the tapped view,
        // shifted up 6dp and left 10dp.
        mPageBinding.toolBar.toolbar.setOnRightTextClickListener {
            val datas = doWithCancel()
            val popupView = XPopup.Builder(this@OrderInfoActivity)
                .isDestroyOnDismiss(true)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .hasShadowBg(false) // 去掉半透明背景
                .offsetY(XPopupUtils.dp2px(this@OrderInfoActivity, -6f)) //往上偏移一点
                .offsetX(XPopupUtils.dp2px(this@OrderInfoActivity, -10f)) //往左偏移一点
                .asCustom(
                    ToVoidPopup(this@OrderInfoActivity)
                        .setList(datas)
                        .setOnSelectListener(OnSelectListener { position, text ->
                            val type = menuMap[text]
                            // The action is looked up by the selected label rather than by
                            // position. Code 0 opens the cancel confirmation. Code 1 hands the
                            // driver model to OrderBusiness and reloads through getTydOrderInfo
                            // once the upload callback fires.
                            when (type) {
                                0 -> {
                                    cancelOrder()
                                }
                                1 -> {
                                    OrderBusiness.getInstance()
                                        .uploadReceipt(
                                            viewModel.driverModel.value
                                        ) { viewModel.getTydOrderInfo() }
                                }
                            }
                        })
                        .setArrowOffset(XPopupUtils.dp2px(this@OrderInfoActivity, -10F))//气泡箭头偏移量
                        .setArrowWidth(XPopupUtils.dp2px(this@OrderInfoActivity, 10F))//箭头宽度
                        .setBubbleBgColor(UiUtils.getColor(com.allen.library.R.color.white))//气泡背景色
                        .setBubbleShadowColor(
                            UiUtils.getColor(com.jalmetor.common.R.color.common_gray_cc)
                        )//气泡阴影色
                        .setBubbleShadowSize(6)//气泡阴影尺寸
                        .setArrowHeight(XPopupUtils.dp2px(this@OrderInfoActivity, 9F))//箭头高度
                )
            popupView.show()
        }
        // Toggles sections from the status alone, before the full detail is available.
        // WAIT_RECEIPT and IN_BID show the accept area llJd and the schedule items. Every other
        // status shows the transport sections instead.
        viewModel.orderStatus.observe(this) {
            mPageBinding?.run {
                if (it == "WAIT_RECEIPT" || it == "IN_BID") {
                    conYsxx.visibility = View.GONE
                    conStatus.visibility = View.GONE
                    consBjgj.visibility = View.GONE
                    llJd.visibility = View.VISIBLE
                    itemZhsj.visibility = View.VISIBLE
                    itemDhsj.visibility = View.VISIBLE
                    itemSj.visibility = View.GONE
                    itemYsdj.visibility = View.VISIBLE
                    consClyq.visibility = View.VISIBLE
                } else {
                    llJd.visibility = View.GONE
                    conStatus.visibility = View.VISIBLE
                    conYsxx.visibility = View.VISIBLE
                    consBjgj.visibility = View.VISIBLE
                    itemZhsj.visibility = View.GONE
                    itemDhsj.visibility = View.GONE
                    itemSj.visibility = View.VISIBLE
                    consClyq.visibility = View.GONE
                    // Only WAIT_TRANSPORT and TRANSPORT relabel the bottom button. Any other
                    // status keeps whatever text the button already had.
                    when (it) {
                        "WAIT_TRANSPORT" -> {//待运输
                            btnUnloadArrival.text = getString(R.string.loading_and_eparture_text2)
                        }
                        "TRANSPORT" -> {//运输中
                            btnUnloadArrival.text = getString(R.string.unloading_arrival_text2)
                        }
                    }
                }
            }
        }

        // The numeric type indexes both typeStringTile and typeStringContent. The content line is
        // hidden when its text is null or blank. The image is chosen as follows: 0 picks
        // img_ydxq_dys, 5 picks img_yqx, and any other value picks img_dqs.
        viewModel.orderTypeInt.observe(this) {
            mPageBinding.tvStateTitle.text = viewModel.typeStringTile[it]
            val text = viewModel.typeStringContent[it]
            mPageBinding.tvStateContent.visibility = if (text.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mPageBinding.tvStateContent.text = text
            if (it == 0) {
                mPageBinding.ivState.setBackgroundResource(R.mipmap.img_ydxq_dys)
            } else if (it == 5) {
                mPageBinding.ivState.setBackgroundResource(R.mipmap.img_yqx)
            } else {
                mPageBinding.ivState.setBackgroundResource(R.mipmap.img_dqs)
            }
        }

        // Lays out the whole page from each detail emission. A null emission skips the layout, but
        // the marketLineId check at the end still runs with safe calls.
        viewModel.orderDetailModel.observe(this) {
            if (it != null) {
                // A missing or empty type is treated as GONGYING_WORKORDER before packagingData
                // runs, so every type check below sees that value.
                if (it.type.isNullOrEmpty()) {
                    it.type = "GONGYING_WORKORDER"
                }
                viewModel.packagingData(it)
                mPageBinding?.run {
                    // Status and type are copied back into the driver model because doWithCancel
                    // reads them from there. The list it returns is discarded here; the call only
                    // refreshes the toolbar's more icon.
                    viewModel.driverModel.value?.status = it.status ?: ""
                    viewModel.driverModel.value?.type = it.type
                    doWithCancel()
                    // For ZCT_WAYBILL the price item is first shown and then kept only when the
                    // current user is the order's driver. Other types hide it, and the settlement
                    // area llYjjs is shown only to that driver.
                    if (it.type == "ZCT_WAYBILL") {
                        itemYsdj.visibility = View.VISIBLE
                        llYjjs.visibility = View.GONE
                        itemZhsj.setLeftText("装货时间")
                        itemDhsj.setLeftText("到货时间")
                        itemYsdj.setOrderRightText(
                            it.price.orEmptys() +
                                    it.priceUnitText.orEmptys()
                        )
                        if (UserUtils.getUserId() == it.driverUserId) {
                            itemYsdj.visibility = View.VISIBLE
                        } else {
                            itemYsdj.visibility = View.GONE
                        }
                    } else {
                        itemZhsj.setLeftText("承运开始时间")
                        itemDhsj.setLeftText("承运结束时间")
                        itemYsdj.visibility = View.GONE
                        if (UserUtils.getUserId() == it.driverUserId) {
                            llYjjs.visibility = View.VISIBLE
                            // The reason row appears only when tjCarrierPrice is present and not
                            // blank after orEmptys. A null price hides it.
                            llTjJsReason.visibility =
                                if (it.tjCarrierPrice?.let { v -> v.orEmptys() }.isNullOrBlank()) View.GONE else View.VISIBLE
                        } else {
                            llYjjs.visibility = View.GONE
                            llTjJsReason.visibility = View.GONE
                        }
                    }
                    // This repeats the orderStatus observer's layout from the detail's own status
                    // and also sets conBottom, because the detail status can differ from the one
                    // passed in the intent.
                    if (it.status == "WAIT_RECEIPT" || it.status == "IN_BID") {
                        conYsxx.visibility = View.GONE
                        conStatus.visibility = View.GONE
                        consBjgj.visibility = View.GONE
                        llJd.visibility = View.VISIBLE
                        itemZhsj.visibility = View.VISIBLE
                        itemDhsj.visibility = View.VISIBLE
                        itemSj.visibility = View.GONE
                        consClyq.visibility = View.VISIBLE
                        conBottom.visibility = View.VISIBLE
                    } else {
                        itemZhsj.visibility = View.GONE
                        itemDhsj.visibility = View.GONE
                        itemSj.visibility = View.VISIBLE
                        consClyq.visibility = View.GONE
                        llJd.visibility = View.GONE
                        conStatus.visibility = View.VISIBLE
                        conYsxx.visibility = View.VISIBLE
                        consBjgj.visibility = View.VISIBLE
                        // The transport driver id comes from the intent model, not the detail. A
                        // matching user gets the unload or arrival button; anyone else loses the
                        // whole bottom bar. Statuses other than WAIT_TRANSPORT and TRANSPORT then
                        // hide the bar even for the transport driver.
                        val transportDriverId = viewModel.driverModel.value?.transportDriverId
                        if (transportDriverId != null && UserUtils.getUserId() == transportDriverId) {
                            btnUnloadArrival.visibility = View.VISIBLE
                        } else {
                            conBottom.visibility = View.GONE
                        }
                        when (it.status) {
                            "WAIT_TRANSPORT" -> {//待运输
                                btnUnloadArrival.text =
                                    getString(R.string.loading_and_eparture_text2)
                            }
                            "TRANSPORT" -> {//运输中
                                btnUnloadArrival.text = getString(R.string.unloading_arrival_text2)
                            }
                            else -> {
                                conBottom.visibility = View.GONE
                            }
                        }
                    }
                    //费用显示
                    val cashPrice = if (it.shareCashPrice.isNullOrEmpty()) {
                        "0.00"
                    } else {
                        it.shareCashPrice
                    }
                    val oilPrice = if (it.shareOilPrice?.let { v -> v.orEmptys() }.isNullOrBlank()) {
                        "0.00"
                    } else {
                        it.shareOilPrice
                    }
                    val message =
                        "（劳务费${cashPrice}，油费${oilPrice}）"
                    // A finished order hides the fee block and shows the settlement block, but
                    // only to the order's driver. The payee account row appears only for
                    // TJ_WU_LIAN settlement, and the pay-time row only when payTime is not blank.
                    if (it.status == "FINISHED") {
                        llFy.visibility = View.GONE
                        if (UserUtils.getUserId() == it.driverUserId) {
                            consJsxx.visibility = View.VISIBLE
                        } else {
                            consJsxx.visibility = View.GONE
                        }
                        itemJsxxMx.setOrderRightText(message)
                        if (it.settlementType == "TJ_WU_LIAN") {
                            itemJsxxSkzh.visibility = View.VISIBLE
                        } else {
                            itemJsxxSkzh.visibility = View.GONE
                        }
                        itemJsxxZfsj.visibility =
                            if (it.payTime.isNullOrBlank()) View.GONE else View.VISIBLE
                        itemJsxxSkzh.setOrderRightText("${it.payeeName.orEmptys()}(${it.payeeBankname.orEmptys()} ${it.payeeBankCardNo.orEmptys()})")
                        itemJsxxZfsj.setOrderRightText(it.payTime)
                        itemJsxxJsgs.setOrderRightText(it.settlementName)
                        itemJsgs.visibility = View.GONE
                    } else {
                        // Before the order is finished, the fee block is visible only to the
                        // order's driver and only when totalFee is not blank.
                        if (UserUtils.getUserId() == it.driverUserId) {
                            if (it.totalFee.isNullOrBlank()) {
                                llFy.visibility = View.GONE
                            } else {
                                llFy.visibility = View.VISIBLE
                            }
                        } else {
                            llFy.visibility = View.GONE
                        }
                        consJsxx.visibility = View.GONE
                    }

                    // Each price line is built from the Zhejiang price or the Tianjin carrier
                    // price plus the unit text. Each line is hidden below when its price is null
                    // or blank.
                    tvZjYj.text = "浙江：￥${it.price.orEmptys()}${it.priceUnitText.orEmptys()}"
                    tvTjYj.text = "天津：￥${it.tjCarrierPrice.orEmptys()}${it.priceUnitText.orEmptys()}"
                    tvZjYj.visibility = if (it.price?.let { v -> v.orEmptys() }.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    tvTjYj.visibility = if (it.tjCarrierPrice?.let { v -> v.orEmptys() }.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    itemHplx.visibility = if (it.goodsCategory?.let { v -> v.orEmptys() }.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    itemHplx.setOrderRightText(it.goodsCategory)
                    itemJsgs.setOrderRightText(it.settlementName)
                    // The customer-service call listener is reattached on every detail emission
                    // and dials the number stored in the string resources.
                    tvPhone.clickDelay {
                        this@OrderInfoActivity.callPhone(
                            getString(R.string.customer_service_telephone_text)
                        )
                    }

                    // Work orders carry flat sender and receiver fields, so two HandlingMsgVO
                    // objects are built by hand, with type 0 for loading and 1 for unloading. Only
                    // the unloading card receives the order status. Both card callbacks are empty,
                    // and the carrier time rows are hidden.
                    if (it.type == "GONGYING_WORKORDER") {
                        tvSendAddress.text = it.senderAddress
                        tvReceiveAddress.text = it.receiverAddress
                        itemHw.setOrderRightText("${it.goodsName} ${it.valuationValue}${it.valuationUnitText}")
                        itemZhsj.setOrderRightText(it.gmtStartPeriod)
                        itemDhsj.setOrderRightText(it.gmtEndPeriod)
                        itemHd.setOrderRightText(it.receipt)
                        if (it.appRemark.isNullOrBlank()) {
                            itemBz.visibility = View.GONE
                        } else {
                            itemBz.visibility = View.VISIBLE
                        }
                        itemBz.setOrderRightText(it.appRemark)
                        itemZhsj2.setOrderRightText(it.gmtStartPeriod)
                        itemDhsj2.setOrderRightText(it.gmtEndPeriod)
                        consBottomYf.visibility = View.GONE
                        btnReceiveOrders.shapeDrawableBuilder.setRadius(6f)
                            .intoBackground()

                        val senderLocationVO = HandlingMsgVO()
                        senderLocationVO.type = 0
                        senderLocationVO.address = "${it.senderAddress}"
                        senderLocationVO.contentAddress = "${it.senderDetailAddress}"
                        senderLocationVO.name = "${it.senderName}"
                        senderLocationVO.senderPhone = "${it.senderPhone}"
                        senderLocationVO.lat = "${it.senderLat}"
                        senderLocationVO.lng = "${it.senderLng}"

                        val receiverLocationVO = HandlingMsgVO()
                        receiverLocationVO.type = 1
                        receiverLocationVO.address = "${it.receiverAddress}"
                        receiverLocationVO.contentAddress = "${it.receiverDetailAddress}"
                        receiverLocationVO.senderPhone = "${it.receiverPhone}"
                        receiverLocationVO.name = "${it.receiverName}"
                        receiverLocationVO.lat = "${it.receiverLat}"
                        receiverLocationVO.lng = "${it.receiverLng}"
                        zhInfo.setData("", senderLocationVO, null) {
                        }
                        xhInfo.setData(it.status, receiverLocationVO, null) {
                        }
                        itemCyStartTime.visibility = View.GONE
                        itemCyEndTime.visibility = View.GONE
                    } else {
                        // For every other type, each optional row is hidden when its value is
                        // blank. Rows are only ever hidden here and never re-shown, so a later
                        // emission with a value relies on the row still being visible.
                        if (it.gmtStartPeriod.isNullOrBlank()) {
                            itemCyStartTime.visibility = View.GONE
                        }
                        itemCyStartTime.setOrderRightText(it.gmtStartPeriod)
                        if (it.gmtEndPeriod.isNullOrBlank()) {
                            itemCyEndTime.visibility = View.GONE
                        }
                        itemCyEndTime.setOrderRightText(it.gmtEndPeriod)
                        // An address alias takes priority; without one, the city and district are
                        // joined as the short address.
                        tvSendAddress.text = it.senderAddressAlias
                            ?: (it.senderAddressCity + it.senderAddressDistrict)
                        tvReceiveAddress.text = it.receiverAddressAlias
                            ?: (it.receiverAddressCity + it.receiverAddressDistrict)
                        itemZhsj2.setOrderRightText(it.pickTime)
                        itemDhsj2.setOrderRightText(it.arrivalTime)
                        itemHw.setOrderRightText("${it.goodsName} ${it.goodsAmount}${it.goodsAmountUnit}")
                        itemBz.setOrderRightText(it.appRemark)
                        if (it.appRemark.isNullOrBlank()) {
                            itemBz.visibility = View.GONE
                        } else {
                            itemBz.visibility = View.VISIBLE
                        }
                        if (it.receipt.isNullOrBlank()) {
                            itemHd.visibility = View.GONE
                        }
                        itemHd.setOrderRightText(it.receipt)
                        // Only the first goods entry is read. An empty list is skipped like a
                        // missing one.
                        it.goodsDatailList?.firstOrNull()?.run {
                            if (chauffeurName.isNullOrEmpty() && chauffeurPhone.isNullOrEmpty()) {
                                itemSj.visibility = View.GONE
                            } else {
                                itemSj.visibility = View.VISIBLE
                            }
                            //司机信息
                            itemSj.setOrderRightText("${chauffeurName ?: ""} | ${chauffeurPhone ?: ""}")
                            //回单
                            itemHd.setOrderRightText(receipt)
                            //货物信息
                            itemHw.setOrderRightText("${goodsName} ${it.goodsAmount}${it.goodsAmountUnit}")
                            itemZhsj.setOrderRightText(pickTime)
                            itemDhsj.setOrderRightText(arrivalTime)
                            // The second-section times fall back to the first goods entry only
                            // when the order-level time is blank. For example, a blank order
                            // arrivalTime and an entry arrivalTime of 10:00 shows 10:00, while
                            // both blank hides itemDhsj2.
                            if (it.arrivalTime.isNullOrBlank()) {
                                if (arrivalTime.isNullOrBlank()) {
                                    itemDhsj2.visibility = View.GONE
                                }
                                itemDhsj2.setOrderRightText(arrivalTime)
                            }
                            if (it.pickTime.isNullOrBlank()) {
                                if (pickTime.isNullOrBlank()) {
                                    itemZhsj2.visibility = View.GONE
                                }
                                itemZhsj2.setOrderRightText(pickTime)
                            }
                            // Entry 0 of the handling list fills the loading card, and entry 1
                            // fills the unloading card together with the pound bill. The unloading
                            // card's callback lets the user pick a picture, uploads it with a
                            // loading dialog shown, then dismisses the dialog and passes the
                            // returned url to modifyReceipt.
                            handlingMsgVOList?.run {
                                zhInfo.setData("", this[0], null) {
                                }
                                xhInfo.setData(it.status, this[1], it.poundBillVO) {
                                    showChoosePicDialog(
                                        this@OrderInfoActivity,
                                        false
                                    ) { _, path ->
                                        viewModel.showDialog()
                                        uploadImageToServer(this@OrderInfoActivity, File(path)) { url ->
                                            viewModel.dismissDialog()
                                            viewModel.modifyReceipt(url)
                                        }
                                    }
                                }
                            }
                        }
                        // The freight bar at the bottom is shown only to the order's driver.
                        if (UserUtils.getUserId() == it.driverUserId) {
                            consBottomYf.visibility = View.VISIBLE
                        } else {
                            consBottomYf.visibility = View.GONE
                        }
                        itemTydh2.setOrderRightText(it.id)
                        // The id, outer id and plate rows copy their displayed text to the
                        // clipboard when tapped and confirm with a toast.
                        itemTydh2.setRightTextClickListener { text ->
                            StringUtils.copyToClipboard(mContext, text)
                            showToast("复制成功")
                        }
                        if (it.outerId.isNullOrBlank()) {
                            itemThdh2.visibility = View.GONE
                        }
                        itemThdh2.setOrderRightText(it.outerId)
                        itemThdh2.setRightTextClickListener { text ->
                            StringUtils.copyToClipboard(mContext, text)
                            showToast("复制成功")
                        }
                        if (it.truckNumber.isNullOrBlank()) {
                            itemCph2.visibility = View.GONE
                        }
                        itemCph2.setOrderRightText(it.truckNumber)
                        itemCph2.setRightTextClickListener { text ->
                            StringUtils.copyToClipboard(mContext, text)
                            showToast("复制成功")
                        }
                        if (it.driverName.isNullOrBlank()) {
                            itemCz2.visibility = View.GONE
                        }
                        itemCz2.setOrderRightText("${it.driverName} | ${it.driverPhone}")
                        tvYf.text = "￥${it.totalFee ?: ""}"
                        tvYf2.text = "￥${it.totalFee ?: ""}"
                        tvYfSm.text = message
                        tvYfSm2.text = message
                        // Location authorisation starts only once the order has left the
                        // WAIT_RECEIPT and IN_BID stages, and only for non-work-order types. The
                        // settlement type is passed as an empty string when missing.
                        if (it.status != "WAIT_RECEIPT" && it.status != "IN_BID") {
                            LocationOpenManager.getInstance().auth(this@OrderInfoActivity, it.sdkSettlementType.orEmpty())
                        }
                    }
                    tvYj.text = "￥${it.totalFee ?: ""}"
                    tvYglc.text = "预估里程：${it.distance ?: ""}"
                    tvZc.text = it.truckType
                    tvTruckInfo.text = "${it.transTruckType ?: ""} | ${it.truckLength ?: ""}"


                    // The deadline check runs only when the intent model has both a start and an
                    // end time, but it compares the detail's endOrderTime against the server time
                    // it reports. For example, an end of 10:00 against a server time of 10:05
                    // gives minus 300000 ms and disables the accept button.
                    if (!viewModel.driverModel.value?.startOrderTime?.let { v -> v.orEmptys() }.isNullOrBlank() &&
                        !viewModel.driverModel.value?.endOrderTime?.let { v -> v.orEmptys() }.isNullOrBlank()
                    ) {
                        if (TimeUtils.string2Millis(it.endOrderTime) - it.sysCurrentTimeMillis < 0) {
                            btnReceiveOrders.isEnabled = false
                        }
                        // The grab-result row is only ever made visible here; it appears for
                        // market-line orders that are still waiting or in bidding.
                        if (!it.marketLineId?.let { v -> v.orEmptys() }.isNullOrBlank()
                            && (it.status == "WAIT_RECEIPT" || it.status == "IN_BID")
                        ) {//只有在等待接运和竞价订单中显示
                            llQdResult.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Every emission that carries a non-blank marketLineId reports a click with that line
            // and the order id, so each reload triggered through eventBus reports again.
            if (!it?.marketLineId?.let { v -> v.orEmptys() }.isNullOrBlank()) {
                OrderBusiness.getInstance().clickCount(it?.marketLineId, it?.id)
            }
        }
    }

    /**
     * 停止定位任务
     */
    private fun stopLocation(orderDetailBean: TydOrderInfoModel?) {
        // Builds the shipping note from the loaded detail and asks LocationOpenManager to stop
        // tracking it with the voiding reason text. A null detail does nothing.
        orderDetailBean?.run {
            val shippingNoteInfo = ShippingNoteInfo()
            shippingNoteInfo.setShippingNoteNumber(id);
            shippingNoteInfo.setDriverName(driverName)
            shippingNoteInfo.setVehicleNumber(truckNumber)
            shippingNoteInfo.setSerialNumber("0000")
            shippingNoteInfo.setEndCountrySubdivisionCode(recAreaCode)
            shippingNoteInfo.setEndLatitude(if (receiverLat?.let { v -> v.orEmptys() }.isNullOrBlank()) 0.0 else receiverLat!!.toDouble())
            shippingNoteInfo.setEndLongitude(if (receiverLng?.let { v -> v.orEmptys() }.isNullOrBlank()) 0.0 else receiverLng!!.toDouble())
            // The full address text is preferred. Without it, the province (empty when null),
            // city, district and detail address are joined in that order.
            shippingNoteInfo.setEndLocationText(
                if (receiverAddressContent.isNullOrEmpty()) {
                    "${receiverAddressProvince ?: ""}${receiverAddressCity}${receiverAddressDistrict}${receiverDetailAddress}"
                } else {
                    receiverAddressContent
                }
            )
            shippingNoteInfo.setStartLatitude(if (senderLat?.let { v -> v.orEmptys() }.isNullOrBlank()) 0.0 else senderLat!!.toDouble())
            shippingNoteInfo.setStartLongitude(if (senderLng?.let { v -> v.orEmptys() }.isNullOrBlank()) 0.0 else senderLng!!.toDouble())
            shippingNoteInfo.setStartLocationText(if (senderAddressContent.isNullOrEmpty()) {
                "${senderAddressProvince ?: ""}${senderAddressCity}${senderAddressDistrict}${senderDetailAddress}"
            } else {
                senderAddressContent
            }
            )
            shippingNoteInfo.setStartCountrySubdivisionCode(sendAreaCode)
            LocationOpenManager.getInstance().stop(
                this@OrderInfoActivity,
                shippingNoteInfo,
                "[00]订单作废"
            )
        }
    }

    //运单取消操作
    private fun doWithCancel(): MutableList<CommonVoidModel> {
        // Builds the toolbar menu and switches the more icon on or off. Type, status and transport
        // driver id are read from the driver model, which the detail observer keeps in step with
        // the latest detail. Nothing is added unless the current user is the detail's driver.
        val mBaseDriverModel = viewModel.driverModel.value
        val list = ArrayList<CommonVoidModel>()
        //运单类型与状态
        val type = mBaseDriverModel?.type
        val status = mBaseDriverModel?.status
        val transportDriverId = mBaseDriverModel?.transportDriverId
        //只有一种运单才有取消操作
        if (UserUtils.getUserId() == viewModel.orderDetailModel.value?.driverUserId) {
            // Cancel is offered only for GONGYING_WAYBILL orders that are waiting, waiting to
            // send, or in transport.
            if (status == "TRANSPORT"
                || status == "WAIT_TRANSPORT"
                || status == "WAITING_TO_SEND"
            ) {//运输中、等待运输的都还可以取消
                if (type == "GONGYING_WAYBILL") {//货源才有取消
                    list.add(CommonVoidModel(0, cancel))
                    menuMap[cancel] = 0
                }
            }
            // Receipt upload requires transport or waiting-to-transport status, a user who is not
            // the transport driver, and a first goods entry whose receiptCode is not AUTO_WEIGH.
            // For example, a driver viewing a TRANSPORT GONGYING_WAYBILL with receiptCode MANUAL
            // gets both items.
            if (status == "TRANSPORT"
                || status == "WAIT_TRANSPORT"
            ) {
                if (transportDriverId == null || UserUtils.getUserId() != transportDriverId) {//当前用户不是承运司机
                    val goodsDatailBean = viewModel.orderDetailModel.value?.goodsDatailList?.firstOrNull()
                    if (goodsDatailBean != null) {//不是自动过磅才能上传回单
                        if (goodsDatailBean.receiptCode != "AUTO_WEIGH") {
                            // Both items carry id 0; the popup tells them apart through menuMap by
                            // label, not by this id.
                            list.add(CommonVoidModel(0, uploadHd))
                            menuMap[uploadHd] = 1
                        }
                    }
                }
            }
        }
        // A non-empty list shows the ic_more icon, and an empty one clears the drawable by passing
        // resource 0.
        if (list.size > 0) {
            mPageBinding.toolBar.toolbar.setRightTextDrawable(R.mipmap.ic_more)
        } else {
            mPageBinding.toolBar.toolbar.setRightTextDrawable(0)
        }
        return list
    }

    /**
     * Runs on the main thread for every LocationEvent delivered to this activity and reloads the
     * detail through lazyOnceLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        lazyOnceLoad()
    }

    /**
     * The view model is obtained from the activity's ViewModelProvider with its default factory,
     * so it is scoped to this activity.
     */
    override fun initViewModel(): OrderInfoViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(OrderInfoViewModel::class.java)
    }

    /**
     * 运单取消
     */
    fun cancelOrder() {
        // Both dialog buttons share one non-bold TextInfo. Confirming runs three steps in order
        // within the same click: the view model's cancel request, a LocationEvent post, and
        // stopLocation with the detail currently held.
        val textInfo = TextInfo()
        textInfo.isBold = false
        var builder = MessageDialog.build()
            .setTitle("确定取消该运单？")
            .setMessage("")
            .setOkButton("确定")
            .setCancelable(true)
            .setCancelButton("取消")
            .setCancelTextInfo(textInfo)
            .setOkTextInfo(textInfo)
            .setCancelButtonClickListener { _, _ -> false }
            .setOkButtonClickListener { _, _ ->
                viewModel.cancelOrder()
                EventBus.getDefault().post(LocationEvent())
                stopLocation(viewModel.orderDetailModel.value)
                false
            }.show()
        // After the dialog is shown, its logo view is looked up in the dialog layout and given the
        // img_yw image. If the view is not found, nothing changes.
        val ivLogo = builder.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
        ivLogo?.run {
            this.setBackgroundResource(R.mipmap.img_yw)
            this.visibility = View.VISIBLE
        }
    }
}
