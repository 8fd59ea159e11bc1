/*
 * Posts the device position and address to the waybill distance-check endpoint, tagged with the
 * check type and id. The response goes to UploadLocationCallback, which either runs block or asks
 * for confirmation. The current activity is cast to LifecycleOwner to scope the request.
 */
package com.zenraren.wlhyjs.manager

import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.PostRequestApi
import com.jalmetor.common.manager.AppManager
import androidx.lifecycle.LifecycleOwner
import java.util.HashMap

internal class UploadLocationCheck(private val checkType: String, private val id: String, private val block: () -> Unit) : (Double, Double, String) -> Unit {
    override fun invoke(d: Double, d1: Double, addr: String) {
        val map = HashMap<String, Any>()
        map["checkType"] = checkType
        map["id"] = id
        map["localAddress"] = addr
        // d is sent as latitude and d1 as longitude, so callers must pass them in that order.
        map["localLat"] = d
        map["localLng"] = d1
        HttpUtils.instance.doPostJson(
                AppManager.getInstance().current as LifecycleOwner,
                PostRequestApi("wl/freightbill/sj/waybill/distanceCheck"),
                JSON.toJSONString(map),
                UploadLocationCallback(block,checkType)
        )
    }
}
