package com.lab.mapion.screen.registerstepcounter;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.step.StepCounterManager;

/**
 * Also acts as a step counter manager client, so it can receive connection and counter callbacks.
 */
public abstract class RegisterStepCounterContract$Presenter extends AbstractPresenter<RegisterStepCounterContract$ViewModel>
        implements StepCounterManager.StepCounterConnectionClient, StepCounterManager.StepCounterManagerClient {

    public abstract void connect(@StepCounter.Type int stepCounterType);

    public abstract void getLoginDay();

    public abstract void setChecking(boolean isChecking);

    public abstract void onVisible();

}
