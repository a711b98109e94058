/*
 * Wraps Retrofit's RxJava call adapter so failed streams carry a BaseException instead of raw
 * exceptions. get asks the RxJava factory for an adapter and wraps each one it returns, and adapt
 * attaches onErrorResumeNext to the resulting Observable. On error, isIntercepted first decides
 * whether the stream should simply hang (HTTP 999, or 477 outside the ping endpoint). Otherwise
 * convertToBaseException maps I/O failures to network errors and HTTP failures to server or HTTP
 * errors by parsing the error body in two JSON shapes; anything else becomes an unexpected error.
 */
package com.lab.mapion.data.source.remote.api.middleware;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.functions.Func1;

public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    public final static String TAG = RxErrorHandlingCallAdapterFactory.class.getSimpleName();

    /**
     * Delegate that builds the real adapters; each factory creates its own.
     */
    public final RxJavaCallAdapterFactory instance;

    public RxErrorHandlingCallAdapterFactory() {
        instance = RxJavaCallAdapterFactory.create();
    }

    /**
     * Each call returns a new factory with a new RxJava delegate.
     */
    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Types the RxJava factory rejects are left to other factories; only the error path changes.
        CallAdapter<?> adapter = instance.get(type, annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper(retrofit, adapter);
    }

    /**
     * Decorator that keeps the wrapped adapter's response type and changes only how errors reach
     * subscribers.
     */
    @SuppressWarnings("unchecked")
    public static class RxCallAdapterWrapper implements CallAdapter<Observable<?>> {
        public final Retrofit retrofit;
        public final CallAdapter<?> wrapped;

        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // Reporting the wrapped type unchanged lets Retrofit pick the same body converter as
            // it would without the wrapper.
            return wrapped.responseType();
        }

        @Override
        public <R> Observable<?> adapt(Call<R> call) {
            // Successful emissions pass through untouched; only an error is swapped for the
            // Observable returned by the function below.
            return ((Observable) wrapped.adapt(call)).onErrorResumeNext(new Func1<Throwable, Observable>() {
                @Override
                public Observable call(Throwable throwable) {
                    // Intercepted errors never complete the stream
                    if (isIntercepted(throwable))
                        return Observable.never();

                    // Any other error is re-emitted as a BaseException, so subscribers handle a
                    // single error type.
                    return Observable.error(convertToBaseException(throwable));
                }
            });
        }

        /**
         * Checks run in order: an existing BaseException passes through, then IOException, then
         * HttpException; anything else, or an HttpException whose body could not be read, falls
         * through to toUnexpectedError.
         */
        private BaseException convertToBaseException(Throwable throwable) {
            if (throwable instanceof BaseException) {
                return (BaseException) throwable;
            }

            // A network error happened
            if (throwable instanceof IOException) {
                // IOException covers failures such as timeouts, where no HTTP status exists.
                return BaseException.toNetworkError(throwable);
            }

            // We had non-200 http error
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();

                // With no body there is nothing to parse, so the error is built from the response
                // status alone.
                if (response.errorBody() == null) {
                    return BaseException.toHttpError(response);
                }

                try {
                    // The body is read once into a string because the response body stream can be
                    // consumed only once; both parsers reuse this text.
                    String errorBody = response.errorBody().string();
                    BaseErrorResponse errorResponse = deserializeErrorBody(errorBody);
                    // The same text is tried as a top-level error object and as the nested
                    // DataErrorResponse shape; either parse yields null when the JSON is
                    // malformed.
                    BaseErrorResponse.DataErrorResponse dataErrorResponse = deserializeDataErrorBody(errorBody);

                    // The top-level shape wins when both report an error; a body that parses but
                    // reports no error in either shape becomes a plain HTTP error.
                    if (errorResponse != null && errorResponse.isError()) {

                        return BaseException.toServerError(errorResponse);

                    } else if (dataErrorResponse != null && dataErrorResponse.getBaseErrorResponse() != null && dataErrorResponse.getBaseErrorResponse().isError()) {

                        return BaseException.toServerError(dataErrorResponse.getBaseErrorResponse());
                    } else {
                        return BaseException.toHttpError(response);
                    }
                } catch (IOException exception) {
                    // Unreadable error body is reported as an unexpected error below
                }
            }

            return BaseException.toUnexpectedError(throwable);
        }


        /**
         * Returns null instead of throwing on malformed JSON, so a bad body leads to an HTTP error
         * rather than an exception; a new Gson is built on each call.
         */
        private BaseErrorResponse deserializeErrorBody(String body) {
            Gson gson = new GsonBuilder().create();

            try {
                return gson.fromJson(body, BaseErrorResponse.class);

            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        /**
         * Same contract as deserializeErrorBody, for the nested shape.
         */
        private BaseErrorResponse.DataErrorResponse deserializeDataErrorBody(String body) {
            Gson gson = new GsonBuilder().create();

            try {
                return gson.fromJson(body, BaseErrorResponse.DataErrorResponse.class);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        /**
         * True only for HTTP errors whose status tells the adapter to suppress them; a non-HTTP
         * failure is never intercepted.
         */
        private boolean isIntercepted(Throwable throwable) {
            if (!(throwable instanceof HttpException)) {
                return false;
            }

            final HttpException httpException = (HttpException) throwable;
            final int code = httpException.code();
            // Read from the request that produced the response, so the check applies to the exact
            // endpoint called. For example, a 477 from any other path returns true, while a 500
            // returns false and goes to conversion.
            final String url = httpException.response().raw().request().url().toString();
            // 477 from the ping endpoint is passed on as a normal error
            if (code == 999 ||
                    (code == 477 && !url.contains("api/v1/ping_pong"))) {
                return true;
            }

            return false;
        }
    }
}
