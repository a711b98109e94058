/*
 * Ties the step counter manager's service connection listener to the screen's visibility. The
 * listener is added after super.onStart and removed before super.onStop, so it stays registered
 * only between start and stop.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.screen.realtime.step.StepCounterManager;

public class RegisterContainerPresenter extends RegisterContainerContract.Presenter{

    public StepCounterManager stepCounterManager;

    public RegisterContainerPresenter(StepCounterManager stepCounterManager) {
        this.stepCounterManager = stepCounterManager;
    }

    @Override
    public void onStart() {
        super.onStart();
        stepCounterManager.addServiceConnectionListener();
    }

    @Override
    public void onStop() {
        stepCounterManager.removeServiceConnectionListener();
        super.onStop();
    }

}
