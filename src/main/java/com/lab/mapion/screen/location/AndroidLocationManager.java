/*
 * Location source built on the platform LocationManager, started by connect and stopped by
 * disconnect. connect registers with the interval scheduler and, if device location is on, asks
 * whichever of the network and GPS providers are enabled for updates every 2000 ms with no minimum
 * distance, then arms a 15-second timeout. A real fix cancels the timeout and goes to listeners;
 * if none arrives in time, onSchedule sends them a null location instead. The boolean flag tracks
 * whether a timeout is pending, so it is scheduled and cancelled at most once each.
 */
package com.lab.mapion.screen.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.Duration;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.PermissionHandler;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AndroidLocationManager
        extends AbsLocationService
        implements LocationListener
        , IntervalScheduler.SchedulerListener {

    /**
     * Index 0 is network and index 1 is GPS; checkReadyProvider and observeLocationChanged rely on
     * this order.
     */
    public final String[] PROVIDERS = {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER};

    public LocationManager locationManager;
    public IntervalScheduler scheduler;
    public boolean isLocationChangeTimeoutScheduled;

    public AndroidLocationManager(Context context, PermissionHandler permissionHandler
            , IntervalScheduler scheduler
            , MapionEventBus eventBus
            , TopRepository repository) {

        super(context, permissionHandler, eventBus, repository);
        this.scheduler = scheduler;
    }

    @Override
    public void connect() {
        // Registers for onSchedule before any timeout can be armed.
        scheduler.observe(this);

        checkLocationState(new Action1<Boolean>() {
            @Override
            public void call(Boolean enable) {
                if (enable) {
                    observeLocationChanged();
                } else {
                    // Location is off for the whole device, so no provider is tried and listeners
                    // get reason 4.
                    notifyConnectionFailed(4);
                }
            }
        });
    }

    @Override
    public void disconnect() {
        // Stops provider updates, detaches from the scheduler, and cancels any pending timeout.
        unObserveLocationChanged();
        scheduler.unObserve(this);
        removeLocationChangeTimeoutSchedule();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the wait for the first fix is timed: this cancels the timeout, and nothing arms it
        // again until observeLocationChanged runs.
        removeLocationChangeTimeoutSchedule();
        doOnLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onSchedule() {
        // Clears the flag first because the timeout has already fired and there is nothing left to
        // cancel; the null tells listeners that no fix arrived within 15 seconds.
        isLocationChangeTimeoutScheduled = false;
        doOnLocationChanged(null);
    }

    /**
     * Fetches the system service on first use and reuses it afterwards; the action runs
     * synchronously in both branches.
     */
    public final void buildLocationManager(Action1<LocationManager> action) {
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            action.call(locationManager);
        } else {
            action.call(locationManager);
        }
    }

    public final void observeLocationChanged() {
        // Removes this listener first, so each call starts from a clean registration.
        unObserveLocationChanged();
        buildLocationManager(new Action1<LocationManager>() {
            @Override
            public void call(final LocationManager locationManager) {
                checkReadyProvider(new Action1<String[]>() {
                    @Override
                    public void call(String[] readyProviders) {
                        if (readyProviders == null) {
                            notifyConnectionFailed(5);
                            return;
                        }

                        if (checkPermission()) {
                            // Example: with both providers enabled the length is 2, which equals
                            // PROVIDERS.length, so both are requested; with only GPS enabled,
                            // readyProviders is {gps} and only that provider is used.
                            if (readyProviders.length == PROVIDERS.length) {
                                locationManager.requestLocationUpdates(
                                        PROVIDERS[0], 2000, 0, AndroidLocationManager.this);
                                locationManager.requestLocationUpdates(
                                        PROVIDERS[1], 2000, 0, AndroidLocationManager.this);
                            } else {
                                locationManager.requestLocationUpdates(
                                        readyProviders[0], 2000, 0, AndroidLocationManager.this);
                            }
                            // Armed only after updates have been requested; when permission is
                            // missing, no timeout is set and a prompt is shown instead.
                            scheduleLocationChangeTimeout();
                            return;
                        }
                        requestPermission();
                    }
                });
            }
        });
    }

    public final void scheduleLocationChangeTimeout() {
        // If a timeout is already pending, a new call does not restart the 15-second window.
        if (isLocationChangeTimeoutScheduled) {
            return;
        }

        scheduler.delay(Duration.from(15, TimeUnit.SECONDS));
        scheduler.schedule();
        isLocationChangeTimeoutScheduled = true;
    }

    public final void removeLocationChangeTimeoutSchedule() {
        if (!isLocationChangeTimeoutScheduled) {
            return;
        }

        scheduler.cancel();
        isLocationChangeTimeoutScheduled = false;
    }

    public final void unObserveLocationChanged() {
        buildLocationManager(new Action1<LocationManager>() {
            @Override
            public void call(LocationManager locationManager) {
                locationManager.removeUpdates(AndroidLocationManager.this);
            }
        });
    }

    public final void checkLocationState(Action1<Boolean> callback) {
        callback.call(AppUtils.isLocationEnabled(context));
    }

    public final void checkReadyProvider(final Action1<String[]> callback) {
        buildLocationManager(new Action1<LocationManager>() {
            @Override
            public void call(LocationManager locationManager) {
                // Maps the two enabled flags to the enabled providers in PROVIDERS order, or to
                // null when neither is enabled, which observeLocationChanged reports as reason 5.
                boolean isNetworkReady = locationManager.isProviderEnabled(PROVIDERS[0]);
                boolean isGpsReady = locationManager.isProviderEnabled(PROVIDERS[1]);

                String[] readyProviders = null;
                if (isNetworkReady && isGpsReady) {
                    readyProviders = new String[]{PROVIDERS[0], PROVIDERS[1]};
                } else if (isNetworkReady) {
                    readyProviders = new String[]{PROVIDERS[0]};
                } else if (isGpsReady) {
                    readyProviders = new String[]{PROVIDERS[1]};
                }

                callback.call(readyProviders);
            }
        });
    }

    @Override
    public int getType() {
        return 2;
    }
}
