/*
 * Contract for coordinating step-counter services by StepCounter type. It extends both service
 * listener interfaces, so an implementation can register itself on a service to hear connection
 * changes and failures. It also declares client interfaces for connection events and for a map of
 * StepCounter values.
 */
package com.lab.mapion.screen.realtime.step;

import com.lab.mapion.data.model.StepCounter;

import java.util.Map;

import rx.functions.Action1;

public interface StepCounterManager extends StepCounterService.ConnectionListener,
        StepCounterService.ConnectionFailedListener {
    StepCounterManager addConnectionClient(StepCounterConnectionClient client);

    StepCounterManager addStepCounterManagerClient(StepCounterManagerClient client);

    /**
     * Overloaded with the no-argument connect further down; this form takes a StepCounter type.
     */
    void connect(@StepCounter.Type int type);

    void doOnConnectionFailed(int type, int errorCode);

    void disconnectCounterService();

    void addServiceConnectionListener();

    void removeServiceConnectionListener();

    void removeServiceScheduler();

    void addStepDetectListener(@StepCounter.Type int type, StepDetector listener);

    void removeStepDetectorListener(@StepCounter.Type int type, StepDetector listener);

    void getCurrentStepCounter(Action1<StepCounter> listener);

    void start();

    void stop();

    void onForeGround();

    void onBackground();

    void onTutorial();

    void onFinishTutorial();


    void forceReadSteps();

    void connect();

    /**
     * Receives the whole Integer-to-StepCounter map in one call rather than single entries.
     */
    interface StepCounterManagerClient {
        void onStepCounterChanged(Map<Integer, StepCounter> steps);
    }

    interface StepCounterConnectionClient {
        void onConnectionStatusChanged(int connectionStatus);

        void onDisconnected(@StepCounter.Type int type);

        void onConnected(@StepCounter.Type int type);

        void onConnectionFailed(@StepCounter.Type int type, int errorCode);
    }
}
