/*
 * Sends lng and lat as form fields named after the properties. api is excluded as a parameter and
 * only gives the path.
 */
package com.zenraren.wlhyjs.net.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType

/**
 * Starting work at the cement plant: the driver's position goes form-encoded as lng and lat.
 */
class StartJobFormRequestApi(@HttpIgnore private var api: String, private var lng: Double, private var lat: Double) :
    IRequestApi, IRequestType {

    override fun getApi(): String {
        return api
    }

    /**
     * FORM makes the coordinates form fields rather than a JSON body.
     */
    override fun getBodyType(): BodyType {
        return BodyType.FORM
    }
}
