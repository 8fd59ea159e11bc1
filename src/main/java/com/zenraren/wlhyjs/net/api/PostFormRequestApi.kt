/*
 * Carries a params map as its field. api is marked @HttpIgnore and only gives the path.
 */
package com.zenraren.wlhyjs.net.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType

/**
 * A body request whose params go form-encoded instead of as a JSON body.
 */
class PostFormRequestApi(@HttpIgnore private var api: String, private var params: Map<String, *>?) : IRequestApi,
    IRequestType {

    override fun getApi(): String {
        return api
    }

    /**
     * BodyType.FORM overrides the library's default body type for this request only.
     */
    override fun getBodyType(): BodyType {
        return BodyType.FORM
    }
}
