package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;

/**
 * Shared base of the remote data sources that call the authenticated API. Subclasses read the two
 * fields directly and unwrap DataResponse bodies with the converter.
 */
public abstract class BaseRemoteDataSource {

    public ArukutoApi arukutoApi;
    public Converter converter;

    public BaseRemoteDataSource(ArukutoApi arukutoApi, Converter converter) {
        this.arukutoApi = arukutoApi;
        this.converter = converter;
    }
}
