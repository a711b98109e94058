package com.lab.mapion.data.source.remote.api.utils;

import com.lab.mapion.data.source.remote.api.error.BaseException;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * Subscriber whose callers implement onSuccess and onError(BaseException). Every error is turned
 * into a BaseException first: errors from the API already are one, an HTTP error becomes an HTTP
 * error, an IOException a network error and anything else an unexpected error. Completion is
 * ignored.
 */
public abstract class MapionSubscriber<T> extends Subscriber<T> {

    public MapionSubscriber() {
        super();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(toBaseException(e));
    }

    public abstract void onSuccess(T data);

    public abstract void onError(BaseException error);

    /**
     * BaseException is checked first so an error that is already converted is passed on as is.
     */
    public static BaseException toBaseException(Throwable throwable) {
        if (throwable instanceof BaseException) {
            return (BaseException) throwable;
        }
        if (throwable instanceof HttpException) {
            return BaseException.toHttpError(((HttpException) throwable).response());
        }
        if (throwable instanceof IOException) {
            return BaseException.toNetworkError(throwable);
        }
        return BaseException.toUnexpectedError(throwable);
    }
}
