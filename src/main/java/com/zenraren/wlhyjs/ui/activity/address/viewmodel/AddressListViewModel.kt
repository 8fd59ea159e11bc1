/*
 * Fetches region, address-history and company data over HTTP for an address picker and publishes
 * each result into its own LiveData field for observers. Each query method builds a parameter map,
 * hands a GetRequestApi to HttpUtils with this view model as owner, and writes the list in
 * onSucceed. Shared state steers the results: selectIndex decides whether child regions land in
 * cityList or areaList, type filters the history query, and locationAddressModel, if already set,
 * is put first in the history list. Province and child-region lists get an extra leading entry
 * with id -3.
 */
package com.zenraren.wlhyjs.ui.activity.address.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.bean.CompanyModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class AddressListViewModel(application: Application) : BaseViewModel(application) {
    var type = ObservableField<Int>()//地址类型
    /**
     * Read by queryCityByParentId: a value of 1 sends child regions to cityList, and any other
     * value sends them to areaList.
     */
    var selectIndex = ObservableField(0)
    var parentSelectIndex = ObservableField(0)
    var provinceList = MutableLiveData<List<AddressModel>>()
    var searchList = MutableLiveData<List<AddressModel>>()
    var cityList = MutableLiveData<List<AddressModel>>()
    var areaList = MutableLiveData<List<AddressModel>>()
    var companyList = MutableLiveData<List<CompanyModel>>()
    var companyFilterList = MutableLiveData<List<FilterModel>>()

    var mHistoryList = MutableLiveData<MutableList<AddressModel>>()
    /**
     * Set this before queryAddressHistory runs if it should appear as the first history entry.
     */
    var locationAddressModel = MutableLiveData<AddressModel>()


    //查所有省
    fun queryAllProvince() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service/region/queryAllProvince", null),
            object : OnHttpListener<HttpData<ArrayList<AddressModel>>> {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                }

                override fun onSucceed(result: HttpData<ArrayList<AddressModel>>?) {
                    var datas = result?.getData()
                    // The entry is inserted at index 0 so that it comes before the server's
                    // provinces. When the response carries no data, provinceList is set to null.
                    datas?.add(0, AddressModel("全部", -3))
                    provinceList.value = datas
                }

                override fun onFail(e: Exception?) {
                    if (e is ResultException) {
                        var status = e.getHttpData().status//获取错误码
                    }
                }
            })
    }

    //查市
    fun queryCityByParentId(parentId: String) {
        var map = HashMap<String, Any?>()
        map["parentId"] = parentId
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service/region/queryByParentId", map),
            object : OnHttpListener<HttpData<ArrayList<AddressModel>>> {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                }

                override fun onSucceed(result: HttpData<ArrayList<AddressModel>>?) {
                    var datas = result?.getData()
                    datas?.add(0, AddressModel("全部", -3))
                    // selectIndex is read when the response arrives, not when the request was
                    // sent, so changing it in between routes the list to the other field.
                    if (selectIndex.get() == 1) {
                        cityList.value = datas
                    } else {
                        areaList.value = datas
                    }
                }

                override fun onFail(e: Exception?) {
                }
            })
    }

    /**
     * 查看历史地址
     */
    fun queryAddressHistory() {
        val hashMap = HashMap<String, Any?>()
        // This is null if type was never set, and the count sent is fixed at 8.
        hashMap["type"] = type.get()
        hashMap["count"] = 8
        HttpUtils.getInstance().doGet(this,GetRequestApi("wl/bill/carrier/goods/addressHistory",hashMap),object : OnHttpListener<HttpData<MutableList<String>>>{
            override fun onStart(call: Call?) {
                super.onStart(call)
            }

            override fun onSucceed(result: HttpData<MutableList<String>>) {

                val mutableListOf = mutableListOf<AddressModel>()
                result.data?.forEach {
                    // Each history string becomes an AddressModel with id 0; for example, two
                    // strings plus a location give three entries, with the location first.
                    mutableListOf.add(AddressModel(it,0))
                }
                locationAddressModel.value?.let { mutableListOf.add(0,it) }
                mHistoryList.value = mutableListOf
            }

            override fun onFail(e: Exception?) {
                val mutableListOf = mutableListOf<AddressModel>()
                // On failure a list is still published, holding only the location entry or
                // nothing, so observers still receive a value.
                locationAddressModel.value?.let { mutableListOf.add(0,it) }
                mHistoryList.value = mutableListOf
            }

        })
    }

    /**
     * 模糊查询省市区
     */
    fun fuzzyQueryByName(name:String){
        val hashMap = HashMap<String,Any?>()
        hashMap["name"] = name
        HttpUtils.getInstance().doGet(this,GetRequestApi("wl/common-service/region/fuzzyQueryByName",hashMap),object :OnHttpListener<HttpData<ArrayList<AddressModel>>>{
            override fun onStart(call: Call?) {
                super.onStart(call)
            }

            override fun onSucceed(result: HttpData<ArrayList<AddressModel>>?) {
                // This replaces searchList outright, and a response without data sets it to null.
                searchList.value = result?.data
            }
            override fun onFail(e: Exception?) {
                if (e is ResultException) {
                    var status = e.getHttpData().status//获取错误码
                }
            }
        })
    }

    fun queryCompanyList() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service/subCompany/list"),
            object : OnHttpListener<HttpData<List<CompanyModel>>?> {
                override fun onSucceed(result: HttpData<List<CompanyModel>>?) {
                    companyList.value = result?.data
                    // One FilterModel is built per company name in the same order as companyList,
                    // so index i in both lists refers to the same company.
                    companyFilterList.value = result?.data?.map { FilterModel(it.companyName)} as MutableList<FilterModel>?
                }

                override fun onFail(e: Exception?) {
                }
            })
    }
}
