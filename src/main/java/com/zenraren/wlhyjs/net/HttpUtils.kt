/*
 * Wraps EasyHttp so callers issue GET, POST, PUT, PATCH, DELETE, upload and download requests
 * through one shared instance. Every request method except download first runs checkNetWork. When
 * the device is offline, checkNetWork shows a toast, fails the callback, and no request is built.
 * Otherwise a request chain is built: an optional server override, the API or URL, a tag and, for
 * JSON or form variants, a body. The chain is then sent with the caller's listener. The header
 * builders and getAuthorization read the current user from UserUtils at call time, so their output
 * follows the login state.
 */
package com.zenraren.wlhyjs.net

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.hjq.http.EasyHttp
import com.hjq.http.body.JsonBody
import com.hjq.http.config.IRequestApi
import com.hjq.http.exception.NetworkException
import com.hjq.http.listener.OnDownloadListener
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.listener.OnUpdateListener
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpMethod
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.util.AesUtil
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.utils.AppUtils
import com.jalmetor.common.utils.Md5Util
import com.jalmetor.common.utils.NetworkUtils
import com.jalmetor.common.utils.ToastUtils
import com.jalmetor.common.utils.Utils
import java.io.File
import kotlin.LazyThreadSafetyMode
import okhttp3.FormBody

/**
 * The private constructor makes the companion's instance the only way to obtain an object.
 */
class HttpUtils private constructor() {
    companion object {
        /**
         * Built on first access; with SYNCHRONIZED, concurrent first callers wait for one
         * construction and all get the same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpUtils()
        }
        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function is renamed to instanceOf for Java callers to avoid a signature clash.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    //get
    fun <T> doGet(owner: LifecycleOwner?, api: IRequestApi, callback: OnHttpListener<T>) {
        // On false the listener has already received onFail, so the caller's failure path runs
        // even though nothing was sent.
        if (!checkNetWork(callback))
            return

        // The request is tagged with the API's path string, so every call to the same endpoint
        // shares one tag.
        EasyHttp.get(owner)
            .api(api)
            .tag(api.api)
            .request(callback)
    }

    /**
     * otherHost replaces the default server for this request only; later requests use the default
     * again.
     */
    fun <T> doGet(owner: LifecycleOwner?, otherHost: String?, api: IRequestApi, callback: OnHttpListener<T>) {
        if (!checkNetWork(callback))
            return

        EasyHttp.get(owner)
            .server(otherHost)
            .api(api)
            .tag(api.api)
            .request(callback)
    }

    //delete
    fun <T> doDelete(owner: LifecycleOwner?, api: IRequestApi, callback: OnHttpListener<T>) {
        if (!checkNetWork(callback))
            return

        EasyHttp.delete(owner)
            .api(api)
            .tag(api.api)
            .request(callback)
    }

    //post
    /**
     * post方法,返回的结构为HttpData<T>类型数据
     */
    fun <T> doPost(owner: LifecycleOwner?, api: IRequestApi, callback: OnHttpListener<HttpData<T>>) {
        // The listener is typed HttpData<T>, so the response is delivered as that wrapper around
        // T.
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .tag(api.api)
            .request(callback)
    }
    /**
     * post方法,返回的结构为String类型数据
     */
    fun <T> doPostString(owner: LifecycleOwner?, api: IRequestApi, callback: OnHttpListener<T>) {
        // This is the same chain as doPost, but the listener's type is free, so the raw response
        // type (for example String) can be requested.
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .tag(api.api)
            .request(callback)
    }

    fun <T> doPost(owner: LifecycleOwner?, otherHost: String?, api: IRequestApi, callback: OnHttpListener<HttpData<T>>) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .server(otherHost)
            .tag(api.api)
            .request(callback)
    }

    /**
     * postJson
     */
    fun <T> doPostJson(owner: LifecycleOwner?, api: IRequestApi, json: String?, callback: OnHttpListener<HttpData<T>>) {
        // The json text is sent as given in a JsonBody; a null or malformed string is passed on
        // unchanged.
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .tag(api.api)
            .body(JsonBody(json))
            .request(callback)
    }
    /**
     * postJson
     */
    fun <T> doPostJson(
        owner: LifecycleOwner?,
        otherHost: String?,
        api: IRequestApi,
        json: String?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .server(otherHost)
            .tag(api.api)
            .body(JsonBody(json))
            .request(callback)
    }
    /**
     * postJsonString
     */
    fun <T> doPostJsonString(
        owner: LifecycleOwner?,
        otherHost: String?,
        api: IRequestApi,
        json: String?,
        callback: OnHttpListener<T>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .server(otherHost)
            .tag(api.api)
            .body(JsonBody(json))
            .request(callback)
    }
    /**
     * postJsonString
     */
    fun <T> doPostJsonString(owner: LifecycleOwner?, api: IRequestApi, json: String?, callback: OnHttpListener<T>) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .tag(api.api)
            .body(JsonBody(json))
            .request(callback)
    }

    fun <T> doPostJson(
        owner: LifecycleOwner?,
        url: String,
        map: Map<String, *>?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        // The map is serialized with fastjson before sending, so its values must be
        // JSON-serializable.
        EasyHttp.post(owner)
            .api(url)
            .tag(url)
            .body(JsonBody(JSON.toJSONString(map)))
            .request(callback)
    }

    fun <T> doPostJson(
        owner: LifecycleOwner?,
        otherHost: String?,
        url: String?,
        json: String?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(url)
            .tag(url)
            .server(otherHost)
            .body(JsonBody(json))
            .request(callback)
    }

    /**
     * postJson
     */
    fun <T> doPostJson(
        owner: LifecycleOwner?,
        otherHost: String?,
        url: String?,
        map: Map<String, *>?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(url)
            .server(otherHost)
            .tag(url)
            .body(JsonBody(JSON.toJSONString(map)))
            .request(callback)
    }

    fun <T> doPostJson(
        owner: LifecycleOwner?,
        url: String?,
        json: String,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(url)
            .tag(url)
            .body(JsonBody(json))
            .request(callback)
    }

    /**
     * postForm
     */
    fun <T> doPostForm(
        owner: LifecycleOwner?,
        url: String?,
        map: Map<String, Any>?,
        callback: OnHttpListener<T>
    ) {
        // An empty server string fails the blank check in the other overload, so the default host
        // is used.
        doPostForm(owner, "", url, map, callback)
    }

    /**
     * otherServer = 其他接口服务域名  不为空白时使用其他服务域名
     */
    fun <T> doPostForm(
        owner: LifecycleOwner?,
        otherServer: String?,
        url: String?,
        map: Map<String, Any>?,
        callback: OnHttpListener<T>
    ) {
        if (!checkNetWork(callback))
            return

        // Each map value becomes its toString() text; for example, the Int 5 is sent as "5". A
        // null or empty map yields an empty form body.
        val formBuilder = FormBody.Builder()
        if (map != null) {
            for (key in map.keys) {
                formBuilder.add(key, map[key].toString())
            }
        }

        with(
            EasyHttp.post(owner)
                .api(url)
                .tag(url)
                .body(formBuilder.build())
        ) {
            // The server is overridden only when otherServer is non-null and not blank; "" or "  "
            // keeps the default host.
            if (otherServer?.orEmptys()?.isBlank() == false) {
                server(otherServer!!)
            }
            // The request is sent only after the optional server override, so the override takes
            // effect.
            request(callback)
        }
    }

    /**put**/
    fun <T> doPut(owner: LifecycleOwner?, api: IRequestApi, callback: OnHttpListener<HttpData<T>>) {
        if (!checkNetWork(callback))
            return
        EasyHttp.put(owner)
            .api(api)
            .tag(api.api)
            .request(callback)
    }
    //putForm
    fun <T> doPutForm(owner: LifecycleOwner?, api: IRequestApi, callback: OnHttpListener<HttpData<T>>) {
        if (!checkNetWork(callback))
            return
        // This is the same chain as doPut; no explicit body is added, so the request content comes
        // from the api object.
        EasyHttp.put(owner)
            .api(api)
            .tag(api.api)
            .request(callback)
    }

    fun <T> doPutJson(
        owner: LifecycleOwner?,
        url: String?,
        map: Map<String, *>?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.put(owner)
            .api(url)
            .body(JsonBody(JSON.toJSONString(map)))
            .request(callback)
    }

    fun <T> doPutJson(
        owner: LifecycleOwner?,
        url: String?,
        json: String?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.put(owner)
            .api(url)
            .tag(url)
            .body(JsonBody(json))
            .request(callback)
    }

    //patchJson
    fun <T> doPathJson(
        owner: LifecycleOwner?,
        url: String?,
        json: String?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        // Sends the json text as the body of a PATCH request.
        EasyHttp.patch(owner)
            .api(url)
            .tag(url)
            .body(JsonBody(json))
            .request(callback)
    }

    //patchJsonNoBody
    fun <T> doPathJson(
        owner: LifecycleOwner?,
        url: String?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return
        // A PATCH request with no body, addressed only by the URL.
        EasyHttp.patch(owner)
            .api(url)
            .tag(url)
            .request(callback)
    }

    //patchJson
    fun <T> doPathJson(
        owner: LifecycleOwner?,
        url: String?,
        map: Map<String, *>?,
        callback: OnHttpListener<HttpData<T>>
    ) {
        if (!checkNetWork(callback))
            return

        EasyHttp.patch(owner)
            .api(url)
            .body(JsonBody(JSON.toJSONString(map)))
            .request(callback)
    }

    /**
     * OnUpdateListener is an OnHttpListener, so it can go through checkNetWork; the upload content
     * comes from the api object.
     */
    fun <T> postFile(owner: LifecycleOwner?, api: IRequestApi?, callback: OnUpdateListener<HttpData<T>>) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .request(callback)

    }

    /**
     * HandleOnUpdateListener must also be an OnHttpListener, since it is passed to checkNetWork.
     */
    fun <T> postFile(owner: LifecycleOwner?, api: IRequestApi?, callback: HandleOnUpdateListener<HttpData<T>>) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .request(callback)

    }

    /**
     * ip overrides the default server for this upload only.
     */
    fun <T> postFile(owner: LifecycleOwner?, ip: String?, api: IRequestApi?, callback: OnUpdateListener<HttpData<T>>) {
        if (!checkNetWork(callback))
            return

        EasyHttp.post(owner)
            .api(api)
            .server(ip)
            .request(callback)
    }

    /**
     * 下载文件
     */
    fun download(
        owner: LifecycleOwner?,
        url: String?,
        file: File?,
        listener: OnDownloadListener?
    ) {
        // Unlike the other methods, this skips checkNetWork, so no offline toast is shown and the
        // listener may be null.
        EasyHttp.download(owner)
            .method(HttpMethod.GET)
            .url(url)
            .file(file)
            .listener(listener)
            .start()
    }

    /**
     * Called first in each request method. When offline, it toasts the localized message and calls
     * onFail with a NetworkException carrying that same message, then returns false so the caller
     * stops.
     */
    private fun checkNetWork(callBack: OnHttpListener<*>): Boolean {
        val haveNetwork = NetworkUtils.isConnected()
        if (!haveNetwork) {
            val msg = Utils.getApp().getString(R.string.the_current_network_is_not_available_text)
            ToastUtils.show(Utils.getApp(), msg)
            callBack.onFail(NetworkException(msg, Throwable(msg)))
        }
        return haveNetwork
    }

    fun getBaseHeaders(): HttpHeaders {
        return getBaseHeaders(HttpHeaders())
    }

    /**
     * A null argument gets a fresh HttpHeaders. The values are read from UserUtils at the moment
     * of the call, so headers built before login carry the logged-out state.
     */
    fun getBaseHeaders(headers: HttpHeaders?): HttpHeaders {
        var mHeaders = headers
        if (mHeaders == null) mHeaders = HttpHeaders()
        // The header is sent even when getAuthorization returns "" for a logged-out user.
        mHeaders.put("Authorization", getAuthorization())
        mHeaders.put("sourceType", "android")
        mHeaders.put("sourceVersion", AppUtils.getVersionName(Utils.getApp()))
        mHeaders.put("sessionId", UserUtils.sessionId)
        // apiUserKey carries the user id as transformed by AesUtil.encrypt, not the plain id.
        mHeaders.put("apiUserKey", AesUtil.encrypt(UserUtils.userId))
        return mHeaders
    }

    fun postBaseHeaders(): HttpHeaders {
        return postBaseHeaders(HttpHeaders())
    }

    /**
     * Same fields as getBaseHeaders, plus a JSON Content-Type; the argument must be non-null.
     */
    fun postBaseHeaders(mHeaders: HttpHeaders): HttpHeaders {
        mHeaders.put("Authorization", getAuthorization())
        mHeaders.put("Content-Type", "application/json")
        mHeaders.put("sourceType", "android")
        mHeaders.put("sessionId", UserUtils.sessionId)
        mHeaders.put("sourceVersion", AppUtils.getVersionName(Utils.getApp()))
        mHeaders.put("apiUserKey", AesUtil.encrypt(UserUtils.userId))
        return mHeaders
    }

    /**
     * Returns "" when userId or userToken is empty. Otherwise it builds
     * "uid=U&tid=T&rid=adfN&ts=N&hash=H", where N is the current epoch millis and H is the MD5 of
     * everything before "&hash=". uid comes from userTokenId, which is not checked; StringBuffer
     * appends a null as "null".
     */
    fun getAuthorization(): String {
        val tid = UserUtils.userToken
        val mid = UserUtils.userId
        val uid = UserUtils.userTokenId
        val authorization = StringBuffer()
        if (TextUtils.isEmpty(mid) || TextUtils.isEmpty(tid)) {
            return ""
        }
        try {
            authorization.append("uid=")
            authorization.append(uid)
            authorization.append("&tid=")
            authorization.append(tid)
            authorization.append("&rid=")
            authorization.append("adf" + System.currentTimeMillis())
            authorization.append("&ts=")
            authorization.append(System.currentTimeMillis())
            // The text is captured before "&hash=" is appended, so the hash covers exactly the
            // uid, tid, rid and ts fields.
            val token = authorization.toString()
            authorization.append("&hash=").append(Md5Util.getMd5String(token))
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

        return authorization.toString()
    }

}
