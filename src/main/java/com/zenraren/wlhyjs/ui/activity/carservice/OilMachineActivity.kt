/*
 * Shows the fuelling details for one pump and lets the user request an SMS verification code. The
 * gun id, QR code type and account type come from the launching intent. They are then posted to
 * fetch the station name, oil type, price and supplier phone, which are written into the view
 * binding. The submit button posts the gun id to request the code. On success it disables the
 * button and runs a 60-second countdown in lifecycleScope before enabling it again.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActOilMachineBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.StringRequestHandleListener
import com.jalmetor.common.base.CommonBaseActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call

class OilMachineActivity : CommonBaseActivity<ActOilMachineBinding>() {
    /**
     * These three fields stay empty strings unless initView finds extras, and that empty value is
     * then what both requests send.
     */
    var gunId = ""
    var qrCodeType = ""
    var consumeAccountType = ""
    override fun initView(savedInstanceState: Bundle?) {
        title = "加油详情"
        val extras = intent.extras
        if (extras != null) {
            gunId = extras.getString("gunId").orEmptys()
            qrCodeType = extras.getString("qrCodeType").orEmptys()
            consumeAccountType = extras.getString("consumeAccountType").orEmptys()
        }

        // Runs only after the extras are read, so the request carries them.
        getOilInfo()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.tvSubmit.clickDelay {
            //获取验证码
            sendCode()
        }
    }

    private fun getOilInfo() {
        val map = HashMap<String, String>()
        map["gunId"] = gunId
        map["qrCodeType"] = qrCodeType
        map["consumeAccountType"] = consumeAccountType
        HttpUtils.getInstance().doPostForm(
            this,
            "gwcz/thirdpt/oilmachine/getOilInfo.do",
            map,
            object : StringRequestHandleListener<String>() {
                override fun onStart(call: Call) {
                    super.onStart(call)
                    showDialog()
                }

                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    // fastjson's getString returns null for a missing key; only the phone is
                    // passed through orEmptys before display.
                    val toJsonObj = JSON.parseObject(result)
                    val oilPrice = toJsonObj.getString("oilPrice")
                    val oilType = toJsonObj.getString("oilType")
                    val stationName = toJsonObj.getString("stationName")
                    val vv = toJsonObj.getString("supplierPhone")
                    mPageBinding?.apply {
                        tvJyq.text = stationName
                        tvOilType.text = oilType
                        tvPrice.text = oilPrice
                        tvPhone.text = vv.orEmptys()
                    }

                }

                override fun onFail(e: Exception, status: String) {
                    super.onFail(e, status)
                    // Any load failure closes the screen instead of showing empty details.
                    finish()
                }

                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    // Closes the dialog opened in onStart, on both the success and the failure
                    // path.
                    dismissDialog()
                }
            })
    }


    /**
     * 发送验证码
     */
    private fun sendCode() {
        val map = HashMap<String, String>()
        map["gunId"] = gunId
        // The gun id is always sent, but the account type only when it is non-blank.
        if (!consumeAccountType.orEmptys().isBlank()) {
            map["consumeAccountType"] = consumeAccountType
        }

        HttpUtils.getInstance().doPostForm(
            this,
            "gwcz/thirdpt/oilmachine/sendCode.do",
            map,
            object : StringRequestHandleListener<String>() {
                override fun onSucceed(result: String, status: String) {
                    super.onSucceed(result, status)
                    showToast("短信验证码已发送")

                    // Disabling before the timer starts blocks repeat requests during the
                    // countdown. After a failed request the button stays enabled.
                    mPageBinding.tvSubmit.isEnabled = false
                    initTimer()
                }

                override fun onFail(e: Exception, status: String) {
                    super.onFail(e, status)
                }

            })
    }

    private fun initTimer() {

        lifecycleScope.launch {
            val await = async {
                // i runs 0..59, so the label counts down from "60S" (i=0) to "1S" (i=59), one step
                // per second.
                for (i in 0..59) {
                    mPageBinding.tvSubmit.text = "${60 - i}S后重新发送验证码"
                    delay(1000)
                }
                true
            }.await()
            // The async block always yields true, so the button is re-enabled once the loop
            // finishes. If lifecycleScope is cancelled, the coroutine stops at delay and this line
            // never runs.
            if (await) {
                mPageBinding.tvSubmit.text = getString(R.string.string_send_v_code)
                mPageBinding.tvSubmit.isEnabled = true

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_oil_machine
    }
}
