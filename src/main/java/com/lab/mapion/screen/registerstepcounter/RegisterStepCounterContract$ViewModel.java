package com.lab.mapion.screen.registerstepcounter;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.Map;

/**
 * The fragment depends only on this contract. The module always supplies a
 * RegisterStepCounterViewModel, and the fragment's binding cast relies on that.
 */
public abstract class RegisterStepCounterContract$ViewModel extends AbstractViewModel<RegisterStepCounterContract$Presenter> {

    public RegisterStepCounterContract$ViewModel(RegisterStepCounterContract$Presenter presenter) {
        super(presenter);
    }

    public abstract boolean onBackPressed();

    public abstract void receiveLoginDay(boolean isMoreTwoDays);

    public abstract void onChecking(boolean isChecking);

    public abstract void onVisible();

    public abstract void onStepCounterChanged(Map<Integer, StepCounter> stepCounterMap);

    public abstract void onConnected(int stepCounterType);

}
