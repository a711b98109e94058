/*
 * Fetches the Merchandise list and sends purchase verifications to ArukutoApi, returning both as
 * rx Observables. Each call composes ObservableUtils.applyAsyncSchedulers and then converts the
 * payload with the inherited converter.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.VerifyPurchaseRequest;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShopRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public ShopRemoteDataSource(ArukutoApi arukutoApi, Converter converter) {
        super(arukutoApi, converter);
    }

    public Observable<List<Merchandise>> getMerchandises() {
        return arukutoApi.getMerchandise().compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<List<Merchandise>>convertData(converter));
    }

    /**
     * The caller builds the VerifyPurchaseRequest; the response payload is converted to a single
     * Merchandise.
     */
    public Observable<Merchandise> verifyPurchase(VerifyPurchaseRequest request){
        return arukutoApi.verifyPurchase(request).compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.<Merchandise>convertData(converter));
    }
}
