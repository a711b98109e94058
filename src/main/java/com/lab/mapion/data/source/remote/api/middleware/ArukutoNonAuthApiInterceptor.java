/*
 * Takes the request built by the parent interceptor and rebuilds it with a JSON Accept header, two
 * Cache-Control values and a User-Agent from buildUserAgent, keeping the original method and body.
 */
package com.lab.mapion.data.source.remote.api.middleware;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Request;

public class ArukutoNonAuthApiInterceptor extends ArukutoApiInterceptor {

    public ArukutoNonAuthApiInterceptor(Context context) {
        super(context);
    }

    @Override
    public Request buildRequest(Interceptor.Chain chain) {
        Request originalRequest = super.buildRequest(chain);
        Request.Builder builder = originalRequest.newBuilder();

        builder.header("Accept", "application/json");
        builder.header("Cache-Control", "no-cache");
        // addHeader appends, so the request carries both no-cache and no-store; calling header
        // here would have replaced no-cache.
        builder.addHeader("Cache-Control", "no-store");
        builder.header("User-Agent", buildUserAgent());
        builder.method(originalRequest.method(), originalRequest.body());

        return builder.build();
    }

}
