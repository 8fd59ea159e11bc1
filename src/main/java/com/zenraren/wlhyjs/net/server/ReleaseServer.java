/*
 * Acts as the library's request server. getHost delegates to whatever Configuration holds and
 * otherwise falls back to the built-in base URL.
 */
package com.zenraren.wlhyjs.net.server;

import com.hjq.http.config.IRequestServer;
import com.zenraren.wlhyjs.config.ApiConstant;
import com.zenraren.wlhyjs.network.Configuration;

/**
 * The main API server: the one chosen through Configuration (the address saved under IP_IP),
 * else ApiConstant.API_BASE_URL. Read on every request, so a change applies at once.
 */
public final class ReleaseServer implements IRequestServer {

    @Override
    public String getHost() {
        IRequestServer server = Configuration.getServer();
        // INSTANCE is how Java reaches the Kotlin object ApiConstant and its getter.
        return server != null ? server.getHost() : ApiConstant.INSTANCE.getAPI_BASE_URL();
    }
}
