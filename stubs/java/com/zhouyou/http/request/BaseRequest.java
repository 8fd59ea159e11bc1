// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builder of one request. GET sends the params in the query; POST/PUT send a JSON body when
 * upJson was given (params then go in the query), a multipart body when files were added, else
 * a form body of the params.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final String method;
    final String url;
    final Map<String, String> params = new LinkedHashMap<>();
    final HttpHeaders headers = new HttpHeaders();
    /**
     * cacheKey and cacheMode are only stored in this stub, and no answer is read from or written
     * to a cache, unlike RxEasyHttp, which serves and keeps answers by them.
     */
    String cacheKey;
    CacheMode cacheMode = EasyHttp.getInstance().getCacheMode();
    String json;
    String fileKey;
    final List<File> files = new ArrayList<>();
    ProgressResponseCallBack uploadProgress;

    BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return self();
    }

    /** Null adds nothing. */
    public R headers(HttpHeaders headers) {
        if (headers != null) {
            this.headers.headersMap.putAll(headers.headersMap);
        }
        return self();
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public R upJson(String json) {
        this.json = json;
        return self();
    }

    public R addFileParams(String key, List<File> files, ProgressResponseCallBack callBack) {
        this.fileKey = key;
        this.files.addAll(files);
        this.uploadProgress = callBack;
        return self();
    }

    Call newCall() {
        boolean query = method.equals("GET") || json != null;
        // HttpUrl.get needs a full absolute URL and throws on a relative path, so no base URL is
        // joined here as it is in RxEasyHttp.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (query) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        RequestBody body = null;
        if (json != null) {
            body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (File file : files) {
                multipart.addFormDataPart(fileKey, file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
            }
            body = multipart.build();
        } else if (!method.equals("GET")) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        }
        return EasyHttp.getInstance().getOkHttpClient().newCall(builder.method(method, body).build());
    }

    /** Reads a successful answer on OkHttp's thread; throwing reports the error. */
    interface AnswerReader {
        void read(Response response) throws Exception;
    }

    /**
     * Sends the request on OkHttp's threads: onStart runs now, errors are delivered later on the
     * main thread (not after the call was cancelled). Disposing cancels the call.
     */
    Disposable send(CallBack<?> callBack, AnswerReader reader) {
        callBack.onStart();
        Call call = newCall();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    MAIN.post(() -> callBack.onError(error(e)));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new ApiException(new IOException("HTTP " + r.code() + " " + r.message()), ApiException.HTTP_ERROR);
                    }
                    reader.read(r);
                } catch (Exception e) {
                    ApiException apiException = error(e);
                    MAIN.post(() -> callBack.onError(apiException));
                }
            }
        });
        return Disposables.fromAction(call::cancel);
    }

    static ApiException error(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        int code = e instanceof IOException ? ApiException.NETWORD_ERROR
                : e instanceof RuntimeException ? ApiException.PARSE_ERROR : ApiException.UNKNOWN;
        return new ApiException(e, code);
    }
}
