/*
 * Keeps one AMap location client that, after requestPosition is called, gets a high-accuracy fix
 * with an address every 60 seconds. Each fix is copied into Constants and posted as a one-element
 * JSON list of lng, lat and address to the position endpoint. initOption builds the client and its
 * options, registerListener starts it, and both stop methods destroy it and null the fields so the
 * next initOption rebuilds them. The location callback and the HTTP onEnd callback share isUpload
 * so that only one upload request is pending at a time.
 */
package com.zenraren.wlhyjs.manager

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.jalmetor.common.manager.AppManager
import okhttp3.Call

class UploadLocationManager private constructor() {
    private var mLocationClient: AMapLocationClient? = null

    private var mLocationOption: AMapLocationClientOption? = null

    var isUpload = false

    private var listener: AMapLocationListener? = null

    init {
        initOption()
    }

    companion object {

        /**
         * The synchronized lazy delegate creates one instance on first access even when several
         * threads ask at once; instance and getInstance both return it.
         */
        val instane: UploadLocationManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UploadLocationManager()
        }

        val instance: UploadLocationManager
            get() = instane
        @JvmName("instanceOf") fun getInstance() = instance

    }


    fun requestPosition() {
        // Stopping first destroys any running client, so repeated calls never leave two clients
        // reporting; registerListener then builds a fresh one.
        stop()
        registerListener(AMapLocationListener { location ->
            if (location != null && location.errorCode == 0) {
                var posList =
                    ArrayList<HashMap<String, Any>>()

                val map = HashMap<String, Any>()

                val address = location.address!!

                Constants.address = address
                Constants.latitude = location.latitude
                Constants.longitude = location.longitude

                map["lng"] = location.longitude
                map["lat"] = location.latitude
                map["address"] = address
                posList.add(map)

                // only one upload request in flight at a time
                if (!isUpload) {
                    // The flag is set before the request and cleared only in onEnd, so a fix that
                    // arrives while a request is pending still updates Constants but is not
                    // uploaded.
                    isUpload = true
                    uploadPosition(posList)
                }

            }
        })
    }


    private fun uploadPosition(list: ArrayList<HashMap<String, Any>>) {
        HttpUtils.instance.doPostJson(
            AppManager.getInstance().current
                    as LifecycleOwner,
            PostRequestApi("wl/common-service/lbs/position"),
            JSON.toJSONString(list),
            object : HandleOnHttpListener<HttpData<String>>() {
                override fun onSucceed(result: HttpData<String>) {
                    super.onSucceed(result)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Clearing the flag here lets the next fix start a new upload.
                    isUpload = false
                }
            })
    }




    private fun initOption() {

        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(LuckyLionApplication.instance)
        }

        if (mLocationOption == null) {
            mLocationOption = AMapLocationClientOption()
        }

        mLocationOption?.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        mLocationOption?.isNeedAddress = true

        // 60000 ms gives one fix per minute; httpTimeOut below allows 10000 ms per network lookup.
        mLocationOption?.interval = 60000L

        mLocationOption?.httpTimeOut = 10000L

        mLocationOption?.isMockEnable = false

        mLocationClient?.setLocationOption(mLocationOption)

    }

    /**
     * initOption creates the client and option only when they are null, but it reapplies every
     * setting on each call.
     */
    fun registerListener(listener: AMapLocationListener?) {
        initOption()
        mLocationClient?.setLocationListener(listener)
        mLocationClient?.startLocation()
    }

    fun stop() {
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.unRegisterLocationListener(listener)
            mLocationClient?.onDestroy()
            // Nulling both fields makes the next initOption build a new client and option.
            mLocationClient = null
            mLocationOption = null
        }
    }

    fun stop(locationListener: AMapLocationListener?) {
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.unRegisterLocationListener(locationListener)
            mLocationClient?.onDestroy()
            mLocationClient = null
            mLocationOption = null
        }
    }

}
