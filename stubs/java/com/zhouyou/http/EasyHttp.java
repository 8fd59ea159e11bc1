// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.request.HttpRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Global settings (timeouts in milliseconds, cache mode) and the entry points of the request
 * builders. The OkHttp client is rebuilt when a timeout changes.
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application sContext;
    private long readTimeOut = 60_000;
    private long writeTimeOut = 60_000;
    private long connectTimeout = 60_000;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;
    private GsonDiskConverter diskConverter;
    private OkHttpClient client;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static Application getContext() {
        return sContext;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /** Seconds a cached answer stays valid. */
    public EasyHttp setCacheTime(long cacheTime) {
        // Only stored in this stub, which never caches, unlike RxEasyHttp, which keeps an answer
        // this long in its caching modes.
        this.cacheTime = cacheTime;
        return this;
    }

    public EasyHttp setCacheDiskConverter(GsonDiskConverter converter) {
        this.diskConverter = converter;
        return this;
    }

    public synchronized EasyHttp setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        client = null;
        return this;
    }

    public synchronized EasyHttp setWriteTimeOut(long writeTimeout) {
        this.writeTimeOut = writeTimeout;
        client = null;
        return this;
    }

    public synchronized EasyHttp setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        client = null;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }

    public static HttpRequest get(String url) {
        return new HttpRequest("GET", url);
    }

    public static HttpRequest post(String url) {
        return new HttpRequest("POST", url);
    }

    public static HttpRequest put(String url) {
        return new HttpRequest("PUT", url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }
}
