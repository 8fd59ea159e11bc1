// Stand-in for mock-api (com.shanbay.mock), not served: only the members the code calls.
package com.shanbay.mock;

import com.shanbay.mock.api.StandardMockApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp interceptor that answers a request from the first added suite holding a matching
 * endpoint, and passes every other request on to the network.
 */
public class MockApiInterceptor implements Interceptor {
    private final List<MockApiSuite> suites = new ArrayList<>();

    public void addMockApiSuite(MockApiSuite suite) {
        suites.add(suite);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (MockApiSuite suite : suites) {
            for (StandardMockApi api : suite.apis) {
                if (api.matches(request)) {
                    return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(api.getBody(), MediaType.get("application/json"))).build();
                }
            }
        }
        return chain.proceed(request);
    }
}
