/*
 * Runs a two-sided identity card check for the real-name flow: a photo is uploaded, the stored
 * path returned by the upload is sent to OCR, and the recognized fields are kept in LiveData for
 * the screen to observe. The `isFont` flag picks which card side a round trip applies to, and
 * `fontImage`/`backImage` keep the matching stored paths. After both sides have been recognized,
 * one of three submit methods builds a request from both OCR results and the two paths. The submit
 * methods and `ocrToServer` fill the same `params` map and clear it first, so only the latest
 * call's entries remain in it.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zenraren.wlhyjs.bean.DriverCallBackModel
import com.zenraren.wlhyjs.bean.OCRRealNameModel
import com.zenraren.wlhyjs.bean.RealNameModel
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.jalmetor.common.viewmodel.BaseViewModel

import java.io.File
import java.util.HashMap

/**
 * Results are published with `postValue`, so the screen sees them on the main thread even when the
 * network callbacks run on another thread.
 */
class RealNameDetailViewModel(application: Application) : BaseViewModel(application) {
    private var params_2: HashMap<String, String> = HashMap()
    /**
     * Holds the certification record from `getRealNameDetail`; it is only set when the response
     * carries data.
     */
    val realNameData = MutableLiveData<RealNameModel>()
    /**
     * Holds the front-side OCR result, posted only when both name and identity number were
     * recognized; the submit methods need it to be non-null.
     */
    val ocrFontRealNameData = MutableLiveData<OCRRealNameModel>()
    /**
     * Holds the back-side OCR result, posted only when an end date was recognized.
     */
    val ocrBackRealNameData = MutableLiveData<OCRRealNameModel>()
    /**
     * Set to true by `checkAuth` when the server answers with status 800014.
     */
    val realNameInconsistentData = MutableLiveData<Boolean>()
    /**
     * Posted as true after any of the three submit requests succeeds.
     */
    val requestSuccess = MutableLiveData<Boolean>()
    val driverCallBackModel = MutableLiveData<DriverCallBackModel>()
    /**
     * Starts as an empty string, so `checkAppealAuth` sends "" when the screen never set a value.
     */
    val changeCellphone = MutableLiveData("")
    val servicePsd = MutableLiveData("")
    val beginDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    fun getRealNameDetail() {
        HttpUtils.getInstance().let {
            it.doGet(
                this,
                GetRequestApi("wl/usercenter/carrier/identityCertification", null),
                object : HandleOnHttpListener<HttpData<RealNameModel?>>(this@RealNameDetailViewModel) {
                    override fun onSucceed(result: HttpData<RealNameModel?>) {
                        result.data?.let {
                            realNameData.postValue(it)
                        }
                    }
                })
        }
    }

    /**
     * `path` is the stored image path returned by `uploadImageToServer`, not a local file path.
     */
    fun ocrToServer(path: String){
        params.clear()
        params["image"] = path
        // `isFont` is read here to build the request and read again when the response arrives. If
        // it changes in between, the result and the path are assigned to the other side.
        if(isFont){
            params["idCardSide"] = "front"
        }else{
            params["idCardSide"] = "back"
        }

        HttpUtils.getInstance().let {
            it.doGet(
                this,
                GetRequestApi("wl/common-service/api/ocr/idCardOcrRecognition",params),
                object : HandleOnHttpListener<HttpData<OCRRealNameModel?>>(this@RealNameDetailViewModel) {
                    override fun onSucceed(result: HttpData<OCRRealNameModel?>) {
                        super.onSucceed(result)
                        // A response with no data counts as a failed recognition, and no LiveData
                        // is posted.
                        if(result.data == null){
                            showToast("识别失败，请重新拍摄")
                            return
                        }
                        result.data?.let {
                            if(isFont){
                                // The path is stored before the fields are validated, so a
                                // rejected front photo still replaces the previous `fontImage`.
                                fontImage = path
                                if(TextUtils.isEmpty(it.name)){
                                    showToast("姓名未识别成功，请重新拍摄")
                                    return
                                }
                                if(TextUtils.isEmpty(it.identityCode)){
                                    showToast("身份证号未识别成功，请重新拍摄")
                                    return
                                }
                                // Reached only when both required front fields are non-empty, so
                                // observers never get a partial front result.
                                ocrFontRealNameData.postValue(it)
                            }else{
                                // As on the front side, the path is kept even when the end-date
                                // check below rejects the photo.
                                backImage = path
                                if(TextUtils.isEmpty(it.endDate)){
                                    showToast("截止日期未识别成功，请重新拍摄")
                                    return
                                }
                                ocrBackRealNameData.postValue(it)
                            }
                        }
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
        }
    }

    var fontImage: String = ""
    var backImage: String = ""
    var isFont: Boolean = true
    /**
     * Entry point for a new photo; set `isFont` first, because the chained `ocrToServer` call uses
     * it to choose the card side.
     */
    fun uploadImageToServer(file: File) {
        HttpUtils.getInstance().let {
            it.postFile(
                this,
                GetRequestApi("wl/common-service/pic/picUpload", file),
                object : HandleOnUpdateListener<HttpData<String>>(this@RealNameDetailViewModel){
                override fun onProgress(progress: Int) {

                }
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    result?.let {
                        it.data?.let {
                            // Each successful upload goes straight into recognition with the
                            // returned path; if the upload has no data, the chain stops here.
                            ocrToServer(it)
                        }
                    }
                }
            })
        }
    }

    fun checkAuth(){
        // Both sides must have been recognized; otherwise nothing is sent and no feedback is
        // given.
        if(ocrFontRealNameData.value == null || ocrBackRealNameData.value == null){
            return
        }
        params.clear()
        ocrFontRealNameData.value?.apply {
            // Inside `apply`, names resolve first to the OCR model's properties. Both paths come
            // from the ViewModel's own fields.
            params["address"] = address
            params["backCardPic"] = backImage
            params["birthDay"] = birthDay
            params["frontCardPic"] = fontImage
            params["identityCode"] = identityCode
            params["name"] = name
            params["nationality"] = nationality
            params["sex"] = sex
        }

        ocrBackRealNameData.value?.apply {
            // The back side's recognized `endDate` is sent under the key `endDateStr`; the
            // `endDate` LiveData of this class is not used here.
            params["endDateStr"] = endDate
            params["beginDate"] = beginDate
            params["issuingAuthority"] = issuingAuthority
        }
        HttpUtils.getInstance().let {
            it.doPostJson(
                this,
                "wl/usercenter/carrier/identityCertification",
                params,
                object : HandleOnHttpListener<HttpData<String?>>(this@RealNameDetailViewModel) {
                    override fun onSucceed(result: HttpData<String?>) {
                        super.onSucceed(result)
                        // The recognized name is stored under `USER_NAME` before success is
                        // signalled, so observers of `requestSuccess` can already read it.
                        putString("USER_NAME", ocrFontRealNameData.value?.name.orEmptys())
                        requestSuccess.postValue(true)
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }

                    override fun onInterceptFail(e: ResultException): Boolean {
                        // 实名信息不一致时通知界面，失败一律拦截
                        if (e.httpData.status == 800014)
                            realNameInconsistentData.postValue(true)
                        return true
                    }
                })
        }
    }

    fun checkAppealAuth(){
        if(ocrFontRealNameData.value == null || ocrBackRealNameData.value == null){
            return
        }
        params.clear()
        // Appeal requests carry the phone number and `servicePsd` from the two LiveData fields, as
        // well as the same identity fields as `checkAuth`.
        params["changeCellphone"] = changeCellphone.value
        params["servicePsd"] = servicePsd.value

        ocrFontRealNameData.value?.apply {
            params["address"] = address
            params["backCardPic"] = backImage
            params["birthDay"] = birthDay
            params["frontCardPic"] = fontImage
            params["identityCode"] = identityCode
            params["name"] = name
            params["nationality"] = nationality
            params["sex"] = sex
        }

        ocrBackRealNameData.value?.apply {
            params["endDateStr"] = endDate
            params["beginDate"] = beginDate
            params["issuingAuthority"] = issuingAuthority
        }
        HttpUtils.getInstance().let {
            it.doPostJson(
                this,
                "wl/usercenter/carrier/appeal",
                params,
                object : HandleOnHttpListener<HttpData<String?>>(this@RealNameDetailViewModel) {
                    override fun onSucceed(result: HttpData<String?>) {
                        super.onSucceed(result)
                        showToast("提交成功")
                        requestSuccess.postValue(true)
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
        }
    }

    /**
     * `id` names the existing record that this PUT request updates.
     */
    fun checkReAddAuth(id: String){
        if(ocrFontRealNameData.value == null || ocrBackRealNameData.value == null){
            return
        }
        params.clear()
        params["id"] = id

        ocrFontRealNameData.value?.apply {
            params["backCardPic"] = backImage
            params["frontCardPic"] = fontImage
            params["identityCode"] = identityCode
            params["name"] = name
            params["address"] = address
            params["birthDay"] = birthDay
            params["nationality"] = nationality
            params["sex"] = sex
        }

        ocrBackRealNameData.value?.apply {
            params["endDateStr"] = endDate
            params["beginDate"] = beginDate
            params["issuingAuthority"] = issuingAuthority
        }
        HttpUtils.getInstance().let {
            it.doPutJson(
                this,
                "wl/usercenter/carrier/driverIdentityCertification",
                params,
                object : HandleOnHttpListener<HttpData<String?>>(this@RealNameDetailViewModel) {
                    override fun onSucceed(result: HttpData<String?>) {
                        super.onSucceed(result)
                        showToast("提交成功")
                        // `finish()` is called before `requestSuccess` is posted, so an observer
                        // may react after the screen has begun closing.
                        finish()
                        requestSuccess.postValue(true)
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
        }
    }
}
