// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.zhouyou.http.callback.CallBack;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;

/** GET, POST or PUT whose answer body is handed to a CallBack, as text or parsed with Gson. */
public class HttpRequest extends BaseRequest<HttpRequest> {

    public HttpRequest(String method, String url) {
        super(method, url);
    }

    /** The answer and onCompleted come on the main thread. */
    public <T> Disposable execute(CallBack<T> callBack) {
        return send(callBack, r -> {
            String text = r.body().string();
            // Upload progress is reported once, as complete, after the answer has arrived;
            // RxEasyHttp feeds ProgressResponseCallBack while the body is still being written.
            if (uploadProgress != null) {
                long length = r.request().body() == null ? 0 : r.request().body().contentLength();
                MAIN.post(() -> uploadProgress.onResponseProgress(length, length, true));
            }
            T result = parse(text, callBack);
            MAIN.post(() -> {
                callBack.onSuccess(result);
                callBack.onCompleted();
            });
        });
    }

    /** T is read from the callback's class: String gets the text, other types are parsed. */
    @SuppressWarnings("unchecked")
    static <T> T parse(String text, CallBack<T> callBack) {
        Type type = String.class;
        Type superType = callBack.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            type = ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        if (type == String.class || type == Object.class) {
            return (T) text;
        }
        return new Gson().fromJson(text, type);
    }
}
