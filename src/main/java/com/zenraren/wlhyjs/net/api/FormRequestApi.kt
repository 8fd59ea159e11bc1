/*
 * Describes a request to the given path whose body is sent as form fields.
 */
package com.zenraren.wlhyjs.net.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType

class FormRequestApi(@HttpIgnore private var api: String) : IRequestApi, IRequestType {

    override fun getApi(): String {
        return api
    }

    override fun getBodyType(): BodyType {
        return BodyType.FORM
    }

}
