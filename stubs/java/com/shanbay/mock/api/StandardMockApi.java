// Stand-in for mock-api (com.shanbay.mock), not served: only the members the code calls.
package com.shanbay.mock.api;

import okhttp3.Request;

/**
 * One mocked endpoint: requests with this method and URL path get this JSON body.
 */
public class StandardMockApi {
    private final String method;
    private final String path;
    private final String body;

    public StandardMockApi(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }

    public boolean matches(Request request) {
        return request.method().equalsIgnoreCase(method) && request.url().encodedPath().equals(path);
    }

    public String getBody() {
        return body;
    }
}
