/*
 * Shows a wallet screen with a swipeable carousel of cards above a paged, pull-to-refresh list of
 * records, plus balance tiles for the oil, consumption and deposit accounts. The carousel position
 * picks the list: at position 0 the wallet records load through getRzWalletList with a filter type
 * key, and at any other position the bank records load for that card's number. Calls go out to
 * MyWalletViewModel, and the LiveData observers registered in initData push the results back into
 * the adapters, text views and refresh layout. Filters, page number and the end flag live on the
 * view model, so they must be reset before page 1 is reloaded.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CommonVoidModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.custom.ToVoidPopup
import com.zenraren.wlhyjs.databinding.ActMyWalletReconsitutionBinding
import com.zenraren.wlhyjs.helper.CardScaleHelper
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatMoney
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.order.BillDetailsActivity
import com.zenraren.wlhyjs.ui.activity.payee.AddMePayeeActivity
import com.zenraren.wlhyjs.ui.activity.payee.MyPayeeListActivity
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletReconsitutionHorizatalAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletReconsitutionListAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.zenraren.wlhyjs.ui.activity.waybill.CancelledWaybillActivity
import com.zenraren.wlhyjs.ui.dialog.ReplaceBankDialog
import com.zenraren.wlhyjs.ui.dialog.WalletBillFilterDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel

/**
 * Binds the act_my_wallet_reconsitution layout to a MyWalletViewModel; the base class drives
 * initView, initData and lazyOnceLoad.
 */
class MyWalletReconsitutionActivity :
    CommonMvvmActivity<ActMyWalletReconsitutionBinding, MyWalletViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_my_wallet_reconsitution
    }

    override fun initVariableId(): Int {
        return 16
    }

    override fun initViewModel(): MyWalletViewModel {

        // Uses the activity's default factory, so the view model is scoped to this activity and
        // survives configuration changes.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }

    private val mMyWalletHorizatalAdapter by lazy { MyWalletReconsitutionHorizatalAdapter() }
    private val mCardScaleHelper by lazy { CardScaleHelper() }
    private val mWalletReconsitutionListAdapter by lazy { MyWalletReconsitutionListAdapter() }
    /**
     * Entries for the title-bar bubble menu; the select listener dispatches on position, so their
     * order must match the when branches 0, 1 and 2.
     */
    private val moreList: ArrayList<CommonVoidModel> = ArrayList()
    /**
     * True only until the first onResume, so only the first getMyWallet call receives true.
     */
    private var showDialog = true
    /**
     * True while the carousel sits on position 0; it chooses the list loader, limits which records
     * open details, and is passed to the filter dialog.
     */
    private var isWalletSelect = true
    /**
     * The last type and time committed in the filter dialog, kept to prefill the dialog again and
     * cleared whenever the selected card changes.
     */
    private var type: FilterModel? = null
    private var time: List<String>? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = getString(R.string.string_my_wallet)
        titleBarView.setBackgroundColor(
            ActivityCompat.getColor(
                this,
                R.color.transparent_color
            )
        )
        titleBarView.setDividerVisible(false)
        titleBarView.setRightTextDrawable(R.mipmap.ic_wallet_more)
        // Registers the scroll listener on the helper before the helper is attached to the
        // RecyclerView below.
        initListener()
        mPageBinding.bannerRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mPageBinding.bannerRecyclerView.adapter = mMyWalletHorizatalAdapter
        // Each card is 85% of the screen width, for example 1080 px × 0.85 = 918 px.
        mCardScaleHelper.setCardWidth((ScreenUtils.getScreenWidth(LuckyLionApplication.instance) * 0.85).toInt())
        mCardScaleHelper.attachToRecyclerView(mPageBinding.bannerRecyclerView)
        mPageBinding.recyclerView.adapter = mWalletReconsitutionListAdapter
        // Menu labels for add payee, payee management and card history, in the positions the
        // select listener expects.
        moreList.add(CommonVoidModel(R.mipmap.ic_add_skr, "新增收款人"))
        moreList.add(CommonVoidModel(R.mipmap.ic_gl, "收款人管理"))
        moreList.add(CommonVoidModel(R.mipmap.ic_kb, "历史卡包"))
        // Seeds the carousel with a wallet card and an empty card, so the screen has two cards and
        // two indicator dots before any payee data arrives.
        var listtemp = ArrayList<PayeeDetailModel>()
        listtemp.add(
            PayeeDetailModel(
                itemType = MyWalletReconsitutionHorizatalAdapter.WALLET_TYPE
            )
        )
        listtemp.add(
            PayeeDetailModel(
                itemType = MyWalletReconsitutionHorizatalAdapter.EMPTY_TYPE
            )
        )

        // postValue is delivered on the main thread later; the observer added in initData still
        // gets it because LiveData hands the latest value to a newly active observer.
        viewModel.mPayeeList.postValue(listtemp)

    }

    override fun initData() {
        super.initData()
        // Each account in acctMap is optional, and a missing one leaves its text view as it was;
        // BASE feeds the total and frozen amounts to the wallet card in the carousel.
        viewModel.myWalletModelData.observe(this) {
            val acctMap = it.acctMap
            acctMap?.apply {
                OIL?.let {
                    mPageBinding.tvYf.text = it.totalMoney.formatMoney()
                }
                ELECTRICITY?.let {
                    mPageBinding.tvXfj.text = it.totalMoney.formatMoney()
                }
                FOREGIFT?.let {
                    mPageBinding.tvBzj.text = it.totalMoney.formatMoney()
                }
                BASE?.let {
                    mMyWalletHorizatalAdapter.setMoney(
                        it.totalMoney.formatMoney(),
                        it.freezenMoney.formatMoney()
                    )
                }
            }
        }

        // A null price info is ignored, so tvYdMoney keeps its last value.
        viewModel.mWaybillPriceInfoData.observe(this) {
            it?.apply {
                mPageBinding.tvYdMoney.text = totalMoney.formatMoney()
            }

        }

        // Each new payee list replaces the cards, refreshes the scale helper so sizes are
        // recomputed, and rebuilds one dot per card; a null list gives zero dots.
        viewModel.mPayeeList.observe(this) {
            mMyWalletHorizatalAdapter.submitList(it)
            mCardScaleHelper.refresh()
            initIndicator(it?.size ?: 0)
        }
        // Pull-to-refresh resets to page 1, which makes the Success branch replace the list
        // instead of appending.
        mPageBinding.refreshLayout.onRefresh {
            viewModel.mCurrentPage.set(1)
            getListData()
        }
        // Load-more bumps the page, for example from 2 to 3, so the Success branch appends the new
        // rows.
        mPageBinding.refreshLayout.onLoadMore {
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            getListData()
        }


        // The title bar's right action opens a bubble popup anchored under the right text view.
        setRightOnClickListener(object : OnClickEvent() {

            override fun singleClick(v: View) {
                XPopup.Builder(this@MyWalletReconsitutionActivity)
                    .isDestroyOnDismiss(true)
                    .atView(titleBarView.getTextView(Gravity.END))
                    .popupPosition(PopupPosition.Bottom)
                    .hasShadowBg(false)
                    .offsetY(XPopupUtils.dp2px(this@MyWalletReconsitutionActivity, -6f))
                    .offsetX(XPopupUtils.dp2px(this@MyWalletReconsitutionActivity, -10f))
                    .asCustom(
                        ToVoidPopup(this@MyWalletReconsitutionActivity).setList(moreList)
                            .setOnSelectListener { position, text ->
                                when (position) {
                                    0 -> {
                                        // isSelfBank becomes true if any payee in the current
                                        // carousel list has realNameFlag "YES"; the same check is
                                        // repeated in both empty-card click handlers below.
                                        var isSelfBank = false
                                        viewModel.mPayeeList.value?.forEach {
                                            if (it.realNameFlag == "YES") {
                                                isSelfBank = true
                                            }
                                        }
                                        var bundle = Bundle()
                                        bundle.putBoolean("isSelfBank", isSelfBank)
                                        startActivityForResult(
                                            AddMePayeeActivity::class.java,
                                            bundle,
                                            object : CommonBaseActivity.OnActivityCallback {
                                                override fun onActivityResult(
                                                    resultCode: Int, data: Intent?
                                                ) {
                                                    // The replace-bank dialog opens only for RESULT_OK
                                                    // with a "show" extra of true.
                                                    if (resultCode == Activity.RESULT_OK) {
                                                        data?.let {
                                                            if (it.getBooleanExtra(
                                                                    "show", false
                                                                )
                                                            ) {
                                                                val replaceDialog:
                                                                        ReplaceBankDialog =
                                                                    ReplaceBankDialog(
                                                                        this@MyWalletReconsitutionActivity
                                                                    )
                                                                XPopup.Builder(
                                                                    LuckyLionApplication.instance
                                                                )
                                                                    .enableDrag(
                                                                        false
                                                                    ) // 是否启用拖拽
                                                                    .autoOpenSoftInput(false)
                                                                    .asCustom(
                                                                        replaceDialog
                                                                    )
                                                                    .show()

                                                            }

                                                        }

                                                    }
                                                    // Runs for every result, including a cancelled one,
                                                    // so the card list is always requested again after
                                                    // the add screen closes.
                                                    viewModel.getBankList()
                                                }

                                            })


                                    }
                                    1 -> {
                                        startActivity(MyPayeeListActivity::class.java)
                                    }
                                    2 -> {
                                        startActivity(HistoryWalletListActivity::class.java)
                                    }
                                }

                            }
                            .setArrowOffset(XPopupUtils.dp2px(this@MyWalletReconsitutionActivity, -10f))
                            .setArrowWidth(XPopupUtils.dp2px(this@MyWalletReconsitutionActivity, 10f))
                            .setBubbleBgColor(UiUtils.getColor(com.allen.library.R.color.white))
                            .setBubbleShadowColor(
                                UiUtils.getColor(
                                    com.jalmetor.common.R.color.common_gray_cc
                                )
                            )
                            .setBubbleShadowSize(6)
                            .setArrowHeight(XPopupUtils.dp2px(this@MyWalletReconsitutionActivity, 9f))

                    ).show()
            }
        })

        // Maps the view model's load status onto the refresh layout and the record adapter.
        viewModel.mNewStatus.observe(this) {
            when (it) {
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(null, false)
                }
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    // Empty and Failed stretch the list container to full height so the state view
                    // fills the area; Success shrinks it back to wrap its content.
                    changeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
                    mWalletReconsitutionListAdapter.submitList(null)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // Page 1 replaces the adapter contents; any later page appends
                    // mCarrierReconList to what is already shown.
                    if (viewModel.mCurrentPage.get() == 1) {
                        mWalletReconsitutionListAdapter.submitList(viewModel.mCarrierReconList.value)
                    } else {
                        viewModel.mCarrierReconList.value?.apply {
                            mWalletReconsitutionListAdapter.addAll(this)
                        }
                    }
                    changeLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                    // When the view model's end flag is set, load-more is closed with
                    // no-more-data; otherwise the flag is reset so the next page can still load.
                    if (viewModel.end.get()) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mPageBinding.refreshLayout.resetNoMoreData()
                        mPageBinding.refreshLayout.finishLoadMore()
                    }
                }
                BaseViewModel.Status.Failed -> {
                    mWalletReconsitutionListAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                    changeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
                }
                else -> {}
            }
            // Runs after every status, including Loading, so the load-more footer never stays
            // spinning.
            mPageBinding.refreshLayout.finishLoadMore()

        }
        mWalletReconsitutionListAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mWalletReconsitutionListAdapter.getItem(position)

            // In wallet mode only records whose tradeProductEnum is "TRANSFER" open details; in
            // bank mode every record does.
            if (isWalletSelect) {
                if (!TextUtils.equals(model?.tradeProductEnum, "TRANSFER")) {
                    return@setOnItemClickListener
                }
            }
            val bundle = Bundle()
            bundle.putString("outId", model?.outId)
            // The source and record type depend on the mode: wallet mode sends "JC" and "WALLET",
            // bank mode sends the record's own businessSource and "BANK".
            bundle.putString(
                "businessSource", if (isWalletSelect) "JC" else model?.businessSource
            )

            bundle.putString(
                "tradeRecordType", if (isWalletSelect) "WALLET" else "BANK"
            )
            //收款人卡号
            bundle.putString(
                "payeeBankNo", model?.payeeBankCardNo.orEmptys()
            )
            startActivity(BillDetailsActivity::class.java, bundle)

        }
        mMyWalletHorizatalAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mMyWalletHorizatalAdapter.getItem(position)
            // Tapping the wallet card does nothing; tapping the empty card opens the add-payee
            // screen with the same isSelfBank check as the menu.
            when (model?.itemType) {
                MyWalletReconsitutionHorizatalAdapter.WALLET_TYPE -> {
                }
                MyWalletReconsitutionHorizatalAdapter.EMPTY_TYPE -> {
                    var isSelfBank = false
                    viewModel.mPayeeList.value?.forEach {
                        if (it.realNameFlag == "YES") {
                            isSelfBank = true
                        }
                    }
                    var bundle = Bundle()
                    bundle.putBoolean("isSelfBank", isSelfBank)
                    startActivity(AddMePayeeActivity::class.java, bundle)
                }

            }
        }

        // The ll_tx child of a card opens the withdraw screen, whatever the card's position.
        mMyWalletHorizatalAdapter.addOnItemChildClickListener(
            R.id.ll_tx
        ) { adapter, view, position ->
            startActivity(MyWalletWithdrawActivity::class.java)
        }
        mMyWalletHorizatalAdapter.addOnItemChildClickListener(
            R.id.con_empty
        ) { adapter, view, position ->
            var isSelfBank = false
            viewModel.mPayeeList.value?.forEach {
                if (it.realNameFlag == "YES") {
                    isSelfBank = true
                }
            }
            var bundle = Bundle()
            bundle.putBoolean("isSelfBank", isSelfBank)
            startActivity(AddMePayeeActivity::class.java, bundle)
        }

    }

    /**
     * Replaces llList's layout params with full width, the given height and 12 dp side margins;
     * rules set on the old RelativeLayout params are not carried over.
     */
    public fun changeLayoutParams(h: Int) {
        var layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, h
        )
        layoutParams.leftMargin = DensityUtil.dp2px(12f)
        layoutParams.rightMargin = layoutParams.leftMargin
        mPageBinding.llList.layoutParams = layoutParams
    }

    /**
     * Rebuilds the dots from scratch, with the helper's current position drawn as img_dq and the
     * rest as img_yd; for size 3 at position 1 the dots are img_yd, img_dq, img_yd.
     */
    private fun initIndicator(size: Int) {
        mPageBinding.llIndicator.removeAllViews()
        val count = size
        for (i in 0 until count) {
            val imageView = ImageView(this);
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.leftMargin = DensityUtil.dp2px(3f);
            layoutParams.rightMargin = DensityUtil.dp2px(3f);
            imageView.layoutParams = layoutParams;
            if (i == mCardScaleHelper.currentItemPos) {
                imageView.setImageResource(R.mipmap.img_dq);
            } else {
                imageView.setImageResource(R.mipmap.img_yd);
            }
            mPageBinding.llIndicator.addView(imageView);
        }
    }

    private fun initListener() {
        // cur and last are the new and previous card positions after a swipe.
        mCardScaleHelper.setOnScrollChangeListener { cur, last ->
            try {
                isWalletSelect = (cur == 0)
                if (cur == 0) {
                    mPageBinding.tvTips.setText("钱包现金账户收入/支出明细")
                } else {
                    mPageBinding.tvTips.setText("银行卡账户收入明细")

                }
                // Both casts assume a dot exists at each position; a missing one throws into the
                // catch, which skips every remaining step, including the reload.
                val curIndicator = mPageBinding.llIndicator.getChildAt(cur) as ImageView
                curIndicator.setImageResource(R.mipmap.img_dq)
                val lastIndicator = mPageBinding.llIndicator.getChildAt(last) as ImageView;
                lastIndicator.setImageResource(R.mipmap.img_yd)
                // Filters belong to the list being left, so they are cleared, and the end flag is
                // reset before page 1 of the new card's list is requested.
                this.type = null
                this.time = null
                viewModel.carNumber = ""
                viewModel.zdName = ""
                viewModel.beginTime = ""
                viewModel.endTime = ""
                viewModel.end.set(false)
                doTipsVisiable()
                // The selected card's bankCardNo goes through toString, so a null number or a null
                // item reaches the view model as the text "null".
                val model = mMyWalletHorizatalAdapter.getItem(cur)
                viewModel.bankCardNo = (
                    model?.bankCardNo.toString()
                )
                viewModel.mCurrentPage.set(1)
                getListData()
            } catch (e: java.lang.Exception) {

            }

        }
        // Opens the waybill list screen with "data" set to the in-settlement label and a "type" of
        // 2.
        mPageBinding.sllSettlement.clickDelay {//结算中列表
            startActivity(
                Intent(
                    this, CancelledWaybillActivity::class.java
                ).putExtra("data", "结算中").putExtra("type", 2)
            )

        }
        // The balance tiles pass OIL, ELECTRICITY and FOREGIFT, the same keys read from acctMap in
        // initData.
        mPageBinding.llYf.clickDelay {
            //油费余额
            startActivity(
                Intent(
                    this, OilCardBalanceActivity::class.java
                ).putExtra("data", "OIL")
            )
        }
        mPageBinding.llXf.clickDelay {
            //消费卡余额
            startActivity(
                Intent(
                    this, ConsumptionBalanceActivity::class.java
                ).putExtra("data", "ELECTRICITY")
            )
        }
        mPageBinding.llBzj.clickDelay {
            //保证金
            startActivity(
                Intent(
                    this, BondActivity::class.java
                ).putExtra("data", "FOREGIFT")
            )
        }
        mPageBinding.ivFilter.clickDelay {
            //筛选
            initFilterDialog()

        }
    }

    /**
     * Builds the filter dialog; committing stores the choice, pushes it to the view model and
     * reloads page 1.
     */
    private fun initFilterDialog() {
        val walletBillFilterDialog = WalletBillFilterDialog(this)
        walletBillFilterDialog.itemClickListener = (object :
            WalletBillFilterDialog.ItemClickListener {
            override fun onCommitClick(
                carNumber: String,
                zdName: String,
                type: FilterModel,
                time: List<String>,
            ) {
                this@MyWalletReconsitutionActivity.type = type
                this@MyWalletReconsitutionActivity.time = time
                // Reads indices 0 and 1 as the begin and end times, so the dialog must commit a
                // list with at least two entries.
                viewModel.beginTime = time.get(0)
                viewModel.endTime = time.get(1)
                viewModel.carNumber = carNumber
                viewModel.zdName = zdName
                viewModel.end.set(false)
                doTipsVisiable()
                viewModel.mCurrentPage.set(1)
                getListData()
            }

        })
        // The dialog is shown first and then configured: isWalletSelect is passed to
        // setTypeViewGone, and the previous choices are restored.
        XPopup.Builder(this).isViewMode(true).asCustom(walletBillFilterDialog).show()
        walletBillFilterDialog.setTypeViewGone(isWalletSelect)
        walletBillFilterDialog.setSelectData(
            viewModel.carNumber, viewModel.zdName,
            type, this.time
        );
    }

    /**
     * The tip appears when any of beginTime, endTime or carNumber is non-empty; zdName is not
     * checked.
     */
    private fun doTipsVisiable() {
        if (viewModel.beginTime.length == 0 && viewModel.endTime.length == 0
            && viewModel.carNumber.length == 0
        ) {
            mPageBinding.tvFliter.visibility = View.GONE
            mPageBinding.llList.setPadding(0, DensityUtil.dp2px(5f), 0, 0)
        } else {
            mPageBinding.tvFliter.visibility = View.VISIBLE
            // For begin "x", end "y" and car "z" the text reads "x至y""z" with those quote marks;
            // the extra 30 dp top padding makes room for the tip.
            mPageBinding.tvFliter.text = "\"" + viewModel.beginTime + "至" + viewModel.endTime +
                    "\"\"" + viewModel.carNumber + "\""
            mPageBinding.llList.setPadding(0, DensityUtil.dp2px(30f), 0, 0)
        }
    }

    /**
     * Wallet mode sends the filter type's key, or "0" when no type is chosen; bank mode relies on
     * the bankCardNo and filters already set on the view model.
     */
    fun getListData() {
        if (isWalletSelect) {
            viewModel.getRzWalletList(if (this.type == null) "0" else this.type!!.key)
        } else {
            viewModel.qryCarrierReconByBankNo()
        }
    }

    /**
     * The first lazy load fetches the record list and the bank list once.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        getListData()
        viewModel.getBankList()
    }

    /**
     * Wallet totals and waybill price are fetched on every resume, so balances update after
     * returning from other screens; only the first call gets a dialog.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyWallet(showDialog)
        viewModel.getWaybillPriceInfo(false)
        showDialog = false

    }

}
