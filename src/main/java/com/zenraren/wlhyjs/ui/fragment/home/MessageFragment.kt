/*
 * Binds MessageViewModel to the message screen through two request paths. getMsgTypeIndexList
 * feeds the head entries via messageTypeList. getWaybillMsgList_2 feeds the paged list via
 * mNewStatus and waybillMsgList. mCurrentPage is shared between them: refresh sets it to 1,
 * load-more adds one, and the status observer reads it to replace or append rows. Tapping an
 * unread row marks it read through the view model, updates the row, and posts UnReadMessageEvent,
 * which makes eventBus refetch the head counts.
 */
package com.zenraren.wlhyjs.ui.fragment.home

import androidx.lifecycle.ViewModelProvider
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.MessageTypeModel
import com.zenraren.wlhyjs.databinding.FragmentMessageBinding
import com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding
import com.zenraren.wlhyjs.event.UnReadMessageEvent
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.MessageViewModel
import com.zenraren.wlhyjs.ui.activity.message.BusinessMessageListActivity
import com.zenraren.wlhyjs.ui.activity.message.WalletMessageListActivity
import com.zenraren.wlhyjs.ui.fragment.home.adapters.MessageAdapter
import com.jalmetor.common.base.CommonMvvmFragment
import com.jalmetor.common.utils.AntiShakeUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息: the business and wallet entries on top (unread count and newest message of each type,
 * from msgTypeIndexList), the waybill messages below.
 */
class MessageFragment : CommonMvvmFragment<FragmentMessageBinding, MessageViewModel>() {

    companion object {
        fun newInstance(): MessageFragment = MessageFragment()

        //消息类型: the values clearAllMessage sends
        private const val TYPE_WALLET = "1"
        private const val TYPE_BUSINESS = "2"
    }

    private val mAdapter by lazy { MessageAdapter(0) }

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initVariableId(): Int = 19

    override fun initViewModel(): MessageViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(MessageViewModel::class.java)

    override fun initData() {
        super.initData()
        mPageBinding.recyclerView.adapter = mAdapter
        // Head one is the business entry and head two the wallet entry. The messageTypeList
        // observer fills them by TYPE_BUSINESS and TYPE_WALLET, so these pairings must stay in
        // step.
        mPageBinding.includeHead.headOne.ivLogo.setImageResource(R.mipmap.ic_yw_news)
        mPageBinding.includeHead.headOne.tvMsgTitle.setText(R.string.business_msg_text)
        mPageBinding.includeHead.headTwo.ivLogo.setImageResource(R.mipmap.ic_wallet_news)
        mPageBinding.includeHead.headTwo.tvMsgTitle.setText(R.string.wallet_msg_text)
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.includeHead.llOne.clickDelay {
            startActivity(BusinessMessageListActivity::class.java)
        }
        mPageBinding.includeHead.llTwo.clickDelay {
            startActivity(WalletMessageListActivity::class.java)
        }
        mPageBinding.refreshLayout.onRefresh {
            // The page goes back to 1 before requesting, so the next Success replaces the list
            // instead of appending to it.
            viewModel.mCurrentPage.set(1)
            viewModel.getMsgTypeIndexList()
            viewModel.getWaybillMsgList_2()
        }
        mPageBinding.refreshLayout.onLoadMore {
            // The page is raised before requesting, so the next Success sees a page above 1 and
            // appends.
            viewModel.mCurrentPage.set(viewModel.mCurrentPage.get() + 1)
            viewModel.getWaybillMsgList_2()
        }
        viewModel.messageTypeList.observe(this) { list ->
            setHead(mPageBinding.includeHead.headOne, list.firstOrNull { it.type == TYPE_BUSINESS })
            setHead(mPageBinding.includeHead.headTwo, list.firstOrNull { it.type == TYPE_WALLET })
        }
        viewModel.mNewStatus.observe(this) {
            mPageBinding.refreshLayout.apply {
                when (it) {
                    BaseViewModel.Status.Loading -> showLoading(refresh = false)
                    BaseViewModel.Status.Empty -> {
                        showEmpty()
                        // An empty result also clears any rows shown before.
                        mAdapter.submitList(null)
                    }
                    BaseViewModel.Status.Success -> {
                        showContent()
                        // Page 1 replaces the list, later pages are appended.
                        if (viewModel.mCurrentPage.get() == 1) {
                            mAdapter.submitList(viewModel.waybillMsgList.value)
                        } else {
                            viewModel.waybillMsgList.value?.let { list -> mAdapter.addAll(list) }
                        }
                        // Example: mTotalSize 25 with 20 rows shown keeps load-more on. Once a
                        // later page brings the count to 25, it reports no more data.
                        if (viewModel.mTotalSize.get() <= mAdapter.itemCount) {
                            finishLoadMoreWithNoMoreData()
                        }
                    }
                    BaseViewModel.Status.Failed -> {
                        mAdapter.submitList(null)
                        showError()
                    }
                    else -> Unit
                }
                // Both indicators are stopped on every status, whichever gesture started the
                // request.
                finishRefresh()
                finishLoadMore()
            }
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) return@setOnItemClickListener
            val item = mAdapter.getItem(position)
            // Only rows with perused false send a request; null or true does nothing.
            if (item?.perused == false) {
                // The row is marked read only inside clearSingleMessage's callback, and then the
                // event asks subscribers to reload unread counts.
                viewModel.clearSingleMessage(item.id) {
                    item.perused = true
                    mAdapter.notifyItemChanged(position)
                    EventBus.getDefault().post(UnReadMessageEvent())
                }
            }
        }
    }

    /**
     * One entry of the head: the newest message of its type, and the badge dot while any of its
     * messages is unread.
     */
    private fun setHead(head: LayoutMessageHeadItemBinding, model: MessageTypeModel?) {
        head.tvMsgContent.text = model?.lastMsg?.content
        head.tvMsgTime.text = model?.lastMsg?.gmtCreateFormat
        // A null or 0 unReadNum hides the dot; 3 shows it.
        head.badgeView.visibility = if ((model?.unReadNum ?: 0) > 0) View.VISIBLE else View.GONE
    }

    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        // The first load goes through the refresh layout rather than calling the view model
        // directly.
        mPageBinding.refreshLayout.refresh()
    }

    override fun onFragmentLoad() {
        super.onFragmentLoad()
        // Refetches only the head counts here; the waybill list is not reloaded.
        viewModel.getMsgTypeIndexList()
    }

    /**
     * A message read in a list below or in one of the type screens changes the unread counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(unReadMessageEvent: UnReadMessageEvent) {
        viewModel.getMsgTypeIndexList()
    }
}
