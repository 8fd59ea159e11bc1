/*
 * Backs the car service home screen. Two paged list loaders fill LiveData lists and drive
 * mNewStatus, a detail loader fills one station model, and click handlers open the feature's
 * screens. Each form request clears the shared params map before adding its own fields, so fields
 * from an earlier call are not sent again. The base class's mCurrentPage and mPageSize pick the
 * page, and each list response sets end from its end flag. Status changes to Loading, Empty or
 * Failed only on page 1, so items already shown stay on screen when a later page fails or comes
 * back empty.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.bean.ChooseOilModel
import com.zenraren.wlhyjs.bean.PreferentialRefuelModel
import com.zenraren.wlhyjs.bean.TradeRecordOrderModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.StringRequestHandleListener
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.carservice.AppointmentOilActivity
import com.zenraren.wlhyjs.ui.activity.carservice.CarServiceOrderListActivity
import com.zenraren.wlhyjs.ui.activity.carservice.EquipmentExpireActivity
import com.zenraren.wlhyjs.ui.activity.carservice.MoreOilStationsActivity
import com.zenraren.wlhyjs.ui.activity.carservice.PreferentialRefuelActivity
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call
import org.json.JSONObject

class AfterCarServiceViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds only the latest page of nearby stations: each success replaces the value instead of
     * appending, and it becomes null if items is JSON null.
     */
    var mListData = MutableLiveData<List<PreferentialRefuelModel>>()
    /**
     * Filled with postValue by the three-argument getCarStoreInfo, one station per response.
     */
    var preferentialRefuelData = MutableLiveData<PreferentialRefuelModel>()


    /**
     * Opens AppointmentOilActivity only after this request succeeds. The card groups in the response
     * are not read here; on failure the user stays on this screen.
     */
    private fun fetchAvailableOilCards() {
        HttpUtils.getInstance().doGet(
            this, GetRequestApi("wl/user/web/truckSettlementArchives/fetchAvailableOilCards", null),
            object : HandleOnHttpListener<HttpData<List<ChooseOilModel>>>(this) {
                override fun onSucceed(result: HttpData<List<ChooseOilModel>>) {
                    super.onSucceed(result)
                    startActivity(AppointmentOilActivity::class.java)
                }
            }
        )

    }

    /**
     * Overload resolution picks this version for one or two arguments: getCarStoreInfo("1") sends
     * supplierType "2", and getCarStoreInfo("1", "3") sends "3". Only three strings reach the
     * detail overload below.
     */
    fun getCarStoreInfo(type: String, supplierType: String = "2") {
        params.clear()
        params.put("searchType", type)
        params.put("supplierType", supplierType)
        params.put("currentPage", mCurrentPage.get())
        params.put("lat", Constants.latitude)
        params.put("lng", Constants.longitude)
        params.put("pageSize", mPageSize.get())
        // The sort flag follows the search type: type "1" sends desc=1, and any other type, such
        // as "2", sends desc=0.
        if (TextUtils.equals(type, "1")) {
            params.put("desc", 1)
        } else {
            params.put("desc", 0)
        }
        HttpUtils.getInstance().doPostForm(
            this,
            "gwcz/uic/carMall/getNearByOilStore.do",
            params,
            object : StringRequestHandleListener<String>(this) {
                override fun onStart(call: Call) {
                    super.onStart(call)
                    // The full Loading state shows only for a first-page load with no list yet, so
                    // a refresh over existing items keeps them visible.
                    if (mCurrentPage.get() == 1) {
                        if (mListData.value == null || mListData.value?.size == 0) {
                            mNewStatus.value = Status.Loading
                        }
                    }
                }

                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    try {
                        if (!TextUtils.isEmpty(result)) {
                            val json = JSONObject(result)
                            // org.json throws JSONException when items or end is missing. The
                            // catch below turns that into a toast and leaves mNewStatus unchanged.
                            val object1 = json.get("items")
                            end.set(json.getBoolean("end"))
                            val orders: List<PreferentialRefuelModel>? =
                                GsonFactory.getSingletonGson().fromJson(
                                    object1.toString(), object :
                                        TypeReference<List<PreferentialRefuelModel>>() {}.type
                                )
                            mListData.value = orders
                            // An empty or null page gives Empty only on page 1. For example, page
                            // 3 with zero items gives Success, and end from the response tells the
                            // caller to stop paging.
                            mNewStatus.value =
                                if (orders == null || orders.isEmpty()) {
                                    if (mCurrentPage.get() == 1) {
                                        Status.Empty
                                    } else {
                                        Status.Success
                                    }
                                } else {
                                    Status.Success
                                }
                        } else {
                            // An empty body only stops the refresh or load-more indicator. The
                            // list and status keep their previous values.
                            cancelRefreshLoadMore()
                        }
                    } catch (e: Exception) {
                        showToast(e.message.toString())
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // A failure past page 1 leaves the status as it is, so earlier pages stay on
                    // screen.
                    if (mCurrentPage.get() == 1) {
                        mNewStatus.value = Status.Failed
                    }
                }
            })
    }


    /**
     * Neither onStart nor onFail is overridden here, so this request never changes mNewStatus. A
     * failure is left to StringRequestHandleListener.
     */
    fun getCarStoreInfo(id: String, lat: String, lng: String) {
        params.clear()
        params.put("id", id)
        params.put("lat", lat)
        params.put("lng", lng)
        HttpUtils.getInstance().doPostForm(
            this,
            "gwcz/uic/carMall/carStoreInfo.do",
            params,
            object : StringRequestHandleListener<String>(this) {
                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    try {
                        if (!TextUtils.isEmpty(result)) {
                            // The whole body is parsed as a single station, not read from an items
                            // wrapper as the list call does.
                            val order: PreferentialRefuelModel? =
                                GsonFactory.getSingletonGson().fromJson(
                                    result,
                                    PreferentialRefuelModel::class.java
                                )
                            preferentialRefuelData.postValue(order)
                        } else {
                            cancelRefreshLoadMore()
                        }
                    } catch (e: Exception) {
                        showToast(e.message.toString())
                    }
                }
            })
    }


    /**
     * Receives each page of QR-pay orders from getOrderList and is replaced, not appended, the
     * same way as mListData.
     */
    var tradeRecordOrderList = MutableLiveData<List<TradeRecordOrderModel>>()



    /**
     * Follows the same paging and status rules as the nearby-station list, but parses the body
     * with fastjson.
     */
    fun getOrderList() {
        params.clear()
        params.put("currentPage", mCurrentPage.get())
        params.put("pageSize", mPageSize.get())
        HttpUtils.getInstance().doPostForm(this, "gwcz/carrier/qrcodepay/orderList.do", params, object : StringRequestHandleListener<String>(this) {
            override fun onStart(call: Call) {
                super.onStart(call)
                if (mCurrentPage.get() == 1) {
                    if (tradeRecordOrderList.value == null || tradeRecordOrderList.value?.size == 0) {
                        mNewStatus.value = Status.Loading
                    }
                }
            }

            override fun onSucceed(result: String, status: String) {
                super.onSucceed(result, status)
                try {
                    if (!TextUtils.isEmpty(result)) {
                        val json = JSON.parseObject(result)
                        // fastjson returns null for a missing items or end key. The !! below then
                        // throws NullPointerException, and the catch turns it into a toast.
                        val rawItems = json.getString("items")
                        end.set(json.getBoolean("end")!!)
                        val orders: List<TradeRecordOrderModel> = GsonFactory.getSingletonGson().fromJson(rawItems!!, object : TypeReference<List<TradeRecordOrderModel>>() {}.type)
                        tradeRecordOrderList.value = orders
                        mNewStatus.value = if (orders.isEmpty()) {
                            if (mCurrentPage.get() == 1) {
                                Status.Empty
                            } else {
                                Status.Success
                            }
                        } else {
                            Status.Success
                        }
                    } else {
                        cancelRefreshLoadMore()
                    }
                } catch (e: Exception) {
                    showToast(e.message.toString())
                }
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
     * None of the click handlers read the View argument.
     */
    fun toYhjy(view: View) {
        val bundle = Bundle()
        // This handler and toPjsc open the same screen and differ only in the type string: "2"
        // here and "1,3,4" there.
        bundle.putString("type", "2")
        startActivity(PreferentialRefuelActivity::class.java, bundle)
    }

    fun toYyty(view: View) {
        fetchAvailableOilCards()
    }

    fun toSbxf(view: View) {
        startActivity(EquipmentExpireActivity::class.java)
    }

    fun toPjsc(view: View) {
        val bundle = Bundle()
        bundle.putString("type", "1,3,4")
        startActivity(PreferentialRefuelActivity::class.java, bundle)
    }

    fun toDdlb(view: View) {
        startActivity(CarServiceOrderListActivity::class.java)
    }

    fun toMoreOil(view: View) {
        startActivity(MoreOilStationsActivity::class.java)

    }
}
