/*
 * Describes a request whose non-ignored fields become its parameters. api is marked @HttpIgnore,
 * so the path itself is not sent as a parameter.
 */
package com.zenraren.wlhyjs.net.api

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi
import java.io.File

/**
 * A request to the main server by its path. The entries of params go as its parameters (query
 * parameters for GET, the body's fields otherwise); a file goes as the multipart part "file".
 */
class GetRequestApi(@HttpIgnore private var api: String, private var params: Map<String, *>? = null) : IRequestApi {

    private var file: File? = null

    /**
     * This form leaves params null and sets file instead.
     */
    constructor(api: String, file: File) : this(api) {
        this.file = file
    }

    override fun getApi(): String {
        return api
    }
}
