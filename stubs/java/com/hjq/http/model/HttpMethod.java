// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.model;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    PATCH
}
