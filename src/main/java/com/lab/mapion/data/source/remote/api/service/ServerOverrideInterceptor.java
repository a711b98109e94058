package com.lab.mapion.data.source.remote.api.service;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the server named by the system property arukuto.server (for example
 * "http://127.0.0.1:45678"): scheme, host and port are replaced, path and query are kept, and the
 * host the code asked for travels in the X-Original-Host header. With the property unset or blank,
 * requests go out unchanged. The property is read on every request, so it may be set after the
 * services are built.
 */
public class ServerOverrideInterceptor implements Interceptor {
    public static final String PROPERTY_SERVER = "arukuto.server";
    public static final String HEADER_ORIGINAL_HOST = "X-Original-Host";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl server = getServerUrl();
        if (server == null) {
            return chain.proceed(request);
        }

        HttpUrl original = request.url();
        HttpUrl url = original.newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        return chain.proceed(request.newBuilder()
                .url(url)
                .header(HEADER_ORIGINAL_HOST, original.host())
                .build());
    }

    /**
     * Null when the property is unset, blank or not an http(s) URL.
     */
    public static HttpUrl getServerUrl() {
        String value = System.getProperty(PROPERTY_SERVER);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return HttpUrl.parse(value.trim());
    }
}
