/*
 * Shows a carrier's wallet screen: a horizontally scrolling carousel of payee bank cards on top,
 * with a paged list of reconciliation records below for the card now in view. The list is first
 * seeded with one empty placeholder card, and the mPayeeList observer then feeds each card list
 * into the carousel and queries records when a card number is known. Swiping to another card,
 * pull-to-refresh, load-more and the filter dialog all reset or advance viewModel's paging and
 * filter fields before calling getListData. The mNewStatus observer then replaces the list on page
 * 1, appends on later pages, or switches to the empty or error view. A title-bar menu opens
 * screens to add a payee account, manage payees or view freight still in settlement.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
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
import com.zenraren.wlhyjs.databinding.ActMyCysWalletBinding
import com.zenraren.wlhyjs.helper.CardScaleHelper
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.order.BillDetailsActivity
import com.zenraren.wlhyjs.ui.activity.payee.AddCarrierCollectionAccountActivity
import com.zenraren.wlhyjs.ui.activity.payee.MyPayeeListActivity
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyCysWalletReconsitutionHorizatalAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletReconsitutionHorizatalAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletReconsitutionListAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.zenraren.wlhyjs.ui.activity.waybill.CancelledWaybillActivity
import com.zenraren.wlhyjs.ui.dialog.ReplaceBankDialog
import com.zenraren.wlhyjs.ui.dialog.WalletBillFilterDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel

class MyCysWalletActivity : CommonMvvmActivity<ActMyCysWalletBinding, MyWalletViewModel>() {

    /**
     * Last status picked in the filter dialog, handed back to the dialog so it reopens with the
     * same choice; cleared when the carousel moves to another card.
     */
    private var type: FilterModel? = null
    /**
     * Date range from the last filter commit, kept for the same reopen purpose and cleared with
     * type.
     */
    private var time: MutableList<String>? = null
    private val mMyWalletHorizatalAdapter by lazy { MyCysWalletReconsitutionHorizatalAdapter() }
    private val mCardScaleHelper by lazy { CardScaleHelper() }
    /**
     * When true, item clicks open only TRANSFER records as WALLET records, and the filter dialog
     * hides its type row.
     */
    private var isWalletSelect = false
    private var showDialog = true
    private val mWalletReconsitutionListAdapter by lazy { MyWalletReconsitutionListAdapter() }
    /**
     * Menu entries for the title-bar popup; their order must match the positions handled in
     * onSelect (0 add account, 1 payee list, 2 settlement freight).
     */
    private val moreList = ArrayList<CommonVoidModel>()

    override fun getLayoutId() = R.layout.act_my_cys_wallet

    override fun initVariableId() = 16


    override fun initViewModel() =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_my_wallet))
        titleBarView.setBackgroundColor(ActivityCompat.getColor(this, R.color.transparent_color))
        titleBarView.setDividerVisible(false)
        titleBarView.setRightTextDrawable(R.mipmap.ic_wallet_more)
        initListener()
        mPageBinding.bannerRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mPageBinding.bannerRecyclerView.adapter = mMyWalletHorizatalAdapter
        // Each card is 85% of the screen width, for example 918 px on a 1080 px wide screen.
        mCardScaleHelper.setCardWidth((ScreenUtils.getScreenWidth(LuckyLionApplication.instance) * 0.85).toInt())
        mCardScaleHelper.attachToRecyclerView(mPageBinding.bannerRecyclerView)
        mPageBinding.recyclerView.adapter = mWalletReconsitutionListAdapter
        // Filled here once per activity instance, so the popup always holds these three entries.
        moreList.add(CommonVoidModel(R.mipmap.ic_add_skr, "新增收款账户"))
        moreList.add(CommonVoidModel(R.mipmap.ic_gl, "收款账户管理"))
        moreList.add(CommonVoidModel(R.mipmap.ic_yf_cl, "结算中运费"))
        val payeeDetailList = ArrayList<PayeeDetailModel>()

        // A single EMPTY_TYPE card stands in until real payee data arrives; tapping its con_empty
        // view opens the add-account screen.
        payeeDetailList.add(PayeeDetailModel(itemType = MyWalletReconsitutionHorizatalAdapter.EMPTY_TYPE))
        viewModel.mPayeeList.postValue(
            payeeDetailList
        )
    }

    override fun initData() {
        super.initData()
        // Runs on every card list, starting with the placeholder posted in initView.
        viewModel.mPayeeList.observe(this) {
            if (it != null) {
                // Takes the first card's number as the active one, matching the carousel's
                // starting item.
                viewModel.bankCardNo = it[0].bankCardNo.toString()
            }
            mMyWalletHorizatalAdapter.submitList(it)
            mCardScaleHelper.refresh()
            // Rebuilds the dots to match the new card count; a null list gives zero dots.
            initIndicator(it?.size ?: 0)
            val cardNo = viewModel.bankCardNo?.orEmptys()
            // Records are only queried when the active card number is non-blank, so a placeholder
            // without a number triggers no request.
            if (!cardNo.isNullOrBlank()) {
                getListData()
            }
        }

        mPageBinding.refreshLayout.onRefresh {
            // Pull-to-refresh restarts paging at page 1 so the Success branch replaces the list
            // instead of appending.
            viewModel.mCurrentPage.set(1)
            val cardNo = viewModel.bankCardNo?.orEmptys()
            if (!cardNo.isNullOrBlank()) {
                getListData()
            }
        }
        mPageBinding.refreshLayout.onLoadMore {
            // Load-more advances the page without the card-number check used by refresh.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            getListData()
        }
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View) {
                // The popup hangs below the title bar's right text, moved 6 dp up and 10 dp left
                // so its arrow lines up with the menu icon.
                XPopup.Builder(this@MyCysWalletActivity)
                    .isDestroyOnDismiss(true)
                    .atView(titleBarView.getTextView(Gravity.END))
                    .popupPosition(PopupPosition.Bottom)
                    .hasShadowBg(false)
                    .offsetY(XPopupUtils.dp2px(this@MyCysWalletActivity, -6f))
                    .offsetX(XPopupUtils.dp2px(this@MyCysWalletActivity, -10f))
                    .asCustom(
                        ToVoidPopup(this@MyCysWalletActivity).setList(
                            moreList
                        )
                            .setOnSelectListener(object : OnSelectListener {
                                override fun onSelect(position: Int, text: String?) {
                                    when (position) {
                                        0 -> {
                                            // The loop overwrites flag on every pass, so this ends
                                            // up as the last card's defaultFlag; a null list gives
                                            // false.
                                            val isSelfBank = viewModel.mPayeeList.value?.let {
                                                var flag = false
                                                for (item in it) {
                                                    flag = item.defaultFlag
                                                }
                                                flag
                                            } ?: false
                                            val bundle = Bundle()
                                            bundle.putBoolean("isSelfBank", isSelfBank)
                                            startActivityForResult(
                                                AddCarrierCollectionAccountActivity::class.java,
                                                bundle,
                                                object : CommonBaseActivity.OnActivityCallback {
                                                    override fun onActivityResult(
                                                        resultCode: Int,
                                                        data: Intent?
                                                    ) {
                                                        // -1 is Activity.RESULT_OK; only then is the "show"
                                                        // extra checked to decide on the replace-bank
                                                        // dialog.
                                                        if (resultCode == -1) {
                                                            data?.let {
                                                                if (it.getBooleanExtra(
                                                                        "show",
                                                                        false
                                                                    )
                                                                ) {
                                                                    val dialog =
                                                                        ReplaceBankDialog(this@MyCysWalletActivity)
                                                                    XPopup.Builder(LuckyLionApplication.instance)
                                                                        .enableDrag(false)
                                                                        .autoOpenSoftInput(false)
                                                                        .asCustom(dialog).show()
                                                                }
                                                            }
                                                        }
                                                        // The bank list is requested again whatever the
                                                        // result code, so the carousel reflects any account
                                                        // added or cancelled.
                                                        viewModel.getBankList(1)
                                                    }
                                                })

                                        }
                                        1 -> startActivity(MyPayeeListActivity::class.java)
                                        2 -> {
                                            // Opens the waybill list with type 2 and the
                                            // settlement label as its data extra.
                                            startActivity(
                                                Intent(
                                                    this@MyCysWalletActivity,
                                                    CancelledWaybillActivity::class.java
                                                ).putExtra("data", "结算中").putExtra("type", 2)
                                            )
                                        }

                                        else -> {}
                                    }
                                }
                            })
                            .setArrowOffset(XPopupUtils.dp2px(this@MyCysWalletActivity, -10f))
                            .setArrowWidth(XPopupUtils.dp2px(this@MyCysWalletActivity, 10f))
                            .setBubbleBgColor(UiUtils.getColor(com.allen.library.R.color.white))
                            .setBubbleShadowColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_cc))
                            .setBubbleShadowSize(6)
                            .setArrowHeight(XPopupUtils.dp2px(this@MyCysWalletActivity, 9f))
                    ).show()

            }
        })

        // Drives the record list and refresh layout from the view model's load status.
        viewModel.mNewStatus.observe(this) {
            //判断数据状态
            when (it) {
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(null, false)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()

                    // Page 1 replaces the adapter contents, and later pages append to them; this
                    // depends on every caller setting mCurrentPage before fetching.
                    if (viewModel.mCurrentPage.get() == 1) {
                        mWalletReconsitutionListAdapter.submitList(viewModel.mCarrierReconList.value)
                    } else {
                        viewModel.mCarrierReconList.value?.let {
                            mWalletReconsitutionListAdapter.addAll(
                                it
                            )
                        }
                    }
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the list container shrinks to
                    // its content once data is present.
                    changeLayoutParams(-2)
                    //无更多数据
                    if (viewModel.end.get()) {
                        mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mPageBinding.refreshLayout.resetNoMoreData()
                        //关闭加载更多
                        mPageBinding.refreshLayout.finishLoadMore()
                    }
                }
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    // Empty and error states stretch the container to full height so the state
                    // view fills the area under the cards.
                    changeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
                    mWalletReconsitutionListAdapter.submitList(null)
                }
                BaseViewModel.Status.Failed -> {
                    mWalletReconsitutionListAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                    changeLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
                }
                else -> {
                }
            }
            // Runs for every status, so a load-more spinner never stays open after a Loading,
            // Empty or Failed result.
            mPageBinding.refreshLayout.finishLoadMore()
        }

        mWalletReconsitutionListAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = mWalletReconsitutionListAdapter.getItem(position)
            // In wallet mode, records other than TRANSFER do nothing when tapped.
            if (isWalletSelect && !TextUtils.equals(itemData?.tradeProductEnum, "TRANSFER")) {
                //只能跳转云转账记录详情

            } else {
                val bundle = Bundle()
                bundle.putString("outId", itemData?.outId)
                // Wallet records always go out as business source "JC" with trade record type
                // WALLET; bank records pass their own source with BANK.
                bundle.putString("businessSource", if (isWalletSelect) "JC" else itemData?.businessSource)
                bundle.putString("tradeRecordType", if (isWalletSelect) "WALLET" else "BANK")
                bundle.putString("payeeBankNo",itemData?.payeeBankCardNo.orEmptys())
                startActivity(BillDetailsActivity::class.java, bundle)
            }
        }

        mMyWalletHorizatalAdapter.addOnItemChildClickListener(R.id.con_empty) { adapter, _, position ->
            val isSelfBank = viewModel.mPayeeList.value?.let {
                var flag = false
                for (item in it) {
                    if (item.realNameFlag == "YES") {
                        flag = true
                    }
                }
                flag
            } ?: false
            val bundle = Bundle()
            bundle.putBoolean("isSelfBank", isSelfBank)
            // Started without a result callback, so the bank list is not reloaded when this screen
            // closes.
            startActivity(AddCarrierCollectionAccountActivity::class.java, bundle)
        }
    }

    /**
     * Builds fresh RelativeLayout params for the list container: full width, the given height and
     * 12 dp side margins. Any other rule or margin set earlier on llList is therefore not kept.
     */
    fun changeLayoutParams(height: Int) {
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
        layoutParams.leftMargin = DensityUtil.dp2px(12f)
        layoutParams.rightMargin = layoutParams.leftMargin
        mPageBinding.llList.layoutParams = layoutParams
    }

    /**
     * Adds one dot per card, 3 dp on each side, and highlights the dot at the helper's current
     * position; the old dots are removed first so repeat calls don't pile up.
     */
    private fun initIndicator(count: Int) {
        mPageBinding.llIndicator.removeAllViews()
        val currentItemPos = mCardScaleHelper.currentItemPos
        for (i in 0 until count) {
            val imageview = ImageView(this)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.leftMargin = DensityUtil.dp2px(3f)
            lp.rightMargin = DensityUtil.dp2px(3f)
            imageview.layoutParams = lp
            if (i == currentItemPos) {
                imageview.setImageResource(R.mipmap.img_dq)
            } else {
                imageview.setImageResource(R.mipmap.img_yd)
            }
            mPageBinding.llIndicator.addView(imageview)
        }
    }

    private fun initListener() {
        // Fires when the carousel settles on another card: it swaps the two dot images, clears
        // every filter, resets paging, and queries records for the new card.
        mCardScaleHelper?.setOnScrollChangeListener { curPos: Int, lastPos: Int ->
            try {
                // The indicator's child index is taken to equal the card position; this holds
                // because initIndicator adds exactly one dot per card in order.
                var imgView: ImageView =
                    mPageBinding.llIndicator.getChildAt(curPos) as ImageView
                imgView.setImageResource(R.mipmap.img_dq)
                imgView = mPageBinding.llIndicator.getChildAt(lastPos) as ImageView
                imgView.setImageResource(R.mipmap.img_yd)
                viewModel.carNumber = ""
                viewModel.zdName = ""
                viewModel.beginTime = ""
                viewModel.endTime = ""
                type = null
                time = null
                // Clearing end lets load-more work again for the new card's records.
                viewModel.end.set(false)
                doTipsVisiable()
                val item = mMyWalletHorizatalAdapter.getItem(curPos)
                // The card number is read from the card now shown, and the list is re-queried here.
                viewModel.bankCardNo = item?.bankCardNo.toString()
                viewModel.mCurrentPage.set(1)
                getListData()
            } catch (e: Exception) {
            }
        }
        mPageBinding.ivFilter.clickDelay {
            initFilterDialog()
        }

    }

    /**
     * Opens the record filter dialog, pre-filled with the last committed choices.
     */
    private fun initFilterDialog() {
        val dialog = WalletBillFilterDialog(this)

        dialog.itemClickListener = (object : WalletBillFilterDialog.ItemClickListener {

            override fun onCommitClick(
                carNumber: String,
                plate: String,
                status: FilterModel,
                date: List<String>
            ) {
                type = status
                // A copy is stored so the dialog's own list can't change the saved range.
                time = date.toMutableList()
                // The date list is read as [begin, end], so it must hold at least two entries.
                viewModel.beginTime = date[0]
                viewModel.endTime = date[1]
                viewModel.carNumber = carNumber
                viewModel.zdName = plate
                // A commit always restarts from page 1 with the end flag cleared, so the filtered
                // results replace the list.
                viewModel.end.set(false)
                doTipsVisiable()
                viewModel.mCurrentPage.set(1)
                getListData()
            }
        })


        // The dialog is shown before it is configured; setTypeViewGone and setSelectData then
        // apply the wallet mode and the saved values.
        XPopup.Builder(this).isViewMode(true).asCustom(dialog).show()
        dialog.setTypeViewGone(isWalletSelect)
        dialog.setSelectData(viewModel.carNumber, viewModel.zdName, type, time)
    }

    /**
     * Shows the filter summary line only when a begin time, end time or car number is set; zdName
     * alone does not show it.
     */
    private fun doTipsVisiable() {
        if (viewModel.beginTime.isEmpty() && viewModel.endTime.isEmpty() && viewModel.carNumber.isEmpty()) {
            mPageBinding.tvFliter.visibility = View.GONE
            // Top padding is 5 dp with no tip and 30 dp with one, leaving room for the tip line
            // above the list.
            mPageBinding.llList.setPadding(0, DensityUtil.dp2px(5f), 0, 0)
        } else {
            mPageBinding.tvFliter.visibility = View.VISIBLE
            // For example, begin "2024-01-01", end "2024-01-31" and car number "A123" show the
            // range and car number as two quoted parts.
            mPageBinding.tvFliter.text =
                "\"${viewModel.beginTime}至${viewModel.endTime}\"\"${viewModel.carNumber}\""
            mPageBinding.llList.setPadding(0, DensityUtil.dp2px(30f), 0, 0)
        }
    }

    /**
     * Every record query goes through here; paging and filters must already be set on viewModel,
     * since only the call flag is passed.
     */
    fun getListData() {
        viewModel.qryCarrierReconByBankNo(true)
    }

    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        // Runs once, as the first load, and asks the view model for the payee bank list with
        // argument 1.
        viewModel.getBankList(1)
    }

    override fun onResume() {
        super.onResume()
        showDialog = false
    }
}
