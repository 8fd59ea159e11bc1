// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;
import java.lang.reflect.Type;
import okhttp3.Response;

/**
 * Turns a response into the listener's result type (runs on the background thread) and maps
 * failures to the exception the listener receives.
 */
public interface IRequestHandler {
    Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception;

    Exception requestFail(HttpRequest<?> httpRequest, Exception e);
}
