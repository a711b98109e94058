/*
 * Takes the request built by ApiInterceptor and replaces its User-Agent with buildUserAgent's
 * value, keeping method and body; no other header changes.
 */
package com.lab.mapion.data.source.remote.api.middleware;

import okhttp3.Interceptor;
import okhttp3.Request;

public class LogHouseApiInterceptor extends ApiInterceptor {

    @Override
    public Request buildRequest(Interceptor.Chain chain) {
        Request originalRequest = super.buildRequest(chain);
        Request.Builder builder = originalRequest.newBuilder();

        builder.header("User-Agent", buildUserAgent());
        builder.method(originalRequest.method(), originalRequest.body());

        return builder.build();
    }

}
