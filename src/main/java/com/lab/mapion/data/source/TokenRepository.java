/*
 * Keeps the access token in the local source and refreshes, registers and verifies through the
 * remote source. A refresh sends the stored refresh token and saves whatever token comes back.
 * Registration stores the returned token as a side effect. A separate backup copy of the current
 * token can be written and read back later.
 */
package com.lab.mapion.data.source;

import android.text.TextUtils;

import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.source.local.TokenLocalDataSource;
import com.lab.mapion.data.source.remote.TokenRemoteDataSource;
import com.lab.mapion.data.source.remote.api.request.RegistrationRequest;
import com.lab.mapion.data.source.remote.api.request.VerifyInheritRequest;
import com.lab.mapion.data.source.remote.api.response.RegistrationResponse;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.EmptySub;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TokenRepository {

    public TokenLocalDataSource localDataSource;
    public TokenRemoteDataSource remoteDataSource;
    public FirebaseHandler firebaseHandler;

    @Inject
    public TokenRepository(TokenLocalDataSource localDataSource, TokenRemoteDataSource remoteDataSource, FirebaseHandler firebaseHandler) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.firebaseHandler = firebaseHandler;
    }

    /**
     * ユーザーの登録状態 を取得
     *
     * @return ログイン状態
     */
    public boolean isUserAlreadyLogin() {
        // Assumes getAccessToken returns a non-null object. TextUtils.isEmpty treats both a null
        // and an empty token string as not logged in.
        return !TextUtils.isEmpty(getAccessToken().getAccessToken());
    }

    public AccessToken getAccessToken() {
        return localDataSource.getAccessToken();
    }

    public Observable<AccessToken> refreshToken() {
        return remoteDataSource.refreshToken(getAccessToken().getRefreshToken())
                .flatMap(new Func1<AccessToken, Observable<AccessToken>>() {
                    @Override
                    public Observable<AccessToken> call(AccessToken accessToken) {
                        // An empty token is only logged to Firebase, then saved like any other, so
                        // it replaces the stored token and isUserAlreadyLogin turns false.
                        if (accessToken.isEmpty()) {
                            firebaseHandler.logEmptyAccessToken();
                        }
                        return saveAccessToken(accessToken);
                    }
                });
    }

    public Observable<RegistrationResponse> register(RegistrationRequest request) {
        return remoteDataSource.register(request)
                .doOnNext(new Action1<RegistrationResponse>() {
                    @Override
                    public void call(RegistrationResponse registrationResponse) {
                        // The save runs in its own subscription, so the response is passed on
                        // without waiting for it. The save's outcome is not reported to this
                        // chain's subscriber.
                        saveAccessToken(registrationResponse.getAccessToken())
                                .subscribe(new EmptySub<AccessToken>());
                    }
                });
    }

    public Observable<User> verifyInheritCode(VerifyInheritRequest request) {
        return remoteDataSource.verifyInheritCode(request)
                .compose(ObservableUtils.<User>applyAsyncSchedulers());
    }

    public Observable<AccessToken> saveAccessToken(final AccessToken accessToken) {
        return localDataSource.saveAccessToken(accessToken);
    }

    public void backupAccessToken() {
        AccessToken accessToken = getAccessToken();
        // A null or empty current token is skipped, so an existing backup is never overwritten
        // with an empty one by this method.
        if (accessToken == null || accessToken.isEmpty()) return;
        localDataSource.backupAccessToken(accessToken);
    }

    public AccessToken getBackupAccessToken() {
        return localDataSource.getBackupAccessToken();
    }

    public boolean hasBackupToken() {
        AccessToken backupToken = localDataSource.getBackupAccessToken();
        // A null backup and an empty backup both count as no backup.
        return backupToken != null && !backupToken.isEmpty();
    }
}
