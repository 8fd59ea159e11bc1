/*
 * Loads the carrier's full certificate list into LiveData and sends a truck-deletion request. Both
 * calls go through HttpUtils with a listener bound to this view model. Results arrive by
 * postValue, so they may be delivered from a background thread. The status fields below hold state
 * for callers, and neither method here reads or changes them.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.AllCertificatesModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

class AllCertificatesViewModel(application: Application) : BaseViewModel(application) {
    val allCertificatesData = MutableLiveData<AllCertificatesModel>()//装载证照数据
    var realNameStatus = -1
    var isRealNameRz = false
    var isRealName = false
    var isDriverReject = -1
    var isQualificationCertificateReject = -1

    /**
     * Fetches the card list by GET. A response whose data is null posts nothing, so observers keep
     * whatever value they had before.
     */
    fun getAllCertificates() {
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/carrier/allCardList"),
            object : HandleOnHttpListener<HttpData<AllCertificatesModel>>(this) {
                override fun onSucceed(result: HttpData<AllCertificatesModel>) {
                    result.data?.let {
                        allCertificatesData.postValue(it)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })

    }

    /**
     * Reuses the inherited params map, clearing it first so keys from an earlier request are not
     * sent along; a null id is still put under "id". block runs after both success and failure, so
     * the caller is always called back, while the toast appears only on success.
     */
    fun deleteCar(id: String?, block: () -> Unit) {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doPut(this,
            PostFormRequestApi("wl/usercenter/app/truck/delTruck", params),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    block.invoke()
                    showToast("删除成功")
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    block.invoke()
                }

            })
    }

}
