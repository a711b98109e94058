/*
 * Dagger module that supplies the network layer: an HTTP cache, a Gson instance, three
 * interceptors, the converter, and three API clients built by ServiceGenerator from a base URL, an
 * interface, the shared Gson and one interceptor. The authenticated and non-authenticated clients
 * target the same host and differ only in their interceptor. The log client uses a separate host.
 * No provider carries a scope annotation, so Dagger calls these methods again for each injection.
 */
package com.lab.mapion.data.source.remote.api;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoNonAuthApiInterceptor;
import com.lab.mapion.data.source.remote.api.middleware.LogHouseApiInterceptor;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;
import com.lab.mapion.data.source.remote.api.service.LogHouseApi;
import com.lab.mapion.data.source.remote.api.service.ServiceGenerator;

import dagger.Provides;

import okhttp3.Cache;

@dagger.Module
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the upper size limit of the disk cache.
     */
    private static final int OK_HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * The cache lives in the application's cache directory.
     */
    @Provides
    public Cache provideOkHttpCache(Application application) {
        return new Cache(application.getCacheDir(), OK_HTTP_CACHE_SIZE);
    }

    @Provides
    public Gson provideGson() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    /**
     * Only the authenticated interceptor receives the TokenRepository; the non-auth one gets just
     * the Context.
     */
    @Provides
    public ArukutoAuthApiInterceptor provideArukutoAuthApiInterceptor(Context context,
            TokenRepository tokenRepo) {
        return new ArukutoAuthApiInterceptor(context, tokenRepo);
    }

    @Provides
    public ArukutoNonAuthApiInterceptor provideArukutoNonAuthApiInterceptor(Context context) {
        return new ArukutoNonAuthApiInterceptor(context);
    }

    /**
     * Same base URL as the non-auth client; requests carry the authenticated interceptor.
     */
    @Provides
    public ArukutoApi provideArukutoAuthApi(Gson gson, ArukutoAuthApiInterceptor interceptor) {
        return ServiceGenerator
                .createService("https://api.walkservice.example", ArukutoApi.class, gson, interceptor);
    }

    @Provides
    public ArukutoNonAuthApi provideArukutoNonAuthApi(Gson gson, ArukutoNonAuthApiInterceptor interceptor) {
        return ServiceGenerator
                .createService("https://api.walkservice.example", ArukutoNonAuthApi.class, gson, interceptor);
    }

    /**
     * The log client uses its own host and an interceptor that needs no dependencies.
     */
    @Provides
    public LogHouseApi provideLogHouseApi(Gson gson, LogHouseApiInterceptor interceptor) {
        return ServiceGenerator.createService("https://analytics.logservice.example",
                LogHouseApi.class, gson, interceptor);
    }

    @Provides
    public LogHouseApiInterceptor provideLogHouseInterceptor() {
        return new LogHouseApiInterceptor();
    }

    /**
     * A new Converter is created on each request for one.
     */
    @Provides
    public Converter provideConverter() {
        return new Converter();
    }
}
