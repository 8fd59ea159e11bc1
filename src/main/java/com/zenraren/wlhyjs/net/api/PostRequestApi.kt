/*
 * Has no fields besides the ignored path, so the request adds no parameters of its own.
 */
package com.zenraren.wlhyjs.net.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi

/**
 * A POST to the main server by its path; the caller gives the JSON body.
 */
class PostRequestApi(@HttpIgnore private var api: String) : IRequestApi {

    override fun getApi(): String {
        return api
    }
}
