/*
 * Is the HTTP library's request handler. requestSucceed checks the HTTP status, reads the body
 * once, and then either returns the text or parses it with the shared Gson. requestFail maps
 * transport exceptions to HttpException or NetworkException, each with a localized message from
 * application's resources. As a result, callers see either a parsed result or one of these
 * exception types.
 */
package com.zenraren.wlhyjs.net

import android.app.Application
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.config.IRequestHandler
import com.hjq.http.exception.HttpException
import com.hjq.http.exception.NetworkException
import com.hjq.http.request.HttpRequest
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.net.exception.TokenException
import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Response

/**
 * Turns the server's reply into the listener's result type. A String listener gets the raw text;
 * any other type is parsed from JSON. An HttpData envelope whose status is not 200 becomes a
 * ResultException: the listener decides by its status (the session statuses 10002 and 100022
 * among them). A session the server refuses at HTTP level (401) becomes a TokenException.
 */
class RequestHandler(private val application: Application) : IRequestHandler {

    override fun requestSucceed(httpRequest: HttpRequest<*>, response: Response, type: Type): Any? {
        // 401 is checked before isSuccessful, so it maps to session status 10002 rather than to a
        // generic response error.
        if (response.code == 401) {
            throw TokenException(application.getString(R.string.http_token_error), 10002)
        }
        if (!response.isSuccessful) {
            throw HttpException(application.getString(R.string.http_response_error) + ": " + response.code)
        }
        // An OkHttp body can be read only once. A missing body counts as a response error.
        val text = response.body?.string() ?: throw HttpException(application.getString(R.string.http_response_error))
        // String results skip JSON parsing and the envelope check, so a non-200 business status is
        // not raised for them.
        if (type == String::class.java) {
            return text
        }
        val result: Any? = try {
            GsonFactory.getSingletonGson().fromJson<Any>(text, type)
        } catch (e: Exception) {
            throw HttpException(application.getString(R.string.http_data_explain_error), e)
        }
        // Only HttpData results are checked. Any other type is returned as parsed, whatever status
        // it carries.
        if (result is HttpData<*>) {
            if (!result.isRequestSucceed) {
                throw ResultException(result.message, result)
            }
        }
        return result
    }

    override fun requestFail(httpRequest: HttpRequest<*>, e: Exception): Exception {
        // Order matters: SocketTimeoutException, UnknownHostException and ConnectException are all
        // IOExceptions, so they must come before the IOException branch.
        return when (e) {
            is HttpException -> e
            is SocketTimeoutException -> HttpException(application.getString(R.string.http_server_out_time), e)
            is UnknownHostException -> NetworkException(application.getString(R.string.http_network_error), e)
            is ConnectException -> HttpException(application.getString(R.string.http_server_error), e)
            is IOException -> HttpException(application.getString(R.string.http_request_cancel), e)
            else -> HttpException(application.getString(R.string.http_unknown_error), e)
        }
    }
}
