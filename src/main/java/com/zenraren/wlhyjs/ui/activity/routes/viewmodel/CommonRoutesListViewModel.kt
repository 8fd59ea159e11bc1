/*
 * Holds the state and server calls for the common-routes screens: the route list, the start and
 * end addresses, and the goods-type choices. getCommonRoutes posts the fetched list into
 * commonRoutesModel, which the list screen observes. The add, update and delete calls each send
 * one request, then show a toast and close the hosting screen on success. getItemsType loads the
 * goods-type dictionary and derives both a type list and a filter list from it.
 */
package com.zenraren.wlhyjs.ui.activity.routes.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.bean.CommonRoutesModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.ItemsTypeModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.zenraren.wlhyjs.ui.activity.routes.AddCommonRoutesActivity
import com.jalmetor.common.viewmodel.BaseViewModel

class CommonRoutesListViewModel(application: Application) : BaseViewModel(application) {
    //常用路线
    var startAddressModel: AddressModel? = null
    var endAddressModel: AddressModel? = null
    val goodsTypeList = MutableLiveData<MutableList<ItemsTypeModel>?>()
    val goodsTypeValue = ObservableField("")

    val goodsTypeFilter = MutableLiveData<MutableList<FilterModel>>()
    val commonRoutesModel = MutableLiveData<List<CommonRoutesModel>?>()
    /**
     * Limits the user to five routes. A null list opens the add screen, four routes still open it,
     * and five or more show a toast instead.
     */
    fun toAdd(view: View) {
        if (commonRoutesModel.value == null) {
            startActivity(AddCommonRoutesActivity::class.java)
        } else {
            commonRoutesModel.value?.apply {
                if (size < 5) {
                    startActivity(AddCommonRoutesActivity::class.java)
                } else {
                    showToast("您最多可添加5条路线")
                }
            }
        }
    }

    fun getCommonRoutes() {
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/user/app/route/query/commonLineByUserId", null),
                object : HandleOnHttpListener<HttpData<List<CommonRoutesModel>>>(this) {
                    override fun onSucceed(result: HttpData<List<CommonRoutesModel>>) {
                        super.onSucceed(result)
                        // postValue also forwards a null data field, which the list observer
                        // treats the same as an empty list.
                        commonRoutesModel.postValue(result.data)
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                        // On failure the LiveData is left unchanged, so the old list stays on
                        // screen and only the refresh animation is stopped.
                        cancelRefreshLoadMore()
                    }
                })
    }

    fun addCommonRoutes(commonRoutesModel: CommonRoutesModel) {
        HttpUtils.getInstance().doPostJson(
            this, "wl/user/app/route/add/commonLine",
            JSON.toJSONString(commonRoutesModel),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    showToast("提交成功")
                    // Closing the editing screen returns to the list, whose onResume reloads the
                    // routes.
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    fun updateCommonRoutes(commonRoutesModel: CommonRoutesModel) {
        HttpUtils.getInstance().doPutJson(
            this, "wl/user/app/route/updateCommLines",
            JSON.toJSONString(commonRoutesModel),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    showToast("提交成功")
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    fun deleteCommonRoutes(commonLineId: String) {
        // params is the shared map from the base view model, so it is cleared first to keep values
        // from an earlier call out of this request.
        params.clear()
        params["commonLineId"] = commonLineId
        HttpUtils.getInstance().doDelete(
            this, GetRequestApi(
                "wl/user/app/route/update/commLine", params
            ), object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    showToast("删除成功")
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            }
        )
    }

    fun getItemsType() {
        // This call uses a plain OnHttpListener rather than HandleOnHttpListener, so a failure
        // ends silently in the empty onFail.
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/common-service/dict/queryDictByDictType?dictType=" + "GOODS_TYPE"),
            object : OnHttpListener<HttpData<MutableList<ItemsTypeModel>?>> {

                override fun onSucceed(result: HttpData<MutableList<ItemsTypeModel>?>?) {
                    result?.data?.apply {
                        goodsTypeList.value = this
                        // The "全部" entry is inserted into the same list that the map below
                        // iterates. Both lists therefore start with it, and three server types
                        // give four entries in each.
                        goodsTypeList.value?.add(0, ItemsTypeModel("", "全部"))
                        goodsTypeFilter.value = map {
                            FilterModel(it.dictName!!)
                        }.toMutableList()
                    }
                }

                override fun onFail(e: Exception?) {

                }
            })
    }
}
