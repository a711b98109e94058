package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.RoomZipCode;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.TermsAgreementsRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoApi;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * App-wide calls: version, server time, maintenance ping, device token, terms agreements, zip code
 * lookup and map style download. Only getNewestVersion goes through the non-auth API.
 */
public class AppRemoteDataSource extends BaseRemoteDataSource {

    /**
     * Device name sent with the version check and the device token.
     */
    public static final String DEVICE_TYPE = "android";

    /**
     * Mapbox token appended to style downloads; the same placeholder that BaseMapFragment gives to
     * Mapbox.getInstance.
     */
    public static final String MAPBOX_ACCESS_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN";

    public ArukutoNonAuthApi arukutoNonAuthApi;

    @Inject
    public AppRemoteDataSource(ArukutoApi arukutoApi, ArukutoNonAuthApi arukutoNonAuthApi,
            Converter converter) {
        super(arukutoApi, converter);
        this.arukutoNonAuthApi = arukutoNonAuthApi;
    }

    public Observable<Version> getNewestVersion() {
        return arukutoNonAuthApi.getNewestVersion(DEVICE_TYPE)
                .compose(ObservableUtils.<DataResponse<Version>>applyAsyncSchedulers())
                .map(ObservableUtils.<Version>convertData(converter));
    }

    /**
     * Emits the server time string exactly as the server sends it.
     */
    public Observable<String> getCurrentServerTime() {
        return arukutoApi.getCurrentServerTime()
                .compose(ObservableUtils.<DataResponse<String>>applyAsyncSchedulers())
                .map(ObservableUtils.<String>convertData(converter));
    }

    public Observable<BaseResponse> pingPong() {
        return arukutoApi.pingPong()
                .compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    public Observable<BaseResponse> updateDeviceToken(String deviceToken) {
        return arukutoApi.updateDeviceToken(deviceToken, DEVICE_TYPE)
                .compose(ObservableUtils.<BaseResponse>applyAsyncSchedulers());
    }

    /**
     * A null list from the server becomes an empty list.
     */
    public Observable<ArrayList<TermsAgreements>> getTermsAgreements() {
        return arukutoApi.getTermsAgreements()
                .compose(ObservableUtils.<DataResponse<List<TermsAgreements>>>applyAsyncSchedulers())
                .map(ObservableUtils.<List<TermsAgreements>>convertData(converter))
                .map(new Func1<List<TermsAgreements>, ArrayList<TermsAgreements>>() {
                    @Override
                    public ArrayList<TermsAgreements> call(List<TermsAgreements> termsAgreements) {
                        return termsAgreements == null
                                ? new ArrayList<TermsAgreements>()
                                : new ArrayList<>(termsAgreements);
                    }
                });
    }

    /**
     * Both arguments go into the request as given; both may be null. Emits the terms type of the
     * saved agreement, or null when the server returns none.
     */
    public Observable<String> saveTermsAgreements(Integer companyId, String termsType) {
        return arukutoApi.saveTermsAgreements(new TermsAgreementsRequest(companyId, termsType))
                .compose(ObservableUtils.<DataResponse<TermsAgreements>>applyAsyncSchedulers())
                .map(ObservableUtils.<TermsAgreements>convertData(converter))
                .map(new Func1<TermsAgreements, String>() {
                    @Override
                    public String call(TermsAgreements termsAgreements) {
                        return termsAgreements == null ? null : termsAgreements.getTermsType();
                    }
                });
    }

    public Observable<RoomZipCode> verifyZipCode(String zipCode) {
        return arukutoApi.verifyZipcode(zipCode)
                .compose(ObservableUtils.<DataResponse<RoomZipCode>>applyAsyncSchedulers())
                .map(ObservableUtils.<RoomZipCode>convertData(converter));
    }

    /**
     * The raw body is returned and the caller reads it as a string in a later map. Only
     * subscribeOn is applied, so that read also stays on the io thread.
     */
    public Observable<ResponseBody> getMapStyle(String url) {
        return arukutoApi.getMapStyle(url, MAPBOX_ACCESS_TOKEN)
                .subscribeOn(Schedulers.io());
    }
}
