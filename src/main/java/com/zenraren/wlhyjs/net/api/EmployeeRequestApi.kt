/*
 * Names both the path and the host, so the HTTP library sends this request to the employee base
 * URL instead of the default server.
 */
package com.zenraren.wlhyjs.net.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestHost
import com.zenraren.wlhyjs.config.ApiConstant

/**
 * A request to the employee server (ApiConstant.BASE_EMPLOYEE_URL: app updates, banners) instead
 * of the main one.
 */
class EmployeeRequestApi(@HttpIgnore private var api: String) : IRequestApi, IRequestHost {

    override fun getApi(): String {
        return api
    }

    override fun getHost(): String {
        // A null BASE_EMPLOYEE_URL falls back to an empty string rather than null.
        return ApiConstant.BASE_EMPLOYEE_URL ?: ""
    }
}
