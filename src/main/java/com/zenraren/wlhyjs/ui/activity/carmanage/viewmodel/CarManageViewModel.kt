/*
 * Backs the vehicle-management screens: it loads vehicle lists and details, uploads license and
 * permit photos (sending some through licence OCR), and submits add, re-check, photo, permit and
 * delete requests. Each request method clears the inherited params map and refills it before
 * sending, and results reach the screens through the LiveData fields. The mutable fields tag and
 * id are shared state: tag picks which photo slot an upload fills, and id names the vehicle most
 * calls act on. Adding a vehicle runs getCarHasAdd, then addCar, then requestSuccess; a photo
 * upload runs uploadImageToServer, then optionally ocrToServer, then urls[tag] and
 * currentPosition.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.bean.AddCarModel
import com.zenraren.wlhyjs.bean.CarDetailModel
import com.zenraren.wlhyjs.bean.CarHasAddModel
import com.zenraren.wlhyjs.bean.CarManagerModel
import com.zenraren.wlhyjs.bean.CarPatchDetailModel
import com.zenraren.wlhyjs.bean.TruckTrailerVO
import com.zenraren.wlhyjs.bean.TruckVO
import com.zenraren.wlhyjs.bean.UnBindDriverModel
import com.zenraren.wlhyjs.bean.VehicleLicenseOcrRecognitionBean
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.carmanage.AddCarTypeActivity
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call
import java.io.File

class CarManageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Slot index used by the upload callbacks; it is read when the response arrives, not when the
     * upload starts, so changing it mid-upload sends the URL to the new slot.
     */
    var tag: Int = 0
    /**
     * Passed to Constants.getTransportPermitStyle; a value of 0 also makes addCarPatchDetail send
     * the second permit image.
     */
    var transportPermitIndex = 0
    /**
     * Sent as "condition" by both list queries.
     */
    var keyWord = ""
    var searchKeyWord = ""
    var carType: String = ""
    /**
     * Vehicle id sent by the detail, patch, photo, permit and delete calls; addCar overwrites it
     * with the new truckUserVO id, or "" when that is missing.
     */
    var id = ""
    /**
     * Nullable because getCarList posts result.data as is, including null.
     */
    val carListData = MutableLiveData<List<CarManagerModel>?>()
    val carHasAddData = MutableLiveData<CarHasAddModel>()
    val unBindDriverData = MutableLiveData<List<UnBindDriverModel>>()//解绑驾驶员
    val carPatchDetailData =
        MutableLiveData<CarPatchDetailModel>()//车辆补录
    val carDetailData = MutableLiveData<CarDetailModel>()//车辆详情
    val ocrDriverData = MutableLiveData<VehicleLicenseOcrRecognitionBean>()
    /**
     * Receives the tag of a slot just filled, so the screen can refresh that item.
     */
    val currentPosition = MutableLiveData<Int>()//当前text项
    val requestSuccess = MutableLiveData<Int>()//提交成功
    /**
     * When false, ocrToServer adds licenseSide=back to ask for the back of the licence.
     */
    var isFont = true//证件正反
    /**
     * Set true by the plate lookup and false by the trailer lookup before posting carDetailData,
     * so observers know which part of the model is filled.
     */
    var isTruck = true//是车头还是车挂
    /**
     * When true, addCarPatchDetail submits only the id.
     */
    var isMessageStatus = false
    /**
     * The value "PEAL" makes getCarHasAdd skip the duplicate-plate check.
     */
    var addCarType = "CERTIFICATION"//添加车辆类型
    /**
     * Ten photo URL slots indexed by tag, filled by uploadImageToServer or, for OCR slots, by
     * ocrToServer after recognition.
     */
    val urls = Array(10) { "" }//所有照片
    val reAddDriverUrls =
        Array(10) { "" }//重新添加的证件照片
    /**
     * Slots 0–6 are read by addCarPatchDetail; uploadNoOcrServer fills the same slot here and in
     * reAddDriverUrls.
     */
    val driverPatchUrls = Array(10) { "" }//补录 车辆信息
    /**
     * Holds the last URL from uploadNoOcrServer; uploadCarPhoto sends its current value as
     * frontTruckPic.
     */
    val transportImage = MutableLiveData<String>()//车辆正面图片
    /**
     * Posted 0 for check status 20037 and 1 for 10016 by getCarCanAdd.
     */
    val canAddCar = MutableLiveData<Int>()//是否可添加车辆

    //获取车辆列表
    fun getCarList() {
        params.clear()
        params["condition"] = keyWord
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truck/truckList", params), object :
            HandleOnHttpListener<HttpData<List<CarManagerModel>?>>(this@CarManageViewModel) {
            override fun onSucceed(result: HttpData<List<CarManagerModel>?>) {
                // Posted even when data is null, which clears the list observers see.
                carListData.postValue(result.data)
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })
    }

    //获取绑定车辆列表
    fun getBindCarList() {
        params.clear()
        params["condition"] = keyWord
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truck/truckList4BindDriver", params),
            object :
                HandleOnHttpListener<HttpData<List<CarManagerModel>?>>(this@CarManageViewModel) {
                // Loading is shown only when nothing is displayed yet, so a refresh leaves the
                // current list on screen without a spinner.
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    if (carListData.value == null || carListData.value!!.isNullOrEmpty()) {
                        mNewStatus.value = BaseViewModel.Status.Loading
                    }
                }

                override fun onSucceed(result: HttpData<List<CarManagerModel>?>) {
                    val listData = result.data
                    // A null result keeps the previous list, yet the status below still becomes
                    // Empty; e.g. 3 shown items plus a null reply leaves 3 items with status
                    // Empty.
                    if (listData != null) {
                        // setValue here, unlike postValue in getCarList, updates the value
                        // immediately on the calling thread.
                        carListData.value = listData
                    }
                    mNewStatus.value = if (listData == null || listData.isEmpty())
                        BaseViewModel.Status.Empty
                    else
                        BaseViewModel.Status.Success
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Failed replaces the screen only when there is no list to fall back on.
                    if (carListData.value == null || carListData.value!!.isNullOrEmpty()) {
                        mNewStatus.value = BaseViewModel.Status.Failed
                    }
                }
            })
    }

    fun getUserRoleType() {
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/carrier/getUserRoleType", null),
            object : HandleOnHttpListener<HttpData<String?>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<String?>) {
                    val data = result.data
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Loads one vehicle by id; a null payload posts nothing, so observers keep the previous
     * detail.
     */
    fun getCarDetail() {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truck/detail", params),
            object :
                HandleOnHttpListener<HttpData<CarDetailModel>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<CarDetailModel>) {
                    val data = result.data
                    if (data != null) {
                        carDetailData.postValue(data)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * path is the server image URL returned by an upload and is sent as "image" for recognition.
     */
    fun ocrToServer(path: String) {
        params.clear()
        params["image"] = path
        if (!isFont) {
            params["licenseSide"] = "back"
        }
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/common-service/api/ocr/vehicleLicenseOcrRecognition", params),
            object :
                HandleOnHttpListener<HttpData<VehicleLicenseOcrRecognitionBean>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<VehicleLicenseOcrRecognitionBean>) {
                    super.onSucceed(result)
                    if (result.data == null) {
                        // The slot stays unfilled on a failed recognition, so the user must upload
                        // again.
                        showToast("识别失败，请重新拍摄")
                    } else {
                        result.data?.let {
                            // The slot is filled before currentPosition and ocrDriverData are
                            // posted, so observers of either already see the URL in urls.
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

    /**
     * isGua selects which slots go through OCR: with it, slots 0 and 3; without it, only slot 0.
     * E.g. isGua true and tag 3 calls ocrToServer, while tag 1 stores the URL straight into
     * urls[1].
     */
    fun uploadImageToServer(file: File, isGua: Boolean = false) {
        HttpUtils.getInstance().postFile(this,
            GetRequestApi("wl/common-service/pic/picUpload", file),
            object :
                HandleOnUpdateListener<HttpData<String>>(this@CarManageViewModel) {
                override fun onProgress(progress: Int) {

                }

                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    result?.data?.let { data ->
                        if (isGua) {
                            if (tag == 0 || tag == 3) {
                                ocrToServer(data)
                            } else {
                                urls[tag] = data
                                currentPosition.postValue(tag)
                            }
                        } else {
                            if (tag == 0) {
                                ocrToServer(data)
                            } else {
                                urls[tag] = data
                                currentPosition.postValue(tag)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Uploads without OCR and writes the returned URL to the tag slot of both reAddDriverUrls and
     * driverPatchUrls, and to transportImage, whichever screen made the call.
     */
    fun uploadNoOcrServer(file: File) {
        HttpUtils.getInstance().postFile(this,
            GetRequestApi("wl/common-service/pic/picUpload", file),
            object :
                HandleOnUpdateListener<HttpData<String>>(this@CarManageViewModel) {
                override fun onProgress(progress: Int) {

                }

                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    result?.data?.let { data ->
                        reAddDriverUrls[tag] = data
                        driverPatchUrls[tag] = data
                        currentPosition.postValue(tag)
                        transportImage.postValue(data)
                    }
                }
            })
    }

    //根据牌照号获取车辆基础信息
    fun getBaseDataTruckByNumber(number: String) {
        // Looks up base data by plate number and, if found, posts a CarDetailModel with the
        // TruckVO as its fourth argument and everything else null.
        params.clear()
        params["truckNumber"] = number
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter//common/truck/getBaseDataTruckByNumber", params),
            object :
                HandleOnHttpListener<HttpData<TruckVO?>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<TruckVO?>) {
                    super.onSucceed(result)
                    val data = result.data
                    if (data != null) {
                        isTruck = true
                        carDetailData.postValue(CarDetailModel(null, null, null, data, null, null, null))
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    //根据挂牌号获取车辆基础信息
    fun getBaseDataTrailerByNumber(number: String) {
        // Same as the plate lookup but for a trailer number; the TruckTrailerVO goes in the second
        // argument and isTruck becomes false.
        params.clear()
        params["trailerNumber"] = number
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/common/truck/getBaseDataTrailerByNumber", params),
            object :
                HandleOnHttpListener<HttpData<TruckTrailerVO?>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<TruckTrailerVO?>) {
                    super.onSucceed(result)
                    val data = result.data
                    if (data != null) {
                        isTruck = false
                        carDetailData.postValue(CarDetailModel(null, data, null, null, null, null, null))
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Posts the bean as JSON; on success id and requestSuccess come from truckUserVO, so a missing
     * truckUserVO gives id "" and a null status.
     */
    fun addCar(bean: AddCarModel) {
        HttpUtils.getInstance().doPostJson(this,
            "wl/usercenter/app/truck/addTruckNew",
            JSON.toJSONString(bean),
            object :
                HandleOnHttpListener<HttpData<CarDetailModel>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<CarDetailModel>) {
                    val data = result.data
                    if (data != null) {
                        id = data.truckUserVO?.id ?: ""
                        requestSuccess.postValue(data.truckUserVO?.status)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * A non-null reply means the plate is already registered: it goes to carHasAddData and nothing
     * is added; only a null reply continues to addCar.
     */
    fun getCarHasAdd(bean: AddCarModel) {
        if (TextUtils.equals(addCarType, "PEAL")) {
            addCar(bean)
            return
        }
        params.clear()
        params["truckNumber"] = bean.truckNumber
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truck/getTruckUserByTruckNumber", params),
            object :
                HandleOnHttpListener<HttpData<CarHasAddModel>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<CarHasAddModel>) {
                    if (result.data == null) {
                        addCar(bean)
                    } else {
                        carHasAddData.postValue(result.data!!)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Sends the permit style from transportPermitIndex and two image URLs for vehicle id; on
     * success the screen finishes before the toast.
     */
    fun transportPatch(imageUrlOne: String, imageUrlTwo: String) {
        params.clear()
        params["id"] = id
        params["transportPermitStyle"] =
            Constants.getTransportPermitStyle(transportPermitIndex)
        params["transportPermitPic"] = imageUrlOne
        params["transportPermitPic2"] = imageUrlTwo
        HttpUtils.getInstance().doPutJson(this,
            "/wl/usercenter/app/truck/modifyTruckPermit",
            params,
            object :
                HandleOnHttpListener<HttpData<String>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<String>) {
                    finish()
                    showToast("提交成功")
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    fun uploadCarPhoto() {
        params.clear()
        params["id"] = id
        // Reads transportImage.value, which reflects a postValue from uploadNoOcrServer only once
        // it has been dispatched to the main thread.
        params["frontTruckPic"] = transportImage.value
        HttpUtils.getInstance().doPutJson(this,
            "/wl/usercenter/app/truck/modifyTruckPic",
            params,
            object :
                HandleOnHttpListener<HttpData<String>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<String>) {
                    finish()
                    showToast("提交成功")
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Slot mapping: 0 is the licence front, 1 the vice page, 2 the vice back; the keys are written
     * in the order 0, 2, 1.
     */
    fun carDriverPatch() {
        params.clear()
        params["id"] = id
        params["frontTruckLicensePic"] = reAddDriverUrls[0]
        params["viceConverseTruckLicensePic"] = reAddDriverUrls[2]
        params["viceTruckLicensePic"] = reAddDriverUrls[1]
        HttpUtils.getInstance().doPutJson(this,
            "/wl/usercenter/app/truck/modifyTruck",
            params,
            object :
                HandleOnHttpListener<HttpData<String>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<String>) {
                    finish()
                    showToast("提交成功")
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    //删除车辆
    fun deleteCar() {
        params.clear()
        params["id"] = id
        // Sent as a form PUT, unlike the JSON PUTs used by the other modify calls.
        HttpUtils.getInstance().doPutForm(this,
            PostFormRequestApi("wl/usercenter/app/truck/delTruck", params),
            object :
                HandleOnHttpListener<HttpData<String>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<String>) {
                    finish()
                    showToast("删除成功")
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })

    }

    //校验是否可添加车辆，结果由失败状态码区分
    fun getCarCanAdd() {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("/wl/usercenter/app/truck/addTruckCheck", null),
            object :
                HandleOnHttpListener<HttpData<CarPatchDetailModel>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<CarPatchDetailModel>) {
                    super.onSucceed(result)
                    // Success means the vehicle may be added, so the type selection screen opens.
                    startActivity(AddCarTypeActivity::class.java)
                }

                // Business failures arrive here with a status code; this overload does not call
                // super, so the base handling is replaced. Status 20037 posts 0, 10016 posts 1,
                // and any other status shows the message, falling back to localizedMessage.
                override fun onFail(e: ResultException) {
                    when (e.httpData.status) {
                        20037 -> canAddCar.postValue(0)
                        10016 -> canAddCar.postValue(1)
                        else -> {
                            showToast(e.message ?: e.localizedMessage)
                        }
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    //车辆补录详情
    fun getCarPatchDetail() {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truck/newReCheckTruck", params),
            object :
                HandleOnHttpListener<HttpData<CarPatchDetailModel?>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<CarPatchDetailModel?>) {
                    super.onSucceed(result)
                    result.data?.let {
                        carPatchDetailData.postValue(it)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    fun addCarPatchDetail(transportUrl1: String, transportUrl2: String) {
        params.clear()
        params["id"] = id
        // Each key is sent only when its slot holds a URL. E.g. with slots 0 and 6 filled and no
        // permit error, params holds only id, ORIGINAL_DRIVING_LICENSE_ERROR and
        // FRONT_TRUCK_ERROR.
        if (!isMessageStatus) {
            if (!TextUtils.isEmpty(driverPatchUrls[0])) {
                params["ORIGINAL_DRIVING_LICENSE_ERROR"] = driverPatchUrls[0] //原件
            }
            if (!TextUtils.isEmpty(driverPatchUrls[1])) {
                params["COPY_DRIVING_LICENSE_FRONT_ERROR"] = driverPatchUrls[1] //副本正面
            }
            if (!TextUtils.isEmpty(driverPatchUrls[2])) {
                params["COPY_DRIVING_LICENSE_REVERSE_ERROR"] = driverPatchUrls[2] //副本反面
            }
            // Permit fields are sent only if the loaded re-check detail flags the road transport
            // certificate, so getCarPatchDetail must have completed first.
            if (carPatchDetailData.value?.redoMap?.ROAD_TRANSPORT_CERTIFICATE_ERROR != null) {
                if (!TextUtils.isEmpty(transportUrl1)) {
                    params["ROAD_TRANSPORT_CERTIFICATE_ERROR"] = transportUrl1 //道路运输证
                }
                params["transportPermitStyle"] =
                    Constants.getTransportPermitStyle(transportPermitIndex)
                // With index 0 the second permit URL is sent even when empty, while transportUrl1
                // is sent only when non-empty.
                if (transportPermitIndex == 0) {
                    params["ROAD_TRANSPORT_CERTIFICATE2_ERROR"] = transportUrl2 //道路运输证2
                }
            }
            if (!TextUtils.isEmpty(driverPatchUrls[3])) {
                params["TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR"] = driverPatchUrls[3] //挂车行驶证原件
            }
            if (!TextUtils.isEmpty(driverPatchUrls[4])) {
                params["TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR"] = driverPatchUrls[4] //挂车行驶证副本正面
            }
            if (!TextUtils.isEmpty(driverPatchUrls[5])) {
                params["TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR"] = driverPatchUrls[5] //挂车行驶证副本反面
            }
            if (!TextUtils.isEmpty(driverPatchUrls[6])) {
                params["FRONT_TRUCK_ERROR"] = driverPatchUrls[6] //车辆正面图片
            }
        }
        HttpUtils.getInstance().doPutJson(this,
            "/wl/usercenter/app/truck/newReCheckTruck",
            params,
            object :
                HandleOnHttpListener<HttpData<String>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    // Here the toast is shown before the screen finishes.
                    showToast("提交成功")
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    //获取车辆详情
    fun getTruckDetail() {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/app/truck/truckDetail", params),
            object :
                HandleOnHttpListener<HttpData<CarDetailModel?>>(this@CarManageViewModel) {
                override fun onSucceed(result: HttpData<CarDetailModel?>) {
                    super.onSucceed(result)
                    carDetailData.postValue(result.data)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }
}
