/*
 * Loads the carrier message center for the home screen: the message type list and paged waybill,
 * business and wallet message lists, and it also marks messages as read. Each method rebuilds the
 * params map inherited from BaseViewModel and then sends a GET or form POST through HttpUtils. A
 * listener writes each result into one of the LiveData fields that the UI observes. The three list
 * loaders share one set of paging state (mCurrentPage, mPageSize, mTotalSize) and one mNewStatus,
 * so the caller sets the page before each call. The read-marking calls report back through a
 * callback supplied by the caller, not through LiveData.
 */
package com.zenraren.wlhyjs.ui.activity.home.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.LastMsg
import com.zenraren.wlhyjs.bean.MessageModel
import com.zenraren.wlhyjs.bean.MessageTypeModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

import okhttp3.Call

class MessageViewModel(application: Application) : BaseViewModel(application) {
    //获取消息类型
    var messageTypeList: MutableLiveData<List<MessageTypeModel>> = MutableLiveData()

    //运单消息列表
    var waybillMsgList: MutableLiveData<List<LastMsg>?> = MutableLiveData()

    //运营消息列表
    var businessMsgList: MutableLiveData<List<LastMsg>?> = MutableLiveData()

    //钱包消息列表
    var walletMsgList: MutableLiveData<List<LastMsg>> = MutableLiveData()

    //起始日期
    var gmtCreateStart: MutableLiveData<String> = MutableLiveData("")
    //结束日期
    var gmtCreateEnd: MutableLiveData<String> = MutableLiveData("")

    /**
     * 获取消息类型
     */
    fun getMsgTypeIndexList() {
        // Every method shares params, so clearing it first keeps keys from an earlier request,
        // such as the wallet date bounds, out of this one.
        params.clear()
        params["integrated"] = true
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service/msgcenter/carrier/msgTypeIndexList", params),
            object : HandleOnHttpListener<HttpData<List<MessageTypeModel>>>() {
                override fun onSucceed(result: HttpData<List<MessageTypeModel>>) {
                    super.onSucceed(result)
                    // The type list is published only when the response carries data, so a missing
                    // data field leaves the previous value in place.
                    result?.data?.let {
                        messageTypeList.value = it
                    }
                }
            })
    }

    /**
     * 运单消息列表
     */
    fun getWaybillMsgList_2() {
        params.clear()
        // Paging comes from the inherited counters, so the caller advances or resets mCurrentPage
        // before calling, and page 1 means a fresh load.
        params["pageNum"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()
        params["integrated"] = true
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service//msgcenter/carrier/waybillMsgList", params),
            object : HandleOnHttpListener<HttpData<MessageModel>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // The loading state appears only for the first page and only while no waybill
                    // list is held yet, so a refresh over existing content or a later page keeps
                    // the current view on screen.
                    if (mCurrentPage.get() == 1) {
                        if (waybillMsgList.value == null || waybillMsgList.value?.size == 0)
                            mNewStatus.value = Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<MessageModel>) {
                    super.onSucceed(result)
                    val lastMsgList =
                        if (result?.data == null) null else result.data!!.list
                    // A non-null page replaces the held list and does not append to it, while a
                    // null list keeps the previous value.
                    if (lastMsgList != null) {
                        waybillMsgList.value = lastMsgList
                    }

                    // The total count is stored for the paging logic whenever data is present,
                    // even if its list is null.
                    result?.data?.let { mTotalSize.set(it.total) }
                    // Worked cases: page 1 with three items gives Success, and page 1 with an
                    // empty or missing list gives Empty. Page 2 with an empty list still gives
                    // Success, so the pages loaded earlier stay visible.
                    mNewStatus.value =
                        if ((lastMsgList?.isNotEmpty() == true) || mCurrentPage.get() != 1) Status.Success else Status.Empty
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // A failure on a later page leaves the status unchanged, so only a failed
                    // first load switches the screen to the failed state.
                    if (mCurrentPage.get() == 1) {
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }

    /**
     * 运营消息列表
     */
    fun getBusinessMsgList_2() {
        params.clear()
        params["pageNum"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()
        params["integrated"] = true
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service/msgcenter/carrier/businessMsgList", params),
            object : HandleOnHttpListener<HttpData<MessageModel>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    if (mCurrentPage.get() == 1) {
                        // This uses the same first-page rule as the waybill loader, checked
                        // against the business list.
                        if (businessMsgList.value == null || businessMsgList.value?.size == 0)
                            mNewStatus.value = Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<MessageModel>) {
                    super.onSucceed(result)
                    val lastMsgList =
                        if (result?.data == null) null else result.data!!.list
                    if (lastMsgList != null) {
                        businessMsgList.value = lastMsgList
                    }
                    result?.data?.let { mTotalSize.set(it.total) }
                    mNewStatus.value =
                        if (lastMsgList?.isNotEmpty() == true || mCurrentPage.get() != 1) Status.Success else Status.Empty

                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (mCurrentPage.get() == 1) {
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }

    /**
     * 钱包消息列表
     */
    fun getWalletMsgList_2() {
        params.clear()
        // The wallet query adds the date range taken from gmtCreateStart and gmtCreateEnd, so
        // those fields must hold the chosen dates before this call.
        params["pageNum"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()
        // The start bound gets the start-of-day time and the end bound the end-of-day time appended to the selected date value.
        params["gmtCreateStart"] = gmtCreateStart.value + " 00:00:00"
        params["gmtCreateEnd"] = gmtCreateEnd.value + " 23:59:59"
        params["integrated"] = true
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service/msgcenter/carrier/walletMsgList", params),
            object : HandleOnHttpListener<HttpData<MessageModel>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    if (mCurrentPage.get() == 1) {
                        if (walletMsgList.value == null || walletMsgList.value?.size == 0)
                            mNewStatus.value = Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<MessageModel>) {
                    super.onSucceed(result)
                    val lastMsgList =
                        if (result?.data == null) null else result.data!!.list
                    // Unlike the waybill and business loaders, this assigns the wallet list
                    // whenever data is present, even when its list is null. The status below is
                    // still judged from lastMsgList.
                    result?.data?.apply {
                        mTotalSize.set(total)
                        walletMsgList.value = list
                    }
                    mNewStatus.value =
                        if (lastMsgList?.isNotEmpty() == true || mCurrentPage.get() != 1) Status.Success else Status.Empty

                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (mCurrentPage.get() == 1) {
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }

    /**
     * 将整个分类下的消息标为已读
     */
    fun clearAllMessage(type: String, block: () -> Unit) {
        params.clear()
        // The type value selects the category whose messages the server marks as read in one
        // request.
        params["type"] = type
        params["integrated"] = true
        HttpUtils.getInstance().doPost(
            this,
            PostFormRequestApi("wl/common-service/msgcenter/carrier/msgRead", params),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    // The server's message, if present, is shown as a toast before the callback
                    // runs. The callback is reached only from onSucceed, so a failed request never
                    // invokes it.
                    result?.message?.let {
                        showToast(it)
                    }
                    block.invoke()
                }
            })
    }

    /**
     * 将单条消息标为已读
     */
    fun clearSingleMessage(id: String?, block: () -> Unit) {
        params.clear()
        // The id is sent exactly as passed, even when it is null.
        params["id"] = id
        params["integrated"] = true
        HttpUtils.getInstance().doPost(
            this,
            PostFormRequestApi("wl/common-service/msgcenter/carrier/msgSingleRead", params),
            object : HandleOnHttpListener<HttpData<String>>(null) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    // The callback runs without any toast, which lets the caller refresh the
                    // affected item or list after the single read succeeds.
                    block.invoke()
                }
            })
    }
}
