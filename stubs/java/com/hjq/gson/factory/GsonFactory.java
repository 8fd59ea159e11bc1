// Stand-in for GsonFactory (com.hjq.gson.factory), not served by any registry: hands on to the served Gson.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** One shared, lenient Gson for the whole app. */
public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    // Only lenient: the library's Gson also tolerates mismatched value types,
                    // which throw here.
                    sGson = new GsonBuilder().setLenient().create();
                }
            }
        }
        return sGson;
    }
}
