/*
 * A singleton that drives a driver taking an order. takeOrderAction shows a confirm dialog with
 * the route, goods, price and truck. Submitting it runs orderCheck, and only when that check
 * passes (or the driver accepts an over-quota warning) does toReceiveOrders post the order, then
 * call notify and show a success dialog. A contract-signing status sends the driver through
 * getTruckOwnerDeclaration into ContractInfoActivity instead. The isScan flag decides the request
 * body shape in both POSTs. DialogUtil.customDialog holds the one custom dialog at a time, and
 * every request is bound to AppManager's current object cast to LifecycleOwner.
 */
package com.zenraren.wlhyjs.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.DialogHysReceiveOrderLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogOrderReceivedSuccessLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.ui.activity.contract.ContractInfoActivity
import com.zenraren.wlhyjs.ui.dialog.BottomCarChoiceDialog
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBackPressedListener
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import okhttp3.Call

/**
 * Order-taking flow on top of OrderBusiness, reached through the shared companion instance rather
 * than new instances.
 */
class HysOrderBusiness:OrderBusiness(){

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers still share one
         * object.
         */
        val instane by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HysOrderBusiness()
        }

        /**
         * Read-only alias of instane, so callers can use either name.
         */
        val instance: HysOrderBusiness
            get() = instane
        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function is renamed for the JVM to avoid a clash, and Java callers see it as
         * instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }




    /**
     * 接单
     */
     internal fun toReceiveOrders(isScan :Boolean,driverModel: BaseDriverModel, notify:() -> Unit) {
        // Scan orders send the document id as transitPlanId together with the current driver and
        // the chosen truck, with null truck fields sent as empty strings. Assigned orders send
        // only the document id and its transitPlanId.
        val map = hashMapOf<String, Any>()
        if (isScan) {
            map["transitPlanId"] = driverModel.id
            map["driverId"] = UserUtils.getUserId()
            map["truckId"] = driverModel.truckId ?: ""
            map["truckNumber"] = driverModel.truckNumber ?: ""
            map["truckUserId"] = driverModel.truckUserId ?: ""
            map["chauffeurId"] = driverModel?.chauffeurId ?: ""
            map["belongFlag"] = driverModel.belongFlag ?: ""

        } else {
            // 指派单
            map["id"] = driverModel.id
            map["transitPlanId"] = driverModel.transitPlanId ?: ""
        }

        // The request is tied to whatever AppManager reports as current, cast to LifecycleOwner.
        HttpUtils.getInstance().doPostJson(AppManager.getInstance().current as LifecycleOwner,
            PostRequestApi("wl/freightbill/sj/waybill/order"),
            JSON.toJSONString(map),
            object : HandleOnHttpListener<HttpData<WaringModel>>(null) {
                override fun onSucceed(result: HttpData<WaringModel>) {
                    super.onSucceed(result)

                    // This listener never shows a WaitDialog itself; dismissing it here clears one
                    // that may still be up before notify runs.
                    WaitDialog.dismiss()

                    // notify runs only on a successful response, and failures are left to the base
                    // listener.
                    notify()

                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            }
        )
    }

    /**
     * 校验单号
     */
     internal fun orderCheck(isScan :Boolean,driverModel: BaseDriverModel,block:()->Unit) {

        // Scan orders are checked with the driver and truck data, while assigned orders are
        // checked by document id alone.
        val map = hashMapOf<String, Any>()
        if (isScan) {
            //扫码单
            map["driverId"] = UserUtils.getUserId()
            map["truckId"] = driverModel.truckId.orEmptys()
            // 没有运输计划 id 时用单据 id 代替
            map["transitPlanId"] = (if (driverModel.transitPlanId.isNullOrBlank()) driverModel.id else driverModel.transitPlanId.orEmptys()).orEmptys()
            map["truckUserId"] = driverModel.truckUserId.orEmptys()
            map["truckNumber"] = driverModel.truckNumber.orEmptys()
            map["belongFlag"] = driverModel.belongFlag.orEmptys()
        } else {
            map["id"] = driverModel.id
        }

        HttpUtils.getInstance().doPostJson(AppManager.getInstance().current as LifecycleOwner,
            PostRequestApi("wl/freightbill/sj/waybill/orderCheck"),
            JSON.toJSONString(map),
            object : HandleOnHttpListener<HttpData<WaringModel>>(null) {

                // The loading dialog can be cancelled by the user, and onEnd or onFail closes it.
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    WaitDialog.show("加载中...").setCancelable(true)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }

                // HandleOnHttpListener has its own 800017 dialog (its button does nothing), so the
                // status is handed to this check's handler below first.
                override fun onFail(e: Exception) {
                    // The is-check smart-casts e, so this call resolves to the ResultException
                    // overload below rather than recursing into this method.
                    if (e is ResultException && e.httpData?.status == 800017) onFail(e) else super.onFail(e)
                }

                // Only statuses 800017, 900003 and 900007 get dialogs here; every other status
                // goes to the base handler.
                override fun onFail(e: ResultException) {
                    // Closed right away so the loading dialog is not left under the warning dialog
                    // shown next.
                    WaitDialog.dismiss()
                  when(e.httpData?.status){
                      800017 ->{
                          // Title and message stay empty when the response carries no WaringModel
                          // payload.
                          var title = ""
                          var message = ""
                          if (e.httpData?.data != null && e.httpData?.data is WaringModel) {
                              val result = e.httpData?.data as WaringModel
                              title = result.title
                              message = result.waringMsg
                          }
                          val textInfo = TextInfo().setBold(false)
                          // Confirming opens the truck-owner contract for this order's truck and
                          // does not call block, so the order is not taken on this path. Returning
                          // false from both listeners keeps DialogX's default closing.
                          val messageDialog = MessageDialog.build()
                              .setTitle(title)
                              .setMessage(message)
                              .setOkButton("去签署合同")
                              .setCancelable(true)
                              .setCancelButton("我再想想")
                              .setCancelTextInfo(textInfo)
                              .setOkTextInfo(textInfo)
                              .setCancelButtonClickListener(OnDialogButtonClickListener<MessageDialog> { _, _ ->
                                  false
                              })
                              .setOkButtonClickListener(OnDialogButtonClickListener<MessageDialog> { _, _ ->
                                  getTruckOwnerDeclaration(driverModel.truckId.orEmptys())
                                  false
                              }).show()
                          // The logo view is looked up only after show(), given the notice image,
                          // and then set to GONE.
                          val logoImg = messageDialog.getDialogView()?.findViewById<ImageView>(R.id.dialog_iv_logo)
                          logoImg?.setBackgroundResource(R.mipmap.img_notice_popup)
                          logoImg?.setVisibility(View.GONE)
                      }
                      // Both statuses are freight-quota warnings that the driver may override.
                      // Confirming calls block, the same continuation a passing check runs.
                      900003,900007 ->{
                          // Example: for 900007 with truckNumber "X123", the title reads
                          // 本月车辆X123累计运费已超额; a null truckNumber is embedded as the text "null" by
                          // the string template.
                          val title = when(e.httpData?.status){
                              900003 -> getString(R.string.accumulated_freight_has_exceeded_text)
                              else -> "本月车辆${driverModel.truckNumber}累计运费已超额"
                          }
                          val message =getString(R.string.want_to_continue_receiving_orders_text)
                          val ok = getString(R.string.continue_receiving_orders_text)
                          val cancel =  getString(R.string.cancel_receiving_orders_text)
                          val textInfo = TextInfo().setBold(false)
                          val messageDialog = MessageDialog.build()
                              .setTitle(title)
                              .setMessage(message)
                              .setOkButton(ok)
                              .setCancelable(true)
                              .setCancelButton(cancel)
                              .setCancelTextInfo(textInfo)
                              .setOkTextInfo(textInfo)
                              .setCancelButtonClickListener(OnDialogButtonClickListener<MessageDialog> { _, _ ->
                                  false
                              })
                              .setOkButtonClickListener(OnDialogButtonClickListener<MessageDialog> { _, _ ->
                                  block()
                                  false
                              }).show()
                          val logoImg = messageDialog.getDialogView()?.findViewById<ImageView>(R.id.dialog_iv_logo)
                          logoImg?.setBackgroundResource(R.mipmap.img_notice_popup)
                          logoImg?.setVisibility(View.GONE)
                      }
                      else ->super.onFail(e)
                  }
                }

                // A passing check goes straight to block without calling the base onSucceed, and
                // onEnd still closes the loading dialog.
                override fun onSucceed(result: HttpData<WaringModel>) {
                    block()
                }
            }
        )
    }


    /**
     * Fetches the truck-owner declaration path for the given truck and opens it in
     * ContractInfoActivity with a visible action button. When the response data is null, nothing
     * is opened.
     */
    fun getTruckOwnerDeclaration(truckId: String) {
        val map = hashMapOf<String, String>()
        map["truckId"] = truckId
        HttpUtils.getInstance().doGet(
            AppManager.getInstance().current as LifecycleOwner,
            GetRequestApi("wl/freightuser/esign/sdk/truckOwnerDeclaration", map), object : HandleOnHttpListener<HttpData<String>>() {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                    // The wait dialog shows no text, and onEnd dismisses it whether the request
                    // succeeds or fails.
                    WaitDialog.show("")
                }

                override fun onSucceed(result: HttpData<String>) {
                    result.data?.let {
                        val intent =
                            Intent(AppManager.getInstance().current, ContractInfoActivity::class.java)
                        // The returned path is turned into a full URL by UserUtils.getImgUrl
                        // before being passed as the page address.
                        intent.putExtra(CommonWebViewActivity.URL, UserUtils.getImgUrl(it))
                        intent.putExtra("FROM", "GKXY")
                        intent.putExtra(
                            "truckOwnerDriverId",
                            truckId
                        )
                        intent.putExtra("SHOW_BUTTON", true)
                        // The activity is started from the application context, which requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        LuckyLionApplication.instance.startActivity(intent)
                    }

                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            }
        )
    }

    /**
     * Builds and shows the order confirm dialog. isScan decides whether the truck can be changed
     * and which fields orderCheck and toReceiveOrders send. driverModel is changed in place by the
     * truck picker, so the later requests send the chosen truck.
     */
    fun takeOrderAction(isScan :Boolean,driverModel: BaseDriverModel,notify:()-> Unit) {

        // Kept outside onBind so the dismiss callback below can release it.
        var binding: DialogHysReceiveOrderLayoutBinding? = null

        // Any dialog still tracked in DialogUtil.customDialog is closed and dropped first, so the
        // build branch below always runs and only one custom dialog is tracked.
        DialogUtil.customDialog?.apply {
            if (isShow) {
                dismiss()
            }
        }
        DialogUtil.customDialog = null

        DialogUtil.customDialog ?: let {
            DialogUtil.customDialog = CustomDialog.build(object :
                OnBindView<CustomDialog>(R.layout.dialog_hys_receive_order_layout) {
                @SuppressLint("SetTextI18n")
                override fun onBind(dialog: CustomDialog, v: View) {
                        binding = DataBindingUtil.bind<DialogHysReceiveOrderLayoutBinding>(v)
                        binding?.apply {
                            // The protocol box starts checked, and unchecking it makes submit show
                            // a toast instead of sending.
                            cbProtocol.setChecked(true)

                            // Submit is disabled only for role BID_BIDER on an order with
                            // settlement type TJ_CHAO_FENG. For example, BID_BIDER with any other
                            // settlement type can still submit.
                            val canReceive = if (Constants.USER_ROLE_TYPE == "BID_BIDER" && driverModel.sdkSettlementType == "TJ_CHAO_FENG") {
                                false
                            } else {
                                true
                            }
                            btnSubmit.isEnabled = canReceive


                            // A null or blank truck number prompts 请选择 (choose); otherwise the
                            // link reads 修改 (change).
                            if (driverModel.truckNumber.isNullOrBlank()) {
                                tvModify.text = "请选择"
                            } else {
                                tvModify.text = "修改"
                            }

                            // Only scan orders let the driver pick a truck, because assigned
                            // orders send no truck fields.
                            tvModify.visibility = if (isScan) View.VISIBLE else View.GONE

                            tvStartAdd.text = driverModel.senderAddressAlias
                            tvEndAdd.text = driverModel.receiverAddressAlias
                            tvHw.text = "${driverModel.goodsName}"
                            // Example: actualPrice 120 with unit 元/吨 shows ￥120元/吨.
                            tvJg.text = "￥" + driverModel.actualPrice + driverModel.actualPriceUnit
                            tvCycl.text = driverModel.truckNumber ?: ""

                            // 线上运输安全协议
                            tvProtocol.clickDelay {
                                val intent = Intent(AppManager.getInstance().current, CommonWebViewActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra(CommonWebViewActivity.URL, "")
                                LuckyLionApplication.instance.startActivity(intent)
                            }

                            binding?.tvProtocol?.clickDelay {
                                val intent = Intent(AppManager.getInstance().current, CommonWebViewActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra(CommonWebViewActivity.URL, "http://www.freight.example/h5/#/pages/transportSafelyAgreement/transportSafelyAgreement")
                                LuckyLionApplication.instance.startActivity(intent)
                            }


                            binding?.btnCancel?.clickDelay {
                                dialog.dismiss()
                            }
                            // 修改车辆
                            binding?.tvModify?.clickDelay(){
                                // The picker copies six truck fields onto driverModel when an
                                // existing truck is picked; a null truckModel sets them all to
                                // null. The add option closes the order dialog instead.
                                val bottomContent = BottomCarChoiceDialog(AppManager.getInstance().current)
                                    .setDriverModel(driverModel)
                                val bottomCarChoiceDialog = bottomContent.setClickListener { truckModel, isAdd ->
                                    if (!isAdd) {
                                        driverModel.truckNumber = truckModel?.truckNumber
                                        driverModel.truckId = truckModel?.id
                                        driverModel.truckUserId = truckModel?.truckUserId
                                        driverModel.chauffeurId = truckModel?.chauffeurId
                                        driverModel.chauffeurName = truckModel?.chauffeurName
                                        driverModel.belongFlag = truckModel?.belongFlag
                                        // Here a null truckNumber gives false, so only an empty
                                        // string switches back to 请选择.
                                        if (driverModel.truckNumber?.isEmpty() == true) {
                                            tvModify.text = "请选择"
                                        } else {
                                            tvModify.text = "修改"
                                        }
                                        tvCycl.text = driverModel.truckNumber
                                    } else {
                                        dialog.dismiss()
                                    }
                                }
                                // The popup is four fifths of the screen height, multiplied before
                                // dividing in integers; a 2400-pixel screen gives 1920.
                                XPopup.Builder(LuckyLionApplication.instance as Context)
                                    .enableDrag(false)
                                    .hasNavigationBar(true)
                                    .autoOpenSoftInput(false)
                                    .isViewMode(false).popupHeight(ScreenUtils.getScreenHeight(LuckyLionApplication.instance) * 4/5)
                                    .asCustom(bottomCarChoiceDialog).show()
                            }

                            // Submit checks run in order: protocol accepted, then for scan orders
                            // a truck chosen, then the server check and the order request.
                            binding?.btnSubmit?.clickDelay {

                                if (!cbProtocol.isChecked) {
                                    com.zenraren.wlhyjs.ktx.showToast("请阅读并同意《线上运输安全协议》")
                                    return@clickDelay
                                }
                                if(isScan){
                                    // orEmpty turns null into an empty string, so both null and
                                    // blank truck ids are stopped here.
                                    if(driverModel?.truckId.orEmpty().isNullOrBlank()){
                                        com.zenraren.wlhyjs.ktx.showToast("请选择车辆")
                                        return@clickDelay
                                    }

                                }

                                // Nesting keeps the order request behind the check:
                                // toReceiveOrders runs only from orderCheck's success or from the
                                // over-quota confirm button.
                                orderCheck(isScan,driverModel){
                                    toReceiveOrders(isScan,driverModel){
                                        notify()
                                        // The confirm dialog is closed before
                                        // DialogUtil.customDialog is replaced by the success
                                        // dialog below.
                                        dialog.dismiss()

                                        // 接单成功提示
                                        var successBinding: DialogOrderReceivedSuccessLayoutBinding? = null

                                        // The field still points at the confirm dialog, which is
                                        // closed again if it is still showing and then cleared
                                        // before the success dialog is built.
                                        DialogUtil.customDialog?.apply {
                                            if (isShow) {
                                                dismiss()
                                            }
                                        }
                                        DialogUtil.customDialog = null

                                        DialogUtil.customDialog ?: let {
                                            DialogUtil.customDialog = CustomDialog.build(object :
                                                OnBindView<CustomDialog>(R.layout.dialog_order_received_success_layout) {
                                                override fun onBind(dialog: CustomDialog, v: View) {
                                                    successBinding = DataBindingUtil.bind<DialogOrderReceivedSuccessLayoutBinding>(v)
                                                    // notify has already run once on success, and it
                                                    // runs again on back press, mask tap and the close
                                                    // icon of this dialog.
                                                    dialog.setOnBackPressedListener(OnBackPressedListener<CustomDialog> { _ ->
                                                        notify()
                                                        true
                                                    })
                                                    dialog.setOnBackgroundMaskClickListener(OnBackgroundMaskClickListener<CustomDialog> { _, _ ->
                                                        notify()
                                                        false
                                                    })
                                                    successBinding?.apply {
                                                        ivClose.clickDelay {
                                                            dialog.dismiss()
                                                            notify()
                                                        }
                                                        tvNumber.clickDelay {
                                                            // Dials the customer service number held in the
                                                            // string resources.
                                                            root.context.callPhone(getString(R.string.customer_service_telephone_text))
                                                        }
                                                    }
                                                }
                                            })
                                                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                                    // Drops the success binding when the dialog closes,
                                                    // so its views are not kept.
                                                    override fun onDismiss(dialog: CustomDialog?) {
                                                        super.onDismiss(dialog)
                                                        successBinding = null
                                                    }
                                                })
                                                .setCancelable(true)
                                                .setMaskColor(UiUtils.getColor(R.color.black_65))
                                                .show()
                                        } ?: DialogUtil.customDialog?.apply {
                                            if (!isShow) {
                                                show()
                                            }
                                        }
                                    }
                                }


                            }

                        }
                }
            })
                .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                    // Drops the confirm dialog binding when it closes, so the views captured in
                    // onBind are not kept.
                    override fun onDismiss(dialog: CustomDialog?) {
                        super.onDismiss(dialog)
                        binding = null
                    }
                })
                .setCancelable(true)
                .setMaskColor(UiUtils.getColor(R.color.black_65))
                .show()
        } ?: DialogUtil.customDialog?.apply {
            if (!isShow) {
                show()
            }
        }


    }



}
