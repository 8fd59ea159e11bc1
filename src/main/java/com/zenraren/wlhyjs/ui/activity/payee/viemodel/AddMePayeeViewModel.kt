/*
 * Drives the add, edit and delete screens for a payee. A photo is uploaded first, and the server
 * path it returns goes to bank-card or ID-card OCR, depending on isBank and isFont as read when
 * the reply arrives. Recognized data reaches the screen through the LiveData fields. Each request
 * clears and refills the shared params map from BaseViewModel before sending. Callers set isBank
 * and isFont before uploading, and call getPayeeInfoDetail before uploadModify so a payee id is
 * available.
 */
package com.zenraren.wlhyjs.ui.activity.payee.viemodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.bean.BankModel
import com.zenraren.wlhyjs.bean.OCRRealNameModel
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.bean.PayeeInfoRequestModel
import com.zenraren.wlhyjs.bean.QueryBankModel
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HandleOnUpdateListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.jalmetor.common.viewmodel.BaseViewModel

import java.io.File

class AddMePayeeViewModel(application: Application) : BaseViewModel(application) {
    var addressModel: AddressModel? = null
    var fontImage = "" //身份证正面照片路径
    var backImage = "" //身份证反面照片路径
    /**
     * Picks the ID-card side for the next OCR call: true sends "front" and routes the result to
     * ocrFontRealNameData, false sends "back" and routes it to ocrBackRealNameData. It is read
     * again inside the reply callback, so changing it while a request is pending changes where the
     * result lands.
     */
    var isFont = true

    /**
     * Read in the upload callback: true passes the uploaded path to bank-card OCR, false passes it
     * to ID-card OCR.
     */
    var isBank = true

    //身份证正反面识别结果
    val ocrFontRealNameData = MutableLiveData<OCRRealNameModel>()
    val ocrBackRealNameData = MutableLiveData<OCRRealNameModel>()

    /**
     * 第一次请求的信息
     */
    val payeeDetailModel = MutableLiveData<PayeeDetailModel>()

    /**
     * 查询银行编码结果，失败时为 null
     */
    val mQueryBankModel = MutableLiveData<QueryBankModel?>()

    /**
     *银行卡照片上传
     */
    var bankPic = ""
    /**
     * Receives a value only when bank-card OCR returns non-null data, and bankPic is set to the
     * same path just before, so the two stay paired.
     */
    val bankData = MutableLiveData<BankModel>()

    /**
     * 添加成功
     */
    val requestSuccess = MutableLiveData<Boolean>()

    /**
     * Sends an already uploaded server path, not a local file, as imageUrl. On null data a toast
     * is shown, and bankPic and bankData keep their previous values.
     */
    fun ocrToServer(path: String) {
        params.clear()
        params["imageUrl"] = path

        //ocr
        HttpUtils.getInstance()
            .doPost(
                this,
                GetRequestApi("wl/common-service/api/ocr/bankCardOcrRecognition", params),
                object :
                    HandleOnHttpListener<HttpData<BankModel>>(this) {
                    override fun onSucceed(result: HttpData<BankModel>) {
                        super.onSucceed(result)

                        if (result.data == null) {
                            showToast("识别失败，请重新拍摄")
                        } else {
                            result.data?.let {
                                bankPic = path
                                bankData.postValue(it)
                            }
                        }
                    }
                })
    }

    /**
     * Uploads the local file, and the server returns the stored path as a string in data. If data
     * is null, no OCR call follows and the user gets no message from this method.
     */
    fun uploadImageToServer(file: File) {
        HttpUtils.getInstance()
            .postFile(
                this,
                GetRequestApi("wl/common-service/pic/picUpload", file),
                object :
                    HandleOnUpdateListener<HttpData<String>>(this) {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onSucceed(result: HttpData<String>) {
                        super.onSucceed(result)
                        // 上传成功后按当前类型识别银行卡或身份证
                        result?.data?.let {
                            if (isBank) {
                                ocrToServer(it)
                            } else {
                                ocrToRealNameServer(it)
                            }
                        }
                    }
                })
    }

    /**
     * Uses GET, unlike bank-card OCR, with the path under the key image and the side taken from
     * isFont at call time.
     */
    fun ocrToRealNameServer(path: String) {
        params.clear()
        params["image"] = path
        if (isFont) {
            params["idCardSide"] = "front"
        } else {
            params["idCardSide"] = "back"
        }

        //ocr
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/common-service/api/ocr/idCardOcrRecognition", params),
                object :
                    HandleOnHttpListener<HttpData<OCRRealNameModel>>(this) {
                    override fun onSucceed(result: HttpData<OCRRealNameModel>) {
                        super.onSucceed(result)

                        if (result.data == null) {
                            showToast("识别失败，请重新拍摄")
                        } else {
                            result.data?.let {
                                if (isFont) {
                                    // fontImage is stored before validation, so a front photo that
                                    // fails the checks below still leaves its path in fontImage
                                    // while ocrFontRealNameData keeps its old value.
                                    fontImage = path
                                    // A front result is published only when both name and
                                    // identityCode are non-empty. For example, a name with an
                                    // empty identityCode shows the ID-number toast and returns
                                    // without posting.
                                    if (TextUtils.isEmpty(it.name)) {
                                        showToast("姓名未识别成功，请重新拍摄")
                                        return
                                    }
                                    if (TextUtils.isEmpty(it.identityCode)) {
                                        showToast("身份证号未识别成功，请重新拍摄")
                                        return
                                    }
                                    ocrFontRealNameData.postValue(it)
                                } else {
                                    // The back side is posted with no field checks, so any
                                    // non-null result counts as success.
                                    backImage = path
                                    ocrBackRealNameData.postValue(it)
                                }
                            }
                        }
                    }

                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                })
    }

    //添加银行信息，
    fun addPayeeInfo(requestModel: PayeeInfoRequestModel) {
        // Serializes the whole request model to JSON with fastjson. On success the response data
        // is ignored, and requestSuccess is set to true for the screen to react to.
        HttpUtils.getInstance().doPostJson(
            this,
            "/wl/usercenter/app/payeeInfo/add",
            JSON.toJSONString(requestModel),
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    showToast("提交成功")
                    requestSuccess.postValue(true)
                }
            })
    }

    /**
     * Loads the saved payee by id. The posted model's id is what uploadModify sends later.
     */
    fun getPayeeInfoDetail(id: String) {
        params.clear()
        params["id"] = id
        HttpUtils.getInstance()
            .doGet(
                this, GetRequestApi("wl/usercenter/app/payeeInfo/detail", params),
                object : HandleOnHttpListener<HttpData<PayeeDetailModel>>(this) {
                    override fun onSucceed(result: HttpData<PayeeDetailModel>) {
                        // A null body posts nothing, so observers keep whatever value they had
                        // before.
                        if (result.data != null) {
                            payeeDetailModel.postValue(result.data)
                        }
                    }
                })
    }

    /**
     * bankCardNo may be null and is placed in params as is.
     */
    fun queryBankCode(payeeName: String, bankCardNo: String?) {
        params.clear()
        params["payeeName"] = payeeName
        params["bankCardNo"] = bankCardNo
        HttpUtils.getInstance().doGet(
            this, GetRequestApi("wl/fund/cmbc/queryBankCode", params),
            object : HandleOnHttpListener<HttpData<QueryBankModel>>() {
                override fun onSucceed(result: HttpData<QueryBankModel>) {
                    mQueryBankModel.postValue(result.data)
                }

                // On failure null is posted, so observers of mQueryBankModel receive null both
                // here and when a successful reply carries no data.
                override fun onFail(e: ResultException) {
                    mQueryBankModel.postValue(null)
                }
            })
    }

    //删除银行信息
    fun deletePayeeInfo(id: String) {
        // Deletes by id with a PUT request. On success the screen is closed through finish() after
        // the toast.
        params.clear()
        params["id"] = id
        HttpUtils.getInstance()
            .doPutJson(
                this, "wl/usercenter/app/payeeInfo/delete", params,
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

    //更新收款方
    fun updatePayeeInfo(requestModel: PayeeInfoRequestModel) {
        // Sends the full edited model as JSON. Success shows a toast and closes the screen, and no
        // LiveData is updated.
        HttpUtils.getInstance().doPutJson(
            this,
            "/wl/usercenter/app/payeeInfo/update",
            JSON.toJSONString(requestModel),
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

    //更新审批通过得收款方

    /**
     * 更新银行模块
     * bankCardName
     * bankBranch
     */
    fun uploadModify(bankCardName: String, bankBranch: String) {
        // Changes only the card name and branch of an already approved payee, sending the params
        // map itself rather than a JSON string.
        params.clear()
        params["bankCardName"] = bankCardName
        params["bankBranch"] = bankBranch
        // The id comes from the last posted payee detail. postValue reaches value asynchronously,
        // so this is null until a getPayeeInfoDetail reply has been delivered.
        params["id"] = payeeDetailModel.value?.id
        HttpUtils.getInstance().doPutJson(
            this,
            "wl/usercenter/app/payeeInfo/updateAuditPassPayeeInfo",
            this.params,
            object : HandleOnHttpListener<HttpData<String>>(this) {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    showToast("提交成功")
                    finish()
                }
            })
    }
}
