/*
 * Runs the wallet screens' server requests and hands the results to the UI through the
 * MutableLiveData fields, which the screens observe. Each request method first clears the shared
 * params map from BaseViewModel, then refills it from the filter fields (beginTime, endTime,
 * settlementUid, zdName, carNumber, bankCardNo and so on). The caller must set those fields before
 * calling. Paged lists read mCurrentPage, mPageSize and end from the base class. A few methods
 * take a View and act as click handlers: they start activities or ask for camera permission before
 * opening the scanner.
 */
package com.zenraren.wlhyjs.ui.activity.wallet.viewmodel

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CarMarginModel
import com.zenraren.wlhyjs.bean.CarrierReconItemModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.bean.MyWalletModel
import com.zenraren.wlhyjs.bean.OilCardModel
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.bean.ServiceNetworkModel
import com.zenraren.wlhyjs.bean.TiXianModel
import com.zenraren.wlhyjs.bean.TradeRecordItemModel
import com.zenraren.wlhyjs.bean.TradeRecordModel
import com.zenraren.wlhyjs.bean.WaybillPriceInfoModel
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.net.api.PostFormRequestApi
import com.zenraren.wlhyjs.ui.activity.EasyCaptureActivity
import com.zenraren.wlhyjs.ui.activity.wallet.MyOilCardActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

class MyWalletViewModel(application: Application) : BaseViewModel(application) {

    var pageNum = 0

    var keyWord = ""
    /**
     * Only getSettlementList reads this. The paged requests use mPageSize from the base class
     * instead.
     */
    var pageSize = 10
    /**
     * carrierDetailFee sends this value. tradeRecordList takes its own Int parameter with the same
     * name, which hides this field.
     */
    var acctType = "BASE"
    var requestAcctType = "BASE"
    /**
     * Expected to be a date with no time part. getRzWalletList and qryCarrierReconByBankNo add "
     * 00:00:00" to it and send "" when it is empty; tradeRecordList sends it as it is.
     */
    var beginTime = ""
    /**
     * The end of the range. The same two list methods add " 23:59:59" to it, so the whole last day
     * is included.
     */
    var endTime = ""
    /**
     * qryCarrierReconByBankNo sends this only on pages after the first, and sends an empty string
     * on page 1.
     */
    var lastTime = ""
    var bankCardNo = ""//银行账号
    /**
     * Added to tradeRecordList, getWithdrawDetail and getWithdraw only when it is not empty, so an
     * empty value leaves the key out of the request.
     */
    var settlementUid = ""
    var tradeType = ""
    /**
     * Sent as truckNumber by getRzWalletList and qryCarrierReconByBankNo.
     */
    var carNumber = ""
    /**
     * Sent as tradeNameLike by the same two list requests.
     */
    var zdName = ""


    val settlementListData = MutableLiveData<List<String>>()
    val myWalletModelData = MutableLiveData<MyWalletModel>()
    val mWaybillPriceInfoData = MutableLiveData<WaybillPriceInfoModel>()
    val mFilterData = MutableLiveData<List<FilterModel>>()
    val mTradeRecordItemData = MutableLiveData<List<TradeRecordItemModel>>()
    val carMarginDetail = MutableLiveData<CarMarginModel>()
    /**
     * Both paged methods set this to an empty list directly when they skip the request. That uses
     * setValue, so those calls must run on the main thread.
     */
    val mCarrierReconList = MutableLiveData<List<CarrierReconItemModel>>()
    val oilCardData = MutableLiveData<OilCardModel>()
    val requestSuccess = MutableLiveData<Boolean>()
    val tTiXianData = MutableLiveData<TiXianModel>()
    val serviceNetworkData = MutableLiveData<List<ServiceNetworkModel>>()
    val mPayeeList = MutableLiveData<List<PayeeDetailModel>>()

    fun getSettlementList() {
        // Builds the list locally with no network call. The range is inclusive, so pageSize 10
        // gives 11 strings, "0" through "10".
        settlementListData.postValue((0..pageSize).map { it.toString() })
    }

    /**
     * 我的钱包
     */
    fun getMyWallet(showDialog: Boolean) {
        // Fetches the carrier total with no query parameters. The listener gets this view model,
        // and gets it again as its second argument only when showDialog is true; otherwise that
        // argument is null.
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/finance/carrier/app/bill/carrierTotalFee", null),
            GetMyWalletListener(
                this,
                if (showDialog) this else null
            )
        )
    }

    /**
     * Same pattern as getMyWallet. Only the endpoint and the listener class differ.
     */
    fun getWaybillPriceInfo(showDialog: Boolean) {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/bill/carrier/order/waybillPriceInfo", null),
            GetWaybillPriceInfoListener(
                this,
                if (showDialog) this else null
            )
        )
    }

    fun getCompanyTag() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/user/manager/getSettlementTag", null),
            object : HandleOnHttpListener<HttpData<List<FilterModel>>>() {
                override fun onSucceed(result: HttpData<List<FilterModel>>) {
                    super.onSucceed(result)
                    // When data is null, mFilterData keeps its old value and observers are not
                    // notified.
                    result.data?.let {
                        mFilterData.postValue(it)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            }
        )
    }

    /**
     * 物流钱包交易记录
     */
    fun tradeRecordList(acctType: Int) {
        // params is shared by every request method, so it is cleared first to drop keys left by an
        // earlier call, such as userId or payeeBankNo.
        params.clear()
        params["currentPage"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()
        params["beginTime"] = beginTime
        params["endTime"] = endTime
        if (!TextUtils.isEmpty(settlementUid)) {
            params["settlementUid"] = settlementUid
        }
        // Sends the Int argument, not the String field acctType.
        params["acctType"] = acctType
        params["tradeType"] = tradeType
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/finance/carrier/app/bill/tradeRecordList", params),
            object : HandleOnHttpListener<HttpData<TradeRecordModel>>() {
                override fun onSucceed(result: HttpData<TradeRecordModel>) {
                    super.onSucceed(result)
                    // With no data, the refresh or load-more state is ended. With data, items is
                    // posted, even if items is null. On that path cancelRefreshLoadMore is not
                    // called here.
                    if (result.data == null) {
                        cancelRefreshLoadMore()
                    } else {
                        mTradeRecordItemData.postValue(result.data?.items)
                    }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    cancelRefreshLoadMore()
                }
            }
        )
    }


    /**
     * 物流钱包
     */
    fun carrierDetailFee() {
        params.clear()
        // Sends the field, which starts as "BASE".
        params["acctType"] = acctType
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/finance/carrier/app/bill/carrierDetailFee", params),
            CarrierDetailFeeListener(this)
        )
    }

    /**
     * 车辆保证金明细
     */
    fun userCarMarginList() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/user/truck/deposit/userCarMarginList", null),
            UserCarMarginListListener(this)
        )
    }

    /**
     * 提现明细
     */
    fun getWithdrawDetail() {
        params.clear()
        params["userId"] = UserUtils.getUserId()
        // Uses the same tradeCode as getWithdraw, so the detail and the withdrawal refer to the
        // same kind of trade.
        params["tradeCode"] = "WITHDRAW_FROM_BASE_ACCT_XIAOER"
        if (!TextUtils.isEmpty(settlementUid)) {
            params["settlementUid"] = settlementUid
        }
        // Posts to the cashier base URL rather than the default host, with an empty string as the
        // fourth argument.
        HttpUtils.getInstance().doPostJsonString(
            this, ApiConstant.API_CASHIER_BASE_URL,
            PostFormRequestApi("cashier/app/info/withdraw.do", params),
            "",
            WithdrawDetailListener(this)
        )
    }

    /**
     * 提现
     */
    fun getWithdraw(amount: String, bindingCardId: String, moneyUnitCode: String, verifyCode: String) {
        params.clear()
        params["userId"] = UserUtils.getUserId()
        params["tradeCode"] = "WITHDRAW_FROM_BASE_ACCT_XIAOER"
        params["amount"] = amount
        params["bindingCardId"] = bindingCardId
        params["moneyUnitCode"] = moneyUnitCode
        // The code entered by the user is sent under the key mobileCode.
        params["mobileCode"] = verifyCode
        if (!TextUtils.isEmpty(settlementUid)) {
            params["settlementUid"] = settlementUid
        }
        HttpUtils.getInstance().doPostJsonString(
            this, ApiConstant.API_CASHIER_BASE_URL,
            PostFormRequestApi("cashier/app/trade/withdraw.do", params),
            "",
            WithdrawListener(this)
        )
    }

    /**
     * 提现验证码
     */
    fun getWithdrawVerifyCode() {
        params.clear()
        params["userId"] = UserUtils.getUserId()
        // Only userId is sent. The result goes to WithdrawVerifyCodeListener.
        HttpUtils.getInstance().doPostJsonString(
            this, ApiConstant.API_CASHIER_BASE_URL,
            PostFormRequestApi("cashier/msg/sendCode.do", params),
            "",
            WithdrawVerifyCodeListener(this)
        )
    }

    /**
     * 加油卡列表
     */
    fun fetchOilCards() {
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/user/web/truckSettlementArchives/fetchOilCards", null),
            FetchOilCardsListener(this)
        )
    }

    /**
     * 可提油加油卡列表
     */
    private fun fetchAvailableOilCards() {
        // Its only caller is oilExtraction.
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/user/web/truckSettlementArchives/fetchAvailableOilCards", null),
            FetchAvailableOilCardsListener(this)
        )
    }

    /**
     * 获取银行卡列表
     */
    fun getBankList(from: Int = 0) {
        // from is passed to BankListListener unchanged and defaults to 0.
        params.clear()
        params["userId"] = UserUtils.getUserId()
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/usercenter/app/payeeInfo/driverPayeeInfoList", params),
            BankListListener(this, from)
        )
    }

    /**
     * 获取历史银行卡列表
     */
    fun getHistoryBankList() {
        params.clear()
        params["userId"] = UserUtils.getUserId()
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/usercenter/app/payeeInfo/driverHistoryPayeeInfoList", params),
            HistoryBankListListener(this)
        )
    }

    /**
     * 获取钱包交易记录列表
     * @param tradeRecordType 交易记录类型,按数字传入
     */
    fun getRzWalletList(tradeRecordType: String) {
        // On pages after the first, if end is set, no request is made and an empty list is
        // emitted. Page 1 always sends a request, even if end is set.
        if (mCurrentPage.get() != 1 && end.get()) {
            mCarrierReconList.value = arrayListOf()
            return
        }
        params.clear()
        params["platform"] = "HSWL"
        params["tradeNameLike"] = zdName
        params["truckNumber"] = carNumber
        // Fails with NumberFormatException if the text is not a whole number. For example, "2"
        // becomes 2 and "" throws.
        params["tradeRecordType"] = tradeRecordType.toInt()
        // A day value d becomes "d 00:00:00", so with a matching endTime the server gets the full
        // day range.
        params["beginTime"] = if (TextUtils.isEmpty(beginTime)) "" else "$beginTime 00:00:00"
        params["endTime"] = if (TextUtils.isEmpty(endTime)) "" else "$endTime 23:59:59"
        params["currentPage"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()
        // Always account type 1, whatever the acctType field holds.
        params["acctType"] = 1
        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/finance/carrier/app/bill/walletRecordList", params),
            RzWalletListListener(this)
        )
    }

    /**
     * 查询物流钱包银行卡下的交易记录
     */
    fun qryCarrierReconByBankNo(isCys: Boolean = false) {
        if (mCurrentPage.get() != 1 && end.get()) {
            mCarrierReconList.value = arrayListOf()
            return
        }
        // Unless isCys is true, a blank bank number skips the request, emits an empty list and
        // sets the Empty status. With isCys true, the request goes out even with an empty
        // payeeBankNo.
        if (!isCys && bankCardNo.orEmptys().isBlank()) {
            mCarrierReconList.value = arrayListOf()
            mNewStatus.value = BaseViewModel.Status.Empty
            return
        }
        params.clear()
        params["payeeBankNo"] = bankCardNo
        params["tradeNameLike"] = zdName
        params["truckNumber"] = carNumber
        params["tradeRecordType"] = "BANK"
        params["lastTime"] = if (mCurrentPage.get() == 1) "" else lastTime
        // The range keys are receiptTimeStart and receiptTimeEnd here, not beginTime and endTime
        // as in getRzWalletList, but the time parts added are the same.
        params["receiptTimeStart"] = if (TextUtils.isEmpty(beginTime)) "" else "$beginTime 00:00:00"
        params["receiptTimeEnd"] = if (TextUtils.isEmpty(endTime)) "" else "$endTime 23:59:59"
        params["currentPage"] = mCurrentPage.get()
        params["pageSize"] = mPageSize.get()

        HttpUtils.getInstance().doGet(
            this,
            GetRequestApi("wl/finance/carrier/app/bill/qryCarrierReconByBankNo", params),
            QryCarrierReconByBankNoListener(this)
        )
    }

    /**
     * 加油
     */
    fun oilExtraction(view: View) {
        // The view is ignored. This only loads the oil cards that fuel can be drawn from.
        fetchAvailableOilCards()
    }

    /**
     * 扫码付款
     */
    fun scanForPayment(view: View, str: String) {
        val current = AppManager.getInstance().getCurrent()
        // The permission check uses the current activity from AppManager.
        if (!XXPermissions.isGranted(current, Manifest.permission.CAMERA)) {
            // Without camera permission, a dialog explains why it is needed. Only the OK button
            // asks for the permission, and ScanPermissionCallback keeps str so the scan can go on
            // once permission is granted.
            MessageDialog.build()
                .setTitle("授予权限")
                .setMessage("需要您授予手机摄像头权限,用于扫码接单或扫码加油")
                .setOkButton("同意").setCancelable(true)
                .setCancelButton("拒绝")
                .setCancelTextInfo(TextInfo().setBold(false))
                .setOkTextInfo(TextInfo().setBold(false))
                .setCancelButtonClickListener(ScanCancelButtonClickListener())
                .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog?> {
                    override fun onClick(baseDialog: MessageDialog?, view: View?): Boolean {
                        XXPermissions.with(context).permission(Manifest.permission.CAMERA)
                            .request(ScanPermissionCallback(this@MyWalletViewModel, str))
                        return false
                    }
                })
                .show().dialogView
                ?.findViewById<ImageView>(R.id.dialog_iv_logo)
                ?.also {
                    it.setBackgroundResource(R.mipmap.img_notice_popup)
                }?.also {
                    it.visibility = View.GONE
                }
        } else {
            // With permission already granted, the scanner opens at once and gets str as
            // consumeAccountType.
            startActivity(EasyCaptureActivity::class.java, Bundle().apply {
                putString("consumeAccountType", str)
            })
        }
    }

    /**
     * 加油卡
     */
    fun oilCard(view: View) {
        // The view is ignored. This just opens the oil card screen.
        startActivity(MyOilCardActivity::class.java)
    }

    /**
     * 服务网点
     */
    fun serviceNetwork(view: View) {
        // Opens the service station page in the shared web view activity. The address is fixed in
        // the code.
        startActivity(CommonWebViewActivity::class.java, Bundle().apply {
            putString(CommonWebViewActivity.URL, "http://www.fuel-portal.example/gas-Station.html")
        })
    }
}
