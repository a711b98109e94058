package com.lab.mapion.screen.realtime;

/**
 * Clients that react to application-wide reset and version-expiry events.
 */
public interface RealTimeContract$ApplicationClient extends RealTimeContract$RealTimeClient {

    /**
     * Will be fired after reset process finished. This event is where you should clear all data
     * to start from fresh as user just logged out now.
     */
    void onResetApplication();

    void onExpiredVersion(String expiredVer);
}
