/*
 * Builds a Retrofit service proxy for one base URL. Each call creates a new OkHttpClient with
 * 60-second read and connect timeouts, an optional caller interceptor and a
 * ServerOverrideInterceptor. It then wraps that client in a Retrofit instance with Gson conversion
 * and two RxJava call adapter factories.
 */
package com.lab.mapion.data.source.remote.api.service;

import com.google.gson.Gson;
import com.lab.mapion.data.source.remote.api.middleware.RxErrorHandlingCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit service client generator
 */

public class ServiceGenerator {
    public static final int CONNECTION_TIMEOUT = 60; // 60s

    public static <T> T createService(String baseUrl,
                                      Class<T> serviceClass,
                                      Gson converter) {
        // A null interceptor makes the overload below skip the caller interceptor step.
        return createService(baseUrl, serviceClass, converter, null);
    }

    public static <T> T createService(String baseUrl,
                                      Class<T> serviceClass,
                                      Gson converter,
                                      Interceptor interceptor) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        if (interceptor != null) {
            httpClient.addInterceptor(interceptor);
        }
        // OkHttp runs interceptors in the order they are added, so a caller interceptor sees each
        // request before ServerOverrideInterceptor does.
        httpClient.addInterceptor(new ServerOverrideInterceptor());
        httpClient.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);
        httpClient.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);

        // Retrofit asks call adapter factories in registration order, so
        // RxErrorHandlingCallAdapterFactory gets each Observable return type before
        // RxJavaCallAdapterFactory, even though the latter is added after client().
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(converter))
                .client(httpClient.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return retrofit.create(serviceClass);
    }
}
