// Stand-in for EasyHttp (com.hjq.http), not served by any registry: only the members the app calls.
package com.hjq.http.config;

/** A request: its path (joined to the server's host) and, as its fields, its parameters. */
public interface IRequestApi {
    String getApi();
}
