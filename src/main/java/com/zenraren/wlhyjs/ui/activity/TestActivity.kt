/*
 * Drives a reporting screen that requests start and end items from the
 * wl/bill/carrier/order/push2tj endpoint and passes each one to LocationOpenManager to start or
 * stop. One button switches between starting and stopping. getData sends TAG as optNumber. Its
 * success callback starts or stops items and, through the shared isStop flag, decides whether the
 * button returns to its start state. initTimer disables the button for a 600-step, one-second
 * countdown, then turns it red and sets isStop, so the next click takes the stop branch.
 */
package com.zenraren.wlhyjs.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.hjq.shape.view.ShapeTextView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.UploadOrderModel
import com.zenraren.wlhyjs.databinding.ActTestBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.manager.LocationOpenManager
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.ui.activity.routes.viewmodel.CommonRoutesListViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.UiUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestActivity : CommonMvvmActivity<ActTestBinding, CommonRoutesListViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mPageBinding.apply {
            setTitle("运单上报")
            mHandler = Handler(Looper.getMainLooper())
            // Auth is requested before the first getData(), so any start or stop calls made in its
            // callback come after it.
            LocationOpenManager.getInstance().auth(this@TestActivity, "TJ_WU_LIAN")
            // The first request goes out with TAG still -1, so start items in its reply launch the
            // countdown from the callback.
            getData()
            tvUpload.clickDelay {
                // isStop false means the button is in its start state. TAG becomes 1 so the
                // reply's start items do not launch a second countdown, and the button stays
                // disabled until initTimer finishes.
                if (!isStop) {
                    TAG = 1
                    tvUpload.isEnabled = false
                    getData()
                    initTimer(tvUpload)
                } else {
                    // In the stop state the request is sent with the current TAG. If isStop is
                    // still set once getData() returns, the button goes straight back to its
                    // enabled, app-coloured start state.
                    getData()
                    if (isStop) {
                        tvUpload.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.app_color))
                            .intoBackground()
                        tvUpload.text = "开始上报"
                        tvUpload.isEnabled = true
                        isStop = false
                    }

                }
            }
        }
    }

    /**
     * Shared by the click handler, the request callback and initTimer. It becomes true after a
     * countdown completes or when end items arrive, and it picks the click branch and whether the
     * callback restores the start button.
     */
    var isStop = false
    /**
     * Number of one-second countdown steps before mixTime is subtracted; with mixTime 0 that is
     * 600 steps.
     */
    val totalHour = 600
    var mixTime: Long = 0L
    var currentTime: Long = 0L
    var loadingTime: Long = 0L
    /**
     * Splits milliseconds into unpadded hour:minute:second, with hours wrapping at 24; 600000 ms
     * is 600 s, giving "0:10:0".
     */
    private fun getTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val second = totalSeconds % 60
        val minute = (totalSeconds / 60) % 60
        val hour = (totalSeconds / 60 / 60) % 24
        return "$hour:$minute:$second"
    }

    /**
     * Runs in lifecycleScope, so the countdown is cancelled with the activity and the block after
     * await then never runs. Step i shows (600 - mixTime) * 1000 - i * 1000 ms: i=0 shows "0:10:0"
     * and the last step, i=599, shows "0:0:1". After the loop the timing fields reset and the
     * button becomes the enabled red stop button with isStop set.
     */
    fun initTimer(tv: ShapeTextView) {
        lifecycleScope.launch {
            // Counts down once per second, showing the remaining time on the button
            val req: Deferred<Boolean> = async {
                for (i in 0 until (totalHour - mixTime).toInt()) {
                    // loadingTime holds the current step index and is cleared to 0 with mixTime
                    // and currentTime once the loop completes.
                    loadingTime = i.toLong()
                    tv.text =
                        getTime((totalHour - mixTime) * 1000 - i * 1000L) + "后操作"
                    delay(1000)
                }

                return@async true
            }
            if (req.await()) {
                mixTime = 0
                loadingTime = 0
                currentTime = 0
                tv.setText("停止上报")
                tv.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.red_f94a4d_color))
                    .intoBackground()
                tv.isEnabled = true
                isStop = true
            }
        }
    }

    /**
     * Sent as optNumber. It is -1 until the first start click sets it to 1, which also tells the
     * callback not to start another countdown.
     */
    var TAG = -1
    /**
     * The listener is built with the view model. onSucceed handles end items first, then start
     * items, then reads isStop to set the button. If both lists are non-empty, the start items
     * clear isStop, so the button stays in its countdown.
     */
    private fun getData() {
        val params = hashMapOf<String, Any>()
        params["optNumber"] = TAG
        HttpUtils.getInstance()
            .doGet(
                this,
                GetRequestApi("wl/bill/carrier/order/push2tj", params),
                object : HandleOnHttpListener<HttpData<UploadOrderModel>>(viewModel) {
                    override fun onSucceed(result: HttpData<UploadOrderModel>) {
                        super.onSucceed(result)
                        result.data?.let { data ->
                            val startItem = data.startItem
                            val endItem = data.endItem
                            // Items to stop. Setting isStop makes the block at the end of this
                            // callback restore the start button, unless start items also follow.
                            if (!endItem.isNullOrEmpty()) {
                                isStop = true
                                val arrays = endItem.toTypedArray()
                                for (item in arrays) {
                                    LocationOpenManager.getInstance().stop(
                                        this@TestActivity,
                                        item.truckNumber,
                                        item.driverName,
                                        item.push2TjVOItemDetails,
                                        ""
                                    )
                                }

                            }
                            if (!startItem.isNullOrEmpty()) {
                                isStop = false
                                val arrays = startItem.toTypedArray()
                                // Only replies to requests not made by the start click begin the
                                // countdown here, because the click path already called initTimer.
                                if (TAG != 1) {
                                    mPageBinding.tvUpload.isEnabled = false
                                    initTimer(mPageBinding.tvUpload)
                                }

                                for (item in arrays) {
                                    for (model in item.push2TjVOItemDetails) {
                                    }
                                    LocationOpenManager.getInstance().start(
                                        this@TestActivity,
                                        item.truckNumber,
                                        item.driverName,
                                        item.push2TjVOItemDetails
                                    )
                                }
                            }
                            // Reached with isStop true when end items arrived and no start items
                            // followed. The button returns to its enabled start state and the flag
                            // clears.
                            if (isStop) {
                                mPageBinding.tvUpload.shapeDrawableBuilder.setSolidColor(
                                    UiUtils.getColor(
                                        R.color.app_color
                                    )
                                ).intoBackground()
                                mPageBinding.tvUpload.text = "开始上报"
                                mPageBinding.tvUpload.isEnabled = true
                                isStop = false
                            }
                        }
                    }
                })
    }

    var mHandler: Handler? = null
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the activity's default factory; this view model is the one the HTTP listener receives.
     */
    override fun initViewModel(): CommonRoutesListViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(CommonRoutesListViewModel::class.java)
    override fun getLayoutId() = R.layout.act_test
    override fun initVariableId() = 25

}
