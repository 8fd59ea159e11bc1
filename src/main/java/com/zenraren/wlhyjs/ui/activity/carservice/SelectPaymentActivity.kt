/*
 * Lets the user pick how to pay a fixed total and then submits the payment to a cashier service.
 * On start it reads the total, payee, product and preferred method from the intent extras, shows
 * the total, and posts a form request for the available methods. The list adapter draws each
 * method with a check icon driven by defaultPayType, which both the list load and row taps update
 * alongside mPayTypeModel. Confirming compares the chosen method's balance with the total and, if
 * enough, posts a consume request that on success broadcasts an event, sets RESULT_OK and closes
 * the screen.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.PayTypeModel
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.databinding.ActSelectPaymentBinding
import com.zenraren.wlhyjs.databinding.ItemPayTypeLayoutBinding
import com.zenraren.wlhyjs.event.CarServiceEvent
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.StringRequestHandleListener
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.utils.UiUtils
import java.math.BigDecimal
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import com.jalmetor.common.R as RC

class SelectPaymentActivity : CommonBaseActivity<ActSelectPaymentBinding>() {

    /**
     * Type code of the chosen method; every row compares against it to pick its check icon, so
     * changing it needs a full list refresh.
     */
    var defaultPayType = 0
    var payeeCifUid = ""
    var totalMoney = ""
    var payTypes = ""
    var productName = ""
    var outerId = ""

    lateinit var mAdapter: PayTypeAdapter
    /**
     * Selected method, null until the list load preselects one or the user taps a row; confirming
     * is refused while it is null.
     */
    var mPayTypeModel: PayTypeModel? = null


    override fun getLayoutId(): Int = R.layout.act_select_payment

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(R.string.string_select_payment_method)
        mAdapter = PayTypeAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.include.tvCommit.setText(R.string.string_confirm_payment)

        intent?.extras?.apply {
            // Calling toString on a missing string extra yields the text "null", not an empty
            // string, and that is what later requests would send.
            payTypes = getString("allPayType").toString()
            payeeCifUid = getString("payeeCifUid").toString()
            totalMoney = getString("totalMoney").toString()
            productName = getString("productName").toString()
            outerId = getString("outerId").toString()
            // Bundle.getInt falls back to 0 when the key is absent.
            defaultPayType = getInt("defaultPayType")
        }

    }

    override fun initData() {
        super.initData()
        mPageBinding?.apply {
            val drawableH = getTypeFace("font/DINAlternate-Bold.ttf")
            tvMie.typeface = drawableH
            tvJe.typeface = drawableH

            tvJe.text = totalMoney
        }
        // Runs after initView, so payTypes and defaultPayType are already filled from the extras
        // when the request is built.
        getPayType()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val mData = adapter.getItem(position) as PayTypeModel
            mPayTypeModel = mData
            // A null type is stored as -1 so the field stays a non-null Int.
            defaultPayType = mData.type ?: -1
            // Every row's check icon depends on defaultPayType, so all rows must rebind, not just
            // the tapped one.
            adapter.notifyDataSetChanged()
        }

        mPageBinding.include.tvCommit.clickDelay {
            if (mPayTypeModel == null) {
                showToast("请选择支付方式")
                return@clickDelay
            }
            // Payment only proceeds when the selected method reports a balance
            if (!mPayTypeModel?.amount?.orEmptys().isNullOrBlank()) {
                // Subtracts the balance from the total, so a positive result means the total
                // exceeds the balance: total 120.50 with balance 100 gives 20.50 and is refused,
                // while balance 150 gives -29.50 and payment goes on.
                if (BigDecimal(mPayTypeModel?.amount).let { BigDecimal(totalMoney).subtract(it) }
                        .toDouble() > 0) {
                    showToast("余额不足，请选择其他支付方式!")
                    return@clickDelay
                }
                goodsPay(mPayTypeModel?.type.toString())
            }
        }
    }


    /**
     * Fetches the methods allowed by the payTypes extra for a consume trade and fills the list.
     */
    private fun getPayType() {
        val build = HashMap<String, String>().also {
            it["payTypes"] = payTypes
            it["tradeCode"] = "CONSUME"
        }

        HttpUtils.getInstance().doPostForm(
            this,
            ApiConstant.API_CASHIER_BASE_URL,
            "cashier/app/info/getPayTypes.do",
            build,
            object : StringRequestHandleListener<String>() {
                override fun onStart(call: Call) {
                    super.onStart(call)
                    // showDialog here and dismissDialog in onEnd bracket the request with a
                    // progress dialog.
                    showDialog()
                }

                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)

                    // A blank response leaves the list as it was.
                    if (!result.orEmptys().isNullOrBlank()) {
                        val mData = JSON.parseArray(result, PayTypeModel::class.java).map {
                            // The method whose type equals the preferred one is flagged as default
                            // and preselected, so the user can confirm without tapping; if several
                            // match, the last one wins.
                            if (defaultPayType == it.type) {
                                it.defaults = true
                                mPayTypeModel = it
                            }
                            it
                        }

                        mAdapter.submitList(mData)
                    }

                }

                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    dismissDialog()
                }
            })
    }


    /**支付*/
    private fun goodsPay(payType: String) {
        val build: HashMap<String, String> =
            HashMap<String, String>().also {
                it["partnerId"] = "示例伙伴"
                it["tradeName"] = "${productName}商品支付"
                it["outerId"] = outerId
                // The total goes out as the same string that was received and shown, with no
                // reformatting.
                it["amount"] = totalMoney
                it["moneyUnitCode"] = "CNY_YUAN"
                it["payeeUid"] = payeeCifUid
                it["payType"] = payType
                it["consumeType"] = "SHOPPING"
            }

        HttpUtils.getInstance().doPostForm(
            this,
            ApiConstant.API_CASHIER_BASE_URL,
            "cashier/trade/consume.do",
            build,
            object : StringRequestHandleListener<String>() {
                override fun onStart(call: Call) {
                    super.onStart(call)
                    showDialog()
                }

                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    showToast("支付成功")
                    // The event lets other screens react to the payment, and RESULT_OK tells the
                    // launching screen it succeeded.
                    EventBus.getDefault().post(CarServiceEvent())
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    dismissDialog()
                }
            })
    }


    /**
     * Inner so rows can read the activity's defaultPayType when choosing the check icon.
     */
    inner class PayTypeAdapter :
        BaseQuickAdapter<PayTypeModel, BaseVH>() {


        override fun onBindViewHolder(holder: BaseVH, position: Int, item: PayTypeModel?) {
            with(holder.binding as ItemPayTypeLayoutBinding) {
                tvTitle.text = item?.desc
                // Chooses a logo by method type code; unknown codes reuse the type 8 logo.
                when (item?.type) {
                    //支付宝
                    3 -> {
                        ivLogo.setImageResource(R.mipmap.ic_zfb)
                    }
                    //微信
                    4 -> {
                        ivLogo.setImageResource(R.mipmap.img_vxzf_pay)
                    }
                    //银联
                    2 -> {
                        ivLogo.setImageResource(R.mipmap.ic_yl)
                    }
                    1 -> {
                        ivLogo.setImageResource(R.mipmap.ic_yezf)
                    }
                    //农行
                    6 -> {
                        ivLogo.setImageResource(R.mipmap.ic_nh)
                    }
                    7 -> {
                        ivLogo.setImageResource(R.mipmap.ic_ykye)
                    }
                    //消费余额
                    8 -> {
                        ivLogo.setImageResource(R.mipmap.ic_xfye)
                    }
                    99 -> {
                        ivLogo.setImageResource(R.mipmap.img_xxzf_pay)
                    }
                    else -> {
                        ivLogo.setImageResource(R.mipmap.ic_xfye)
                    }
                }

                ivSelect.setImageResource(if (defaultPayType == item?.type) R.mipmap.select_car_click else R.mipmap.select_car_normal)

                // Picks the balance line: a blank amount shows 0.0 in red, a value of zero or less
                // (for example "0", since subtracting zero leaves 0) shows that value in red, and
                // any positive value shows in gray with the amount row visible.
                when {
                    item?.amount?.orEmptys().isNullOrBlank() -> {
                        tvTips.text = "0.0（余额不足）"
                        tvTips.setTextColor(UiUtils.getColor(R.color.color_e93f48))
                        tvYe.visibility = View.GONE
                    }
                    // BigDecimal throws NumberFormatException on a non-numeric amount, as it does
                    // in the confirm check.
                    BigDecimal(item?.amount).subtract(BigDecimal(0)).toDouble() <= 0 -> {
                        tvTips.text = "${item?.amount}（余额不足）"
                        tvTips.setTextColor(UiUtils.getColor(R.color.color_e93f48))
                        tvYe.visibility = View.GONE
                    }
                    else -> {
                        tvTips.text = "当前余额"
                        tvTips.setTextColor(UiUtils.getColor(RC.color.common_gray_99))
                        tvYe.visibility = View.VISIBLE
                        tvYe.text = "￥${item?.amount}"
                    }
                }


            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): BaseVH {

            // Inflated with attachToParent false because the RecyclerView attaches the row itself.
            val binding = ItemPayTypeLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return BaseVH(binding)
        }

    }


}
