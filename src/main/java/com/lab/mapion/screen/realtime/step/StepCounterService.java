/*
 * Contract for a single step source. AbsStepCounterService implements part of it and leaves with,
 * check, forceReadSteps and readyForObserveDataChanged to its subclasses. with, ignoreIntercepted
 * and the listener add/remove methods return the service, so calls can be chained.
 */
package com.lab.mapion.screen.realtime.step;

import androidx.fragment.app.FragmentActivity;

import com.lab.mapion.data.model.StepCounter;

public interface StepCounterService {
    StepCounterService with(FragmentActivity activity);

    StepCounterService ignoreIntercepted(boolean disableIntercept, FragmentActivity activity);

    boolean check();

    void connect();

    void disconnect();

    void cancelConnecting();

    void removeScheduler();

    void onForeGround();

    void onBackground();

    void onTutorial();

    void finishTutorial();

    StepCounterService addStepDetectorListener(StepDetector listener);

    StepCounterService removeStepDetectorListener(StepDetector listener);

    StepCounterService addConnectionListener(ConnectionListener listener);

    StepCounterService removeConnectionListener(ConnectionListener listener);

    StepCounterService addConnectionFailedListener(ConnectionFailedListener listener);

    StepCounterService removeConnectionFailedListener(ConnectionFailedListener listener);

    void forceReadSteps();

    void readyForObserveDataChanged();

    /**
     * Connect and disconnect callbacks carry the source type, while status changes carry only the
     * new status value.
     */
    interface ConnectionListener {
        void onConnected(@StepCounter.Type int type);

        void onDisconnected(@StepCounter.Type int type);

        void onConnectionStatusChanged(int status);
    }

    interface ConnectionFailedListener {

        void onConnectionFailed(@StepCounter.Type int type, int errorCode);
    }

}
