/*
 * Wraps the LocationOpenApi SDK in one shared manager that authorizes, starts, reports and stops
 * shipping notes. After a successful auth or start, the returned notes go to startTimer.
 * startTimer posts a delayed sendLocation on the main-thread handler. A successful send calls
 * startTimer again, so reporting repeats as long as each send succeeds with a non-empty list. Any
 * failure is only logged, which ends that chain. clear repeats the auth with the company's
 * settings and stops every note the SDK returns, using the voided-order remark.
 */
package com.zenraren.wlhyjs.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.hdgq.locationlib.listener.OnSendResultListener
import kotlin.LazyThreadSafetyMode

class LocationOpenManager {

    companion object {
        /**
         * Created once under a lock on first access, so every caller shares the same manager and
         * the same handler.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationOpenManager()
        }
        /**
         * The property already yields a getInstance() getter for Java callers, so this function is
         * renamed to instanceOf() to avoid a clashing JVM signature.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Bound to the main looper, so delayed sends run on the UI thread whichever thread the SDK
     * callbacks arrive on.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * @param comType 指定使用哪个公司的配置
     */
    fun auth(activity: Activity, comType: String?) {
        // The package name is passed to the SDK as the app identifier.
        val mAppInfo = activity.packageName
        // comType selects which company's credentials LocationOpenConfig supplies. A null comType
        // is handed to it unchanged.
        val mAppSecurity = LocationOpenConfig.instance.getAppSecurity(comType)
        val mEnterpriseNumber = LocationOpenConfig.instance.getEnterpriseCode(comType)
        val environment = LocationOpenConfig.ENVIRONMENT
        LocationOpenApi.auth(
            activity,
            mAppInfo,
            mAppSecurity,
            mEnterpriseNumber,
            environment,
            object : OnResultListener {
                override fun onFailure(s: String?, s1: String?) {
                    Log.e("xxxxx auth onFailure", s + "     s!:" + s1)
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxxxx auth onSuccess", list.toString())
                    // A null or empty list schedules nothing, so no reporting chain begins from
                    // this auth.
                    if (list?.isNotEmpty() == true){
                        startTimer(activity,list)
                    }
                }
            })
    }

    fun start(activity: Activity, shippingNoteInfo: ShippingNoteInfo) {
        // Vehicle number and driver name come from the single note, which is also wrapped as a
        // one-element array.
        LocationOpenApi.start(activity,
            shippingNoteInfo.vehicleNumber,
            shippingNoteInfo.driverName,
            "",
            arrayOf(shippingNoteInfo),
            object : OnResultListener {
                override fun onFailure(s: String, s1: String) {
                    Log.e("xxxxxx start", "$s   , s1:$s1")
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxxxx start", "start onSuccess: ${list?.size}? ")
                    if (list?.isNotEmpty() == true){
                        startTimer(activity,list)
                    }
                }
            })
    }

    /**
     * Batch variant where the caller supplies one vehicle and driver for every note in the list.
     */
    fun start(
        activity: Activity,
        vehicleNumber: String,
        driverName: String,
        list: List<ShippingNoteInfo>
    ) {
        LocationOpenApi.start(
            activity,
            vehicleNumber,
            driverName,
            "",
            list.toTypedArray(),
            object : OnResultListener {
                override fun onFailure(s: String, s1: String) {
                    Log.e("xxxxxx start", "$s   , s1:$s1")
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxxxx start", "start onSuccess: ${list?.size}")

                    // Each successful start begins its own chain, so repeated starts or an earlier
                    // auth can leave several chains posting at once.
                    if (list?.isNotEmpty() == true){
                        startTimer(activity,list)
                    }

                }
            })
    }

    /**
     * Reports the whole list, taking vehicle and driver from its last note, so the list must be
     * non-empty. Every caller in this class checks isNotEmpty first.
     */
    private fun sendLocation(
        activity: Activity,
        list: MutableList<ShippingNoteInfo>?
    ) {
        list?.let {
            LocationOpenApi.send(
                activity,
                it[it.size - 1].vehicleNumber,
                it[it.size - 1].driverName,
                "",
                it.toTypedArray(),
                object : OnSendResultListener {
                    override fun onFailure(
                        s: String,
                        s1: String,
                        shippingNoteInfoList: MutableList<ShippingNoteInfo>?
                    ) {
                        Log.e(
                            "xxxxxx",
                            "sendLocation onFailure:$s    $s1   ${shippingNoteInfoList?.size}"
                        )

                    }

                    override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                        Log.e("xxxxxx", "sendLocation onSuccess: ${list?.toString()}")
                        // Feeds the SDK's returned list back into startTimer, which keeps the
                        // chain going. onFailure does not reschedule.
                        if (list?.isNotEmpty() == true){
                            startTimer(activity,list)
                        }
                    }
                })
        }
    }

    fun stop(activity: Activity?, shippingNoteInfo: ShippingNoteInfo, remark: String?) {
        // Stops one note with the caller's remark. No handler posts are removed here.
        LocationOpenApi.stop(activity,
            shippingNoteInfo.vehicleNumber,
            shippingNoteInfo.driverName,
            remark,
            arrayOf(shippingNoteInfo),
            object : OnResultListener {
                override fun onFailure(s: String, s1: String) {
                    Log.e("xxxx stop onFailure", "$s    $s1")
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxx stop onSuccess", list.toString())
                }
            })
    }

    fun stop(
        activity: Activity,
        vehicleNumber: String,
        driverName: String,
        list: List<ShippingNoteInfo>,
        remark: String?
    ) {
        LocationOpenApi.stop(
            activity,
            vehicleNumber,
            driverName,
            remark,
            list.toTypedArray(),
            object : OnResultListener {
                override fun onFailure(s: String, s1: String) {
                    Log.e("xxxx stop onFailure", "$s    $s1")
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxx stop onSuccess", list.toString())
                }
            })
    }

    /**
     * Vehicle and driver come from the first note, so an empty list throws before the SDK is
     * called.
     */
    fun stop(activity: Activity?, list: List<ShippingNoteInfo>, remark: String?) {
        LocationOpenApi.stop(
            activity,
            list[0].vehicleNumber,
            list[0].driverName,
            remark,
            list.toTypedArray(),
            object : OnResultListener {
                override fun onFailure(s: String, s1: String) {
                    Log.e("xxxx stop onFailure:  ", " $s    $s1")
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxx", "stop   onSuccess： $list")
                }
            })
    }

    /**
     * 以“订单作废”为原因停止列表中的运单
     */
    fun stop(activity: Activity?, list: List<ShippingNoteInfo>) {
        // Always sends the fixed voided-order remark instead of a caller-supplied one.
        LocationOpenApi.stop(
            activity,
            list[0].vehicleNumber,
            list[0].driverName,
            "[00]订单作废",
            list.toTypedArray(),
            object : OnResultListener {
                override fun onFailure(s: String, s1: String) {
                    Log.e("xxxx stop onFailure", "订单作废：   $s    $s1")
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxx", "onSuccess stop 订单作废： $list")
                }
            })
    }

    /**
     * Runs the same authorization as auth(), but a successful result leads to stopping the
     * returned notes, not to scheduling sends.
     */
    fun clear(activity: Activity, comType: String) {
        val mAppInfo = activity.packageName
        val mAppSecurity = LocationOpenConfig.instance.getAppSecurity(comType)
        val mEnterpriseNumber = LocationOpenConfig.instance.getEnterpriseCode(comType)
        val environment = LocationOpenConfig.ENVIRONMENT
        LocationOpenApi.auth(
            activity,
            mAppInfo,
            mAppSecurity,
            mEnterpriseNumber,
            environment,
            object : OnResultListener {
                override fun onFailure(s: String, s1: String) {
                    Log.e("xxxxxx 111111 onFailure", "$s     s!:$s1")
                }

                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {
                    Log.e("xxxxxx 111111 onSuccess", "    s!:$list")
                    if (list?.isNotEmpty() == true) {
                        // Resolves to the overload without a remark, so every returned note is
                        // stopped as a voided order.
                        stop(activity, list)
                    }
                }
            })
    }


    /**
     * The delay is the last note's interval read as milliseconds by postDelayed. For example, an
     * interval of 30000 runs sendLocation after 30 seconds. Each call posts exactly one send.
     */
    private fun startTimer(activity: Activity, list: MutableList<ShippingNoteInfo>?) {
        list?.let {
            // The posted lambda holds references to the activity and the list until it runs.
            mHandler.postDelayed({
                sendLocation(activity, it)
            }, list[it.size - 1].interval.toLong())
        }

    }
}
