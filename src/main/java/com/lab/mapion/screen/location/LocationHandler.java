/*
 * Chainable listener setters plus connect, observe, unobserve, disconnect, destroy and
 * permission-reset operations for location handling.
 */
package com.lab.mapion.screen.location;

public interface LocationHandler {
    void connect();
    void observe();
    void unObserve();
    void disconnect();
    LocationHandler setLocationChangedListener(LocationChangedListener listener);
    LocationHandler setLocationMockedListener(LocationMockedListener locationMockedListener);
    void destroy();
    void resetRequestingPermission();
}
