/*
 * Shared base for location sources: it keeps three listener lists, binds a host activity for
 * permission prompts, and fans events out to listeners, tagging each event with the subclass's
 * getType value. Subclasses gate update requests on checkPermission and requestPermission, route
 * each fix through doOnLocationChanged, and report problems through notifyConnectionFailed with a
 * reason code. with must run first, since requestPermission returns early while no activity is
 * bound.
 */
package com.lab.mapion.screen.location;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.PermissionHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsLocationService implements LocationService {

    public Context context;
    public FragmentActivity activity;
    public List<ConnectionListener> connectionListeners;
    public List<LocationService.LocationChangedListener> locationChangedListeners;
    public List<LocationMockedListener> locationMockedListeners;
    public PermissionHandler permissionHandler;

    /**
     * The three lists start empty, so add, remove and notify never see null.
     */
    public AbsLocationService(Context context,
                              PermissionHandler permissionHandler,
                              MapionEventBus eventBus,
                              TopRepository repository) {
        this.context = context;
        this.permissionHandler = permissionHandler;

        this.locationChangedListeners = new ArrayList<>();
        this.connectionListeners = new ArrayList<>();
        this.locationMockedListeners = new ArrayList<>();
    }

    @Override
    public LocationService with(FragmentActivity activity) {
        this.activity = activity;
        permissionHandler.with(activity);
        return this;
    }

    @Override
    public LocationService addLocationChangedListener(LocationService.LocationChangedListener locationListener) {
        // Duplicates are found with equals via contains, so adding the same listener twice still
        // gives one callback per event; the other two add methods follow the same rule.
        if (locationChangedListeners.contains(locationListener)) {
            return this;
        }
        locationChangedListeners.add(locationListener);
        return this;
    }

    @Override
    public LocationService removeLocationChangedListener(LocationService.LocationChangedListener locationListener) {
        locationChangedListeners.remove(locationListener);
        return this;
    }

    @Override
    public LocationService addConnectionListener(ConnectionListener connectionListener) {
        if (connectionListeners.contains(connectionListener)) {
            return this;
        }
        connectionListeners.add(connectionListener);
        return this;
    }

    @Override
    public LocationService removeConnectionListener(ConnectionListener connectionListener) {
        connectionListeners.remove(connectionListener);
        return this;
    }

    @Override
    public LocationService addLocationMockedListener(LocationMockedListener locationMockedListener) {
        if (locationMockedListeners.contains(locationMockedListener)) {
            return this;
        }
        locationMockedListeners.add(locationMockedListener);
        return this;
    }

    @Override
    public LocationService removeLocationMockedListener(LocationMockedListener locationMockedListener) {
        locationMockedListeners.remove(locationMockedListener);
        return this;
    }

    /**
     * Asks the handler about fine and coarse location together; both subclasses check this before
     * requesting updates.
     */
    public boolean checkPermission() {
        return permissionHandler.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public void requestPermission() {
        // Skips when no activity is bound or a prompt is already pending, so repeated connect
        // attempts do not stack permission dialogs.
        if (activity == null || permissionHandler.isRequesting()) {
            return;
        }
        permissionHandler.with(activity);
        permissionHandler.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void resetRequestingPermission() {
        permissionHandler.resetRequesting();
    }

    public void notifyConnectionFailed(int reason) {
        if (connectionListeners.isEmpty()) {
            return;
        }

        for (ConnectionListener listener : connectionListeners) {
            listener.onConnectionFailed(getType(), reason);
        }
    }

    /**
     * Overridable hook; both subclasses send real fixes here, and AndroidLocationManager also
     * sends null when its timeout fires, so listeners must accept a null Location.
     */
    public void doOnLocationChanged(Location newLocation) {
        notifyLocationChanged(newLocation);
    }

    /**
     * Final, so every subclass delivers through this one loop; each listener also receives
     * getType, which lets one listener tell the sources apart.
     */
    public final void notifyLocationChanged(Location newLocation) {
        if (locationChangedListeners.isEmpty()) {
            return;
        }

        for (LocationService.LocationChangedListener listener : locationChangedListeners) {
            listener.onLocationUpdated(getType(), newLocation);
        }
    }

    /**
     * Source id passed with every callback: GmsLocationService returns 1 and
     * AndroidLocationManager returns 2.
     */
    public abstract int getType();
}
