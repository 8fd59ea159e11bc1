// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import okhttp3.OkHttpClient;

/** The process-wide settings every request uses: client, server, handler, interceptor, retries. */
public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private IRequestHandler mHandler;
    private IRequestInterceptor mInterceptor;
    private boolean mLogEnabled = true;
    private int mRetryCount;
    private long mRetryTime = 2000;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The settings put in place by into(); fails when none were. */
    public static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("EasyConfig.with(client)...into() has not been called");
        }
        return sConfig;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /** How many times a request that failed with an I/O error is sent again. */
    public EasyConfig setRetryCount(int count) {
        // A negative count becomes zero here; the library's setter throws IllegalArgumentException
        // for it instead.
        mRetryCount = Math.max(0, count);
        return this;
    }

    /** The pause before each retry, in milliseconds. */
    public EasyConfig setRetryTime(long millis) {
        // Clamped to zero likewise, where the library throws IllegalArgumentException for a
        // negative time.
        mRetryTime = Math.max(0, millis);
        return this;
    }

    public void into() {
        if (mServer == null) {
            throw new IllegalArgumentException("a server is needed");
        }
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public IRequestHandler getHandler() {
        return mHandler;
    }

    public IRequestInterceptor getInterceptor() {
        return mInterceptor;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public long getRetryTime() {
        return mRetryTime;
    }
}
