/*
 * Loads paged cargo listings for the goods screen, along with the dictionary of goods types used
 * as a filter. getGoodsList_2 builds query parameters from the page counters, the selected sender
 * and receiver addresses, the type code and the coordinates in Constants. It then stores the page
 * marker from the response (index, timestamp, page) so the next page request can send it back.
 * Results reach observers through goodsList and mNewStatus, and getItemsType fills goodsTypeList
 * and goodsTypeFilter together.
 */
package com.zenraren.wlhyjs.ui.activity.home.viewmodels

import android.app.Application
import android.os.SystemClock

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.GoodsModel
import com.zenraren.wlhyjs.bean.ItemsTypeModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.manager.CaptchaDialogManager
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.zenraren.wlhyjs.util.LocationUtil
import com.jalmetor.common.viewmodel.BaseViewModel

import okhttp3.Call

class GoodsViewModel : BaseViewModel {
    val goodsList = MutableLiveData<List<DriverModel>?>()

    val goodsIndex = ObservableInt(0)
    val markCurrentPage = ObservableInt(0)

    //    定位的经度纬度 默认0
    val longitude = ObservableDouble(0.0)
    val latitude = ObservableDouble(0.0)

    /**查询货源需要
     * 货源时间戳
     */
    val goodsTimestamp = ObservableField("0")

    //    发货地址
    val senderAddressModel = ObservableField<AddressModel>()

    //    目的地
    val receiverAddressModel = ObservableField<AddressModel>()

    val goodsTypeList = MutableLiveData<MutableList<ItemsTypeModel>?>()

    val goodsTypeValue = ObservableField<String>("")

    val goodsTypeFilter = MutableLiveData<MutableList<FilterModel>?>()

    constructor(application: Application) : super(application)

    /**
     * A page after the first posts an empty list and sends no request once the server has reported
     * end. Page 1 always fetches and clears end before doing so.
     */
    fun getGoodsList_2() {
        if (mCurrentPage.get() != 1) {
            if (end.get()) {
                goodsList.value = ArrayList()
                return
            }
        }
        end.set(false)
        //构建参数
        params.clear()
        params["currentPage"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()
        params["senderAddressProvince"] = senderAddressModel.get()?.provinceid ?: ""
        params["senderAddressCity"] = senderAddressModel.get()?.cityid ?: ""
        params["senderAddressDistrict"] = senderAddressModel.get()?.countyid ?: ""
        params["receiverAddressProvince"] = receiverAddressModel.get()?.provinceid ?: ""
        params["receiverAddressCity"] = receiverAddressModel.get()?.cityid ?: ""
        params["receiverAddressDistrict"] = receiverAddressModel.get()?.countyid ?: ""
        params["goodsType"] = goodsTypeValue.get() //货物类型编码
        // Coordinates come from Constants, which onEnd updates after each request, so a new
        // location fix only affects the next call.
        params["lng"] = Constants.longitude //定位经度
        params["lat"] = Constants.latitude //定位纬度
        params["sendAreaText"] = senderAddressModel.get()?.name ?: ""
        params["receiveAreaText"] = receiverAddressModel.get()?.name ?: ""
        // On page 1 the marker fields are sent as 0. Later pages send back the marker saved from
        // the previous response, so page 2 sends the index, timestamp and page from page 1's
        // reply.
        params["mark.index"] = if (mCurrentPage.get() == 1) 0 else goodsIndex.get()
        params["mark.timestamp"] = if (mCurrentPage.get() == 1) 0 else goodsTimestamp.get()
        params["mark.Integrated"] = true
        params["mark.cementTag"] = true //是否不显示水泥(特殊参数)
        params["pageSort"] = true
        params["mark.currentPage"] = if (mCurrentPage.get() == 1) 0 else markCurrentPage.get()
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bill/bid/goods/list", params), object : HandleOnHttpListener<HttpData<GoodsModel>>() {

            override fun onStart(call: Call?) {
                super.onStart(call)
                if (mCurrentPage.get() == 1) {
                    // The loading state appears only for page 1 while nothing is listed yet, so
                    // refreshing a list that already has items keeps it on screen.
                    if (!(goodsList.value != null && goodsList.value!!.size != 0)) {
                        mNewStatus.value = BaseViewModel.Status.Loading
                    }
                }
            }

            override fun onSucceed(result: HttpData<GoodsModel>) {
                super.onSucceed(result)
                result.data?.let {
                    goodsIndex.set(it.mark.index)
                    markCurrentPage.set(it.currentPage ?: 0)
                    goodsTimestamp.set(it.mark.timestamp)
                    goodsList.value = it.items
                    // Stores elapsedRealtime next to the server time from the same response, so
                    // both values describe the same moment.
                    Constants.currentTimeMillis = SystemClock.elapsedRealtime()
                    Constants.setSysCurrentTimeMillis(it.sysCurrentTimeMillis)
                    end.set(it.end)
                    // Empty is reported only when page 1 has no items; an empty later page still
                    // counts as Success.
                    mNewStatus.value = if (!(it.items
                                    ?: listOf()).isNullOrEmpty() || mCurrentPage.get() != 1 ) BaseViewModel.Status.Success else BaseViewModel.Status.Empty
                    CaptchaDialogManager.getInstance().checkShow(it.captchaVerificationFlag?:false)
                }
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                // A failure posts an empty list on any page, but only page 1 switches the status
                // to Failed.
                goodsList.value = ArrayList()
                if (mCurrentPage.get() == 1) {
                    mNewStatus.value = BaseViewModel.Status.Failed
                }
            }

            override fun onEnd(call: Call?) {
                super.onEnd(call)
                // When the request ends, a one-shot listener copies the location into Constants
                // only when errorCode is 0, then stops location updates either way.
                LocationUtil.getInstance().registerListener { location ->
                    if (location != null) {
                        if (location.errorCode == 0) {
                            Constants.latitude = location.latitude
                            Constants.longitude = location.longitude
                            Constants.address = location.address
                        }
                    }
                    LocationUtil.getInstance().stop()
                }
            }
        })
    }


    //获取货物类型
    fun getItemsType() {
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/common-service/dict/queryDictByDictType?dictType=GOODS_TYPE"), object : OnHttpListener<HttpData<MutableList<ItemsTypeModel>?>?> {

            override fun onSucceed(result: HttpData<MutableList<ItemsTypeModel>?>?) {
                result?.data?.let {
                    goodsTypeList.value = it
                    // An entry with an empty code is inserted at index 0 of the stored list, ahead
                    // of the types from the server.
                    goodsTypeList.value?.add(0, ItemsTypeModel("", "全部"))
                    // Each type becomes a filter item built from its dictName. The !! throws if
                    // any entry has no name.
                    goodsTypeFilter.value = goodsTypeList.value?.map { item -> FilterModel(item.dictName!!) } as MutableList<FilterModel>?
                }
            }

            // Failures are ignored, so both lists keep their previous values.
            override fun onFail(e: Exception?) {}
        })
    }
}
