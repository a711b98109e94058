/*
 * createDefaultRequest passes a prepared request and this service to a callback, which returns the
 * request through log.
 */
package com.lab.mapion.screen.loghouse;

import android.location.Location;

import rx.functions.Action2;

public interface LogHouseService {
    void createDefaultRequest(Action2<LogHouseRequest, LogHouseService> action);
    void log(LogHouseRequest requestParam);
    void onLocationChanged(Location newLocation);
    void execute();
    boolean isWorking();
    void clear();
}
