/*
 * Loads a carrier's qualification certificate and its rejection details over HTTP, uploads a
 * certificate photo, and sends that photo back in one of three submit requests. Results reach the
 * screen only through LiveData set with postValue, so observers receive them on the main thread.
 * The upload stores the returned address in frontPic, and every submit method reads it, so an
 * upload must succeed before any submit is called. The submit methods share the params map from
 * the base class and clear it before each request.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenraren.wlhyjs.bean.DriverCallBackModel
import com.zenraren.wlhyjs.bean.QualificationModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel
import java.io.File

class QualificationDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled by getDriverCallBackDetail with the driver's rejection information.
     */
    val driverCallBackModel= MutableLiveData<DriverCallBackModel>()
    //详情
    val qualificationData =  MutableLiveData<QualificationModel>()

    //上传后返回的证件照片地址
    val frontPic = MutableLiveData<String?>()


    //请求成功操作
    val requestSuccess = MutableLiveData<Boolean>()

    // 获取证件详情
    fun getQualificationDetail() {
        val httpManager = HttpUtils.getInstance()
        // The null argument means no file is attached. addQualificationDetail posts JSON to the
        // same path.
        val request = GetRequestApi("wl/usercenter/carrier/qualificationCertification", null)
        // 发送请求
        httpManager.doGet(this, request, object : HandleOnHttpListener<HttpData<QualificationModel>>(this) {
            override fun onSucceed(result: HttpData<QualificationModel>) {
                super.onSucceed(result)
                val data = result.data
                // If the response has no data, the LiveData is left unchanged, so observers get no
                // update at all.
                if (data != null) {
                    qualificationData.postValue(data)
                }

            }

            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })


    }
    // 图片上传
    fun uploadImageToServer(file:File) {

        val httpManager = HttpUtils.getInstance()
        // The file goes into the request object and postFile sends it. On success, data holds the
        // address the picture was stored under.
        val request = GetRequestApi("wl/common-service/pic/picUpload",file)

        // 发送请求
        httpManager.postFile(this, request, object : HandleOnUpdateListener<HttpData<String?>>(this) {
            override fun onSucceed(result: HttpData<String?>) {
                super.onSucceed(result)
                if (result != null){
                    val data = result?.data
                    if (data != null) {
                        frontPic.postValue(data)
                    }
                }

            }
            // Upload progress is ignored, so the screen gets no progress updates.
            override fun onProgress(progress: Int) {
            }
        })
    }
    // 增加相关资质
    fun addQualificationDetail() {
        // Clearing first stops keys from an earlier submission in the shared map from being sent
        // again.
        params.clear()
        // The !! throws a NullPointerException if no upload has posted an address yet.
        params["frontPic"] = frontPic.value!!
        val httpManager = HttpUtils.getInstance()
        // 发送请求
        httpManager.doPostJson(this, "wl/usercenter/carrier/qualificationCertification", params, object : HandleOnHttpListener<HttpData<String?>>(this) {
            override fun onSucceed(result: HttpData<String?>) {
                super.onSucceed(result)
                // Only true is ever posted. A failure posts nothing, and onFail just defers to the
                // base listener.
                requestSuccess.postValue(true)
            }
            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })
    }
    /**
     * 资格证被驳回后重新提交
     */
    fun reAddQualificationDetail() {
        params.clear()
        params["frontPic"]=frontPic.value!!
        HttpUtils.getInstance().doPostJson(this, "wl/usercenter/carrier/driverQualificationCertificateRecommit", params, object : HandleOnHttpListener<HttpData<String?>>(this) {
            override fun onSucceed(result: HttpData<String?>) {
                super.onSucceed(result)
                showToast("提交成功")
                // After a successful resubmission the toast is shown and the screen finishes. No
                // LiveData is set.
                finish();
            }
            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })
    }
    /**
     * 资格证被驳回后提交
     */
    fun addQualificationCallBackDetail() {
        params.clear()
        // The same uploaded address is sent under a different key, as a PUT rather than a POST.
        params["QUALIFICATION_CERTIFICATE_ERROR"]=frontPic.value!!
        HttpUtils.getInstance().doPutJson(this, "wl/usercenter/carrier/newCommitReQualificationIdentityCertification", params, object : HandleOnHttpListener<HttpData<String?>>(this) {
            override fun onSucceed(result: HttpData<String?>) {
                super.onSucceed(result)
                showToast("提交成功")
                finish();
            }
            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })
    }
    //获取司机认证驳回相关信息
    fun getDriverCallBackDetail(){
        val httpManager = HttpUtils.getInstance()
        val request = GetRequestApi("wl/usercenter/carrier/reDriverIdentityCertification", null)
        // 发送请求
        httpManager.doGet(this, request, object : HandleOnHttpListener<HttpData<DriverCallBackModel>>(this) {
            override fun onSucceed(result: HttpData<DriverCallBackModel>) {
                super.onSucceed(result)
                val data = result.data
                if (data != null) {
                    // The !! cannot throw here, because data was null-checked on the line above.
                    driverCallBackModel.postValue(data!!)
                }
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })
    }
}
