/*
 * Runs paged list requests and reports each outcome through loadStatus. requestList fills in the
 * page parameters and runs the given suspend call in viewModelScope. On success it stores the rows
 * in tempRefreshlist or tempPagelist for the observer to merge into list, and it moves
 * mCurrentPage on. Exceptions thrown by the call go to the handler, which sets a network-fail
 * state.
 */
package com.zenraren.wlhyjs.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenraren.wlhyjs.net.LoadState
import com.zenraren.wlhyjs.net.ResponsePageEntity
import com.jalmetor.common.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

open class BaseRVPagerViewModel<T>(application: Application) : BaseViewModel(application) {
    private val _loadStatus: MutableLiveData<LoadState> = MutableLiveData(LoadState.None)
    open val loadStatus: LiveData<LoadState> = _loadStatus

    var tempPagelist: List<T>? = null //临时存储成功加载下一页的数据
    var tempRefreshlist: List<T>? = null//临时存储刷新成功的数据
    var errorMessage: String? = null

    open val list = mutableListOf<T>()

    open fun requestList(
        params: HashMap<String, String>,
        loadMore: Boolean,
        block: suspend () -> ResponsePageEntity<T>
    ) {
        // The full Loading state is shown only while list is empty, so a refresh over rows already
        // on screen keeps showing them.
        if (list.size == 0) {
            _loadStatus.value = LoadState.Loading
        }
        // Load-more sends the stored counter; for example, a counter of 3 sends page=3. A refresh
        // always asks for page 1.
        params["page"] = if (loadMore) mCurrentPage.get().toString() else "1"
        // A loaded list is held until the next request, so an observer that was stopped when it
        // came still reads it when the state reaches it.
        tempPagelist = null
        tempRefreshlist = null
        params["pageSize"] = mPageSize.get().toString()
        // This catches anything thrown inside the launched block, including the !! on a missing
        // data field, and sets a fixed message.
        val handler = CoroutineExceptionHandler { _, _ ->
            errorMessage = "服务器出问题了"
            _loadStatus.value = if (loadMore) LoadState.PageNetworkFail else LoadState.NetworkFail
        }
        viewModelScope.launch(handler) {
            val result = block()
            if (loadMore) {
                if (result.isRequestSucceed()) {
                    // After a refresh the counter is 2, so the next load-more asks for page 2 and
                    // then leaves the counter at 3.
                    mCurrentPage.set(mCurrentPage.get() + 1)
                    tempPagelist = result.data?.list
                    _loadStatus.value =
                        if (result.data!!.hasMore()) LoadState.PageSuccessHasMore else LoadState.PageSuccessNoMore
                } else {
                    // errorMessage is left as it was, because only refresh failures copy the
                    // server message.
                    _loadStatus.value = LoadState.PageCodeError
                }
            } else {
                if (result.isRequestSucceed()) {
                    // Page 1 has just arrived, so the next load-more must ask for page 2.
                    mCurrentPage.set(2)
                    tempRefreshlist = result.data?.list
                    _loadStatus.value =
                        if (result.data!!.hasMore()) LoadState.SuccessHasMore else LoadState.SuccessNoMore
                } else {
                    errorMessage = result.message
                    _loadStatus.value = LoadState.CodeError
                }
            }
        }
    }
}
