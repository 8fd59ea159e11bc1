/*
 * Bottom sheet where a driver enters a bid price and picks a truck, then submits both for one
 * order. Callers set the order id, price, truck and benchmark fields through the chained setters
 * before the popup is shown, because onCreate reads them once to fill the views and to decide
 * whether to fetch trucks. Edits to the price field and truck choices write back into price,
 * carNum and truckId. The commit button then checks these fields and posts them to the bid
 * endpoint.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.databinding.ActQuotationPopupBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.MyTextWatcher
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatDouble
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

class QuotationPopup(context: Context) : BottomPopupView(context) {
    /**
     * Binds to the first child of bottomPopupContainer, so the binding only exists once the
     * popup's layout is in place; it is first used in onCreate.
     */
    private val mBinding: ActQuotationPopupBinding? by lazy {
        DataBindingUtil.bind(
            bottomPopupContainer.getChildAt(0)
        )
    }

    var id = ""
    /**
     * Filled only by getOrderTrucks, and read by the truck row's click handler to tell whether
     * there is exactly one truck.
     */
    var truckList: MutableList<TruckCarModel>? = null
    var price = ""
    var benchmarkPrice: String? = ""
    var benchmarkPriceDesc: String? = ""//基准价描述
    var carNum = ""
    var truckId = ""
    var truckCarModel: TruckCarModel? = null
    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
            tvBjgz.clickDelay {
                XPopup.Builder(context).asCustom(QuotationRulesPopup(context)).show()
            }
            tvJzj.text = "基准价:$benchmarkPrice$benchmarkPriceDesc"
            tvUnit.text = benchmarkPriceDesc
            // Holds the truck id and number as they are at creation time; later picks do not
            // replace it, so the choice dialog always receives these starting values.
            truckCarModel = TruckCarModel().apply {
                truckId = this@QuotationPopup.truckId
                truckNumber = this@QuotationPopup.carNum
            }
            etPrice.setText(price.formatDouble().toString())
            etPrice.addTextChangedListener(MyTextWatcher(2, etPrice, 10) {
                // Runs only when a benchmark exists and the field is not empty, so price keeps its
                // old value while the field is being cleared.
                if (!benchmarkPrice?.orEmptys().isNullOrBlank() && it.isNotEmpty()) {
                    // A trailing dot is dropped before parsing, so partial input like "12." is
                    // read as 12.
                    var s = if (it.endsWith(".")) it.substring(
                        0, it.length - 1
                    ) else it
                    // Benchmark minus entered price: for benchmark "100" and input "120", d is
                    // -20, so the over-benchmark row is shown; for input "80", d is 20 and the row
                    // is hidden.
                    val d = (benchmarkPrice?.toFloat()
                        ?: 0f) - s.toFloat()
                    if (d < 0) {
                        llCgJzj.visibility = View.VISIBLE
                    } else {
                        llCgJzj.visibility = View.GONE
                    }
                    price = it
                }

            })
            // On losing focus, input ending in a dot is trimmed and written back, so "12." becomes
            // "12" both in the field and in price.
            etPrice.setOnFocusChangeListener { _, hasFocus ->
                val text = etPrice.text.toString()
                if (!hasFocus && text.isNotEmpty() && text.endsWith(".")) {
                    price = text.substring(0, text.length - 1)
                    etPrice.setText(price)
                }
            }
            tvCarNum.clickDelay {
                // With exactly one truck there is nothing to choose, so the picker is not opened.
                if (truckList?.size == 1) {
                    return@clickDelay
                }
                // The picker is built with the current activity, while XPopup.Builder itself gets
                // the application instance; its height is four fifths of the screen.
                val current = AppManager.getInstance().current
                XPopup.Builder(LuckyLionApplication.instance)
                    .enableDrag(false)
                    .hasNavigationBar(true)
                    .autoOpenSoftInput(false).autoFocusEditText(false)
                    .moveUpToKeyboard(false)
                    .popupHeight(ScreenUtils.getScreenHeight(LuckyLionApplication.instance) * 4 / 5)
                    .asCustom(
                        BiddingBottomCarChoiceDialog(current)
                            .setTruckModel(truckCarModel).setClickListener { truck, _ ->
                                truckId = truck.truckId ?: ""
                                carNum = truck.truckNumber
                                // A blank truck number puts the grey prompt back in the row;
                                // otherwise the chosen number is shown in the dark text color.
                                if (truck.truckNumber.orEmptys().isNullOrBlank()) {
                                    tvCarNum.text = "请选择您的车牌号"
                                    tvCarNum.setTextColor(
                                        UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99)
                                    )
                                } else {
                                    tvCarNum.text = carNum
                                    tvCarNum.setTextColor(
                                        UiUtils.getColor(com.jalmetor.common.R.color.color_222235)
                                    )
                                }
                            }
                    ).show()
            }
            tvCommit.clickDelay {
                // Both a truck and a non-blank price are needed before anything is sent; each
                // missing value gets its own toast.
                if (carNum.orEmptys().isNullOrBlank()) {
                    showToast("请选择车牌号")
                    return@clickDelay
                }
                if (etPrice.text.toString().orEmptys().isNullOrBlank()) {
                    showToast("请输入报价")
                    return@clickDelay
                }
                submitPrice()
            }
            // When no truck was given, the list is fetched, and a single result is chosen at once
            // with its arrow hidden. With several trucks, the prompt stays until the user picks
            // one.
            if (carNum.orEmptys().isNullOrBlank()) {
                getOrderTrucks {
                    if (it?.size == 1) {
                        carNum=it[0].truckNumber
                        tvCarNum.text = it[0].truckNumber
                        truckId = it[0].truckId ?: ""
                        tvCarNum.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.color_222235))
                        ivArrow.visibility = View.GONE
                    }
                }
            } else {
                tvCarNum.text = carNum
                tvCarNum.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.color_222235))
            }
        }
    }

    /**
     * Each setter returns the popup, so they can be chained before show().
     */
    fun setId_2(id: String) = apply {
        this.id = id
    }

    fun setPrice_2(price: String) = apply {
        this.price = price
    }

    fun setCarNum_2(carNum: String) = apply {
        this.carNum = carNum
    }

    fun setTruckId_2(truckId: String) = apply {
        this.truckId = truckId
    }

    fun setBenchmarkPrice_2(price: String?) = apply {
        this.benchmarkPrice = price
    }

    fun setBenchmarkPriceDesc_2(priceDesc: String?) = apply {
        this.benchmarkPriceDesc = priceDesc
    }

    override fun getImplLayoutId(): Int {
        return R.layout.act_quotation_popup
    }

    private fun submitPrice() {
        // Reads the field directly so the latest text is sent even if the text watcher skipped it.
        // A blank field leaves this.price unchanged, and a trailing dot is removed.
        var price = mBinding?.etPrice?.text.toString()
        if (!price.orEmptys().isNullOrBlank()) {
            price = if (price.endsWith(".")) price.substring(
                0,
                price.length - 1
            ) else price
            this.price = price
        }
        // The request body carries the order id, the trimmed price and the currently selected
        // truck id and number.
        val hashMap = HashMap<String, String>()
        hashMap["orderId"] = id
        hashMap["biddingPrice"] = this.price
        hashMap["truckId"] = truckId
        hashMap["truckNumber"] = carNum
        // The wait dialog opened here is closed in onEnd, not in onSucceed, so it is also closed
        // when the request does not succeed.
        WaitDialog.show("")
        HttpUtils.getInstance().doPostJson(
            this, "wl/cement/app/cement/bid_price", hashMap,
            object : HandleOnHttpListener<HttpData<String>>() {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                    // After a successful bid the popup closes, a toast is shown and a
                    // LocationEvent is posted through EventBus for any subscribers.
                    dismiss()
                    showToast("报价成功")
                    EventBus.getDefault().post(LocationEvent())
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    WaitDialog.dismiss()
                }
            }
        )
    }

    private fun getOrderTrucks(block: (MutableList<TruckCarModel>?) -> Unit) {
        // Requests the trucks for this order id with an empty truckNumber filter.
        val map = java.util.HashMap<String, String>()
        map["id"] = id
        map["truckNumber"] = ""
        // The lifecycle owner is the current activity from AppManager, which is cast to
        // LifecycleOwner.
        HttpUtils.getInstance().doGet(
            AppManager.getInstance().current as LifecycleOwner,
            GetRequestApi("wl/bill/bid/goods/cementBidTruckList", map),
            object : HandleOnHttpListener<HttpData<MutableList<TruckCarModel>>>(null) {
                override fun onSucceed(result: HttpData<MutableList<TruckCarModel>>) {
                    super.onSucceed(result)
                    // The list is stored before the callback runs, so the truck row's single-truck
                    // check sees the same data.
                    truckList = result.data
                    block(truckList)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            }
        )
    }
}
