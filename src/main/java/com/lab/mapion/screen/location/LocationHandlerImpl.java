/*
 * Chooses between two location services, separates mocked fixes from genuine ones and passes
 * locations to the caller's listeners, and shows error dialogs when a connection fails. connect
 * starts only the Android service. Updates from either service arrive in onLocationUpdated, and
 * processLocationChanged sorts each fix. For provider type 2, a GPS fix makes
 * observeGmsLocationService disconnect androidLocationManager and connect gmsLocationService at
 * once; other fixes arm a one-minute scheduler whose onSchedule does the same. The activity from
 * with, the two listener fields and isWaitForGmsLocationObserve are shared state, and at least one
 * listener must be set before observe.
 */
package com.lab.mapion.screen.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.Duration;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Action1;

public class LocationHandlerImpl implements LocationHandler,
                                            LocationService.ConnectionListener,
                                            LocationService.LocationChangedListener,
                                            LocationMockedListener,
                                            IntervalScheduler.SchedulerListener {

    public LocationService androidLocationManager;
    public LocationService gmsLocationService;
    public UserRepository userRepo;
    public DialogManager dialogManager;
    public Navigator navigator;
    public FirebaseHandler firebaseHandler;
    public IntervalScheduler scheduler;
    public SharedDataManager sharedDataManager;
    /**
     * True only while a one-minute trigger is pending. scheduleTriggerGmsLocation sets it, and
     * onSchedule and removeGmsLocationSchedule clear it, so a second call cannot arm another
     * trigger while one waits.
     */
    public boolean isWaitForGmsLocationObserve;

    /**
     * Stored by with and handed to a service only when connect, resetRequestingPermission or
     * observeGmsLocationService runs, so with must be called before those.
     */
    public FragmentActivity activity;
    /**
     * observe throws unless at least one of these two listeners is set; the notify methods drop
     * events for a listener that is null.
     */
    public LocationChangedListener locationChangedListener;
    public LocationMockedListener locationMockedListener;

    public LocationHandlerImpl(LocationService androidLocationService,
                               LocationService gmsLocationService,
                               UserRepository userRepo,
                               DialogManager dialogManager,
                               Navigator navigator,
                               FirebaseHandler firebaseHandler,
                               IntervalScheduler scheduler,
                               SharedDataManager sharedDataManager) {
        this.androidLocationManager = androidLocationService;
        this.gmsLocationService = gmsLocationService;
        this.userRepo = userRepo;
        this.dialogManager = dialogManager;
        this.navigator = navigator;
        this.firebaseHandler = firebaseHandler;
        this.scheduler = scheduler;
        this.sharedDataManager = sharedDataManager;
    }

    public LocationHandler with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void observe() {
        // Throws only when both listeners are null, so a caller that wants mocked fixes alone is
        // accepted.
        if(locationChangedListener == null
                &&
            locationMockedListener == null) {
            throw new IllegalArgumentException("You have to set one of location listener before observe");
        }

        // Registers this object as the scheduler's listener, which is how onSchedule is reached,
        // and hooks the callbacks of both services; nothing is connected here.
        this.scheduler.observe(this);
        this.androidLocationManager.addLocationChangedListener(this)
                                   .addConnectionListener(this)
                                   .addLocationMockedListener(this);
        this.gmsLocationService.addLocationChangedListener(this)
                               .addConnectionListener(this)
                               .addLocationMockedListener(this);
    }

    @Override
    public void unObserve() {
        // Undoes observe: it detaches from both services and then from the scheduler.
        this.androidLocationManager.removeLocationChangedListener(this)
                                   .removeConnectionListener(this)
                                   .removeLocationMockedListener(this);
        this.gmsLocationService.removeLocationChangedListener(this)
                               .removeConnectionListener(this)
                               .removeLocationMockedListener(this);
        this.scheduler.unObserve(this);
    }

    @Override
    public void connect() {
        // Connects only the Android service; the Google service is connected later by
        // observeGmsLocationService. The listeners are added again because disconnect removes
        // them.
        this.androidLocationManager.with(activity)
                .addConnectionListener(this)
                .addLocationChangedListener(this)
                .addLocationMockedListener(this)
                .connect();
    }

    @Override
    public void disconnect() {
        // The pending trigger is cancelled first, so onSchedule cannot reconnect the Google
        // service after both services are disconnected.
        removeGmsLocationSchedule();
        this.androidLocationManager.removeConnectionListener(this)
                                   .removeLocationMockedListener(this)
                                   .removeLocationChangedListener(this)
                                   .disconnect();
        this.gmsLocationService.removeConnectionListener(this)
                               .removeLocationMockedListener(this)
                               .removeLocationChangedListener(this)
                               .disconnect();
    }

    @Override
    public void resetRequestingPermission() {
        this.androidLocationManager.with(activity).resetRequestingPermission();
    }

    @Override
    public void destroy() {
        // Clears the activity on both services and cancels a pending trigger; removing the
        // listeners is left to unObserve or disconnect.
        this.androidLocationManager.with(null);
        this.gmsLocationService.with(null);
        removeGmsLocationSchedule();
    }

    @Override
    public LocationHandler setLocationChangedListener(LocationChangedListener listener) {
        this.locationChangedListener = listener;
        return this;
    }

    @Override
    public LocationHandler setLocationMockedListener(LocationMockedListener listener) {
        this.locationMockedListener = listener;
        return this;
    }

    @Override
    public void onConnectionFailed(int locationServiceType, int failedReason) {
        // The service type is ignored; only the reason decides which dialog appears.
        doOnConnectionFailed(failedReason);
    }

    @Override
    public void onLocationUpdated(int locationProviderType, final Location location) {
        // Type 2 is the Google location service; no location yet means it still has to be observed
        if(locationProviderType == 2
                &&
           location == null) {
            observeGmsLocationService();
            return;
        }

        // Only provider type 2 may deliver a null location, because detectMocked dereferences it.
        // The three callbacks switch to the Google service, deliver a genuine fix, or log and
        // report a mocked one.
        processLocationChanged(locationProviderType, location,
            new Action0() {
                @Override
                public void call() {
                    observeGmsLocationService();
                }
            },
            new Action1<Location>() {
                @Override
                public void call(Location currentLocation) {
                    String msg = "Location changed with " + currentLocation.getProvider();
                    String latLngText = currentLocation.getLatitude() + ", " + currentLocation.getLongitude();

                    notifyLocationUpdated(currentLocation);
                }
            },
            new Action1<Location>() {
                @Override
                public void call(Location mockedLocation) {
                    doOnLocationMocked(mockedLocation);
                }
            });

    }

    @Override
    public void onLocationMocked(final Location mockedLocation) {
        // A mock reported directly by a service is passed on without the remote logging that
        // doOnLocationMocked adds.
        notifyLocationMocked(mockedLocation);
    }

    public final void doOnLocationMocked(Location mockedLocation) {
        // Expects getLocalUser to return a user. Its uid, the coordinates and sharedDataManager's
        // current time are logged before the mocked listener is told.
        String uid = userRepo.getLocalUser().getUid();

        firebaseHandler.logMockedLocation(
            uid,
            mockedLocation.getLatitude(),
            mockedLocation.getLongitude(),
            sharedDataManager.currentTime()
        );

        notifyLocationMocked(mockedLocation);
    }

    @Override
    public void onSchedule() {
        // Clears the flag before switching, so a later non-GPS fix can arm a new trigger.
        isWaitForGmsLocationObserve = false;
        observeGmsLocationService();
    }

    public final void scheduleTriggerGmsLocation() {
        // Example: a non-GPS fix from provider type 2 arms the one-minute trigger and sets the
        // flag. Further such fixes within that minute return here, and when the minute ends
        // onSchedule switches services.
        if(isWaitForGmsLocationObserve)
            return;

        this.scheduler.delay(Duration.from(1L, TimeUnit.MINUTES));
        this.scheduler.schedule();

        isWaitForGmsLocationObserve = true;
    }

    public final void removeGmsLocationSchedule() {
        if(!isWaitForGmsLocationObserve)
            return;

        // Cancels only while a trigger is pending, so when disconnect or destroy run with nothing
        // armed, the scheduler is left alone.
        this.scheduler.cancel();

        isWaitForGmsLocationObserve = false;
    }

    public final void observeGmsLocationService() {
        // Disconnects the Android service before connecting the Google one with the stored
        // activity and this object's listeners.
        this.androidLocationManager.disconnect();
        this.gmsLocationService
                .with(activity)
                .addConnectionListener(this)
                .addLocationChangedListener(this)
                .addLocationMockedListener(this)
                .connect();
    }

    public final void processLocationChanged(final int locationProviderType,
                                        final Location location,
                                        final Action0 onGoogleLocationReady,
                                        final Action1<Location> locationChangedAction,
                                        final Action1<Location> locationMockedAction) {
        // detectMocked calls back at once with isFromMockProvider, so a mocked fix never reaches
        // locationChangedAction or the provider switch.
        detectMocked(location, new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                if (result) {
                    locationMockedAction.call(location);

                } else {
                    String provider = location.getProvider();
                    // For type 2, a GPS fix cancels any pending trigger and switches now, and any
                    // other provider arms the trigger if none waits. Every genuine fix of any type
                    // is then delivered.
                    if (locationProviderType == 2) {
                        if (provider.equals(LocationManager.GPS_PROVIDER)) {
                            removeGmsLocationSchedule();
                            onGoogleLocationReady.call();

                        } else if (!isWaitForGmsLocationObserve) {
                            scheduleTriggerGmsLocation();
                        }
                    }

                    locationChangedAction.call(location);
                }
            }
        });
    }

    public final void detectMocked(Location location, Action1<Boolean> onComplete) {
        // The result depends only on the Location's own mock flag.
        onComplete.call(location.isFromMockProvider());
    }

    public final void doOnConnectionFailed(int failedReason) {
        // Shows no dialog when dialogManager or navigator is null: every dialog needs the first,
        // and most buttons need the second.
        if (dialogManager == null || navigator == null)
            return;

        // Reason 1 shows the missing dialog, 2 the out-of-date dialog, 3 the disabled Google
        // service dialog and 4 the disabled location dialog. Any other value shows the
        // unexpected-error dialog.
        switch (failedReason) {
            case 1:
                doOnGoogleServiceMissing();
                break;

            case 2:
                doOnGoogleServiceOutOfDate();
                break;

            case 4:
                doOnLocationDisable();
                break;

            case 3:
                doOnGoogleServiceDisable();
                break;

            default:
                doOnUnknowError();
                break;
        }
    }

    public final void doOnLocationDisable() {
        // Only this dialog checks its tag first, so repeated failures do not stack copies of it.
        if(this.dialogManager.isShowing("DIALOG_LOCATION_DISABLE")) {
            return;
        }

        this.dialogManager
            .dialogMainStyle(R.string.error_check_config_message,
                    R.string.msg_when_turn_off_location,
                    com.tapjoy.sdk.R.string.ok,
                    "DIALOG_LOCATION_DISABLE",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // navigator is a public field that may be cleared after the dialog
                            // appears, so it is checked again when the button is clicked.
                            if (navigator == null) {
                                return;
                            }

                            navigator.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    },
                    false);
    }

    public final void doOnGoogleServiceDisable() {
        this.dialogManager
                .dialogMainStyle(R.string.error_message, R.string.google_service_is_disable,
                        false, com.tapjoy.sdk.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(navigator == null) {
                                    return;
                                }

                                // Opens the app detail settings for the Google Play services
                                // package.
                                navigator.navigateAppDetailSetting("com.google.android.gms");
                            }
                        });
    }

    public final void doOnGoogleServiceMissing() {
        this.dialogManager
            .dialogMainStyle(R.string.error_message, R.string.google_service_is_missing,
                    false, com.tapjoy.sdk.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (navigator == null) {
                        return;
                    }

                    navigator.gotoGooglePlay("com.google.android.gms", false);
                }
            });
    }

    public final void doOnGoogleServiceOutOfDate() {
        this.dialogManager
                .dialogMainStyle(R.string.error_message, R.string.google_service_is_out_of_date,
                        false, com.tapjoy.sdk.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(navigator == null) {
                                    return;
                                }

                                // The missing and out-of-date cases both send the user to the
                                // store page of the same package.
                                navigator.gotoGooglePlay("com.google.android.gms", false);
                            }
                        });
    }

    public final void doOnUnknowError() {
        // No click listener is passed, so no navigation follows this dialog.
        this.dialogManager
                .dialogMainStyle(R.string.error_message, R.string.error_msg_unexpected,
                        false, com.tapjoy.sdk.R.string.ok, null);
    }

    public final void notifyLocationUpdated(Location location) {
        // With no subscriber, the update is dropped.
        if(this.locationChangedListener == null)
            return;

        this.locationChangedListener.onLocationUpdated(location);
    }

    public final void notifyLocationMocked(Location location) {
        if(this.locationMockedListener == null)
            return;

        this.locationMockedListener.onLocationMocked(location);
    }

}
