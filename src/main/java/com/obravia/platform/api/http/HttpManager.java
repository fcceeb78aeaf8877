/*
 * Builds one shared OkHttpClient on the first getInstance call, resolving host names through
 * SmartDns and with ten-second connect and read timeouts; Goscam.getContext() is read at that
 * first call.
 */
package com.obravia.platform.api.http;

import com.obravia.platform.api.Goscam;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient of the HTTP transport; host names are resolved through SmartDns.
 */
public class HttpManager {
    private static HttpManager httpManager;
    private final OkHttpClient client;

    private HttpManager() {
        client = new OkHttpClient.Builder()
                .dns(new SmartDns(Goscam.getContext()))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    /**
     * synchronized so that concurrent first calls build only one instance.
     */
    public synchronized static HttpManager getInstance() {
        if (httpManager == null) {
            httpManager = new HttpManager();
        }
        return httpManager;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
