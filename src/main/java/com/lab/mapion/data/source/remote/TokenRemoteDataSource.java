/*
 * Sends registration, token-refresh and inherit-code requests through ArukutoNonAuthApi and
 * returns each result as an Observable. register and verifyInheritCode map responses through
 * ObservableUtils.convertData(converter), while refreshToken returns the API result without
 * conversion.
 */
package com.lab.mapion.data.source.remote;

import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.remote.api.converter.Converter;
import com.lab.mapion.data.source.remote.api.request.RegistrationRequest;
import com.lab.mapion.data.source.remote.api.request.VerifyInheritRequest;
import com.lab.mapion.data.source.remote.api.response.RegistrationResponse;
import com.lab.mapion.data.source.remote.api.service.ArukutoNonAuthApi;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;

import javax.inject.Inject;

import rx.Observable;

public class TokenRemoteDataSource {
    /**
     * Sent as the grant type alongside the token in refreshToken.
     */
    public static final String REFRESH_TOKEN_GRANT_TYPE = "refresh_token";

    public ArukutoNonAuthApi arukutoNonAuthApi;
    public Converter converter;

    @Inject
    public TokenRemoteDataSource(ArukutoNonAuthApi arukutoNonAuthApi, Converter converter) {
        this.arukutoNonAuthApi = arukutoNonAuthApi;
        this.converter = converter;
    }

    /**
     * The schedulers from applyAsyncSchedulers are composed before the conversion map, so the map
     * runs downstream of them.
     */
    public Observable<RegistrationResponse> register(RegistrationRequest request) {
        return arukutoNonAuthApi.register(request)
                .compose(ObservableUtils.applyAsyncSchedulers())
                .map(ObservableUtils.convertData(converter));

    }

    public Observable<AccessToken> refreshToken(String refreshToken){
        return arukutoNonAuthApi.resetToken(refreshToken, REFRESH_TOKEN_GRANT_TYPE)
                .compose(ObservableUtils.applyAsyncSchedulers());

    }

    /**
     * Unlike the other two methods, this one composes no schedulers, so threading is left to the
     * caller or to the API's own setup.
     */
    public Observable<User> verifyInheritCode(VerifyInheritRequest request) {
        return arukutoNonAuthApi.verifyInheritCode(request)
                .map(ObservableUtils.convertData(converter));
    }

}
