/*
 * Shows a paged list of wallet messages filtered by a creation-date range that starts three months
 * back and ends today. Picking dates, pull-to-refresh and load-more each set the view model's page
 * counter and then call getWalletMsgList_2. The observer on mNewStatus reads that same counter to
 * decide whether to replace or append the adapter's items. Marking one or all messages as read
 * posts an UnReadMessageEvent on the default EventBus.
 */
package com.zenraren.wlhyjs.ui.activity.message

import androidx.lifecycle.ViewModelProvider
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActBusinessMessageListBinding
import com.zenraren.wlhyjs.event.UnReadMessageEvent
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.MessageViewModel
import com.zenraren.wlhyjs.ui.fragment.home.adapters.MessageAdapter
import com.zenraren.wlhyjs.view.datepicker.StartEndDatePickerDialog
import com.zenraren.wlhyjs.view.datepicker.interf.OnDateSelected
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.AntiShakeUtils
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.viewmodel.BaseViewModel.Status
import org.greenrobot.eventbus.EventBus

class WalletMessageListActivity : CommonMvvmActivity<ActBusinessMessageListBinding, MessageViewModel>() {
    lateinit var mAdapter: MessageAdapter
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mAdapter = MessageAdapter(2)
        mPageBinding.llTime.isVisible = true
        mPageBinding.recyclerView.adapter = mAdapter
        // The default range comes from TimeUtils and is stored in the view model, so the date
        // picker later opens with these values as its bounds.
        viewModel.gmtCreateStart.value = TimeUtils.getDayBeforeMonthString(3)
        viewModel.gmtCreateEnd.value = TimeUtils.getCurrentString(TimeUtils.getNoHourFormat())
        mPageBinding.tvTime.text = viewModel.gmtCreateStart.value + " ~ " + viewModel.gmtCreateEnd.value
        titleBarView.visibility = View.VISIBLE
        titleBarView.setTitleMainText(R.string.wallet_msg_text)
        val inflate = titleBarView.context.asInflater().inflate(R.layout.clear_un_read_layout, null, false)
        titleBarView.addRightAction(titleBarView.ViewAction(inflate) {
            // clearAllMessage is called with "1". Its callback reloads the list through the
            // refresh layout and then posts an UnReadMessageEvent.
            viewModel.clearAllMessage("1") {
                mPageBinding.refreshLayout.refresh()
                EventBus.getDefault().post(UnReadMessageEvent())
            }
        })

    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.llTime.clickDelay {
            StartEndDatePickerDialog.build()
                .setStartTime(viewModel.gmtCreateStart.value)
                .setEndTime(viewModel.gmtCreateEnd.value)
                .show(object : OnDateSelected() {
                    @SuppressLint("SetTextI18n")
                    override fun onSelect(singleTime: String?, startTime: String?, endTime: String?) {
                        viewModel.gmtCreateStart.value = startTime
                        viewModel.gmtCreateEnd.value = endTime
                        mPageBinding.tvTime.text = startTime + " ~ " + endTime
                        // The page must be reset to 1 before fetching. The Success branch replaces
                        // the list only on page 1, so without this reset the results for the new
                        // range would be appended to the old ones.
                        viewModel.mCurrentPage.set(1)
                        viewModel.getWalletMsgList_2()
                    }
                })
        }
        mPageBinding.refreshLayout.onRefresh {
            viewModel.mCurrentPage.set(1)
            viewModel.getWalletMsgList_2()
        }
        mPageBinding.refreshLayout.onLoadMore {
            // The page is advanced before fetching, so the Success branch appends walletMsgList to
            // the adapter instead of replacing it.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getWalletMsgList_2()
        }
        // Starts the initial load through the refresh layout, using the default date range set in
        // initView.
        mPageBinding.refreshLayout.refresh()

        viewModel.mNewStatus.observe(this) {
            mPageBinding.refreshLayout.apply {
                when (it) {
                    Status.Loading -> showLoading(null, false)
                    Status.Empty -> {
                        showEmpty()
                        mAdapter.submitList(null)
                    }
                    Status.Success -> {
                        showContent()
                        if (viewModel.mCurrentPage.get() == 1) {
                            mAdapter.submitList(viewModel.walletMsgList.value)
                        } else {
                            viewModel.walletMsgList.value?.let { mAdapter.addAll(it) }
                        }
                        // Load-more is disabled once the adapter holds at least mTotalSize items.
                        // For example, with a total of 25 and 20 items shown, load-more stays
                        // enabled; after page 2 adds 5 more, 25 <= 25 and it stops.
                        if (viewModel.mTotalSize.get() <= mAdapter.itemCount) {
                            finishLoadMoreWithNoMoreData()
                        }
                    }
                    Status.Failed -> {
                        mAdapter.submitList(null)
                        showError()
                    }
                    else -> {
                    }
                }
                // Both finish calls run for every status, so neither the refresh nor the load-more
                // indicator stays active, whichever action started the fetch.
                finishRefresh()
                finishLoadMore()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener
            val walletMsg = mAdapter.getItem(position)
            if (walletMsg != null) {
                // Only items whose perused is exactly false trigger clearSingleMessage; a null
                // value is skipped. On success the item is flipped and redrawn locally instead of
                // reloading the page.
                if (walletMsg.perused == false) {
                    viewModel.clearSingleMessage(walletMsg.id) {
                        walletMsg.perused = true
                        mAdapter.notifyItemChanged(position)
                        EventBus.getDefault().post(UnReadMessageEvent())
                    }
                }
            }
        }
    }

    override fun initViewModel(): MessageViewModel? {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MessageViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_business_message_list
    }

    override fun initVariableId(): Int {
        return 0
    }

}
