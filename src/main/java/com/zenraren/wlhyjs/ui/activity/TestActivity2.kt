/*
 * Shows four list rows, each counting down from 60000 ms. A java.util.Timer runs MyTask every
 * second on its own thread. The task subtracts 1000 ms from each unpaused CountDownTimerBean in
 * mList and posts a what=1 message carrying the row index to a main-looper Handler, which
 * refreshes that row with the "update-time" payload. The timer is scheduled from submitList and
 * cancelled in onDestroy, which also drops pending messages.
 */
package com.zenraren.wlhyjs.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.CountDownTimerBean
import com.zenraren.wlhyjs.databinding.ActTest2Binding
import com.zenraren.wlhyjs.databinding.ItemTestBinding
import com.jalmetor.common.base.CommonBaseActivity
import java.util.Timer
import java.util.TimerTask

class TestActivity2 : CommonBaseActivity<ActTest2Binding>() {
    val mAdapter by lazy { MyAdapter() };


    override fun getLayoutId(): Int {
        return R.layout.act_test2
    }

    var mList: ArrayList<CountDownTimerBean> = arrayListOf()
    override fun initView(savedInstanceState: Bundle?) {
        mPageBinding.apply {
            setTitle("运单上报")
            recyclerView.adapter = mAdapter
            for (i in 1..4) {
                mList.add(CountDownTimerBean().apply {
                    totalTime = 60000.toLong()
                })
            }
            mAdapter.submitList(mList)
        }
    }

    /**
     * Null gives the zero-padded "00:00:00"; any other value is unpadded, so 59000 ms gives
     * "0:0:59".
     */
    private fun getTime(ms: Long?): String {
        if (ms == null) {
            return "00:00:00"
        }
        val totalSeconds = ms / 1000
        val second = totalSeconds % 60
        val minute = (totalSeconds / 60) % 60
        val hour = (totalSeconds / 60 / 60) % 24
        return "$hour:$minute:$second"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping queued what=1 messages and cancelling the timer stops further row refreshes
        // once the activity is gone.
        mAdapter.mHandler?.removeMessages(1)
        mAdapter.mTimer?.cancel()
        mAdapter.mTimer?.purge()
        mAdapter.mTimer = null
    }

    inner class MyAdapter : BaseQuickAdapter<CountDownTimerBean, BaseVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
            return BaseVH(
                ItemTestBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: BaseVH, position: Int, item: CountDownTimerBean?) {
            with(holder.binding as ItemTestBinding) {
                btn.text = getTime(item?.totalTime)
            }
        }

        var mTimer: Timer? = null
        /**
         * The Timer is created once and reused; each call schedules mTask with no initial delay
         * and a 1000 ms period.
         */
        override fun submitList(list: List<CountDownTimerBean>?) {
            super.submitList(list)
            if (mTimer == null) {
                mTimer = Timer()
            }
            mTimer?.schedule(mTask, 0, 1000L)
        }


        // Refreshes the item whose position arrives in arg1
        var mHandler: Handler? = Handler(Looper.getMainLooper()) { msg ->
            if (msg.what == 1) {
                mAdapter.notifyItemChanged(msg.arg1, "update-time")
            }
            true
        }
        var mTask: MyTask = MyTask()

        inner class MyTask : TimerTask() {
            // Runs on the Timer thread, so it only changes bean fields and leaves view updates to
            // mHandler. An empty mList returns from run() itself. A bean starting at 60000 reaches
            // 0 on the 60th tick, is marked paused, and is skipped on every later tick.
            override fun run() {
                mList.run {
                    if (mList.isEmpty()) {
                        return
                    }
                    mList.forEachIndexed { index, countDownTimerBean ->
                        if (countDownTimerBean.isPause) {
                            return@forEachIndexed
                        }
                        val leftTime = countDownTimerBean.totalTime - 1000
                        if (leftTime <= 0) {
                            countDownTimerBean.isPause = true
                            countDownTimerBean.totalTime = 0
                        }
                        countDownTimerBean.totalTime = leftTime

                        // If mHandler is null, that row's refresh is skipped for this tick.
                        val msg: Message = mHandler?.obtainMessage(1) ?: return@forEachIndexed
                        msg.arg1 = index
                        mHandler?.sendMessage(msg)
                    }
                }
            }
        }
    }
}
