/*
 * Holds the filter choices for a waybill list screen, turns them into query parameters for a paged
 * GET request, and publishes the results through LiveData together with a load status. Paging is
 * cursor-like: the first page sends 0 for each of four order timestamps, and later pages send back
 * the timestamps stored from the previous successful response. The server's end flag, kept in the
 * inherited end field, stops further requests. Callers set the filters and mCurrentPage, then call
 * getWayBillList_2.
 */
package com.zenraren.wlhyjs.ui.activity.waybill.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.WayBillModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.fragment.waybill.AllWayBillFragment
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class AllWayBillViewModel(application: Application) : BaseViewModel(application) {
    var company = MutableLiveData<FilterModel>() //货主
    var ywTypeModel = MutableLiveData<FilterModel>() //业务类型
    var carNumber = MutableLiveData("") //车牌
    var jdTime = MutableLiveData<List<String>>() //接单时间
    var xhTime = MutableLiveData<List<String>>() //卸货到厂时间

    //vp的标题数据
    val titleData = MutableLiveData<List<String>>()
    val settlementUid = MutableLiveData("")//筛选数据货主Uid
    val showStatus = MutableLiveData(0)//筛选数据展示状态

    val freightTimestamp = MutableLiveData("") //货运订单时间戳
    val cementTimestamp = MutableLiveData("")//水泥订单时间戳
    val timestamp = MutableLiveData("")//货物订单时间戳
    val purchaseTimestamp = MutableLiveData("")//采购订单时间戳
    val receiptTimeStart = MutableLiveData("")//接单开始时间
    val receiptTimeEnd = MutableLiveData("") //接单截止时间
    /**
     * Four fragments built with indexes 0 to 3, one per title posted by getTitleData_2.
     */
    val fragmentData = mutableListOf(
        AllWayBillFragment.newInstance(0),
        AllWayBillFragment.newInstance(1),
        AllWayBillFragment.newInstance(2),
        AllWayBillFragment.newInstance(3)
    )
    val wayBillList = MutableLiveData<List<BaseDriverModel>>()

    /**
     * Uses postValue, so it can be called from a background thread.
     */
    fun getTitleData_2() {
        titleData.postValue(
            mutableListOf("全部", "运输", "结算中", "已完成")
        )
    }

    fun getWayBillList_2() {
        // Once a response has set end, any page after the first publishes an empty list and sends
        // no request. Page 1 always sends a request.
        if (mCurrentPage.get()!=1&&end.get()) {
            wayBillList.value = mutableListOf()
            return
        }
        end.set(false)
        params.clear()
        // On page 1, 0 restarts each timestamp; on later pages, the value saved in onSucceed is
        // echoed back.
        params["markDTO.freightTimestamp"] = if (mCurrentPage.get() == 1) 0 else freightTimestamp.value
        params["markDTO.cementTimestamp"] = if (mCurrentPage.get() == 1) 0 else cementTimestamp.value
        params["markDTO.timestamp"] = if (mCurrentPage.get() == 1) 0 else timestamp.value
        params["markDTO.purchaseTimestamp"] = if (mCurrentPage.get() == 1) 0 else purchaseTimestamp.value
        // The first jdTime entry becomes the start of that day, so D becomes "D 00:00:00". A null,
        // empty or blank list gives "".
        params["receiptTimeStart"] = if (jdTime.value?.size ?: 0 > 0) {
            if (!TextUtils.isEmpty(jdTime.value!![0])) {
                jdTime.value!![0] + " 00:00:00"
            } else {
                ""
            }
        } else ""

        // The second entry is the end of that day, "D 23:59:59", and needs at least two entries.
        params["receiptTimeEnd"] =
            if (jdTime.value?.size ?: 0 > 1) {
                if (!TextUtils.isEmpty(jdTime.value!![1])) {
                    jdTime.value!![1] + " 23:59:59"
                } else {
                    ""
                }
            } else ""

        params["showStatus"] = showStatus.value
        // The value comes from the selected company's key, or "" when none is selected.
        params["settlementUid"] = company.value?.key ?: ""
        params["mark.Integrated"] = true
        params["markDTO.cementTag"] = true
        params["currentPage"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()
        params["truckNumber"] = carNumber.value
        params["appBusinessType"] = ywTypeModel.value?.key ?: ""
        // Unloading arrival times use the same rules as the order-taking times above.
        params["arriveTimeStart"] = if (xhTime.value?.size ?: 0 > 0) {
            if (!TextUtils.isEmpty(xhTime.value!![0])) {
                xhTime.value!![0] + " 00:00:00"
            } else {
                ""
            }
        } else ""
        params["arriveTimeEnd"] =
            if (xhTime.value?.size ?: 0 > 1) {
                if (!TextUtils.isEmpty(xhTime.value!![1])) {

                        xhTime.value!![1] + " 23:59:59"

                } else {
                    ""
                }
            } else ""

        HttpUtils.getInstance().doGet(this@AllWayBillViewModel,GetRequestApi("wl/bill/carrier/order/waybillList", params),
            object : HandleOnHttpListener<HttpData<WayBillModel>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    //是否为第一页，数据列表是否为空
                    if (mCurrentPage.get() == 1 && (wayBillList.value == null || wayBillList.value!!.size == 0)) {
                        mNewStatus.value = Status.Loading
                    }
                }
                override fun onSucceed(result: HttpData<WayBillModel>) {
                    super.onSucceed(result)
                    val data = result?.data
                    val wayBillList1 = data?.items
                    data?.let {
                        // Saves the cursors for the next page, with null stored as "". They are
                        // not changed when data is null.
                        freightTimestamp.value = it.mark.freightTimestamp ?: ""
                        purchaseTimestamp.value = it.mark.purchaseTimestamp ?: ""
                        cementTimestamp.value = it.mark.cementTimestamp ?: ""
                        timestamp.value = it.mark.timestamp ?: ""
                        wayBillList.value = it.items
                        end.set(it.end)
                    }
                    // An empty later page still counts as Success. Only an empty first page is
                    // Empty. For example, page 3 with no items gives Success, and page 1 with no
                    // items gives Empty.
                    mNewStatus.value = if (wayBillList1 != null && wayBillList1!!.isNotEmpty() || mCurrentPage.get() != 1) {
                        Status.Success
                    } else {
                        Status.Empty
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Failures on later pages leave the status and the list as they are.
                    if (mCurrentPage.get() == 1) {
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }
}
