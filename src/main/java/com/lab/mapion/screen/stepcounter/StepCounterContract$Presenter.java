package com.lab.mapion.screen.stepcounter;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.step.StepCounterManager;

/**
 * Also receives StepCounterManager connection and manager callbacks, so it serves as both screen
 * presenter and manager client.
 */
public abstract class StepCounterContract$Presenter extends AbstractPresenter<StepCounterContract$ViewModel> implements StepCounterManager.StepCounterConnectionClient, StepCounterManager.StepCounterManagerClient {
    /**
     * Takes a StepCounter.Type value. The adapter treats 1 as standard and 2 as Google Fit.
     */
    public abstract void connect(@StepCounter.Type int type);

    public abstract void onVisible();

    public abstract void setChecking(boolean isChecking);
}
