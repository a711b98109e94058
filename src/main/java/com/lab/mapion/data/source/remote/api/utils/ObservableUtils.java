package com.lab.mapion.data.source.remote.api.utils;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.response.DataResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Static helpers shared by the data sources and repositories. applyAsyncSchedulers is used with
 * compose, convertData with map.
 */
public final class ObservableUtils {

    private ObservableUtils() {
    }

    /**
     * Subscribes on the io scheduler and delivers results on the Android main thread. The element
     * type is unchanged.
     */
    public static <T> Observable.Transformer<T, T> applyAsyncSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Unwraps the "data" payload of a DataResponse through the given converter. A null payload is
     * emitted as null.
     */
    public static <T> Func1<DataResponse<T>, T> convertData(final Converter converter) {
        return new Func1<DataResponse<T>, T>() {
            @Override
            public T call(DataResponse<T> response) {
                return converter.convertData(response);
            }
        };
    }
}
