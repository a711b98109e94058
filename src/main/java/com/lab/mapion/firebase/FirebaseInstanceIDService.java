/*
 * FCM service that keeps the device token. When a token is refreshed, it is saved through the
 * injected repository and registered with Repro for push. Injection happens in onCreate, before
 * any token callback uses appRepo.
 */
package com.lab.mapion.firebase;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.source.AppRepository;

import io.repro.android.Repro;

import javax.inject.Inject;

public class FirebaseInstanceIDService extends MapionFirebaseMessagingService {

    public static final String TAG = FirebaseInstanceIDService.class.getName();

    @Inject
    public AppRepository appRepo;

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        appRepo.saveLocalDeviceToken(refreshedToken);
        Repro.setPushRegistrationID(refreshedToken);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds a component from the application's AppComponent and fills appRepo.
        // getApplication() must be a MapionApplication, or the cast fails.
        DaggerFirebaseServiceComponent.builder()
                .appComponent(((MapionApplication) getApplication()).getAppComponent())
                .build().inject(this);
    }
}
