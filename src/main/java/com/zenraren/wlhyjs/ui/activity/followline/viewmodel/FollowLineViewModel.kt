/*
 * The view model behind the followed-lines pages. It holds the tab titles and the two
 * FollowLineFragment instances. It loads the line list, filtered by showStatus and keyWord, into
 * wayBillList, and it sends follow and unfollow requests. All three requests reuse the inherited
 * params map and clear it first, so keys from one request do not reach the next. Each success
 * either updates wayBillList and mNewStatus or runs the caller's block.
 */
package com.zenraren.wlhyjs.ui.activity.followline.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.bean.LineModel
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.ui.activity.followline.FollowLineFragment
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

/**
 * 关注线路: the market lines the user follows (page 0, status true) and the others (page 1).
 */
class FollowLineViewModel(application: Application) : BaseViewModel(application) {
    //vp的标题数据
    val titleData = MutableLiveData<List<String>>()

    //true: 已关注的线路, false: 未关注的线路
    val showStatus = MutableLiveData<Boolean?>()

    //搜索关键字
    var keyWord = ""

    /**
     * Indices 0 and 1 line up with the two titles from getTitleData_2.
     */
    val fragmentData = mutableListOf(
        FollowLineFragment.newInstance(true),
        FollowLineFragment.newInstance(false)
    )

    /**
     * onStart reads this to decide whether to show Loading. After a load, a null or empty list
     * means Empty.
     */
    val wayBillList = MutableLiveData<List<LineModel>?>()

    /**
     * Posted rather than set, so this may be called off the main thread.
     */
    fun getTitleData_2() {
        titleData.postValue(mutableListOf("已关注", "未关注"))
    }

    /**
     * 线路列表
     */
    fun getFollowLineList() {
        params.clear()
        // showStatus is read at call time, so it must already hold the flag for the list being
        // loaded.
        params["status"] = showStatus.value
        params["marketLineName"] = keyWord
        HttpUtils.getInstance().doGet(this, GetRequestApi(ApiConstant.LINE_LIST_URL, params),
            object : HandleOnHttpListener<HttpData<List<LineModel>>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // Loading appears only when no rows are shown, so a refresh keeps the existing
                    // rows on screen.
                    if (wayBillList.value.isNullOrEmpty()) {
                        mNewStatus.value = Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<List<LineModel>>) {
                    super.onSucceed(result)
                    wayBillList.value = result.data
                    // Example: a reply with data [] stores the empty list and shows Empty, while a
                    // reply with two lines shows Success.
                    mNewStatus.value = if (result.data.isNullOrEmpty()) Status.Empty else Status.Success
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Any failure shows Failed, even when rows are displayed. wayBillList keeps
                    // its last value.
                    mNewStatus.value = Status.Failed
                }
            })
    }

    /**
     * 取消关注
     */
    fun cancelFollowLine(id: String?, block: () -> Unit) {
        params.clear()
        params["id"] = id
        // The cleared map holds only id, which fastjson writes out as the JSON body string.
        HttpUtils.getInstance().doPostJson(this, PostRequestApi(ApiConstant.CANCEL_FOLLOW_LINE_URL),
            JSON.toJSONString(params),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                // block runs only from onSucceed. On failure, only the base listener's handling
                // applies.
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    block()
                }
            })
    }

    /**
     * 添加关注
     */
    fun insertFollowLine(marketLineId: String?, marketLineName: String?, block: () -> Unit) {
        // Cleared so that an id left by a previous cancel is not sent along with the new line.
        params.clear()
        params["marketLineId"] = marketLineId
        params["marketLineName"] = marketLineName
        HttpUtils.getInstance().doPostJson(this, PostRequestApi(ApiConstant.INSERT_FOLLOW_LINE_URL),
            JSON.toJSONString(params),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    block()
                }
            })
    }
}
