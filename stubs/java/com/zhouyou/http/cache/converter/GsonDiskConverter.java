// Stand-in for RxEasyHttp (com.zhouyou.http), not served: only the members the code calls; requests go out through OkHttp.
package com.zhouyou.http.cache.converter;

import com.google.gson.Gson;

/** Turns cached entries into objects with Gson (only NO_CACHE exists here, so nothing is cached). */
public class GsonDiskConverter {
    final Gson gson = new Gson();
}
