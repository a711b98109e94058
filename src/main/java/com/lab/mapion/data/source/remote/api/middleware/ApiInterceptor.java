/*
 * Base OkHttp interceptor whose intercept sends whatever buildRequest returns down the chain, so
 * subclasses customize outgoing requests only by overriding buildRequest. It also assembles a
 * User-Agent string from a fixed app tag, the Android release and the device name.
 */
package com.lab.mapion.data.source.remote.api.middleware;

import android.os.Build;

import com.lab.mapion.utils.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = buildRequest(chain);

        return chain.proceed(request);
    }

    /**
     * Build request to customize it before making call.
     */
    public Request buildRequest(Chain chain) {
        return chain.request();
    }

    public String buildUserAgent() {
        return "Arukuto/5.6.1" +
                " (Android " +
                Build.VERSION.RELEASE +
                "; " +
                AppUtils.System.getDeviceName() +
                ") okhttp/3.12.3";
    }
}
