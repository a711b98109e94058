/*
 * Fetches merchandise for the shop and checks purchases by sending both calls unchanged to the
 * remote data source. Each method returns its Observable without setting schedulers, so callers
 * choose the threads.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.source.remote.ShopRemoteDataSource;
import com.lab.mapion.data.source.remote.api.request.VerifyPurchaseRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShopRepository {

    public ShopRemoteDataSource remoteDataSource;

    @Inject
    public ShopRepository(ShopRemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public Observable<List<Merchandise>> getMerchandises() {
        return remoteDataSource.getMerchandises();
    }

    /**
     * The request body is sent as given and whatever the remote source emits for the merchandise
     * is returned.
     */
    public Observable<Merchandise> verifyPurchase(VerifyPurchaseRequest requestBody) {
        return remoteDataSource.verifyPurchase(requestBody);
    }
}
