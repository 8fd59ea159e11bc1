/*
 * Shows a home-screen list that mixes several kinds of order and plugin rows, and turns taps on
 * those rows into order actions or detail screens. The adapter registers one view holder factory
 * per view type, and each factory's onBind wires the click handlers for its row. The handlers then
 * call the order business singletons or start a detail activity on the current activity from
 * AppManager. Purchase-type rows are sent to the purchase layout whatever their itemType says. The
 * owner-row and purchase-row taps check the take-order time window before any state-based action
 * runs.
 */
package com.zenraren.wlhyjs.ui.fragment.home.adapters

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBinding
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding
import com.zenraren.wlhyjs.databinding.LayoutTransitWaybillBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.authDialogBuild
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.mapNavigationDialog
import com.zenraren.wlhyjs.ktx.normalDialogBuild
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.manager.GyOrderBusiness
import com.zenraren.wlhyjs.manager.HysOrderBusiness
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.PurchareOrderBusiness
import com.zenraren.wlhyjs.manager.SnpsOrderBusiness
import com.zenraren.wlhyjs.ui.activity.carmanage.CarManagerListActivity
import com.zenraren.wlhyjs.ui.activity.order.BiddingFormInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.HysOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.OrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.SnpsOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.ZmjOrderInfoActivity
import com.zenraren.wlhyjs.ui.dialog.QuotationPopup
import com.zenraren.wlhyjs.util.UserUtils
import com.lxj.xpopup.XPopup
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils
import com.jalmetor.common.utils.TimeUtils
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus

/**
 * The view type of each row comes from onItemViewType at the end of init, so each BaseDriverModel
 * must carry an itemType that matches one of the registered types unless its type is a purchase
 * type.
 */
class HomeAdapter : BaseMultiItemAdapter<BaseDriverModel>() {

    /**
     * This value is only read inside onBind of the add-car row, so a new value shows up only after
     * that row is bound again, for example after a notify call by the owner of the adapter.
     */
    var monthTransNum = "0"

    init {
        // Each addItemType pairs a companion constant with a factory, and the chained calls return
        // the adapter, so every type must be registered here before the list is first bound.
        addItemType(PLUGIN_TRUCK_OWNER_ITEM,
            object : OnMultiItemAdapterListener<BaseDriverModel, QuickViewHolder> {
                override fun onBind(holder: QuickViewHolder, position: Int, item: BaseDriverModel?) {
                    holder.setText(R.id.tv_title, item?.moduleName)
                }

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.layout_home_text_type, parent)
                }
            })
            .addItemType(PLUGIN_TRUCK_OWNER_LIST,
                object : OnMultiItemAdapterListener<BaseDriverModel, BaseVH> {
                    override fun onBind(holder: BaseVH, position: Int, item: BaseDriverModel?) {
                        // The binding is cast to GoodsItemLayoutBinding, which holds because
                        // onCreate for this type always inflates that layout.
                        item?.let {
                            ownerTransitWayList(
                                holder, holder.binding as GoodsItemLayoutBinding, it
                            )
                        }
                        // The click listener is set even when item is null, and in that case the
                        // tap does nothing because toDetail only runs inside let.
                        holder.itemView.clickDelay {
                            item?.let {
                                toDetail(it)
                            }
                        }
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
                        return BaseVH(GoodsItemLayoutBinding.inflate(LayoutInflater.from(context),
                            parent,
                            false))
                    }
                })
            .addItemType(PLUGIN_DRIVER_ADD_CAR,
                object : OnMultiItemAdapterListener<BaseDriverModel, QuickViewHolder> {
                    override fun onBind(holder: QuickViewHolder, position: Int, item: BaseDriverModel?) {
                        // The count is joined into the message text as is, so a value of "0"
                        // prints zero loads.
                        holder.setText(R.id.tv_message, "您近一个月已拉过" + monthTransNum + "车货物")
                        val tvAddCar = holder.itemView.findViewById<View>(R.id.tv_add_car)!!
                        tvAddCar.clickDelay {
                            // When the status string equals "" a real-name dialog is built instead
                            // of opening the car list, and only a different value leads to
                            // CarManagerListActivity.
                            if (UserUtils.getStatus() == "") {
                                authDialogBuild<com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding>(
                                    title = getString(R.string.string_please_verify_real_name),
                                    subTitle = getString(R.string.string_please_verify_real_name_again),
                                    confirmText = getString(R.string.string_certified_now),
                                    cancelText = getString(R.string.later_text),
                                    icon = R.mipmap.wrz_icon
                                )
                            } else {
                                IntentUtils.startActivity(
                                    AppManager.getInstance().current,
                                    CarManagerListActivity::class.java
                                )
                            }
                        }
                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): QuickViewHolder {
                        return QuickViewHolder(R.layout.layout_driver_add_car_item, parent)
                    }
                })
            .addItemType(PLUGIN_DRIVER_LIST,
                object : OnMultiItemAdapterListener<BaseDriverModel, BaseVH> {
                    override fun onBind(holder: BaseVH, position: Int, item: BaseDriverModel?) {
                        // The shared binder fills the waybill layout first, even for a null item,
                        // and only then are the click handlers attached for a non-null item.
                        OrderBusiness.getInstance().bindDriverOrderInfo(item, holder.binding as LayoutTransitWaybillBinding)
                        item?.let {
                            driverTransitWayList(
                                holder.binding as LayoutTransitWaybillBinding, it
                            )
                        }
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
                        return BaseVH(LayoutTransitWaybillBinding.inflate(LayoutInflater.from(context),
                            parent,
                            false))
                    }
                }).addItemType(PURCHASE_LIST,
                object : OnMultiItemAdapterListener<BaseDriverModel, BaseVH> {

                    override fun onBind(
                        holder: BaseVH,
                        position: Int,
                        item: BaseDriverModel?
                    ) {
                        // A null item leaves the recycled row with its earlier content, because
                        // nothing below is bound or cleared.
                        if (item == null) {
                            return
                        }
                        val bind = holder.binding as GoodsPurchaseItemLayoutBinding
                        // The first argument of 1 is passed to the shared purchase binder, and the
                        // adapter and holder are passed along with the binding and the item.
                        OrderBusiness.getInstance().setPurchaseOrderItemView(
                            1,
                            this@HomeAdapter,
                            holder,
                            bind,
                            item
                        )
                        holder.itemView.clickDelay {
                            toDetail(item)
                        }
                        // A tap on the state icon either takes the order at once, shows a
                        // not-yet-open dialog, or opens the details, depending on the take-order
                        // time window.
                        bind.ivState.clickDelay {
                            // If either window time is null or blank, the window is skipped and
                            // the order is taken straight away.
                            if (item.startOrderTime?.orEmptys().isNullOrBlank() || item.endOrderTime?.orEmptys()
                                    .isNullOrBlank()
                            ) {
                                PurchareOrderBusiness.getInstance().takeOrderAction(
                                    item
                                ) { }
                            } else {
                                val startTime =
                                    TimeUtils.string2Millis(item.startOrderTime)
                                val endTime =
                                    TimeUtils.string2Millis(item.endOrderTime)
                                val currentMills = TimeUtils.getCurrentMills()
                                // Current time corrected by the server time offset
                                val systemTme = currentMills - (currentMills - (Constants.getSysCurrentTimeMillis()
                                        + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)))
                                // The currentMills terms cancel, so systemTme is
                                // Constants.getSysCurrentTimeMillis() plus the elapsedRealtime
                                // passed since Constants.currentTimeMillis. For example, 1_000_000
                                // + (2_500 - 500) gives 1_002_000. start and end are then the
                                // milliseconds left until the window opens and closes.
                                val start = startTime - systemTme
                                val end = endTime - systemTme
                                // A positive start means the window has not opened yet. For
                                // example, a start at 10:00 with systemTme at 09:30 gives 30
                                // minutes, so only the dialog with the formatted start time is
                                // shown.
                                if (start > 0) {
                                    val hmStart = TimeUtils.millis2String(
                                        startTime,
                                        SimpleDateFormat("MM月dd日 HH:mm")
                                    )
                                    normalDialogBuild<DialogUnJdTimeLayoutBinding>(R.layout.dialog_un_jd_time_layout) { dialog -> val binding = this
                                        binding?.tvTime?.text = "接单在 " + hmStart + " 开始"
                                        binding?.tvIKnow?.clickDelay {
                                            dialog.dismiss()
                                        }
                                    }
                                } else {
                                    // Once the window has closed (end below zero) the tap opens
                                    // the details. Inside the window, including exactly at its
                                    // end, the order is taken.
                                    if (end < 0) {
                                        toDetail(item)
                                    } else {
                                        PurchareOrderBusiness.getInstance().takeOrderAction(
                                            item
                                        ) { }
                                    }
                                }
                            }


                        }
                    }

                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): BaseVH {
                        return BaseVH(
                            GoodsPurchaseItemLayoutBinding.inflate(
                                LayoutInflater.from(context), parent, false
                            )
                        )
                    }
                }).onItemViewType { position, list ->
                if ((list[position].type == "PURCHASE_ORDER") || (list[position].type == "PURCHASE_TRANS_ORDER")) {
                    // Both purchase types use the purchase layout no matter what itemType they
                    // carry, and every other row uses its own itemType as the view type.
                    PURCHASE_LIST
                } else {
                    list[position].itemType
                }
            }
    }

    /**
     * The id, status, type and whole model go into one bundle, and the order type alone chooses
     * which detail activity receives it.
     */
    private fun toDetail(item: BaseDriverModel) {
        val bundle = Bundle()
        val type = item.type
        bundle.putString(HysOrderInfoActivity.ID, item.id)
        bundle.putString(HysOrderInfoActivity.STATUS, item.status)
        bundle.putString(HysOrderInfoActivity.TYPE, item.type)
        bundle.putSerializable("MODEL", item)
        // Any type not listed here, including null, falls back to OrderInfoActivity.
        when (type) {
            "FREIGHT_TRANS_PLAN", "FREIGHT_WAYBILL" -> {
                // The SCAN flag is true only for FREIGHT_TRANS_PLAN, so a FREIGHT_WAYBILL opens
                // the same screen with SCAN false.
                bundle.putBoolean(HysOrderInfoActivity.SCAN, type == "FREIGHT_TRANS_PLAN")
                IntentUtils.startActivity(AppManager.getInstance().current, HysOrderInfoActivity::class.java, bundle)
            }

            "PURCHASE_ORDER" -> IntentUtils.startActivity(AppManager.getInstance().current, ZmjOrderInfoActivity::class.java, bundle)
            "PURCHASE_TRANS_ORDER" -> IntentUtils.startActivity(AppManager.getInstance().current, ZmjOrderInfoActivity::class.java, bundle)
            "CEMENT_BIDDER_ORDER" -> {
                // For a cement bidding order, the status picks between the bidding form and the
                // cement details.
                if (  item.status == "WAIT_RECEIPT"){//待接单, 进入竞价详情
                    IntentUtils.startActivity(AppManager.getInstance().current, BiddingFormInfoActivity::class.java, bundle)
                }else{// 进入水泥详情
                    IntentUtils.startActivity(AppManager.getInstance().current, SnpsOrderInfoActivity::class.java, bundle)
                }
            }
            "CEMENT_ORDER" -> IntentUtils.startActivity(AppManager.getInstance().current, SnpsOrderInfoActivity::class.java, bundle)
            else -> IntentUtils.startActivity(AppManager.getInstance().current, OrderInfoActivity::class.java, bundle)
        }
    }

    /**
     * 运输订单
     */
    private fun ownerTransitWayList(
        holder: BaseVH,
        binding: GoodsItemLayoutBinding?,
        driverModel: BaseDriverModel
    ) {
        // type and status are read once when the row is bound, so the click handler below works
        // with these values and not with any later change to the model.
        val type = driverModel.type
        val status = driverModel.status
        // The first argument is 1 for a DriverModel instance and 2 for any other BaseDriverModel
        // subclass.
        OrderBusiness.getInstance().setOrderItemViewHome(
            if (driverModel is DriverModel) 1 else 2,
            this@HomeAdapter,
            holder,
            binding,
            driverModel
        )
        // The state area follows a fixed order of checks: cement bidding orders first, then the
        // take-order time window, and last the order state from getOrderState.
        binding?.rlState?.clickDelay {
            val orderState = OrderBusiness.getInstance().getOrderState(driverModel)
            val starTimeMillis =
                driverModel.startOrderTime  // 接单开始时间
            val endTimeMillis = driverModel.endOrderTime   // 接单结束时间
            // Bidding orders return early, so neither the time window check nor the orderState
            // dispatch below ever runs for them.
            if (type == "CEMENT_BIDDER_ORDER") {
                val endMillis = TimeUtils.string2Millis(endTimeMillis)
                val currentMills = TimeUtils.getCurrentMills()
                // Current time corrected by the server time offset
                val systemTme = currentMills - (currentMills - (Constants.getSysCurrentTimeMillis()
                        + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)))
                // Only the end time is used here, so a bidding order whose window has not yet
                // opened still reaches the quote or bid branch.
                val end = endMillis - systemTme/*剩余结束时间*/
                if (end < 0) {//结束了
                    val bundle = Bundle().apply {
                        putString(HysOrderInfoActivity.ID, driverModel.id)
                        putString(HysOrderInfoActivity.STATUS, driverModel.status)
                        putString(HysOrderInfoActivity.TYPE, driverModel.type)
                    }
                    // This bundle has no MODEL entry, unlike the one built in toDetail, so the
                    // target activity gets only id, status and type.
                    if (driverModel.status == "WAIT_RECEIPT"){//待接单, 进入竞价详情
                        IntentUtils.startActivity(AppManager.getInstance().current, BiddingFormInfoActivity::class.java, bundle)
                    }else{// 进入水泥详情
                        IntentUtils.startActivity(AppManager.getInstance().current, SnpsOrderInfoActivity::class.java, bundle)
                    }
                } else {
                    // An existing bidInfoVO opens the bidding form, and only when it is null is
                    // the quotation popup shown.
                    if (driverModel.bidInfoVO != null) {
                        IntentUtils.startActivity(
                            AppManager.getInstance().current,
                            BiddingFormInfoActivity::class.java,
                            Bundle().apply {
                                putString(HysOrderInfoActivity.ID, driverModel.id)
                                putString(HysOrderInfoActivity.STATUS, driverModel.status)
                                putString(HysOrderInfoActivity.TYPE, driverModel.type)
                            }
                        )
                    } else {
                        // The popup is given the order's actual price, its unit and its id, and it
                        // is shown in view mode without auto focus or the soft keyboard.
                        val popup = QuotationPopup(AppManager.getInstance().current).apply {
                            setBenchmarkPrice_2(driverModel.actualPrice)
                            setId_2(driverModel.id).setBenchmarkPriceDesc_2(driverModel.actualPriceUnit)
                        }
                        XPopup.Builder(AppManager.getInstance().current).autoFocusEditText(false)
                            .autoOpenSoftInput(false).isViewMode(true)
                            .asCustom(popup)
                            .show()
                    }
                }
                // This returns from the clickDelay lambda only, and it ends the handler for
                // bidding orders.
                return@clickDelay
            }
            // The window is checked only when both times are present. If either is missing, the
            // tap goes straight to the orderState dispatch.
            if (!starTimeMillis?.orEmptys().isNullOrBlank() && !endTimeMillis?.orEmptys().isNullOrBlank()) {
                val startTime =
                    TimeUtils.string2Millis(starTimeMillis) /*开始时间*/
                val endTime =
                    TimeUtils.string2Millis(endTimeMillis)/*结束时间*/
                val currentMills = TimeUtils.getCurrentMills()
                val systemTme = currentMills - (currentMills - (Constants.getSysCurrentTimeMillis()
                        + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)))  /*系统当前时间*/
                // start and end are measured against systemTme, computed the same way as in the
                // purchase row. For example, with a window from 10:00 to 12:00 and systemTme at
                // 11:00, start is negative and end is positive, so control falls through to the
                // state dispatch.
                val start = startTime - systemTme /*剩余开始时间*/
                val end = endTime - systemTme/*剩余结束时间*/
                // A window that has not opened yet shows the "接单在 … 开始" dialog and stops there, so
                // no order action is taken.
                if (start > 0) {
                    val hmStart = TimeUtils.millis2String(
                        startTime,
                        SimpleDateFormat("MM月dd日 HH:mm")
                    )
                    normalDialogBuild<DialogUnJdTimeLayoutBinding>(R.layout.dialog_un_jd_time_layout) { dialog -> val binding = this
                        binding?.tvTime?.text = "接单在 " + hmStart + " 开始"
                        binding?.tvIKnow?.clickDelay {
                            dialog.dismiss()
                        }
                    }
                    return@clickDelay
                } else {
                    // After the window has closed, the tap opens the details through toDetail
                    // instead of acting on the order.
                    if (end < 0) {// 结束了
                        toDetail(driverModel)
                        return@clickDelay
                    }
                }
            }
            // Only states 0 to 3 have an action, and any other value returned by getOrderState
            // makes the tap do nothing.
            when (orderState) {
                0 -> {
                    // In state 0 the order is taken through the business class that matches its
                    // type. Only the freight take posts a LocationEvent in its callback.
                    when (type) {
                        "FREIGHT_TRANS_PLAN", "FREIGHT_WAYBILL" -> HysOrderBusiness.getInstance()
                            .takeOrderAction(
                                type == "FREIGHT_TRANS_PLAN", driverModel
                            ) {
                                EventBus.getDefault().post(LocationEvent())
                            }

                        "CEMENT_ORDER" -> SnpsOrderBusiness.getInstance().takeOrderAction(
                            driverModel
                        ) { }

                        else -> GyOrderBusiness.getInstance().takeOrderAction(driverModel) { }
                    }
                    // The click count is reported only when marketLineId is not blank after
                    // orEmptys, and it is sent right after the take call is started.
                    if (!driverModel.marketLineId?.orEmptys().isNullOrBlank()) {
                        OrderBusiness.getInstance().clickCount(
                            driverModel.marketLineId, driverModel.id, true
                        )
                    }
                }

                // State 1 uploads a receipt, then posts a LocationEvent from the callback.
                1 -> {
                    OrderBusiness.getInstance().uploadReceipt(
                        driverModel
                    ) {
                        EventBus.getDefault().post(LocationEvent())
                    }
                }

                // States 2 and 3 call the direct loading or unloading method for FREIGHT_WAYBILL
                // and the show variant for every other type. The same split is repeated in
                // driverTransitWayList.
                2 -> {
                    if (type == "FREIGHT_WAYBILL") {
                        OrderBusiness.getInstance().loadingArrival(driverModel)
                    } else {
                        OrderBusiness.getInstance().showLoadingArrival(driverModel)
                    }
                }

                3 -> {
                    if (type == "FREIGHT_WAYBILL") {
                        OrderBusiness.getInstance().unloadingArrival(driverModel)
                    } else {
                        OrderBusiness.getInstance().showUnLoadingArrival(driverModel)
                    }
                }
            }
        }
    }

    /**
     *
     * 司机的接单运输订单
     */
    private fun driverTransitWayList(
        binding: LayoutTransitWaybillBinding?,
        driverTempModel: BaseDriverModel
    ) {
        // Nothing is wired when the binding is null, so the row then has no click handlers.
        binding?.let {
            it.zInclude.ivLocation.clickDelay {
                // Missing coordinates are passed as empty strings. The address is the plain string
                // join of province, city, district and detail, so a null part is joined in as the
                // text "null".
                mapNavigationDialog(
                    driverTempModel.startLatitude ?: "",
                    driverTempModel.startLongitude ?: "",
                    driverTempModel.senderAddressProvince + driverTempModel.senderAddressCity + driverTempModel.senderAddressDistrict + driverTempModel.senderDetailAddress
                )
            } // 起始位置导航
            it.xInclude.ivLocation.clickDelay {
                mapNavigationDialog(
                    driverTempModel.endLatitude ?: "",
                    driverTempModel.endLongitude ?: "",
                    driverTempModel.receiverAddressProvince + driverTempModel.receiverAddressCity + driverTempModel.receiverAddressDistrict + driverTempModel.receiverDetailAddress
                )
            } // 结束位置导航
            // 送达
            it.tvSendOrder.clickDelay {
                // The order state is read at tap time, not at bind time, so the button acts on the
                // model as it is when pressed.
                val orderState = OrderBusiness.getInstance().getOrderState(driverTempModel)
                when (orderState) {
                    2 -> {
                        if (driverTempModel.type == "FREIGHT_WAYBILL") {
                            OrderBusiness.getInstance().loadingArrival(driverTempModel)
                        } else {
                            OrderBusiness.getInstance().showLoadingArrival(driverTempModel)
                        }
                    }

                    3 -> {
                        if (driverTempModel.type == "FREIGHT_WAYBILL") {
                            OrderBusiness.getInstance().unloadingArrival(driverTempModel)
                        } else {
                            OrderBusiness.getInstance().showUnLoadingArrival(driverTempModel)
                        }
                    }
                }
            }


            // This route mirrors the freight, cement and default branches of toDetail, but it has
            // no purchase or bidding branches, so those types open OrderInfoActivity from this
            // row.
            it.root.clickDelay {
                val bundle = Bundle()
                bundle.putString(HysOrderInfoActivity.ID, driverTempModel.id)
                bundle.putString(HysOrderInfoActivity.STATUS, driverTempModel.status)
                bundle.putString(HysOrderInfoActivity.TYPE, driverTempModel.type)
                bundle.putSerializable("MODEL", driverTempModel)
                // As in toDetail, SCAN is true only for FREIGHT_TRANS_PLAN.
                if (driverTempModel.type == "FREIGHT_WAYBILL" || driverTempModel.type == "FREIGHT_TRANS_PLAN") {
                    bundle.putBoolean(
                        HysOrderInfoActivity.SCAN, driverTempModel.type == "FREIGHT_TRANS_PLAN"
                    )
                    IntentUtils.startActivity(AppManager.getInstance().current, HysOrderInfoActivity::class.java, bundle)
                } else if (driverTempModel.type == "CEMENT_ORDER") {
                    IntentUtils.startActivity(AppManager.getInstance().current, SnpsOrderInfoActivity::class.java, bundle)
                } else IntentUtils.startActivity(AppManager.getInstance().current, OrderInfoActivity::class.java, bundle)
            }
        }
    }


    /**
     * These values are the view type keys given to addItemType and returned by onItemViewType, so
     * each must stay unique. PURCHASE_LIST is chosen from the order type string rather than from
     * itemType.
     */
    companion object {
        val PLUGIN_TRUCK_OWNER_ITEM = 1 // 货主插件类型
        val PLUGIN_TRUCK_OWNER_LIST = 2 // 货主运输干线物流
        val PLUGIN_DRIVER_LIST = 3  // 司机订单列表
        val PLUGIN_DRIVER_ADD_CAR = 4 // 司机添加车辆
        val PURCHASE_LIST = 5 // 原料采购
    }
}
