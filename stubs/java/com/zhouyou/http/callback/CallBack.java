// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/** Result of a request, delivered on the main thread; T is the type the answer is parsed into. */
public abstract class CallBack<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
