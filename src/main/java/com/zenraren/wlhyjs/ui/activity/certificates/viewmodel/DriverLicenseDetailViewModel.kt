/*
 * Drives the driver-license screen: it loads the current certification, uploads the front, back
 * and back-of-copy photos, then submits their URLs as a first certification, a resubmission by id,
 * or a correction of the parts the server flagged. Each upload stores the returned URL in one of
 * three LiveData fields chosen by isFont, so isFont must be set to the side being captured before
 * uploadImageToServer is called. The submit methods read those three fields back and fill the
 * shared params map after clearing it.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.DriverCallBackModel
import com.zenraren.wlhyjs.bean.DriverLicenseModel
import com.zenraren.wlhyjs.bean.OCRDriverLicenseModel
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel
import java.io.File

class DriverLicenseDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Any value other than 0 or 1 sends the upload result to backBackImage.
     */
    var isFont = 0//isFont 0代表正面，1代表反面，2代表副页反面
    var isDriverMaturity = false
    val driverLicenseData = MutableLiveData<DriverLicenseModel>()
    val ocrFontDriverLicenseData = MutableLiveData<OCRDriverLicenseModel>() // OCR识别正面
    val driverCallBackModel = MutableLiveData<DriverCallBackModel>() //驾驶证信息异常补录信息

    private var params2 = hashMapOf<String, String>()
    var fontImage = MutableLiveData<String>()//正面
    var backImage = MutableLiveData<String>()//反面
    var backBackImage = MutableLiveData<String>()//副页反面
    val requestSuccess = MutableLiveData<Boolean>()
    val showErrorDialog = MutableLiveData<Boolean>()
    fun getDriverLicenseDetail() {
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/carrier/driverLicenseCertification"),
            object : HandleOnHttpListener<HttpData<DriverLicenseModel>>(this) {
                override fun onSucceed(result: HttpData<DriverLicenseModel>) {
                    super.onSucceed(result)
                    result.data?.let {
                        driverLicenseData.postValue(it)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

            })
    }


    /**
     * The target field is chosen by isFont when the response arrives, not when the upload starts,
     * so changing isFont while an upload is running sends the URL to a different field. If data is
     * null, nothing is stored.
     */
    fun uploadImageToServer(file: File) {
        HttpUtils.getInstance().postFile(this,
            GetRequestApi("wl/common-service/pic/picUpload", file),
            object : HandleOnUpdateListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    result?.run {
                        data?.let {
                            when (isFont) {
                                0 -> {
                                    fontImage.postValue(it)
                                }
                                1 -> {
                                    backImage.postValue(it)
                                }

                                else -> {
                                    backBackImage.postValue(it)
                                }
                            }
                        }
                    }
                }

                override fun onProgress(progress: Int) {
                }

            })
    }

    /**
     * All three images must already have values: each !! throws a NullPointerException if its
     * LiveData is still empty. Because uploads use postValue, value only changes once the main
     * thread has dispatched the post. Sends a JSON POST, and on success it only sets
     * requestSuccess to true for the screen to observe.
     */
    fun checkAuth() {
        params.clear()
        params["positiveDrivingPic"] = fontImage.value!!
        params["reverseDrivingPic"] = backImage.value!!
        params["viceReverseDrivingPic"] = backBackImage.value!!
        HttpUtils.getInstance().doPostJson(this,
            "wl/usercenter/carrier/driverLicenseCertification",
            params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    requestSuccess.postValue(true)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

            })
    }

    /**
     * Has the same three-image precondition as checkAuth, but sends a PUT to the same path with
     * the record id added. On success it shows a toast and calls finish().
     */
    fun checkReAddAuth(id: String) {
        params.clear()
        params["positiveDrivingPic"] = fontImage.value!!
        params["reverseDrivingPic"] = backImage.value!!
        params["viceReverseDrivingPic"] = backBackImage.value!!
        params["id"] = id
        HttpUtils.getInstance().doPutJson(this,
            "wl/usercenter/carrier/driverLicenseCertification",
            params,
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

    /**
     * Loads which parts of the license must be redone; addDriverCallBackDetail later reads the
     * result back from driverCallBackModel.
     */
    fun getDriverCallBackDetail() {
        HttpUtils.getInstance().doGet(this,
            GetRequestApi("wl/usercenter/carrier/reDriverIdentityCertification"),
            object : HandleOnHttpListener<HttpData<DriverCallBackModel>>(this) {
                override fun onSucceed(result: HttpData<DriverCallBackModel>) {
                    super.onSucceed(result)
                    result.data?.let {
                        driverCallBackModel.postValue(it)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Builds the body only from the error keys present in redoMap. ORIGINAL_DRIVER_LICENSE_ERROR
     * gets a one-item list holding the front image, and COPY_DRIVER_LICENSE_ERROR gets a two-item
     * list holding the back, then the back-of-copy. A missing image becomes whatever orEmptys
     * returns instead of throwing. If driverCallBackModel has no value yet, params stays empty and
     * the PUT is still sent.
     */
    fun addDriverCallBackDetail() {
        params.clear()
        driverCallBackModel.value?.run {
            this.redoMap?.ORIGINAL_DRIVER_LICENSE_ERROR?.let {
                val list = arrayListOf<String>()
                list.add(fontImage.value.orEmptys())
                params["ORIGINAL_DRIVER_LICENSE_ERROR"] = list
            }
            this.redoMap?.COPY_DRIVER_LICENSE_ERROR?.let {
                val list = arrayListOf<String>()
                list.add(backImage.value.orEmptys())
                list.add(backBackImage.value.orEmptys())
                params["COPY_DRIVER_LICENSE_ERROR"] = list
            }
        }
        HttpUtils.getInstance()
            .doPutJson(this,
                "wl/usercenter/carrier/newCommitReDriverIdentityCertification",
                params,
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
}
