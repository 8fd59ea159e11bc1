// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.request.BodyRequest;
import com.hjq.http.request.DownloadRequest;
import com.hjq.http.request.GetRequest;

/** Entry points: one request bound to a lifecycle owner (callbacks stop when it is destroyed). */
public final class EasyHttp {

    private EasyHttp() {
    }

    public static GetRequest get(LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static BodyRequest post(LifecycleOwner owner) {
        return new BodyRequest(owner, HttpMethod.POST);
    }

    public static BodyRequest put(LifecycleOwner owner) {
        return new BodyRequest(owner, HttpMethod.PUT);
    }

    public static BodyRequest patch(LifecycleOwner owner) {
        return new BodyRequest(owner, HttpMethod.PATCH);
    }

    public static BodyRequest delete(LifecycleOwner owner) {
        return new BodyRequest(owner, HttpMethod.DELETE);
    }

    public static DownloadRequest download(LifecycleOwner owner) {
        return new DownloadRequest(owner);
    }
}
