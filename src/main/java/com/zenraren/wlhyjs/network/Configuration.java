/*
 * A static holder for one IRequestServer. setServer replaces it, getServer() returns it (or null
 * when none was set), and ReleaseServer reads it on every request.
 */
package com.zenraren.wlhyjs.network;

import android.content.Context;
import com.hjq.http.config.IRequestServer;

/**
 * The API server requests go to; the start-up code and the login page's server switch set it.
 */
public final class Configuration {

    private static IRequestServer sServer;

    private Configuration() {
    }

    /** A server whose requests go to host (a base URL ending with "/"). */
    public static IRequestServer getServer(Context context, String host) {
        // Each call builds a new server whose getHost returns host. Nothing is stored until
        // setServer is called.
        return () -> host;
    }

    public static IRequestServer getServer() {
        return sServer;
    }

    public static void setServer(IRequestServer server) {
        sServer = server;
    }
}
