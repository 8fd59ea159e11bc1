/*
 * Wraps EasyHttp request builders in a singleton, so callers issue GET, POST, PUT, JSON, file
 * upload and download requests in one call. Form-style methods pass the caller's parameters
 * through checkParams, which merges them over the base parameters. They set a cache key that
 * defaults to the URL and attach headers from getBaseHeaders for GET or postBaseHeaders for POST
 * and PUT. Then they execute with the given callback. Each method returns the Disposable of the
 * running request, so the caller can cancel it. In this class the three IHttpView getters return
 * null, so only the caller's parameters are sent.
 */
package com.jalmetor.common.okhttp.news;

import com.jalmetor.common.interf.IHttpView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.model.HttpHeaders;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpManagers implements IHttpView {

    /**
     * Returns the single instance, created lazily by the holder class.
     */
    public static HttpManagers getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static HttpManagers instance = new HttpManagers();
    }

    /**
     * get请求
     */
    public <T> Disposable doGet(String url, Map<String, String> params, CallBack<T> callBack) {
        // Caches under the URL alone with EasyHttp's default cache mode, so calls to one URL with
        // different params share a cache key.
        return EasyHttp.get(url)
                .params(checkParams(params))
                .cacheKey(url)
                .headers(getBaseHeaders())
                .execute(callBack);
    }

    /**
     * get请求
     */
    public <T> Disposable doGet(String url, Map<String, String> params, CacheMode cacheMode, CallBack<T> callBack) {
        return EasyHttp.get(url)
                .params(checkParams(params))
                .cacheKey(url)
                .cacheMode(cacheMode)
                .headers(getBaseHeaders())
                .execute(callBack);
    }

    /**
     * get请求
     */
    public <T> Disposable doGet(String url, Map<String, String> params, String key, CacheMode cacheMode, CallBack<T> callBack) {
        // Takes an explicit cache key, so requests to the same URL with different params can be
        // cached apart.
        return EasyHttp.get(url)
                .params(checkParams(params))
                .cacheKey(key)
                .cacheMode(cacheMode)
                .headers(getBaseHeaders())
                .execute(callBack);
    }

    /**
     * post请求
     */
    public <T> Disposable doPost(String url, Map<String, String> params, CallBack<T> callBack) {
        // POST and PUT attach postBaseHeaders, while GET attaches getBaseHeaders.
        return EasyHttp.post(url)
                .params(checkParams(params))
                .cacheKey(url)
                .headers(postBaseHeaders())
                .execute(callBack);
    }

    /**
     * put请求
     */
    public <T> Disposable doPut(String url, Map<String, String> params, CallBack<T> callBack) {
        return EasyHttp.put(url)
                .params(checkParams(params))
                .cacheKey(url)
                .headers(postBaseHeaders())
                .execute(callBack);
    }

    public <T> Disposable putJson(String url, String json, CallBack<T> callback) {
        // Sends the JSON string as the body; no cache mode is set and no base parameters are
        // merged.
        return EasyHttp.put(url)
                .upJson(json)
                .headers(postBaseHeaders())
                .cacheKey(url)
                .execute(callback);
    }

    public <T> Disposable postJson(String url, String json, CallBack<T> callback) {
        // Forces NO_CACHE, unlike the overloads that take a cache mode.
        return EasyHttp.post(url)
                .upJson(json)
                .cacheKey(url)
                .cacheMode(CacheMode.NO_CACHE)
                .headers(postBaseHeaders())
                .execute(callback);
    }

    public <T> Disposable postJson(String url, String json, CacheMode cacheMode, CallBack<T> callback) {
        return EasyHttp.post(url)
                .upJson(json)
                .cacheKey(url)
                .cacheMode(cacheMode)
                .headers(postBaseHeaders())
                .execute(callback);
    }

    public <T> Disposable postJson(String url, String json, String cacheKey, CacheMode cacheMode, CallBack<T> callback) {
        return EasyHttp.post(url)
                .upJson(json)
                .cacheKey(cacheKey)
                .cacheMode(cacheMode)
                .headers(postBaseHeaders())
                .execute(callback);
    }

    public <T> Disposable postFile(String url, List<File> files, CallBack<T> callback) {
        // Uploads every file under the form field "files"; the progress callback is empty, and
        // unlike the other methods no headers or base parameters are added.
        return EasyHttp.post(url)
                .cacheKey(url)
                .addFileParams("files", files, new ProgressResponseCallBack() {
                    @Override
                    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {

                    }
                })
                .execute(callback);
    }

    public <T> Disposable downLoad(String url, String path, String fileName, Map<String, String> params, DownloadProgressCallBack<T> callBack) {
        // Merges params and saves the response to path/fileName, reporting progress through the
        // DownloadProgressCallBack; no headers are set.
        return EasyHttp.downLoad(url)
                .params(checkParams(params))
                .savePath(path)
                .saveName(fileName)
                .execute(callBack);
    }

    /**
     * Starts from getBaseParams, or an empty map of capacity 8 when that returns null, then copies
     * in the caller's params with putAll, so caller values win on equal keys. Example: base
     * {token=a} and params {token=b, page=1} give {token=b, page=1}; null params yield the base
     * map alone.
     */
    public Map<String, String> checkParams(Map<String, String> params) {
        Map<String, String> basePars = getBaseParams();
        if (basePars == null) {
            basePars = new HashMap<>(8);
        }
        if (params != null) {
            basePars.putAll(params);
        }
        return basePars;
    }

    public void detach() {
    }

    @Override
    public Map<String, String> getBaseParams() {
        // Returning null here makes checkParams build a fresh map for every request.
        return null;
    }

    @Override
    public HttpHeaders getBaseHeaders() {
        return null;
    }

    @Override
    public HttpHeaders postBaseHeaders() {
        return null;
    }

}
