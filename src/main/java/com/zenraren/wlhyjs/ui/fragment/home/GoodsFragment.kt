/*
 * Shows a paged list of goods orders under a three-tab filter bar (origin, destination, goods
 * type) and routes taps to detail screens or order-taking flows. Each filter choice is stored in
 * GoodsViewModel and then triggers the refresh layout. The refresh resets the page to 1 and calls
 * getGoodsList_2. The ViewModel reports back through mNewStatus: the adapter replaces its data on
 * page 1 and appends on later pages. Tapping an item opens a screen chosen by toDetail from its
 * type and status. Tapping its iv_state icon first checks the order's time window, then passes the
 * order to the business singleton for its type.
 */
package com.zenraren.wlhyjs.ui.fragment.home

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogUnJdTimeLayoutBinding
import com.zenraren.wlhyjs.databinding.FragmentGoodsBinding
import com.zenraren.wlhyjs.databinding.LayoutGoodsChoseItemBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.manager.GyOrderBusiness
import com.zenraren.wlhyjs.manager.HysOrderBusiness
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.PurchareOrderBusiness
import com.zenraren.wlhyjs.manager.SnpsOrderBusiness
import com.zenraren.wlhyjs.ui.activity.address.AddressListActivity
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.GoodsViewModel
import com.zenraren.wlhyjs.ui.activity.order.BiddingFormInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.HysOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.OrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.SnpsOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.ZmjOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.routes.CommonRoutesListActivity
import com.zenraren.wlhyjs.ui.dialog.BottomTypeFilterDialog
import com.zenraren.wlhyjs.ui.dialog.QuotationPopup
import com.zenraren.wlhyjs.ui.fragment.home.adapters.GoodsListAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmFragment
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import java.io.Serializable
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 货源
 */
class GoodsFragment : CommonMvvmFragment<FragmentGoodsBinding, GoodsViewModel>() {

    /**
     * Takes no arguments, so every instance starts with empty filters held in a fresh ViewModel.
     */
    companion object {
        fun newInstance(): GoodsFragment {
            return GoodsFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_goods

    override fun initVariableId(): Int = 8

    /**
     * Scopes the ViewModel to this fragment through ViewModelProvider, so it is kept across
     * configuration changes and is not shared with the host activity.
     */
    override fun initViewModel(): GoodsViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(GoodsViewModel::class.java)

    /**
     * Assigned in initView and used by the listeners in initEvent, so initView must have run
     * before initEvent or access throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: GoodsListAdapter
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mAdapter = GoodsListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter

        mPageBinding.titleView.setRightTextDrawable(R.mipmap.ic_line)
    }

    override fun initData() {
        super.initData()

        val goodsChoseLayout = mPageBinding.goodsChoseLayout

        // The list index i ties each tab to its setData slot and its branch below, so reordering
        // these labels would mismatch tabs and actions.
        listOf("出发地", "目的地", "货品类型").forEachIndexed { i,TypeName ->
            val selectBinding = DataBindingUtil.inflate<LayoutGoodsChoseItemBinding>(
                goodsChoseLayout.mContext!!.asInflater(),
                R.layout.layout_goods_chose_item, goodsChoseLayout, true
            )
            // Zero width with weight 1 makes the three tabs share the bar's width equally.
            val layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
            layoutParams.gravity = Gravity.CENTER
            // The same padding is written to the container on every pass, so the result equals
            // setting it once.
            goodsChoseLayout.setPadding(15, 0, 10, 0)
            selectBinding.root.layoutParams = layoutParams
            selectBinding.tvName.text = TypeName

            selectBinding.root.clickDelay {
                // Marks the tapped tab as current before opening its picker, whether or not a
                // value is then chosen.
                goodsChoseLayout.setCurrentIndex(i)
                when (i) {
                    0 -> {
                        // The origin is applied only when resultCode is 1 and the result carries a
                        // non-null AddressModel under "MODEL". The model goes to
                        // senderAddressModel, its name fills tab 0, and refresh() reloads page 1
                        // through onRefresh.
                        startActivityForResult(
                            Intent(
                                activity,
                                AddressListActivity::class.java
                            ).putExtra("TITLE", "出发地")
                                .putExtra("TYPE", 0)
                        ) { resultCode, data ->
                            if (resultCode == 1) {
                                val addressModel =
                                    data?.getSerializableExtra("MODEL") as AddressModel?
                                if (addressModel != null) {
                                    viewModel.senderAddressModel.set(addressModel)
                                    mPageBinding.goodsChoseLayout.setData(0, addressModel.name)
                                    mPageBinding.refreshLayout.refresh()
                                }
                            }
                        }
                    }
                    1 -> {
                        // Unlike the origin branch, resultCode is not checked here. Any returned
                        // intent carrying a MODEL extra sets receiverAddressModel, fills tab 1 and
                        // triggers a refresh.
                        startActivityForResult(
                            Intent(
                                activity,
                                AddressListActivity::class.java
                            ).putExtra("TITLE", "目的地")
                                .putExtra("TYPE", 1)
                        ) { resultCode, data ->
                            val addressModel = data?.getSerializableExtra("MODEL") as AddressModel?
                            if (addressModel != null) {
                                viewModel.receiverAddressModel.set(addressModel)
                                mPageBinding.goodsChoseLayout.setData(1, addressModel.name)
                                mPageBinding.refreshLayout.refresh()
                            }
                        }
                    }
                    2 -> {
                        // Both the shown name and the stored dictValue are read from goodsTypeList
                        // at the clicked position. If that list is null, the tab is given null and
                        // goodsTypeValue is set to null before the refresh.
                        val goodTypeDialog = BottomTypeFilterDialog(requireActivity()).apply {
                            itemClickListener = { position, model ->
                                val dictName = viewModel.goodsTypeList.value?.get(position)?.dictName
                                viewModel.goodsTypeValue.set(viewModel.goodsTypeList.value?.get(position)
                                    ?.dictValue)
                                mPageBinding.goodsChoseLayout.setData(2, dictName)
                                mPageBinding.refreshLayout.refresh()
                                dismiss()
                            }
                            // Sets the dialog title and yields the current goodsTypeFilter value
                            // as the lambda's result.
                            onBind = {
                                setTitle("请选择货品类型")
                                viewModel.goodsTypeFilter.value
                            }
                        }
                        // XPopup shows the bottom dialog over the activity; the dialog closes
                        // itself from its item click handler.
                        XPopup.Builder(requireActivity()).asCustom(goodTypeDialog).show()
                    }
                }
            }
        }
    }

    /**
     * Runs once: it requests the goods-type list that the type dialog relies on, then starts the
     * first refresh.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()

        viewModel.getItemsType()
        mPageBinding?.refreshLayout?.refresh()

    }

    /**
     * Runs on the main thread for each LocationEvent and reloads the list from page 1 through the
     * refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {

        mPageBinding?.refreshLayout?.refresh()

    }

    /**
     * Loads the list from page 1 each time the tab shows. The location prompt is shown only while
     * location permission is missing.
     */
    override fun onFragmentLoad() {
        super.onFragmentLoad()
        // The page must be reset before loading, because the Success branch in initEvent replaces
        // the adapter contents only when the page is 1.
        viewModel.mCurrentPage.set(1)
        viewModel.getGoodsList_2()
        // Rechecked every time the tab shows, so the prompt disappears once the user grants
        // permission in settings and returns.
        val hasLocationPermission =
            XXPermissions.isGranted(requireContext(), OrderBusiness.getInstance().locationKeys)
        mPageBinding.llLocationBottom.visibility =
            if (hasLocationPermission) View.GONE else View.VISIBLE
    }

    override fun initEvent() {
        super.initEvent()
        // Opens the permission screen for the same locationKeys that onFragmentLoad checks.
        mPageBinding.tv3.clickDelay {
            XXPermissions.startPermissionActivity(
                it.context,
                OrderBusiness.getInstance().locationKeys
            )
        }
        mPageBinding.titleView.setOnRightTextClickListener {
            startActivity(CommonRoutesListActivity::class.java)
        }

        mPageBinding.refreshLayout.onRefresh {
            // Pull-to-refresh always restarts at page 1, so the Success branch replaces the list
            // instead of appending.
            viewModel.mCurrentPage.set(1)
            viewModel.getGoodsList_2()
        }

        mPageBinding.refreshLayout.onLoadMore {
            // Each load-more advances the page by one; after two load-mores from a refresh the
            // request is for page 3 and the result is appended.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getGoodsList_2()
        }

        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.mNewStatus.observe(this) {
            when (it) {
                // Passes refresh = false to showLoading.
                BaseViewModel.Status.Loading -> mPageBinding.refreshLayout.showLoading(refresh = false)
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    // An empty result clears whatever pages were already shown.
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // On page 1 the list is replaced. On later pages the new items are appended:
                    // 20 shown plus a page of 10 gives 30.
                    if (viewModel.mCurrentPage.get() == 1) {
                        mAdapter.submitList(viewModel.goodsList.value)
                    } else {
                        viewModel.goodsList.value?.let { it1 -> mAdapter.addAll(it1) }
                    }
                    // When the ViewModel flags the end, further load-more is disabled until the
                    // next refresh.
                    if (viewModel.end.get()) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                BaseViewModel.Status.Failed -> {
                    // A failure on any page clears the whole list, so failing on page 3 also
                    // removes the items from pages 1 and 2.
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                else -> {}
            }
            // Both indicators are finished after every status, including Loading, so neither
            // spinner is left running.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            toDetail(item)
        }

        mAdapter.addOnItemChildClickListener(R.id.iv_state) { adapter, view, position ->
            if (position < 0) return@addOnItemChildClickListener
            val driverModel = mAdapter.getItem(position)
            val status = driverModel?.status
            val type = driverModel?.type
            if (view.id == R.id.iv_state) {
                // Acts only for WAIT_RECEIPT or IN_BID status, or for the PURCHASE_ORDER type;
                // other items do nothing on this tap.
                if (status == "WAIT_RECEIPT" || status == "IN_BID" || type == "PURCHASE_ORDER") {
                    // The item is non-null here: with a null item, status and type are both null
                    // and the condition above fails.
                    val startOrderTime = driverModel!!.startOrderTime
                    val endOrderTime = driverModel.endOrderTime

                    // Cement bidder orders never reach the time-window check or the order-taking
                    // dispatch. Ended orders and orders with an existing bidInfoVO open the
                    // bidding form; the rest open the quotation popup.
                    if (type == "CEMENT_BIDDER_ORDER") {
                        val endTimeMills = TimeUtils.string2Millis(endOrderTime)
                        val currentMills = TimeUtils.getCurrentMills()
                        // Adds SystemClock.elapsedRealtime() minus Constants.currentTimeMillis to
                        // Constants.getSysCurrentTimeMillis(), so the value does not depend on the
                        // device wall clock.
                        val bid: String =
                            "${Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)}"
                        // The arithmetic reduces to bid itself: with currentMills 1000 and bid
                        // 900, 1000 - (1000 - 900) = 900. The device clock cancels out.
                        val nowTimeMills = currentMills - (currentMills - bid.toLong())
                        if (endTimeMills - nowTimeMills < 0) { //结束了
                            val bundle = Bundle()
                            bundle.putString(HysOrderInfoActivity.ID, driverModel.id)
                            bundle.putString(HysOrderInfoActivity.STATUS, driverModel.status)
                            bundle.putString(HysOrderInfoActivity.TYPE, driverModel.type)
                            // Passes the whole item as a Serializable so the bidding form receives
                            // it together with ID, STATUS and TYPE.
                            bundle.putSerializable("MODEL", driverModel as Serializable)
                            startActivity(BiddingFormInfoActivity::class.java, bundle)
                            return@addOnItemChildClickListener
                        }

                        // With no bidInfoVO, a quotation popup is seeded with actualPrice, id and
                        // actualPriceUnit.
                        if (driverModel.bidInfoVO == null) {
                            val popup = QuotationPopup(mActivity).apply {
                                setBenchmarkPrice_2(driverModel.actualPrice)
                                setId_2(driverModel.id)
                                    .setBenchmarkPriceDesc_2(driverModel.actualPriceUnit)
                            }
                            // Keeps the keyboard closed and the edit text unfocused when the popup
                            // opens.
                            XPopup.Builder(activity)
                                .autoFocusEditText(false).autoOpenSoftInput(false).asCustom(popup)
                                .show()
                        } else {
                            val bundle = Bundle()
                            bundle.putString(HysOrderInfoActivity.ID, driverModel.id)
                            bundle.putString(HysOrderInfoActivity.STATUS, driverModel.status)
                            bundle.putString(HysOrderInfoActivity.TYPE, driverModel.type)
                            bundle.putSerializable("MODEL", driverModel as Serializable)
                            startActivity(BiddingFormInfoActivity::class.java, bundle)
                        }
                        return@addOnItemChildClickListener
                    }

                    // If either time is null or blank, the window check is skipped and the item
                    // goes straight to the order-taking dispatch below.
                    if ((startOrderTime?.orEmptys()?.isBlank() ?: true) || (endOrderTime?.orEmptys()?.isBlank() ?: true)) {
                    } else {
                        val startTimeMills = TimeUtils.string2Millis(startOrderTime)
                        val endTimeMills = TimeUtils.string2Millis(endOrderTime)
                        val currentMills = TimeUtils.getCurrentMills()
                        val bid: String =
                            "${Constants.getSysCurrentTimeMillis() + (SystemClock.elapsedRealtime() - Constants.currentTimeMillis)}"
                        val nowTimeMills = currentMills - (currentMills - bid.toLong())

                        // If the start has passed and the end has too, the detail screen opens. If
                        // the start has passed and the end has not, control falls through to take
                        // the order.
                        if (startTimeMills - nowTimeMills <= 0) {
                            // Example: a window that ended at 18:00 with now at 18:05 gives a
                            // negative difference, so the detail screen opens instead.
                            if (endTimeMills - nowTimeMills < 0) { //结束了
                                toDetail(driverModel)
                                return@addOnItemChildClickListener
                            }
                        } else {
                            // Before the start, the dialog shows the start time; with start 10:00
                            // on the 5th of March it reads "接单在 03月05日 10:00 开始".
                            val startZZ = TimeUtils.millis2String(
                                startTimeMills, SimpleDateFormat(
                                    "MM月dd日 HH:mm",
                                )
                            )

                            // Any previously shared dialog held by DialogUtil is dismissed and
                            // dropped first, so the dialog built next carries this item's start
                            // time.
                            if (DialogUtil.getCustomDialog() != null) {
                                if (DialogUtil.getCustomDialog()!!.isShow) {
                                    DialogUtil.getCustomDialog()?.dismiss()
                                }
                                DialogUtil.setCustomDialog(null)
                            }
                            if (DialogUtil.getCustomDialog() == null) {
                                var b: DialogUnJdTimeLayoutBinding? = null
                                DialogUtil.setCustomDialog(CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_un_jd_time_layout) {
                                        override fun onBind(dialog: CustomDialog, v: View) {
                                            b = DataBindingUtil.bind(v)
                                            val element = b
                                            element?.tvTime?.text = "接单在 $startZZ 开始"
                                            element?.tvIKnow?.clickDelay { dialog.dismiss() }
                                        }
                                    })
                                    .setDialogLifecycleCallback(object :
                                        DialogLifecycleCallback<CustomDialog>() {
                                        override fun onDismiss(dialog: CustomDialog) {
                                            super.onDismiss(dialog)
                                            b = null
                                        }
                                    })
                                    .setCancelable(true)
                                    .setMaskColor(UiUtils.getColor(R.color.black_65)).show())
                            } else {
                                val shownDialog = DialogUtil.getCustomDialog()
                                if (shownDialog != null && !shownDialog.isShow) {
                                    shownDialog.show()
                                }
                            }
                            // Returning here means an order whose window has not opened is never
                            // passed to a takeOrderAction.
                            return@addOnItemChildClickListener
                        }
                    }

                    // Freight waybills and transport plans both go to HysOrderBusiness, cement
                    // orders go to SnpsOrderBusiness, purchase orders go to PurchareOrderBusiness,
                    // and every other type goes to GyOrderBusiness.
                    when (type) {
                        "FREIGHT_WAYBILL" -> {
                            // The boolean is false in this branch, because the type here is
                            // FREIGHT_WAYBILL.
                            HysOrderBusiness.getInstance().takeOrderAction(
                                type == "FREIGHT_TRANS_PLAN",
                                driverModel as BaseDriverModel
                            ) {

                            }
                        }
                        "PURCHASE_ORDER" -> {
                            PurchareOrderBusiness.getInstance().takeOrderAction(
                                driverModel as BaseDriverModel
                            ) {

                            }
                        }
                        "FREIGHT_TRANS_PLAN" -> {
                            // The boolean is true in this branch, which separates transport plans
                            // from waybills inside HysOrderBusiness.
                            HysOrderBusiness.getInstance().takeOrderAction(
                                type == "FREIGHT_TRANS_PLAN",
                                driverModel as BaseDriverModel
                            ) {

                            }
                        }
                        "CEMENT_ORDER" -> {
                            //接单
                            SnpsOrderBusiness.getInstance().takeOrderAction(
                                driverModel as BaseDriverModel
                            ) {

                            }
                        }
                        else -> {
                            // IN_BID or WAIT_RECEIPT items of any unlisted type, including a null
                            // type, end up here.
                            GyOrderBusiness.getInstance().takeOrderAction(
                                driverModel as BaseDriverModel
                            ) {

                            }
                        }
                    }

                    //货源订单 都要算点击量
                    if (driverModel.marketLineId?.orEmptys()?.isBlank() ?: true) {
                    } else {
                        //计算点击量
                        OrderBusiness.getInstance().clickCount(
                            driverModel.marketLineId,
                            driverModel.id,
                            true
                        )
                    }
                }
            }
        }

    }


    /**
     * Every route receives the same bundle with ID, STATUS, TYPE and the serialized model. The
     * type chooses the screen, and each matched branch returns before the fallback.
     */
    private fun toDetail(driverModel: DriverModel) {

        val type = driverModel.type
        val status = driverModel.status

        val bundle = Bundle()
        bundle.putString(HysOrderInfoActivity.ID, driverModel.id)
        bundle.putString(HysOrderInfoActivity.STATUS, driverModel.status)
        bundle.putString(HysOrderInfoActivity.TYPE, driverModel.type)
        bundle.putSerializable("MODEL", driverModel as Serializable)
        when (type) {
            "CEMENT_ORDER" -> {
                startActivity(SnpsOrderInfoActivity::class.java, bundle)
                return
            }
            "CEMENT_BIDDER_ORDER" -> {
                // Bidder orders still waiting for receipt open the bidding form; in any other
                // status they use the cement order detail screen.
                if (status == "WAIT_RECEIPT") {
                    startActivity(BiddingFormInfoActivity::class.java, bundle)
                }else{
                    startActivity(SnpsOrderInfoActivity::class.java, bundle)
                }
                return
            }
            "FREIGHT_TRANS_PLAN" -> {
                // SCAN is true here, since the type is FREIGHT_TRANS_PLAN.
                bundle.putBoolean(HysOrderInfoActivity.SCAN, type == "FREIGHT_TRANS_PLAN")
                startActivity(HysOrderInfoActivity::class.java, bundle)
                return
            }
            "FREIGHT_WAYBILL" -> {
                // For waybills the same check puts SCAN as false, so both freight types share one
                // screen and differ only by this flag.
                bundle.putBoolean(HysOrderInfoActivity.SCAN, type == "FREIGHT_TRANS_PLAN")
                startActivity(HysOrderInfoActivity::class.java, bundle)
                return
            }
            "PURCHASE_ORDER" -> {
                startActivity(ZmjOrderInfoActivity::class.java, bundle)
                return
            }
            //转卖家的订单
            "PURCHASE_TRANS_ORDER" -> {
                // Resale orders share the purchase order detail screen.
                startActivity(ZmjOrderInfoActivity::class.java, bundle)
                return
            }
        }

        // Reached by any type not matched above, including null.
        startActivity(OrderInfoActivity::class.java, bundle)
    }
}
