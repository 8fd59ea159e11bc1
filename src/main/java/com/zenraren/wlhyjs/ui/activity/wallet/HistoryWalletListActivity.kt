/*
 * Shows historical wallet payee cards as a horizontal carousel of scaled cards, with a paged list
 * of bill records for the selected card below it. The card list arrives through mPayeeList. The
 * first card's number goes into viewModel.bankCardNo and bills are queried. Swiping to another
 * card clears the filters and queries that card from page 1. The card number, page number and
 * filter values all live in the view model and are read by qryCarrierReconByBankNo, so they must
 * be set before getListData runs. Results return through mNewStatus, which drives the refresh
 * layout and the list adapter.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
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
import com.zenraren.wlhyjs.databinding.ActHistoryWalletListBinding
import com.zenraren.wlhyjs.helper.CardScaleHelper
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.order.BillDetailsActivity
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletReconsitutionHorizatalAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.adapter.MyWalletReconsitutionListAdapter
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel
import com.zenraren.wlhyjs.ui.dialog.WalletBillFilterDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.viewmodel.BaseViewModel

/**
 * 历史钱包
 */
class HistoryWalletListActivity : CommonMvvmActivity<ActHistoryWalletListBinding, MyWalletViewModel>() {
    /**
     * Filter type last committed in the filter dialog; it is kept only to preselect the dialog
     * when it reopens, and is cleared when the card changes.
     */
    private var type: FilterModel? = null
    /**
     * Time range from the filter dialog, read as begin at index 0 and end at index 1; it is
     * restored into the dialog and cleared when the card changes.
     */
    private var time: List<String>? = null
    private val mMyWalletHorizatalAdapter by lazy {
        MyWalletReconsitutionHorizatalAdapter()
    }
    private val mCardScaleHelper by lazy {
        CardScaleHelper()
    }
    private val mWalletReconsitutionListAdapter by lazy {
        MyWalletReconsitutionListAdapter()
    }
    private val moreList = ArrayList<CommonVoidModel>()

    override fun getLayoutId(): Int {
        return R.layout.act_history_wallet_list
    }

    override fun initVariableId(): Int {
        return 25
    }

    override fun initViewModel(): MyWalletViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setTitle(getString(R.string.string_history_wallet))
        titleBarView.setBackgroundColor(
            ActivityCompat.getColor(
                this,
                R.color.transparent_color
            )
        )

        titleBarView.setDividerVisible(false)

        initListener()

        mPageBinding.bannerRecyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        mPageBinding.bannerRecyclerView.adapter = mMyWalletHorizatalAdapter

        // Each card is 85% of the screen width; for example, a 1080 px screen gives (1080 *
        // 0.85).toInt() = 918 px.
        mCardScaleHelper.setCardWidth(
            (ScreenUtils.getScreenWidth(LuckyLionApplication.instance) * 0.85).toInt()
        )
        mCardScaleHelper.attachToRecyclerView(mPageBinding.bannerRecyclerView)

        mPageBinding.recyclerView.adapter = mWalletReconsitutionListAdapter
    }

    /**
     * Queries bills with whatever card number the view model holds now and also requests the
     * history card list; when the cards arrive, the observer below queries again using the first
     * card.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        getListData()

        viewModel.getHistoryBankList()
    }


    override fun initData() {
        super.initData()
        viewModel.mPayeeList.observe(this) {
            // With no cards, the whole refresh area is hidden and the empty view is shown;
            // includeEmpty is nullable in the binding, hence the safe calls.
            if (it == null || it.size == 0) {
                mPageBinding.refreshLayout.visibility = View.GONE
                mPageBinding.includeEmpty?.root?.visibility = View.VISIBLE
            } else {
                mMyWalletHorizatalAdapter.submitList(it);
                // After new items are submitted, the scaling helper is refreshed and one indicator
                // dot is built per card.
                mCardScaleHelper.refresh()
                initIndicator(it.size)
                // The first card becomes the selected one; a null card number turns into the text
                // "null" through Any?.toString().
                viewModel.bankCardNo = it[0].bankCardNo.toString()
                getListData()
            }
        }
        mPageBinding.refreshLayout.onRefresh {
            // Pull-to-refresh restarts at page 1, so the Success branch replaces the list rather
            // than appending to it.
            viewModel.mCurrentPage.set(1)
                getListData()
        }
        mPageBinding.refreshLayout.onLoadMore {
            // Load-more advances the page, for example from 2 to 3, so the Success branch appends
            // the returned records.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
                getListData()
        }
        viewModel.mNewStatus.observe(this) {
            mPageBinding.refreshLayout.apply {
                when (it) {
                    BaseViewModel.Status.Loading -> showLoading(
                        null,
                        false
                    )
                    BaseViewModel.Status.Empty -> {
                        showEmpty()
                        mWalletReconsitutionListAdapter.submitList(null)
                    }
                    BaseViewModel.Status.Success -> {
                        showContent()
                        // Page 1 replaces the adapter contents and later pages are appended, which
                        // is why every query sets mCurrentPage before it runs.
                        if (viewModel.mCurrentPage.get() == 1) {
                            mWalletReconsitutionListAdapter.submitList(viewModel.mCarrierReconList.value)
                        } else {
                            viewModel.mCarrierReconList.value?.let { model ->
                                mWalletReconsitutionListAdapter.addAll(
                                    model
                                )
                            }
                        }
                        // When end is true, the footer shows no more data; otherwise the no-more
                        // state is cleared so that a reset list can page again.
                        if (viewModel.end.get()) {
                            mPageBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mPageBinding.refreshLayout.resetNoMoreData()
                            mPageBinding.refreshLayout.finishLoadMore()
                        }
                    }
                    BaseViewModel.Status.Failed -> {
                        mWalletReconsitutionListAdapter.submitList(null)
                        showError()
                    }
                    else -> Unit
                }
                // This runs after every status, so a pending load-more footer is closed on Empty
                // and Failed too.
                mPageBinding.refreshLayout.finishLoadMore()
            }
        }

        // A tap opens bill details with the record's outId, its source, the trade type fixed to
        // BANK and its payee card number; orEmptys is applied only to the card number.
        mWalletReconsitutionListAdapter.setOnItemClickListener { adapter, view, position ->
            val tr = mWalletReconsitutionListAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("outId", tr?.outId)
            bundle.putString("businessSource", tr?.businessSource)
            bundle.putString(
                "tradeRecordType",
                "BANK"
            )
            bundle.putString(
                "payeeBankNo",
                (tr?.payeeBankCardNo).orEmptys()
            )
            startActivity(BillDetailsActivity::class.java, bundle)
        }
    }

    /**
     * Gives llList full width, height h and 12 dp side margins; the RelativeLayout params type
     * assumes llList sits in a RelativeLayout.
     */
    fun changeLayoutParams(h: Int) {
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            h
        )
        params.leftMargin = DensityUtil.dp2px(12f)
        params.rightMargin = params.leftMargin
        mPageBinding.llList.layoutParams = params
    }

    private fun initIndicator(size: Int) {
        // Old dots are removed first, so each card list delivered leaves exactly one dot per card.
        mPageBinding.llIndicator.removeAllViews()
        for (i in 0 until size) {
            val imageView = ImageView(this)
            val linearLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayoutParams.leftMargin = DensityUtil.dp2px(3f)
            linearLayoutParams.rightMargin = DensityUtil.dp2px(3f)
            imageView.layoutParams = linearLayoutParams
            // The first dot starts as img_dq to match the first card, which is selected after
            // loading; the scroll listener swaps the images as the card changes.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.img_dq)
            } else {
                imageView.setImageResource(R.mipmap.img_yd)
            }
            mPageBinding.llIndicator.addView(imageView)
        }
    }

    private fun initListener() {
        // On each card change, the dot images swap, every filter is cleared, the page is reset and
        // the new card's bills are queried from page 1.
        mCardScaleHelper.setOnScrollChangeListener { position, oldPosition ->
            val dq = mPageBinding.llIndicator.getChildAt(position) as ImageView
            dq.setImageResource(R.mipmap.img_dq)
            //将原来的点变白
            val yd = mPageBinding.llIndicator.getChildAt(oldPosition) as ImageView
            yd.setImageResource(R.mipmap.img_yd)
            //清空搜索
            type = null
            time = null
            viewModel.carNumber = ""
            viewModel.zdName = ""
            viewModel.beginTime = ""
            viewModel.endTime = ""
            // Clearing end lets load-more work again for the new card's list.
            viewModel.end.set(false)
            doTipsVisiable()
            val it = mMyWalletHorizatalAdapter.getItem(position)
            viewModel.bankCardNo = it?.bankCardNo.toString()
            viewModel.mCurrentPage.set(1)
            getListData()
        }

        mPageBinding.ivFilter.clickDelay {
            initFilterDialog()
        }
    }


    private fun initFilterDialog() {
        val dialog = WalletBillFilterDialog(this)
        dialog.itemClickListener = (object : WalletBillFilterDialog.ItemClickListener {
            // The time list must hold at least two entries, because indexes 0 and 1 are read
            // directly.
            override fun onCommitClick(carNumber: String, zdName: String, type: FilterModel, time: List<String>) {
                this@HistoryWalletListActivity.type = type
                this@HistoryWalletListActivity.time = time
                viewModel.beginTime = time[0]
                viewModel.endTime = time[1]
                viewModel.carNumber = carNumber
                viewModel.zdName = zdName
                doTipsVisiable()
                viewModel.mCurrentPage.set(1)
                getListData()
            }

        })
        XPopup.Builder(this)
            .isViewMode(true)
            .asCustom(dialog)
            .show()
        dialog.setTypeViewGone(false)
        // The dialog is prefilled with the current view-model filters and the stored type and
        // time, so reopening it shows the last committed values.
        dialog.setSelectData(
            viewModel.carNumber,
            viewModel.zdName, type, time
        )
    }

    private fun doTipsVisiable() {
        // Only begin time, end time and car number decide whether the tip shows, so setting zdName
        // alone leaves it hidden.
        if (viewModel.beginTime.isEmpty() && viewModel.endTime.isEmpty() && viewModel.carNumber.isEmpty()) {
            mPageBinding.tvFliter.visibility = View.GONE
            mPageBinding.llList.setPadding(
                0, DensityUtil.dp2px(5f), 0, 0
            )
        } else {
            mPageBinding.tvFliter.visibility = View.VISIBLE
            // For example, begin A, end B and car C produce "A至B""C", and the list gets 30 dp of
            // top padding to make room for the tip instead of 5 dp.
            mPageBinding.tvFliter.text = "\"" + viewModel.beginTime + "至" + viewModel.endTime + "\"" + "\"" + viewModel.carNumber + "\""
            mPageBinding.llList.setPadding(
                0, DensityUtil.dp2px(30f), 0, 0
            )

        }
    }

    /**
     * 账单接口
     */
    fun getListData() {
        // Every query parameter comes from view-model state: bankCardNo, mCurrentPage and the
        // filter fields set by the callers.
        viewModel.qryCarrierReconByBankNo()
    }


}
