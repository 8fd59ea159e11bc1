/*
 * Wraps the AMap location client in one shared instance that keeps a high-accuracy option set and
 * runs position updates and reverse geocoding. The lazy singleton builds the client and options
 * through initOption. registerListener reapplies the options and starts updates. Either stop
 * overload destroys the client and clears both references, so the next registerListener or
 * setInterval rebuilds them. geoSearch saves its callback in a shared field, and
 * onRegeocodeSearched later passes the address to it, so only the latest call's callback receives
 * results.
 */
package com.zenraren.wlhyjs.util

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.config.Constants

/**
 * Implements the geocode listener itself so that geoSearch can register this instance for results.
 */
class LocationUtil private constructor() : GeocodeSearch.OnGeocodeSearchListener {

    companion object {
        /**
         * The instance is created once, on first access, and its init block builds the client from
         * LuckyLionApplication.instance, so that must already be set.
         */
        val instance: LocationUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LocationUtil()
        }
        /**
         * Java sees this accessor as instanceOf.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Starts as a no-op and is replaced on each geoSearch call.
     */
    private var callback: (String) -> Unit = {}

    init {
        initOption()
    }

    /**
     * 设置定位的事件间隔
     */
    fun setInterval(interval: Long): LocationUtil {
        // After stop, the options are null, so this rebuilds the client and the defaults (800 ms
        // interval) before applying the new value. The value reaches the client only at the next
        // setLocationOption call, in registerListener.
        if (mLocationOption == null) {
            initOption()
        }
        mLocationOption?.interval = interval
        return this
    }

    /**
     * 初始化
     */
    private fun initOption() {
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(LuckyLionApplication.instance)
        }
        if (mLocationOption == null) {
            mLocationOption = AMapLocationClientOption()
        }
        // Milliseconds: 800 between fixes and a 10000 HTTP timeout. Mock locations are refused.
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption?.isNeedAddress = true
        mLocationOption?.interval = 800
        mLocationOption?.httpTimeOut = 10000
        mLocationOption?.isMockEnable = false
        // The client reads these settings when this call is made, so later edits to the option
        // object need another setLocationOption.
        mLocationClient?.setLocationOption(mLocationOption)
    }

    /**
     * 监听
     */
    private var listener: AMapLocationListener? = null
    fun registerListener(listener: AMapLocationListener) {
        // Rebuilds the client if stop() destroyed it, and applies the current options before
        // starting.
        if (mLocationClient == null || mLocationOption == null) {
            this.initOption()
        }
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.setLocationListener(listener)
        mLocationClient?.startLocation()
    }

    fun stop() {
        // Does nothing when the client is already destroyed, so repeated stop calls are harmless.
        mLocationClient?.let {
            it.stopLocation()// 停止定位
            it.unRegisterLocationListener(listener) // 销毁定位监听
            it.onDestroy() // 销毁定位客户端
            mLocationClient = null
            mLocationOption = null //注销引用对象，回收资源
        }
    }

    fun stop(locationListener: AMapLocationListener) {
        mLocationClient?.let {
            it.stopLocation()// 停止定位
            // Unregisters the caller's own listener before the client is destroyed.
            it.unRegisterLocationListener(locationListener) // 销毁定位监听
            it.onDestroy() // 销毁定位客户端
            mLocationClient = null
            mLocationOption = null //注销引用对象，回收资源
        }
    }

    /**
     * 根据经纬度查询地址信息
     */
    @Throws(AMapException::class)
    fun geoSearch(context: Context, latLonPoint: LatLonPoint, callback: (String) -> Unit) {
        this.callback = callback
        // A new search object is made per call, while the callback field is shared.
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(this)
        // Searches within 5.0 metres of the point, in the AMap coordinate system.
        val query = RegeocodeQuery(latLonPoint, 5.0f, "autonavi")
        geocodeSearch.getFromLocationAsyn(query)
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // Also stored in Constants.address for other readers. A null result or address turns
            // into the text "null" through toString.
            Constants.address =
                result?.regeocodeAddress?.formatAddress.toString()
            callback(Constants.address)
        } else {
            // On failure the callback gets an empty string and Constants.address keeps its
            // previous value.
            callback("")
        }
    }

    /**
     * Forward geocoding is never requested here.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {}
}
