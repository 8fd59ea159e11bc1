/*
 * Holds the state and network calls behind a truck-management flow: listing trucks to bind,
 * loading one truck's detail, reading a vehicle license photo by OCR, and searching, binding,
 * unbinding or quickly adding drivers. Each method fills the inherited params map and sends a GET,
 * JSON PUT or JSON POST through the HttpUtils singleton with this view model as owner. It then
 * handles the reply in a HandleOnHttpListener. Results reach the screen either as postValue on a
 * LiveData field it observes, or through a block the caller passes in. Mutable fields such as
 * keyWord, searchKeyWord, id, tag and isFont are read when the request is built, so they must be
 * set before the call that uses them.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.bean.CarDetailModel
import com.zenraren.wlhyjs.bean.CarManagerModel
import com.zenraren.wlhyjs.bean.CarPatchDetailModel
import com.zenraren.wlhyjs.bean.DriverInfoModel
import com.zenraren.wlhyjs.bean.UnBindDriverModel
import com.zenraren.wlhyjs.bean.VehicleLicenseOcrRecognitionBean
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.carmanage.AddCarTypeActivity
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

class BindCarViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Index of the photo slot being filled: ocrToServer writes urls[tag], so tag must stay within
     * 0 to 9 or that write throws ArrayIndexOutOfBoundsException.
     */
    var tag = 0
    var keyWord = ""
    var searchKeyWord = ""
    var carType = ""
    var id = ""
    val carListData = MutableLiveData<List<CarManagerModel>>()
    val unBindDriverData = MutableLiveData<MutableList<UnBindDriverModel>>()
    val carPatchDetailData = MutableLiveData<CarPatchDetailModel>()
    val carDetailData = MutableLiveData<CarDetailModel>()


    val ocrDriverData = MutableLiveData<VehicleLicenseOcrRecognitionBean>()
    val currentPosition = MutableLiveData<Int>()
    val requestSuccess = MutableLiveData<Int>()
    /**
     * Read only by ocrToServer: false adds licenseSide=back to the request, while true leaves that
     * parameter out.
     */
    var isFont = true
    var isTruck = true
    var addCarType = "CERTIFICATION"

    /**
     * Ten fixed slots, each starting as an empty string; in this class only urls is written, by
     * ocrToServer after a successful recognition.
     */
    val urls = Array(10) { "" }
    val reAddDriverUrls = Array(10) { "" }
    val driverPatchUrls = Array(10) { "" }
    val transportImage = MutableLiveData<String>()

    fun getBindCarList() {
        // params is one map inherited from BaseViewModel and reused by every request here, so each
        // method clears it first; otherwise keys such as id or keywords from an earlier call would
        // be sent along with this one.
        params.clear()
        params["condition"] = keyWord
        HttpUtils.getInstance().doGet(this,
                GetRequestApi("wl/usercenter/app/truck/truckList4BindDriver", params),
                object : HandleOnHttpListener<HttpData<List<CarManagerModel>>>(this) {
                    override fun onStart(call: Call?) {
                        super.onStart(call)
                    }

                    override fun onSucceed(result: HttpData<List<CarManagerModel>>) {
                        val data = result.data

                        // result.data is posted as is, so observers may receive null when the
                        // response carries no list.
                        carListData.postValue(data)
                    }


                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    fun getUserRoleType() {
        HttpUtils.getInstance().doGet(this,
                GetRequestApi("wl/usercenter/carrier/getUserRoleType", null),
                object : HandleOnHttpListener<HttpData<String>>(this) {

                    override fun onSucceed(result: HttpData<String>) {
                        val data = result.data

                    }


                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    fun getCarDetail() {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doGet(this,
                GetRequestApi("wl/usercenter/app/truck/detail", params),
                object : HandleOnHttpListener<HttpData<CarDetailModel>>(this) {

                    override fun onSucceed(result: HttpData<CarDetailModel>) {
                        // A null data posts nothing, so carDetailData keeps whatever detail it
                        // held before.
                        result.data?.let {
                            carDetailData.postValue(it)

                        }
                    }


                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    fun ocrToServer(path: String) {


        params.clear()
        params["image"] = path
        // Example: with isFont = false the query is image=<path> and licenseSide=back; with isFont
        // = true it is image=<path> alone.
        if (!isFont) {
            params["licenseSide"] = "back"
        }


        HttpUtils.getInstance().doGet(this,
                GetRequestApi("wl/common-service/api/ocr/vehicleLicenseOcrRecognition", params),
                object : HandleOnHttpListener<HttpData<VehicleLicenseOcrRecognitionBean>>(this) {

                    override fun onSucceed(result: HttpData<VehicleLicenseOcrRecognitionBean>) {
                        super.onSucceed(result)

                        // A successful HTTP reply with null data counts as a failed read and only
                        // shows a toast; no slot or LiveData is touched.
                        if (result.data == null) {
                            showToast("识别失败，请重新拍摄")
                        } else {
                            result.data?.let {
                                // The slot is filled before either post, then currentPosition gets
                                // the slot index and ocrDriverData the parsed result. With tag = 2
                                // and a good read, path lands in urls[2] and 2 is posted.
                                urls[tag] = path
                                currentPosition.postValue(tag)
                                ocrDriverData.postValue(it)
                            }

                        }

                    }


                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    fun getUnBindDriverList(searchDriver: Boolean = true) {
        params.clear()
        params["keywords"] = searchKeyWord
        HttpUtils.getInstance()
                .doGet(this, GetRequestApi("wl/usercenter/app/truckOwner/unboundTruckDriver", params),
                        object : HandleOnHttpListener<HttpData<MutableList<UnBindDriverModel>>>(this) {
                            override fun onSucceed(result: HttpData<MutableList<UnBindDriverModel>>) {
                                super.onSucceed(result)
                                // Posts result.data even when it is null, so observers must handle
                                // an empty or missing driver list.
                                unBindDriverData.postValue(result.data)

                            }

                            override fun onFail(e: Exception) {
                                super.onFail(e)
                            }
                        })
    }


    val canAddCar = MutableLiveData<Int>()

    /**
     * params gets the id, but the request is built with null params, so nothing from the map is
     * sent with this check.
     */
    fun getCarCanAdd() {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance()
                .doGet(this, GetRequestApi("/wl/usercenter/app/truck/addTruckCheck", null),
                        object : HandleOnHttpListener<HttpData<CarPatchDetailModel>>(this) {
                            override fun onSucceed(result: HttpData<CarPatchDetailModel>) {
                                super.onSucceed(result)
                                // Success opens AddCarTypeActivity directly, and canAddCar is not
                                // posted on this path.
                                startActivity(AddCarTypeActivity::class.java)
                            }

                            override fun onFail(e: ResultException) {

                                // The overload that takes a ResultException maps the server status
                                // to canAddCar. Status 20037 posts 0, status 10016 posts 1, and
                                // any other status shows the exception message, or its localized
                                // message when message is null.
                                when (e.httpData.status) {
                                    20037 -> canAddCar.postValue(0)
                                    10016 -> canAddCar.postValue(1)
                                    else -> showToast(e.message ?: e.localizedMessage)
                                }

                            }

                            override fun onFail(e: Exception) {
                                super.onFail(e)
                            }
                        })
    }

    fun bindDriver(id: String, driverUid: String) {
        params.clear()
        params["id"] = id
        params["driverUid"] = driverUid
        // The id parameter shadows the id field, so the truck sent here is the argument, not
        // whatever the field holds.
        HttpUtils.getInstance().doPutJson(this, "wl/usercenter/app/truck/truckBindDriver", params,
                object : HandleOnHttpListener<HttpData<String>>(this) {


                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        // Both bindDriver and unbindDriver post 0 to requestSuccess, so an
                        // observer learns only that one of them succeeded, not which one.
                        requestSuccess.postValue(0)
                    }


                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    fun unbindDriver(id: String) {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance()
                .doPutJson(this, "wl/usercenter/app/truck/unbindTruckDriver", params, object : HandleOnHttpListener<HttpData<String>>(this) {
                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        requestSuccess.postValue(0)
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    /**
     *   检查该车辆是否已绑定，id 为空时直接执行 block
     */
    fun getBindCheck(id: String?, block: () -> Unit) {
        // The check is skipped and block runs at once unless id is non-null and not blank. For id
        // = null the chain yields null, and null != false is true. For a blank id, isBlank is
        // true. Only an id such as "7" gives false and goes on to the server.
        if (id?.orEmptys()?.isBlank() != false) {
            block()
            return
        }
        params.clear()
        params["id"] = id
        HttpUtils.getInstance()
                .doGet(this, GetRequestApi("wl/usercenter/app/truckOwner/bindCheck", params),
                        object : HandleOnHttpListener<HttpData<String>>(this) {
                            override fun onSucceed(result: HttpData<String>) {
                                super.onSucceed(result)
                                // block runs only after the server accepts the check; a failed
                                // check skips it.
                                block()
                            }

                            override fun onFail(e: Exception) {
                                super.onFail(e)
                            }
                        })
    }

    /**
     *   根据手机号查询司机信息
     */
    fun getDriverByMobile(mobile: String, block: (DriverInfoModel?) -> Unit) {
        params.clear()
        params["mobile"] = mobile


        HttpUtils.getInstance()
                .doGet(this, GetRequestApi("wl/usercenter/app/truckOwner/getDriverByMobile", params),
                        object : HandleOnHttpListener<HttpData<DriverInfoModel>>(this) {
                            // result.data (null when no driver has that mobile) is passed to block,
                            // so the block runs only on success.
                            override fun onSucceed(result: HttpData<DriverInfoModel>) {
                                super.onSucceed(result)
                                block(result.data)
                            }

                            override fun onFail(e: Exception) {
                                super.onFail(e)
                            }
                        })
    }


    /**
     *   快速添加司机
     */
    fun addFastDriver(driverUid: String?, truckUserId: String?, block: () -> Unit) {
        params.clear()
        params["driverUid"] = driverUid
        params["truckUserId"] = truckUserId

        // Unlike the PUT calls, this one serializes params to a JSON string with fastjson first.
        // With fastjson's default settings, a null driverUid or truckUserId is left out of the
        // body rather than sent as null.
        HttpUtils.getInstance()
                .doPostJson(this, "wl/usercenter/app/truckOwner/addFastDriver", JSON.toJSONString(params), object : HandleOnHttpListener<HttpData<String>>(this) {
                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        // block runs only on success, so the caller's follow-up step does not
                        // happen when adding the driver fails.
                        block()
                    }


                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

}
