/*
 * Location source built on the Google Play services GoogleApiClient and fused location provider.
 * connect checks permission, builds the client once and connects it. Once connected, doOnConnected
 * runs a settings check for a high-accuracy request, and the task's success or failure callback
 * decides whether to start fused updates, show a resolution dialog, or report a reason code to
 * listeners. Client connection errors are mapped to reason codes in doOnConnectionFailed. The
 * client field is shared by every later call, disconnect included.
 */
package com.lab.mapion.screen.location;

import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.PermissionHandler;

import rx.functions.Action1;

public class GmsLocationService
        extends AbsLocationService
        implements GoogleApiClient.ConnectionCallbacks
        , GoogleApiClient.OnConnectionFailedListener
        , LocationListener
        , OnSuccessListener<LocationSettingsResponse>
        , OnFailureListener {

    public GoogleApiClient googleApiClient;

    public GmsLocationService(Context context, PermissionHandler permissionHandler
            , MapionEventBus eventBus, TopRepository repository) {

        super(context, permissionHandler, eventBus, repository);
    }

    @Override
    public void connect() {
        // Without permission, the client is neither built nor connected; this call ends after
        // prompting.
        if (!checkPermission()) {
            requestPermission();
            return;
        }

        buildGoogleApiClient(new Action1<GoogleApiClient>() {
            @Override
            public void call(GoogleApiClient googleApiClient) {
                // A connection already in progress will trigger onConnected by itself, so starting
                // another one is skipped.
                if (googleApiClient.isConnecting()) {
                    return;
                }


                if (googleApiClient.isConnected()) {
                    // Already connected, so the code goes straight to the settings check, since
                    // onConnected will not fire again.
                    doOnConnected();
                } else {
                    googleApiClient.connect();
                }
            }
        });
    }

    @Override
    public void disconnect() {
        // Builds the client if none exists yet, then disconnects it; updates are removed only
        // while connected, because the fused API needs a connected client.
        buildGoogleApiClient(new Action1<GoogleApiClient>() {
            @Override
            public void call(GoogleApiClient googleApiClient) {
                if (googleApiClient.isConnected()) {
                    unObserveLocationChanged();
                }
                googleApiClient.disconnect();
            }
        });
    }

    @Override
    public void onConnected(Bundle bundle) {
        doOnConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        doOnConnectionFailed(connectionResult);
    }

    @Override
    public void onFailure(Exception e) {
        // Treats the settings-check failure as an ApiException so that its status code and message
        // can be read and logged.
        ApiException apiException = (ApiException) e;
        final int statusCode = apiException.getStatusCode();
        //Call crashlytics
        FirebaseCrashlytics.getInstance().log("Status message is: "+apiException.getStatusMessage()+"and exception message is "+e.getMessage());
        prepareObserveLocationChanged(new Action1<Boolean>() {
            @Override
            public void call(Boolean enabled) {
                // If device location is on, fused updates start whatever the status code; the code
                // is consulted only when location is off.
                if (enabled) {
                    observeLocationChanged();
                } else {
                    switch (statusCode) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                                // Location settings are not satisfied, but this can be fixed
                                // by showing the user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                ResolvableApiException resolvableApiException =
                                        (ResolvableApiException) e;
                                // Request code 1006 identifies this settings dialog's result in
                                // the activity's onActivityResult; a null activity or a
                                // non-resolvable exception falls into the catch and reports reason
                                // 5.
                                resolvableApiException.startResolutionForResult(activity, 1006);
                            } catch (IntentSender.SendIntentException |
                                    ClassCastException |
                                    NullPointerException resolutionException) {
                                notifyConnectionFailed(5);
                            }
                        } break;
                        default: {
                                notifyConnectionFailed(5);
                        } break;
                    }
                }
            }
        });
    }

    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        // Settings are satisfied, so updates start; observeLocationChanged still returns early if
        // the client has disconnected in the meantime.
        observeLocationChanged();
    }

    @Override
    public void onLocationChanged(Location location) {
        doOnLocationChanged(location);
    }

    /**
     * Registers this object for connection and failure callbacks and adds only
     * LocationServices.API; the callback runs synchronously in both branches.
     */
    public final void buildGoogleApiClient(Action1<GoogleApiClient> callback) {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            callback.call(googleApiClient);
        } else {
            callback.call(googleApiClient);
        }
    }

    public final void buildLocationRequest(Action1<LocationRequest> callback) {
        // Requests high-accuracy fixes every 2000 ms, none faster than 2000 ms, and only after at
        // least 5 metres of movement; the same request drives both the settings check and the
        // actual updates.
        LocationRequest locationRequest = new LocationRequest()
                .setInterval(2000)
                .setFastestInterval(2000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setSmallestDisplacement(5);
        callback.call(locationRequest);
    }

    public final void buildLocationSettingRequest(final Action1<LocationSettingsRequest> callback) {
        buildLocationRequest(new Action1<LocationRequest>() {
            @Override
            public void call(LocationRequest locationRequest) {
                LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest).build();
                callback.call(locationSettingsRequest);
            }
        });
    }

    public final void doOnConnected() {
        buildLocationSettingRequest(new Action1<LocationSettingsRequest>() {
            @Override
            public void call(LocationSettingsRequest locationSettingsRequest) {
                checkLocationSetting(locationSettingsRequest);
            }
        });
    }

    public final void checkLocationSetting(LocationSettingsRequest locationSettingsRequest) {
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(context)
                .checkLocationSettings(locationSettingsRequest);

        // With a live activity, the listeners are activity-scoped and are dropped when it stops;
        // otherwise they are registered without a scope, so the result still arrives.
        if (activity == null || activity.isDestroyed()) {
            task.addOnSuccessListener(this)
                    .addOnFailureListener(this);
        } else {
            task.addOnSuccessListener(activity, this)
                    .addOnFailureListener(activity, this);
        }
    }

    public final void observeLocationChanged() {
        // Needs a connected client; called earlier it does nothing, and connect reaches it later
        // through onConnected and the settings check.
        if (!googleApiClient.isConnected()) {
            return;
        }
        // Clears any earlier registration of this listener before requesting again.
        unObserveLocationChanged();
        buildLocationRequest(new Action1<LocationRequest>() {
            @Override
            public void call(LocationRequest locationRequest) {
                if (checkPermission()) {
                    LocationServices.FusedLocationApi
                            .requestLocationUpdates(googleApiClient, locationRequest, GmsLocationService.this);
                } else {
                    requestPermission();
                }
            }
        });
    }

    public final void unObserveLocationChanged() {
        LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
    }

    public final void doOnConnectionFailed(final ConnectionResult connectionResult) {
        // Maps client errors to listener reason codes: missing gives 1, update required gives 2 or
        // 3, disabled gives 3, and anything else gives 5 unless a resolution can be shown.
        switch (connectionResult.getErrorCode()) {
            case ConnectionResult.SERVICE_MISSING: {
                notifyConnectionFailed(1);
                break;
            }

            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED: {
                // A disabled Google Play services app is reported like a missing one.
                notifyConnectionFailed(((!AppUtils.System.isAppEnable(context, "com.google.android.gms"))
                        ? 3
                        : 2));
                break;
            }

            case ConnectionResult.SERVICE_DISABLED: {
                notifyConnectionFailed(3);
                break;
            }

            default: {
                // A resolution needs an activity to launch from; its result comes back to
                // onActivityResult with request code 1005.
                if (connectionResult.hasResolution() && (activity != null)) {
                    /**
                     * If the ConnectionResult contains a resolution,
                     * try startResolutionForResult.
                     */
                    try {
                        connectionResult.startResolutionForResult(activity, 1005);
                    } catch (IntentSender.SendIntentException e) {
                        notifyConnectionFailed(5);
                    }
                } else {
                    notifyConnectionFailed(5);
                }
            }
        }
    }

    public final void prepareObserveLocationChanged(Action1<Boolean> callback) {
        callback.call(AppUtils.isLocationEnabled(context));
    }

    /**
     * Overridden to do nothing, so this source never clears the permission handler's requesting
     * flag, unlike the base class.
     */
    @Override
    public void resetRequestingPermission() {
    }

    @Override
    public int getType() {
        return 1;
    }
}
