/*
 * Backs the driver settlement payee screen. It holds the driver id, the isDriver flag and the
 * type, launches the bank card picker, loads the payee list into LiveData and submits the chosen
 * payee with proof pictures. Each request clears the inherited params map before filling it, so
 * arguments from an earlier call do not carry over. A successful submit shows a toast and closes
 * the screen.
 */
package com.zenraren.wlhyjs.ui.activity.driver.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.DriverPayeeModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.driver.SelectBankCardActivity
import com.jalmetor.common.viewmodel.BaseViewModel

/**
 * @ProjectName: wlhyjs
 * @Description: 司机结算收款人
 */
class SettlementPayeeViewModel(application: Application) : BaseViewModel(application) {
    var isDriver = false

    /**
     * Sent as the "ID" extra to the picker and as driverUid when submitting.
     */
    var id: String = ""

    /**
     * Stays -1 unless the caller sets it, and is sent unchanged as the type parameter.
     */
    var type: Int = -1

    /**
     * Passes id under "ID" and isDriver under "data" to SelectBankCardActivity.
     */
    fun startSelectBankCardActivity() {
        val bundler = Bundle()
        bundler.putString("ID", id)
        bundler.putBoolean("data", isDriver)
        startActivityForResult(SelectBankCardActivity::class.java, bundler) { resultCode, data ->

        }
    }

    fun chooseBankCountBack(view: View) {
        // Returns RESULT_OK without an intent to the activity that started this screen, then
        // closes it.
        activity.setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Updated only by a successful list request with non-null data. postValue lets the update come
     * from a background thread.
     */
    val driverPayeeData = MutableLiveData<DriverPayeeModel>()

    /**
     * Uses the driverUid argument, not the id field.
     */
    fun truckOwnerDriverPayeeList(driverUid: String) {
        params.clear()
        params["driverUid"] = driverUid
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("/wl/usercenter/app/truckOwner/truckOwnerDriverPayeeList", params),
                object : HandleOnHttpListener<HttpData<DriverPayeeModel>>(this) {
                    override fun onSucceed(result: HttpData<DriverPayeeModel>) {
                        super.onSucceed(result)
                        // When data is null, the LiveData keeps its old value and observers get no
                        // update.
                        result.data?.let {
                            driverPayeeData.postValue(it)
                        }
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    /**
     * For example, id "u1", payee "p9" and two picture URLs give the body driverUid=u1,
     * payeeInfoId=p9, proofPicList=[both URLs], type=current type.
     */
    fun addSettlementPayee(
        payeeInfoId: String,
        proofPicList: List<String>
    ) {
        params.clear()
        params["driverUid"] = id
        params["payeeInfoId"] = payeeInfoId
        params["proofPicList"] = proofPicList
        params["type"] = type
        // Sent as a PUT with a JSON body built from params.
        HttpUtils.getInstance()
            .doPutJson(
                this,
                "wl/usercenter/app/truckOwner/addSettlementPayee",
                params,
                object : HandleOnHttpListener<HttpData<DriverPayeeModel>>(this) {
                    override fun onSucceed(result: HttpData<DriverPayeeModel>) {
                        super.onSucceed(result)
                        showToast("提交成功")
                        // Finishes only on success. A failure leaves the screen open after the
                        // base listener's handling.
                        finish()
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }
}
