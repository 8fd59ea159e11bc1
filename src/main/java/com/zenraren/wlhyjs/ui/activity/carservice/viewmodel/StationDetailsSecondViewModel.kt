/*
 * Backs a fuel-station detail screen: it loads a goods record, lets the user pick a fuelling mode
 * for supplier type 2, and then either opens PayForOilActivity with the record's details or
 * submits an order and opens SelectPaymentActivity with the server's reply. State is shared
 * through LiveData fields. choiceOilModelIndex records the chosen mode, and supplierType, hsPrice,
 * allPayType and defaultPayType feed the order request. getCarStoreGoodsInfo must fill
 * oilDetailDetailModel before oilMode or submit can use it. preferentialRefuelModel must already
 * hold a value, or getPayInfo sends nulls and callPhone and toAddress do nothing.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.bean.OilDetailDetailModel
import com.zenraren.wlhyjs.bean.PreferentialRefuelModel
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.StringRequestHandleListener
import com.zenraren.wlhyjs.ui.activity.carservice.PayForOilActivity
import com.zenraren.wlhyjs.ui.activity.carservice.SelectPaymentActivity
import com.zenraren.wlhyjs.ui.dialog.OilModeChoiceDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.viewmodel.BaseViewModel

class StationDetailsSecondViewModel
    (application: Application) : BaseViewModel(application) {
    // -1 means no mode has been chosen. Otherwise it is the index picked in the dialog: 0 for by
    // amount, 1 for by litres.
    var choiceOilModelIndex = MutableLiveData(-1)
    // getPayInfo branches on 2 and 5; any other value, including the default -1, takes the
    // fallback branches.
    var supplierType = MutableLiveData(-1)
    var hsPrice = MutableLiveData(0.00)//油站售价
    var allPayType = MutableLiveData("")//可用付款方式
    var priceUnit = MutableLiveData("")
    var defaultPayType = MutableLiveData(0)//默认支付方式

    var preferentialRefuelModel = MutableLiveData<PreferentialRefuelModel>()
    var oilDetailDetailModel = MutableLiveData<OilDetailDetailModel>()
    // Only supplier type 2 offers a mode choice. isSet true makes the picked name replace the
    // clicked view's text, so the view must be a TextView.
    fun oilMode(view: View) {
        oilDetailDetailModel.value?.let {
            if (it.supplierType == 2) {
                showChooseDialog(view, true)
            }
        }

    }

    //获得详情
    fun getCarStoreGoodsInfo(id: String?) {
        // params is shared across requests, so it is cleared first to stop keys from an earlier
        // call being sent again.
        params.clear()
        params["id"] = id
        HttpUtils.getInstance().doPostForm(
            this,
            "gwcz/uic/carMall/carStoreGoodsInfo.do",
            params,
            object : StringRequestHandleListener<String>(this) {
                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    try {
                        // An empty body leaves the current model unchanged. A parse failure only
                        // shows the exception message as a toast.
                        if (!TextUtils.isEmpty(result)) {
                            val model = GsonFactory.getSingletonGson()
                                .fromJson(result, OilDetailDetailModel::class.java)
                            // postValue hands the model to observers on the main thread, whatever
                            // thread this callback runs on.
                            oilDetailDetailModel.postValue(model)
                        }
                    } catch (e: Exception) {
                        showToast(e.message.toString())
                    }
                }
            })
    }

    /**
     *付款埋单
     */
    fun getPayInfo(id: String?, amount: String) {
        params.clear()
        params["payeeUid"] = preferentialRefuelModel.value?.supplierUserId
        params["goodsId"] = id
        // amount and totalMoney are exclusive. Given amount "100": type 2 with index 0 sends
        // amount 0 and totalMoney "100"; type 2 with index 1 sends amount "100" and totalMoney 0;
        // type 5 sends amount 0 and totalMoney "100"; any other type sends amount "100" and
        // totalMoney 0.
        params["amount"] =
            if (supplierType.value == 2 && choiceOilModelIndex.value == 0) 0 else if (supplierType.value == 5) 0 else amount
        params["price"] = hsPrice.value
        params["totalMoney"] =
            if (supplierType.value == 5) amount else if (supplierType.value == 2 && choiceOilModelIndex.value == 0) amount else 0
        // tradeType is 6 for supplier type 5, 4 for type 2, and 5 otherwise.
        params["tradeType"] =
            if (supplierType.value == 5) 6 else if (supplierType.value == 2) 4 else 5
        params["discount"] = 0
        params["decrease"] = 0
        params["freight"] = 0
        params["goodsName"] = preferentialRefuelModel.value?.goodsName
        HttpUtils.getInstance().doPostForm(
            this,
            "gwcz/order/submit.do",
            params,
            object : StringRequestHandleListener<String>(this) {
                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    try {
                        if (!TextUtils.isEmpty(result)) {
                            val `object` = JSON.parseObject(result)
                            // Fields are read through string templates, so a missing key becomes
                            // the text "null" rather than failing.
                            val payeeCifUid = "${`object`["payeeCifUid"]}"
                            val totalMoney = "${`object`["totalMoney"]}"
                            val productName = "${`object`["productName"]}"
                            val id = "${`object`["id"]}"
                            // The bundle forwards the submitted order's id as outerId, along with
                            // the payment options held in this ViewModel. The payment screen is
                            // started for result with request code 3000 on whichever activity
                            // AppManager reports as current.
                            val bundle = Bundle()
                            bundle.putString("payeeCifUid", payeeCifUid)
                            bundle.putString("totalMoney", totalMoney)
                            bundle.putString("outerId", id)
                            bundle.putString("allPayType", allPayType.value)
                            bundle.putString("productName", productName)
                            bundle.putInt("defaultPayType", defaultPayType.value ?: 0)
                            (AppManager.getInstance()
                                .current as ComponentActivity).startActivityForResult(
                                Intent(
                                    AppManager.getInstance().current,
                                    SelectPaymentActivity::class.java
                                ).putExtras(bundle), 3000
                            )
                        }
                    } catch (e: Exception) {
                        showToast(e.message.toString())
                    }
                }
            })
    }

    /**
     * 提交
     */
    fun submit(view: View) {
        var oilDetailDetailModel = oilDetailDetailModel.value
        // The flow goes straight on when a mode is already chosen or the supplier is not type 2.
        // Otherwise the dialog opens with isSet false, so picking a mode continues into extracted.
        if (choiceOilModelIndex.value != -1 || oilDetailDetailModel?.supplierType != 2) {
            extracted(oilDetailDetailModel)
        } else {
            showChooseDialog(view, false)
        }
    }

    private fun extracted(oilDetailDetailModel: OilDetailDetailModel?) {
        // Starting from the current intent's extras forwards everything this screen received to
        // PayForOilActivity.
        val extras = activity.intent.extras?: Bundle()

        // TYPE carries the mode index, which is -1 when no choice was made.
        choiceOilModelIndex.value?.let { extras.putInt("TYPE", it) }
        extras.putString("detailPhoto", oilDetailDetailModel?.detailPhoto)
        // Exclusive stations pass their hsPrice. Others pass price, or 0.00 when there is no
        // model.
        if (oilDetailDetailModel?.hsExclusive == true) {
            extras.putDouble("hsPrice", oilDetailDetailModel.hsPrice)
        } else {
            extras.putDouble("hsPrice", oilDetailDetailModel?.price ?: 0.00)
        }
        extras.putString("allPayType", oilDetailDetailModel?.allPayType)
        extras.putString("priceUnit", oilDetailDetailModel?.priceUnit)
        extras.putInt("defaultPayType", oilDetailDetailModel?.defaultPayType ?: 0)
        // supplierType is added only when a model exists, so the receiver sees no key at all
        // otherwise.
        if (oilDetailDetailModel != null) {
            extras.putInt("supplierType", oilDetailDetailModel.supplierType)
        }
        (AppManager.getInstance().current as ComponentActivity).startActivityForResult(
            Intent(
                AppManager.getInstance().current,
                PayForOilActivity::class.java
            ).putExtras(extras), 3000
        )
    }

    /**
     * 选择加油方式
     */
    private fun showChooseDialog(view: View, isSet: Boolean) {
        // The dialog is built on the current activity, while the XPopup builder is given the
        // application instance.
        val current = AppManager.getInstance().current as Activity

        OilModeChoiceDialog(current)
            .setList(arrayListOf("按金额加油", "按升数加油"))
            .setTitle_2("选择加油方式")
            .setClickListener { index, name ->
                choiceOilModelIndex.value = index
                // Selecting a mode stores its index first, so extracted reads the new value
                // through TYPE.
                if (isSet) (view as TextView).text = name
                else extracted(oilDetailDetailModel.value)
            }
            .setChoiceIndex_2(choiceOilModelIndex.value!!)
            .let {
                XPopup.Builder(LuckyLionApplication.getInstance()).isViewMode(true)
                    .asCustom(
                        it
                    ).show()
            }
    }

    fun callPhone(view: View) {
        preferentialRefuelModel.value?.run {
            // A null or blank number shows a toast. The return exits callPhone itself, not just
            // the run block.
            if (contactNumber.orEmptys().isBlank()) {
                showToast("无联系方式")
                return
            }
            context.callPhone(this.contactNumber)
        }
    }

    fun toAddress(view: View) {
        preferentialRefuelModel.value?.run {
            // Missing coordinates or name are passed through orEmptys before the map navigation
            // dialog is shown.
            DialogUtil.mapNavigationDialog(lat.orEmptys(), lng.orEmptys(), name.orEmptys())
        }
    }
}
