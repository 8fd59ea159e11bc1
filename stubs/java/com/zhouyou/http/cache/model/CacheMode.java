// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http.cache.model;

/** NO_CACHE: every request goes to the network and nothing is stored. */
public enum CacheMode {
    NO_CACHE
}
