/*
 * Shows a paged, pull-to-refresh list of waybills for the status passed in its arguments, and
 * sends taps on a row or its state icon to a detail screen or an order action. Refresh and
 * load-more gestures set the view model's page counter and request a page. The view model's status
 * LiveData then decides whether the adapter's rows are replaced, appended to or cleared, and it
 * closes both gestures. Row taps choose a screen by the item's type string, and state-icon taps
 * choose an action by a numeric state and that type. EventBus events write filter values into the
 * view model and request a reload.
 */
package com.zenraren.wlhyjs.ui.fragment.waybill

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.databinding.FraAllWayBillBinding
import com.zenraren.wlhyjs.event.AllWayBillEvent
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
import com.zenraren.wlhyjs.ui.activity.order.ZmjOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.waybill.adapter.WayBillAdapter
import com.zenraren.wlhyjs.ui.activity.waybill.viewmodel.AllWayBillViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonMvvmFragment
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllWayBillFragment : CommonMvvmFragment<FraAllWayBillBinding, AllWayBillViewModel>() {
    /**
     * Assigned in initView; the listeners and the status observer in initEvent use it, so that
     * code must run after initView or the uninitialised lateinit throws.
     */
    lateinit var mWayBillAdapter: WayBillAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val bundle = arguments
        // Reads the status put in by newInstance; with no arguments the bundle is null and
        // showStatus becomes null, and with a bundle lacking the key getInt gives 0.
        viewModel.showStatus.value = bundle?.getInt(STATUS)
        mWayBillAdapter = WayBillAdapter()
        mPageBinding.recyclerView.adapter = mWayBillAdapter
    }

    /**
     * 初始化事件
     */
    override fun initEvent() {
        super.initEvent()
        // A pull-down restarts paging at page 1, which the Success branch below treats as
        // replacing the whole list.
        mPageBinding.refreshLayout.onRefresh {
            viewModel.mCurrentPage.set(1)
            viewModel.getWayBillList_2()
        }
        // Load-more raises the page, for example from 3 to 4, and the Success branch then appends
        // the returned rows instead of replacing them.
        mPageBinding.refreshLayout.onLoadMore {
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1);
            viewModel.getWayBillList_2()
        }
        //每一项点击事件
        mWayBillAdapter.setOnItemClickListener { _, _, position ->
            val itemData = mWayBillAdapter.getItem(position)
            // getItem may return null; then every extra is null, type is null and the when falls
            // through to OrderInfoActivity.
            val type = itemData?.type
            val bundle = Bundle()
            bundle.putString(HysOrderInfoActivity.ID, itemData?.id)
            bundle.putString(HysOrderInfoActivity.STATUS, itemData?.status)
            bundle.putString(HysOrderInfoActivity.TYPE, type)
            // The whole item goes in as a Serializable under "MODEL" next to its id, status and
            // type, so each detail screen gets both the keys and the full row.
            bundle.putSerializable("MODEL", itemData)
            when (type) {
                //进入订单详情
                "PURCHASE_ORDER" -> {
                    startActivity(ZmjOrderInfoActivity::class.java, bundle)
                }
                //转单订单
                "PURCHASE_TRANS_ORDER" -> {
                    startActivity(ZmjOrderInfoActivity::class.java, bundle)
                }
                //水泥竞价
                "CEMENT_BIDDER_ORDER" -> {
                    // Only a cement bidding order still waiting for receipt goes through the
                    // deadline check; any other status opens the cement order detail screen.
                    if (itemData?.status == "WAIT_RECEIPT") {
                        val endMillis = TimeUtils.string2Millis(itemData.endOrderTime)
                        val currMillis = TimeUtils.getCurrentMills()
                        // Adds the time passed on the elapsedRealtime clock since
                        // Constants.currentTimeMillis to Constants.getSysCurrentTimeMillis(); for
                        // example 1,000,000 plus (8,000 − 3,000) gives 1,005,000.
                        val calcCurrMillis =
                            Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)
                        val diffMillis = currMillis - calcCurrMillis
                        // currMillis − (currMillis − calcCurrMillis) cancels out, so
                        // actualCurrMillis always equals calcCurrMillis and the device clock
                        // reading drops out of the check.
                        val actualCurrMillis = currMillis - diffMillis

                        //判断报价是否截止
                        if (endMillis - actualCurrMillis < 0) {
                            val title =
                                getString(R.string.string_quotation_has_ended)//报价已截止
                            val subText =
                                getString(R.string.string_quotation_has_ended_sub_text)
                            val leftBtnText = ""
                            val rightBtnText = getString(R.string.string_i_know)//我知道了

                            // Holds the dialog's view binding from onBind until onDismiss; the
                            // confirm handler only dismisses while it is non-null.
                            var binding: DialogSetPasswordBinding? = null

                            // 关闭并清除上一个弹窗
                            DialogUtil.customDialog?.let {
                                if (it.isShow) {
                                    it.dismiss()
                                }
                                DialogUtil.customDialog = null
                            }
                            if (DialogUtil.customDialog == null) {
                                DialogUtil.customDialog = CustomDialog.build(object :
                                    OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                                    override fun onBind(customdialog: CustomDialog, view: View) {
                                        val bind: DialogSetPasswordBinding? =
                                            DataBindingUtil.bind(view)
                                        binding = bind
                                        customdialog.setCancelable(false)
                                        customdialog.setBkgInterceptTouch(true)
                                        bind?.run {
                                            ivIv.setBackgroundResource(R.mipmap.img_yjj_popup)
                                            tvContent.text = subText
                                            tvTitle.text = title
                                            tvConfirm.text = rightBtnText
                                            tvCancel.text = leftBtnText
                                            // With no left button text, the cancel button and its
                                            // divider line are hidden and only the confirm button
                                            // remains.
                                            if (leftBtnText.isEmpty()) {
                                                tvCancel.visibility = View.GONE
                                                line.visibility = View.GONE
                                            }
                                            bind.tvCancel.clickDelay {
                                                customdialog.dismiss()
                                            }
                                            bind.tvConfirm.clickDelay {
                                                binding?.run {
                                                    customdialog.dismiss()
                                                }
                                            }
                                        }
                                    }
                                }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                    override fun onDismiss(customdialog: CustomDialog) {
                                        // Clearing the binding on dismiss drops the reference to
                                        // the dialog's views once it closes.
                                        binding = null
                                    }
                                })
                                    .setCancelable(true)
                                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                                    .show()
                            } else {
                                DialogUtil.customDialog?.let {
                                    if (!it.isShow) {
                                        it.show()
                                    }
                                }
                            }
                        } else {
                            //竞价订单
                            startActivity(BiddingFormInfoActivity::class.java, bundle)
                        }
                    } else {
                        startActivity(SnpsOrderInfoActivity::class.java, bundle)
                    }
                }
                //货运订单
                "FREIGHT_TRANS_PLAN", "FREIGHT_WAYBILL" -> {
                    // SCAN is true only for FREIGHT_TRANS_PLAN, so the shared freight detail
                    // screen can tell transport plans from waybills.
                    bundle.putBoolean(
                        HysOrderInfoActivity.SCAN,
                        type == "FREIGHT_TRANS_PLAN"
                    )
                    startActivity(HysOrderInfoActivity::class.java, bundle)
                }
                //水泥
                "CEMENT_ORDER" -> {
                    startActivity(SnpsOrderInfoActivity::class.java, bundle)
                }
                else -> startActivity(OrderInfoActivity::class.java, bundle)
            }
        }

        mWayBillAdapter.addOnItemChildClickListener(R.id.iv_state) { adapter, _, position ->
            val itemData = mWayBillAdapter.getItem(position) ?: return@addOnItemChildClickListener
            val type = itemData.type
            // The state number chooses the action: 0 takes the order, 1 uploads a receipt, 2
            // handles loading arrival and 3 unloading arrival; any other value does nothing.
            val state = OrderBusiness.getInstance().getOrderState(itemData)
            when (state) {
                0 -> {
                    when (type) {
                        "FREIGHT_WAYBILL" -> {
                            // The boolean is false for waybills and true for transport plans; on
                            // success a LocationEvent is posted, which this fragment also receives
                            // and answers with a list refresh.
                            HysOrderBusiness.getInstance().takeOrderAction(false, itemData) {
                                //接单成功
                                EventBus.getDefault().post(LocationEvent())
                            }
                        }
                        "FREIGHT_TRANS_PLAN" -> {
                            HysOrderBusiness.getInstance().takeOrderAction(true, itemData) {
                                //接单成功
                                EventBus.getDefault().post(LocationEvent())
                            }
                        }
                        "CEMENT_ORDER" -> {
                            // Cement and all other types pass empty success callbacks, so no
                            // LocationEvent is posted for them here.
                            SnpsOrderBusiness.getInstance()
                                .takeOrderAction(itemData) {
                                }
                        }
                        else -> {
                            GyOrderBusiness.getInstance().takeOrderAction(itemData) {
                            }
                        }
                    }

                    // The click count is sent only when marketLineId is non-null and orEmptys
                    // gives a non-blank value; a null marketLineId makes the comparison null ==
                    // false, which is false.
                    if (itemData.marketLineId?.orEmptys()?.isBlank() == false) {
                        OrderBusiness.getInstance()
                            .clickCount(itemData.marketLineId, itemData.id, true)
                    }
                }
                1 -> {
                    // A successful upload posts LocationEvent, which reloads this list through the
                    // handler below.
                    OrderBusiness.getInstance().uploadReceipt(itemData) {
                        //上传成功
                        EventBus.getDefault().post(LocationEvent())
                    }
                }
                2 -> {
                    // Freight waybills call loadingArrival; every other type calls
                    // showLoadingArrival.
                    if (type == "FREIGHT_WAYBILL") {
                        OrderBusiness.getInstance().loadingArrival(itemData)
                    } else {
                        OrderBusiness.getInstance().showLoadingArrival(itemData)
                    }
                }
                3 -> {
                    // The same split applies to unloading: freight waybills call unloadingArrival,
                    // other types showUnLoadingArrival.
                    if (type == "FREIGHT_WAYBILL") {
                        OrderBusiness.getInstance().unloadingArrival(itemData)
                    } else {
                        OrderBusiness.getInstance().showUnLoadingArrival(itemData)
                    }
                }
            }
        }
        // Whatever the status, both the refresh and load-more indicators are finished at the end
        // of each update.
        viewModel.mNewStatus.observe(this, { status ->
            when (status) {
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    // Empty clears the adapter so rows from an earlier load are not left under the
                    // empty view.
                    mWayBillAdapter.submitList(null)
                }
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(refresh = false)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // Page 1 replaces the list, so a refresh drops old rows; on later pages the
                    // rows in wayBillList are added after those already shown.
                    if (viewModel.mCurrentPage.get() == 1) {
                        mWayBillAdapter.submitList(viewModel.wayBillList.value)
                    } else {
                        viewModel.wayBillList.value?.let {
                            mWayBillAdapter.addAll(it)
                        }
                    }
                    // end marks the last page, so load-more is closed with its no-more-data state.
                    if (viewModel.end.get()) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                BaseViewModel.Status.Failed -> {
                    // A failure on any page clears all shown rows before the error view appears.
                    mWayBillAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                else -> Unit
            }
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        })
    }


    /**
     * Copies the four filter values from the event into the view model before the refresh is
     * requested, so they are already set when it runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(event: AllWayBillEvent) {
        viewModel.company.value = event.company
        viewModel.jdTime.value = event.jdTime
        viewModel.xhTime.value = event.xhTime
        viewModel.carNumber.value = event.carNumber
        mPageBinding.refreshLayout.refresh()
    }

    /**
     * Posted by the take-order and upload actions above after success, so the list reloads to show
     * the new order state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        mPageBinding.refreshLayout.refresh()
    }

    /**
     * The first load is requested through the refresh layout, the same as a pull-down, rather than
     * by calling the view model directly.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        mPageBinding.refreshLayout.refresh()
    }

    companion object {
        /**
         * Argument key written by newInstance and read back in initView.
         */
        val STATUS = "STATUS"

        /**
         * Puts the status into the fragment's arguments, which Android keeps across recreation, so
         * initView can still read it then.
         */
        fun newInstance(status: Int): AllWayBillFragment {
            val bundle = Bundle()
            bundle.putInt(STATUS, status)
            val fra = AllWayBillFragment()
            fra.arguments = bundle
            return fra
        }

    }

    override fun getLayoutId(): Int = R.layout.fra_all_way_bill

    override fun initVariableId(): Int = 13

    override fun initViewModel(): AllWayBillViewModel {
       // The view model is scoped to this fragment, so each instance keeps its own page counter,
       // filters and list.
       return ViewModelProvider(this, defaultViewModelProviderFactory).get(AllWayBillViewModel::class.java)
    }

}
