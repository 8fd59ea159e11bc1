/*
 * Shows one bill's details and the paged list of waybills under it. initView copies the intent's
 * outId, businessSource, tradeRecordType and payeeBankNo into the view model, and initData then
 * requests the first waybill page and the detail record. initEvent binds the observers:
 * mDetailModel fills the header rows, and mNewStatus drives the refresh layout and the adapter.
 * Refresh and load-more set mCurrentPage before calling getWayBillList_2 again, while the filter
 * dialog writes a time range and car number into the view model and then triggers a refresh.
 */
package com.zenraren.wlhyjs.ui.activity.order

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ActBillDetailsBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.order.viewmodel.BillDetailsViewModel
import com.zenraren.wlhyjs.ui.activity.waybill.adapter.WayBillAdapter
import com.zenraren.wlhyjs.ui.dialog.WalletBillFilterDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils
import com.jalmetor.common.viewmodel.BaseViewModel

class BillDetailsActivity : CommonMvvmActivity<ActBillDetailsBinding, BillDetailsViewModel>() {
    /**
     * Last time range committed in the filter dialog; it is null until the first commit and is
     * passed back so the dialog reopens with that range.
     */
    private var time: List<String>? = null
    lateinit var mWayBillAdapter: WayBillAdapter
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.details_text)
        // Without extras the four view-model fields keep their current values; a key missing from
        // the bundle yields null.
        intent.extras?.let {
            viewModel.outId.value = it.getString("outId")
            viewModel.businessSource.value = it.getString("businessSource")
            viewModel.tradeRecordType.value = it.getString("tradeRecordType")
            viewModel.payeeBankNo.value = it.getString("payeeBankNo")
        }
        mPageBinding.tvMoney.typeface = getTypeFace()
        mPageBinding.tvMoneyTwo.typeface = getTypeFace()
        mWayBillAdapter = WayBillAdapter()
        mPageBinding.recyclerView.adapter = mWayBillAdapter

    }

    override fun initData() {
        super.initData()
        // The two requests are independent; their results arrive only through the observers
        // registered in initEvent.
        viewModel.getWayBillList_2()
        viewModel.getCarrierReconDetail()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.ivFilter.clickDelay {
            initFilterDialog()
        }
        viewModel.mDetailModel.observe(this) { mData ->
            mPageBinding.run {
                mData?.let { model ->
                    tvOrderTitle.text = if (model.title?.orEmptys().isNullOrBlank()) "--" else model.title?.orEmptys()
                    var payNo = model.payeeBankCardNo.orEmptys()
                    val cashPrice = model.cashPrice ?: 0.0
                    val oilPrice = model.oilPrice ?: 0.0
                    // Only the parts above zero are listed: cash 100.0 with oil 0.0 gives
                    // "(现金100.0)". If neither is positive, the text is not touched.
                    if (cashPrice > 0.0 && oilPrice > 0.0) {
                        tvMoneyTwo.text = "(现金$cashPrice,油费$oilPrice)"
                    } else if (cashPrice > 0.0) {
                        tvMoneyTwo.text = "(现金$cashPrice)"
                    } else if (oilPrice > 0.0) {
                        tvMoneyTwo.text = "(油费$oilPrice)"
                    }
                    // Only the last four digits of the card number are shown
                    if (!payNo.isNullOrBlank() && payNo.length > 4) {
                        payNo = payNo.substring(payNo.length - 4)
                    }
                    // Without a bank name the account row is blank, even when a payee name exists.
                    itemSkzh.setOrderRightText(
                        if (model.payeeBankname.orEmptys().isNullOrBlank()) ""
                        else "${model.payeeName.orEmptys()}(${model.payeeBankname.orEmptys()}  ****${payNo})")

                    itemYd.setOrderRightText((model.orderNumber?.toString() ?: "0") + "个")
                    itemCl.setOrderRightText(model.truckListInfo)
                    itemZfsj.setOrderRightText(model.payTime)
                    // The remark row is filled when there is a positive replenish amount or a
                    // non-blank reason; otherwise it is set to empty.
                    itemBz.setOrderRightText(
                        if ((model.replenish ?: 0.0) > 0.0 || !model.replenishReason.isNullOrBlank()) "补账金额：" + (model.replenish?.toString()
                            ?: "0.0") + "元，原因：${model.replenishReason.orEmptys()}"
                        else "")
                    tvMoney.text = model.totalPrice?.toString() ?: "0.0"
                }
            }
        }
        mPageBinding.tvOrderTitle.clickDelay {
            // Copies whatever the title view shows, including the "--" placeholder.
            StringUtils.copyToClipboard(mContext,
                mPageBinding.tvOrderTitle.text.toString())
            showToast("已复制")
        }
        viewModel.mNewStatus.observe(this) {
            when (it) {
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(null, false)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // Page 1 replaces the adapter contents; any later page appends the current
                    // wayBillList to the rows already shown.
                    if (viewModel.mCurrentPage.get() == 1) {
                        mWayBillAdapter.submitList(viewModel.wayBillList.value)
                    } else {
                        val orders = viewModel.wayBillList.value
                        if (orders != null) {
                            mWayBillAdapter.addAll(orders)
                        }
                    }
                    // Once end is set, further load-more gestures are marked as having no more
                    // data.
                    if (viewModel.end.get()) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    // Empty and Failed both clear the adapter, so rows from a previous query never
                    // stay visible.
                    mWayBillAdapter.submitList(null)
                }
                BaseViewModel.Status.Failed -> {
                    mWayBillAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                else -> {}
            }
            // Both finish calls run for every status, Loading included, so neither refresh nor
            // load-more indicator is left spinning.
            mPageBinding.refreshLayout.finishRefresh()
            mPageBinding.refreshLayout.finishLoadMore()
        }

        mPageBinding.refreshLayout.onRefresh {
            // Pull-to-refresh always restarts at page 1, so the Success branch replaces the list.
            viewModel.mCurrentPage.set(1)
            viewModel.getWayBillList_2()
        }

        mPageBinding.refreshLayout.onLoadMore {
            // Advances the page before requesting it; with mCurrentPage at 3 this requests page 4
            // and appends it.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getWayBillList_2()
        }
        mWayBillAdapter.setOnItemClickListener { _, _, position ->

            val model = mWayBillAdapter.getItem(position)
            val type = model?.type
            val bundle = Bundle()
            bundle.putString(HysOrderInfoActivity.ID, model?.id)
            bundle.putString(HysOrderInfoActivity.STATUS, model?.status)
            bundle.putString(HysOrderInfoActivity.TYPE, model?.type)
            bundle.putSerializable("MODEL", model)
            // Picks the detail screen from the item type: freight types open HysOrderInfoActivity,
            // cement types open SnpsOrderInfoActivity, and anything else opens OrderInfoActivity.
            when (type) {
                "FREIGHT_WAYBILL",
                "FREIGHT_TRANS_PLAN" -> {
                    // SCAN is true only for FREIGHT_TRANS_PLAN.
                    bundle.putBoolean(HysOrderInfoActivity.SCAN, type == "FREIGHT_TRANS_PLAN")
                    startActivity(HysOrderInfoActivity::class.java, bundle)
                }
                "CEMENT_ORDER",
                "CEMENT_BIDDER_ORDER" -> {
                    startActivity(SnpsOrderInfoActivity::class.java, bundle)
                }
                else -> {
                    startActivity(OrderInfoActivity::class.java, bundle)
                }
            }


        }

    }

    private fun initFilterDialog() {
        val dialog = WalletBillFilterDialog(this@BillDetailsActivity)
        dialog.itemClickListener = (object : WalletBillFilterDialog.ItemClickListener {
            override fun onCommitClick(
                carNumber: String,
                zdName: String,
                type: FilterModel,
                time: List<String>
            ) {
                // time needs at least two entries, with the start at index 0 and the end at index
                // 1.
                this@BillDetailsActivity.time = time
                viewModel.startTime.value = time[0]
                viewModel.endTime.value = time[1]
                viewModel.carNumber.value = carNumber
                mPageBinding.tvFilter.text =
                    "\"${viewModel.startTime.value}至${viewModel.endTime.value}\"\"${carNumber}\""
                // The label is hidden only when both dates and the car number are empty.
                if (time[0].isEmpty() && time[1].isEmpty() && carNumber.isEmpty()) {
                    mPageBinding.tvFilter.visibility = View.GONE
                } else {
                    mPageBinding.tvFilter.visibility = View.VISIBLE
                }
                // The filter values are already stored, so the refresh reloads the list under the
                // new range and car number.
                mPageBinding.refreshLayout.refresh()
            }
        })

        XPopup.Builder(this@BillDetailsActivity)
            .isViewMode(true)
            .asCustom(dialog)
            .show()
        // These calls run after show(). setSelectData restores the stored car number and time
        // range, passing an empty name and a null type.
        dialog.setViewGone()
        dialog.setSelectData(viewModel.carNumber.value, "", null, this.time)
    }

    override fun initViewModel() = ViewModelProvider(this, defaultViewModelProviderFactory).get(BillDetailsViewModel::class.java)
    override fun getLayoutId() = R.layout.act_bill_details

    override fun initVariableId() = 26
}
