/*
 * Loads the carrier's available oil cards into LiveData for the appointment screen, and submits an
 * oil withdrawal that closes the screen when it succeeds. withdrawOil rebuilds the shared params
 * map on each call.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.ChooseOilModel
import com.zenraren.wlhyjs.bean.OilCardModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

class AppointmentOilViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Updated only when a fetch returns non-null data, so observers keep the previous list
     * otherwise.
     */
    val mChooseOilData = MutableLiveData<List<ChooseOilModel>>()

    fun fetchAvailableOilCards() {
        HttpUtils.getInstance().doGet(
            this, GetRequestApi("wl/user/web/truckSettlementArchives/fetchAvailableOilCards", null)
            ,
            object : HandleOnHttpListener<HttpData<List<ChooseOilModel>>>(this) {
                override fun onSucceed(result: HttpData<List<ChooseOilModel>>) {
                    super.onSucceed(result)
                    // A success whose data is null posts nothing and does not notify observers.
                    result.data?.let {
                        mChooseOilData.postValue(it)

                    }
                }
            }
        )
    }

    /**
     * The amount is sent exactly as passed, as a string form field next to cardID. The
     * OilCardModel in the response is not read.
     */
    fun withdrawOil(amount: String, cardID: String) {
        params.clear()
        params.put("amount", amount)
        params.put("cardID", cardID)
        HttpUtils.getInstance().doPost(
            this,
            PostFormRequestApi("wl/finance/withdrawAcceptRecord/carrier/drawOil", params),
            object : HandleOnHttpListener<HttpData<OilCardModel>>(this) {
                override fun onSucceed(result: HttpData<OilCardModel>) {
                    super.onSucceed(result)
                    showToast("提取成功")
                    // The screen closes only after a successful withdrawal. On failure no override
                    // runs here, so the user stays on the screen.
                    finish()
                }
            }
        )
    }


}
