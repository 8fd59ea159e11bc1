/*
 * Loads the loading queue of material trucks for one cement company and publishes it as LiveData
 * for the screen. getList clears the shared params map and fills it with the value of
 * cementCompanyCode and an empty goods code. It then sends a GET through HttpUtils and, on
 * success, posts the response's materialTruckInfo list to mList. So cementCompanyCode must hold a
 * value before getList is called.
 */
package com.zenraren.wlhyjs.ui.activity.cement.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.MaterialTruckInfo
import com.zenraren.wlhyjs.bean.QueuingModel
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

/**
 * @Package: com.zenraren.wlhyjs.ui.activity.cement.viewmodel
 * @ClassName: QueuingListViewModel
 */
class QueuingListViewModel(application: Application) : BaseViewModel(application) {

    var cementCompanyCode:MutableLiveData<String> =  MutableLiveData("")

    var cementCompanyName:MutableLiveData<String> =  MutableLiveData("")

    var mList = MutableLiveData<List<MaterialTruckInfo>>()
    fun getList(){
        // Clearing first drops any keys left in params by an earlier request.
        params.clear()
        params.put("cementCompanyCode",cementCompanyCode.value)
        params.put("goodsCode","")
        HttpUtils.getInstance().doGet<HttpData<QueuingModel>>(this, GetRequestApi("wl/cement/cementCompany/getLoadingList",params), object : HandleOnHttpListener<HttpData<QueuingModel>>(this) {

            override fun onSucceed(result: HttpData<QueuingModel>) {
                super.onSucceed(result)
                val body = result.getData()
                // A response without a data body leaves the previous list in mList unchanged.
                if (body != null){
                    mList.value = body.materialTruckInfo
                }
            }
        })
    }




}
