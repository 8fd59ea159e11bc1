/*
 * Holds the enterprise certification record and runs the network calls that load, fill and save
 * it. getEnterpriseInfo replaces the LiveData model, which drives the info screen's observer.
 * uploadImageToServer sends a file, and the current value of select decides where the returned URL
 * goes. With select at 1, the URL is treated as a business licence: it is posted and then passed
 * to OCR, and the OCR result reaches observers through yyzzOcrModel. submitEnterpriseInfo sends
 * the whole current model as JSON and closes the screen on success.
 */
package com.zenraren.wlhyjs.ui.activity.certificates.enterprise.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.bean.EnterpriseCertificationModel
import com.zenraren.wlhyjs.bean.YyzzOcrModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.jalmetor.common.viewmodel.BaseViewModel
import java.io.File

class EnterpriseCertificationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starting with an empty instance lets observers and the JSON submit work on a non-null model
     * before any fetch completes.
     */
    var enterpriseCertificationModel = MutableLiveData<EnterpriseCertificationModel>(EnterpriseCertificationModel())

    var isModify = ObservableField<Boolean>(false)

    /**
     * Callers must set this before uploading: 1 sends the result to the licence URL and OCR, and
     * any other value sends it to the logo URL.
     */
    var select = 1;

    val yyzzOcrModel = MutableLiveData<YyzzOcrModel>()

    val logoImageUrl = MutableLiveData<String>()

    val yyzzImageUrl = MutableLiveData<String>()

    /**
     * 调用上传接口
     * @param file File
     */
    public fun uploadImageToServer(file: File) {
        HttpUtils.getInstance().postFile(this, GetRequestApi("wl/common-service/pic/picUpload", file), object : HandleOnUpdateListener<HttpData<String>>(this) {
            override fun onSucceed(result: HttpData<String>) {
                super.onSucceed(result)
                result?.data?.let {
                    // The licence URL is posted first, then the same server path is sent to OCR,
                    // so the OCR call depends on the upload having succeeded.
                    if (select == 1) {
                        yyzzImageUrl.postValue(it)
                        uploadOcrServer(it)
                    } else {
                        logoImageUrl.postValue(it)
                    }
                }
            }

            override fun onProgress(progress: Int) {

            }
        })
    }

    fun uploadOcrServer(path: String) {
        // params is shared state from the base class, and clearing it keeps entries from an
        // earlier request out of the OCR call.
        params.clear()
        params.put("image", path)
        HttpUtils.getInstance().doPost(this, GetRequestApi("wl/common-service/api/ocr/business_license", params), object : HandleOnHttpListener<HttpData<YyzzOcrModel>>(this) {
            override fun onSucceed(result: HttpData<YyzzOcrModel>) {
                super.onSucceed(result)
                // When there is no OCR data, a toast is shown and nothing is posted, so
                // yyzzOcrModel keeps its previous value.
                if (result.data == null) {
                    showToast("识别失败，请重新拍摄")
                    return
                }
                result.data?.let {
                    yyzzOcrModel.postValue(it)
                }
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
            }
        })

    }

    //查询企业认证信息
    fun getEnterpriseInfo() {
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/bid/app/bider/enterprise/detail"), object : HandleOnHttpListener<HttpData<EnterpriseCertificationModel>>() {
            override fun onSucceed(result: HttpData<EnterpriseCertificationModel>) {
                super.onSucceed(result)
                result.data?.let {
                    // This replaces the whole model rather than merging it, so local edits not yet
                    // submitted are overwritten by the server copy.
                    enterpriseCertificationModel.value = it
                }
            }
        })
    }

    //提交企业认证信息
    fun submitEnterpriseInfo() {
        // The entire current model is serialized with fastjson, so every field goes out, including
        // ones the user did not change.
        HttpUtils.getInstance().doPostJson(this, "wl/bid/app/bider/enterprise/save", JSON.toJSONString(enterpriseCertificationModel.value), object : HandleOnHttpListener<HttpData<EnterpriseCertificationModel>>(this) {
            override fun onSucceed(result: HttpData<EnterpriseCertificationModel>) {
                super.onSucceed(result)
                showToast("提交成功！")
                // The qualified this reaches the view model's finish instead of a member of the
                // listener, and it runs only after a successful save.
                this@EnterpriseCertificationViewModel.finish()
            }
        })
    }


}
