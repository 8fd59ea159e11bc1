/*
 * Registers two row types for the home order list on a BaseMultiItemAdapter and connects their
 * clicks to order screens and order actions. The title row shows the module name. The order row is
 * drawn by OrderBusiness, and tapping the card opens a detail screen through toDetail, which picks
 * the activity from the model's type and status. The state button inside the card first checks
 * bidding deadlines and the pickup time window against a clock built from Constants. It then
 * dispatches on OrderBusiness.getOrderState to take-order, receipt upload, loading or unloading
 * actions. A single shared instance is reached through getInstance.
 */
package com.zenraren.wlhyjs.ui.fragment.home.adapters

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBinding
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.manager.GyOrderBusiness
import com.zenraren.wlhyjs.manager.HysOrderBusiness
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.SnpsOrderBusiness
import com.zenraren.wlhyjs.ui.activity.order.BiddingFormInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.HysOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.OrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.SnpsOrderInfoActivity
import com.zenraren.wlhyjs.ui.dialog.QuotationPopup
import com.lxj.xpopup.XPopup
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils
import com.jalmetor.common.utils.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus

/**
 * The class holds no fields of its own; all of its work goes through the companion's shared
 * instance and the OrderBusiness-family singletons.
 */
class OrderAdapterHelper {

    companion object {

        /**
         * View-type ids for multi-item adapters. BaseMultiItemAdapter picks a row's listener by
         * this number, so each id must differ from the others registered on the same adapter.
         */
        val PLUGIN_TRUCK_OWNER_ITEM = 1

        val PLUGIN_TRUCK_OWNER_LIST = 2

        val ZCT_WAYBILL = 3

        val CEMENT_BIDDER_ORDER = 4

        val ZS_BIDDER_ORDER = 5

        val ZS_ORDER = 6

        val ZS_WAYBILL = 7

        /**
         * Created on first access under a lock, so concurrent first calls still get one shared
         * instance.
         */
        val instane: OrderAdapterHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            OrderAdapterHelper()
        }
        /**
         * Java-style accessor for the same lazily built instance.
         */
        fun getInstance(): OrderAdapterHelper {
            return instane
        }
    }

    /**
     * Call this before the adapter binds data, so that both item types have a registered listener.
     * The title row passes moduleName on even when the item is null. The order row skips binding
     * and ignores clicks when its item is null.
     */
    fun <T : BaseDriverModel> addItemType(adapter: BaseMultiItemAdapter<T>, from: Int = 1) {
        adapter
                .addItemType(PLUGIN_TRUCK_OWNER_ITEM, object : OnMultiItemAdapterListener<T, QuickViewHolder> {
                    override fun onBind(holder: QuickViewHolder, position: Int, item: T?) {
                        holder.setText(R.id.tv_title, item?.moduleName)
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                        return QuickViewHolder(R.layout.layout_home_text_type, parent)
                    }
                })
                .addItemType(HomeAdapter.PLUGIN_TRUCK_OWNER_LIST, object : OnMultiItemAdapterListener<T, BaseVH> {
                    override fun onBind(holder: BaseVH, position: Int, item: T?) {
                        if (item != null) {
                            ownerTransitWayList(adapter, holder, holder.binding as GoodsItemLayoutBinding, item)
                        }
                        // Tapping the whole card opens the detail screen. The state button inside
                        // the card gets its own handler in ownerTransitWayList.
                        holder.itemView.clickDelay {
                            if (item != null){
                                toDetail(item)
                            }
                        }
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
                        return BaseVH(GoodsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
                    }
                })
    }

    /**
     * The bundle carries id, status, type and the whole model under MODEL. The model must
     * implement Serializable or the cast throws ClassCastException. CEMENT_BIDDER_ORDER goes to
     * the bidding form only while its status is WAIT_RECEIPT. Any unmatched type, including null,
     * falls to OrderInfoActivity.
     */
    internal fun toDetail(item: BaseDriverModel){
        val bundle = Bundle()
        bundle.putString(HysOrderInfoActivity.ID, item.id)
        bundle.putString(HysOrderInfoActivity.STATUS, item.status)
        bundle.putString(HysOrderInfoActivity.TYPE, item.type)
        bundle.putSerializable("MODEL", item as Serializable)
        when (item.type) {
            "CEMENT_ORDER" -> {
                IntentUtils.startActivity(AppManager.getInstance().current, SnpsOrderInfoActivity::class.java, bundle)
            }
            "CEMENT_BIDDER_ORDER" -> {
                if(item.status == "WAIT_RECEIPT") {
                    IntentUtils.startActivity(AppManager.getInstance().current, BiddingFormInfoActivity::class.java, bundle)
                }else{
                    IntentUtils.startActivity(AppManager.getInstance().current, SnpsOrderInfoActivity::class.java, bundle)
                }
            }
            "FREIGHT_WAYBILL" -> {
                IntentUtils.startActivity(AppManager.getInstance().current, HysOrderInfoActivity::class.java, bundle)
            }
            else -> {
                IntentUtils.startActivity(AppManager.getInstance().current, OrderInfoActivity::class.java, bundle)
            }
        }
    }

    /**
     * Draws the card and attaches the state-button handler. The first argument to
     * setOrderItemViewHome is 1 for DriverModel instances and 2 for any other BaseDriverModel.
     */
    private fun ownerTransitWayList(
        adapter: BaseMultiItemAdapter<*>,
        holder: BaseVH,
        binding: GoodsItemLayoutBinding?,
        driverModel: BaseDriverModel
    ) {
        // Despite its name, orderStatus holds the model's type, and that type is what every branch
        // below compares.
        val orderStatus = driverModel.type
        val transitWayId = driverModel.status
        OrderBusiness.getInstance().setOrderItemViewHome(
            if (driverModel is DriverModel) 1 else 2,
            adapter, holder, binding, driverModel)

        binding?.rlState?.clickDelay {
            // The state is read when the button is pressed, not at bind time, so the action
            // follows the model's state at that moment.
            val orderType = OrderBusiness.getInstance().getOrderState(driverModel)
            val start = driverModel.startOrderTime
            val end = driverModel.endOrderTime
            if (orderStatus == "CEMENT_BIDDER_ORDER") {
                val deadline = TimeUtils.string2Millis(end)
                val currentTimeMillis = TimeUtils.getCurrentMills()
                // The expression reduces to Constants.getSysCurrentTimeMillis() +
                // (elapsedRealtime() - Constants.currentTimeMillis), because getCurrentMills()
                // cancels out. For example, with getSysCurrentTimeMillis() = 1,000,000 and 5,000
                // ms elapsed past Constants.currentTimeMillis, the result is 1,005,000 whatever
                // the device clock says.
                val currentTimeMillis2 = currentTimeMillis - (currentTimeMillis -
                    (Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)))
                val aheadTime = deadline - currentTimeMillis2
                // Once bidding has closed, the matching detail screen opens. Unlike toDetail, this
                // bundle carries no MODEL extra.
                if (aheadTime < 0) {
                    val data = Bundle()
                    data.putString(HysOrderInfoActivity.ID, driverModel.id)
                    data.putString(HysOrderInfoActivity.STATUS, driverModel.status)
                    data.putString(HysOrderInfoActivity.TYPE, driverModel.type)
                    if (driverModel.status == "WAIT_RECEIPT") {
                        IntentUtils.startActivity(AppManager.getInstance().current, BiddingFormInfoActivity::class.java,data)
                    } else {
                        IntentUtils.startActivity(AppManager.getInstance().current, SnpsOrderInfoActivity::class.java, data)
                    }
                } else {
                    // With no existing bid, the quotation popup opens, seeded with the id, the
                    // actual price and its unit. With a bid already present, the bidding form
                    // opens instead.
                    if (driverModel.bidInfoVO == null) {
                        val popup = QuotationPopup(AppManager.getInstance().current)
                        popup.run {
                            setBenchmarkPrice_2(driverModel.actualPrice)
                            setId_2(driverModel.id).setBenchmarkPriceDesc_2(driverModel.actualPriceUnit)
                        }

                        // Focus and keyboard are turned off, so the popup opens in view mode
                        // without raising the soft keyboard.
                        XPopup.Builder(AppManager.getInstance().current)
                            .autoFocusEditText(false)
                            .autoOpenSoftInput(false)
                            .isViewMode(true)
                            .asCustom(popup)
                            .show()
                    } else {
                        val data = Bundle()
                        data.putString(HysOrderInfoActivity.ID, driverModel.id)
                        data.putString(HysOrderInfoActivity.STATUS, driverModel.status)
                        data.putString(HysOrderInfoActivity.TYPE, driverModel.type)
                        IntentUtils.startActivity(AppManager.getInstance().current, BiddingFormInfoActivity::class.java,data)
                    }
                }
                // This leaves only the click lambda, so bidding orders never reach the time-window
                // check or the state dispatch.
                return@clickDelay
            }
            // The window is enforced only when both times are non-blank. Otherwise the click goes
            // straight to the state dispatch.
            if (!start?.orEmptys().isNullOrBlank() && !end?.orEmptys().isNullOrBlank()) {
                val startDeadline = TimeUtils.string2Millis(start)
                val endDeadline = TimeUtils.string2Millis(end)
                val currentTimeMillis = TimeUtils.getCurrentMills()
                val currentTimeMillis2 = currentTimeMillis - (currentTimeMillis -
                    (Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)))
                val endAheadTime = endDeadline - currentTimeMillis2
                val aheadTime = startDeadline - currentTimeMillis2
                // Example: a start of 10:00 and a reference time of 09:30 give an aheadTime of 30
                // minutes. The dialog then shows the start time and no action runs.
                if (aheadTime > 0) {
                    //未到最早接单时间
                    val dateFormat1 = TimeUtils.millis2String(
                        startDeadline,
                        SimpleDateFormat("MM月dd日 HH:mm")
                    )
                    DialogUtil.normalDialogBuild<DialogUnJdTimeLayoutBinding>(R.layout.dialog_un_jd_time_layout) { dialogBinding, dialog ->
                        dialogBinding?.tvTime?.text = "接单在 $dateFormat1 开始"
                        dialogBinding?.tvIKnow?.clickDelay {
                            dialog.dismiss()
                        }
                    }
                    return@clickDelay
                }

                // Past the end time, the order is only opened for viewing, and no action runs.
                if (endAheadTime < 0) {
                    //已超过最晚接单时间
                    toDetail(driverModel)
                    return@clickDelay
                }

            }


            // Only states 0 to 3 trigger anything; any other state makes the button a no-op.
            when (orderType) {
                0 -> {
                    //接单
                    if (orderStatus == "FREIGHT_WAYBILL") {
                        // Freight waybills post a LocationEvent from the take-order callback.
                        // Cement and other orders pass empty callbacks.
                        HysOrderBusiness.getInstance().takeOrderAction(false, driverModel){
                            EventBus.getDefault().post(LocationEvent())
                        }
                    } else if (orderStatus == "CEMENT_ORDER") {
                        SnpsOrderBusiness.getInstance().takeOrderAction(driverModel) {

                        }
                    } else {
                        GyOrderBusiness.getInstance().takeOrderAction(driverModel) {

                        }
                    }
                    // This runs after the take-order call but outside its callback, so it does not
                    // wait on the take-order result.
                    if (!driverModel.marketLineId?.orEmptys().isNullOrBlank()) {
                        OrderBusiness.getInstance().clickCount(driverModel.marketLineId, driverModel.id, true)
                    }
                }
                1 -> {
                    //上传回单
                    OrderBusiness.getInstance().uploadReceipt(driverModel) {
                        // The LocationEvent is posted from the callback handed to uploadReceipt.
                        EventBus.getDefault().post(LocationEvent())
                    }
                }
                2 -> {
                    //装货到场
                    if (orderStatus == "FREIGHT_WAYBILL") {
                        // Freight waybills call loadingArrival directly, while every other type
                        // goes through showLoadingArrival.
                        OrderBusiness.getInstance().loadingArrival(driverModel)
                    } else {
                        OrderBusiness.getInstance().showLoadingArrival(driverModel)
                    }
                }
                3 -> {
                    //卸货到场

                    if (orderStatus == "FREIGHT_WAYBILL") {
                        // Unloading follows the same split: freight waybills call unloadingArrival
                        // directly, while every other type goes through showUnLoadingArrival.
                        OrderBusiness.getInstance().unloadingArrival(driverModel)
                    } else {
                        OrderBusiness.getInstance().showUnLoadingArrival(driverModel)
                    }
                }
                else -> {
                }
            }

        }
    }

}
