/*
 * Loads a driver's vehicle-license list and transport-permit list by HTTP GET into two LiveData
 * fields, and sends a delete request for a single record. Both loaders write the same inherited
 * mNewStatus, so whichever request finishes last sets the page status. Each loader moves to
 * Loading or Failed only while its own list is still null or empty, so a reload over rows already
 * on screen leaves them in place. deleteCar reuses the inherited params map, clearing it first,
 * and calls back whatever the outcome.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.DriverTransportPermitVO
import com.zenraren.wlhyjs.bean.DriverVehicleLicenseVO
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel

import okhttp3.Call

class TransportCertificateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last non-null list from getDriverVehicleLicenseList; a response whose data is null
     * leaves the previous value untouched.
     */
    val mVehicleLicenseList = MutableLiveData<List<DriverVehicleLicenseVO>>()

    val mTransportPermitList = MutableLiveData<List<DriverTransportPermitVO>>()
    fun getDriverVehicleLicenseList() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi(
                "wl/usercenter/app/truck/driverVehicleLicenseList",
                null
            ),
            object :
                HandleOnHttpListener<HttpData<List<DriverVehicleLicenseVO>>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // Only a first load, with nothing yet shown, switches to Loading, so a reload
                    // does not replace existing rows with a loading state.
                    if (mVehicleLicenseList.value == null || mVehicleLicenseList.value?.isEmpty() == true)
                        mNewStatus.value = Status.Loading
                }

                override fun onSucceed(result: HttpData<List<DriverVehicleLicenseVO>>) {
                    val list = result.data
                    if (list != null) {
                        mVehicleLicenseList.value = list
                    }
                    // Empty is chosen only when the data is null or empty and mCurrentPage reads
                    // 1; e.g. an empty list on page 1 gives Empty, while the same empty list on
                    // page 2 gives Success.
                    mNewStatus.value =
                        if (list.isNullOrEmpty() && mCurrentPage.get() == 1) {
                            Status.Empty
                        } else {
                            Status.Success
                        }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // A failure while rows are already loaded keeps the current status, so those
                    // rows stay visible.
                    if (mVehicleLicenseList.value == null || mVehicleLicenseList.value?.isEmpty() == true)
                        mNewStatus.value = Status.Failed
                }


            })
    }

    /**
     * Mirrors getDriverVehicleLicenseList for transport permits, filling mTransportPermitList but
     * sharing the same mNewStatus.
     */
    fun getDriverTransportPermitList() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi(
                "wl/usercenter/app/truck/driverTransportPermitList",
                null
            ),
            object :
                HandleOnHttpListener<HttpData<List<DriverTransportPermitVO>>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    if (mTransportPermitList.value == null || mTransportPermitList.value?.isEmpty() == true)
                        mNewStatus.value = Status.Loading
                }

                override fun onSucceed(result: HttpData<List<DriverTransportPermitVO>>) {
                    val list = result.data
                    if (list != null) {
                        mTransportPermitList.value = list
                    }
                    mNewStatus.value =
                        if (list.isNullOrEmpty() && mCurrentPage.get() == 1) {
                            Status.Empty
                        } else {
                            Status.Success
                        }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    if (mTransportPermitList.value == null || mTransportPermitList.value?.isEmpty() == true)
                        mNewStatus.value = Status.Failed
                }


            })
    }

    fun deleteCar(id: String, block: () -> Unit) {
        // params is inherited and shared between requests, so it is cleared first to drop keys
        // left by earlier calls before the id is put in.
        params.clear()
        params["id"] = id
        // Sent with doPut using the form request type; unlike the two GET listeners, this listener
        // is handed the view model itself.
        HttpUtils.getInstance().doPut(
            this,
            PostFormRequestApi(
                "wl/usercenter/app/truck/delTruck",
                params
            ),
            object :
                HandleOnHttpListener<HttpData<String>>(this@TransportCertificateViewModel) {
                override fun onSucceed(result: HttpData<String>) {
                    // block is invoked here and again in onFail, so it runs once whatever the
                    // outcome and tells the caller nothing about success; the toast is shown only
                    // on success.
                    block.invoke()
                    showToast("删除成功")
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    block.invoke()
                }
            }
        )
    }
}
