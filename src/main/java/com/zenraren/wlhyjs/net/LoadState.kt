/*
 * Loading states for lists: whole-list and per-page success, code error and network failure.
 */
package com.zenraren.wlhyjs.net

enum class LoadState {
    None, //init
    Loading, //正在加载
    SuccessHasMore, //加载成功、有更多数据
    SuccessNoMore, //加载成功、没有更多数据
    CodeError, //code错误
    NetworkFail,  //网络错误
    PageSuccessHasMore, //当前页成功，但还有下一页
    PageSuccessNoMore, //当前页成功，最后一页
    PageCodeError, //加载错误
    PageNetworkFail,  //网络错误
}
