package com.lab.mapion.screen.realtime;

/**
 * With a remote step of 5000 and a last fetched step of 4200, onCurrentStepUpdated reports 800
 * steps needed.
 */
public interface RealTimeContract$StepServiceClient extends RealTimeContract$RealTimeClient{

    /**
     * This event will be fired when new step data is received from the server
     * @param totalRemoteSteps total steps of the day returned from the server
     */
    void onTargetStepUpdated(int totalRemoteSteps);

    /**
     * This event will be fired when whenever steps from sensor changed (increased)
     * @param stepsNeeded current step needed to move (equals to [remote step] - [lastFetchedStep])
     * @param lastFetchedStep last fetched step from server (latest [remote step])
     */
    void onCurrentStepUpdated(int stepsNeeded, int lastFetchedStep);
}
