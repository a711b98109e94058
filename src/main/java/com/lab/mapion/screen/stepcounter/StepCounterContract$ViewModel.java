package com.lab.mapion.screen.stepcounter;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * StepCounterFragment casts its instance to StepCounterViewModel for data binding, so another
 * subclass would fail there.
 */
public abstract class StepCounterContract$ViewModel extends AbstractViewModel<StepCounterContract$Presenter> {
    public StepCounterContract$ViewModel(StepCounterContract$Presenter presenter) {
        super(presenter);
    }

    public abstract boolean onBackPressed();

    /**
     * Counters are keyed by Integer. StepCounterAdapter copies only the values.
     */
    public abstract void onStepCounterChanged(Map<Integer, StepCounter> counters);

    public abstract void onConnected(int stepCounterType);

    public abstract void onChecking(boolean isChecking);

    public abstract void setTermsArray(ArrayList<TermsAgreements> termsArray);

    public abstract void onVisible();
}
