/*
 * Declares the step counter screen's presenter and view model. The presenter connects a chosen
 * counter type, follows screen visibility and a checking flag, and also implements both client
 * interfaces of StepCounterManager. The view model takes the counters keyed by Integer, the
 * connected type, the checking state and the terms agreements to show.
 */
package com.lab.mapion.screen.stepcounter;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.step.StepCounterManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * Presenter and view-model contract of the step counter screen.
 */
public interface StepCounterContract {

    public abstract class Presenter extends AbstractPresenter<StepCounterContract.ViewModel> implements StepCounterManager.StepCounterConnectionClient, StepCounterManager.StepCounterManagerClient {
        /**
         * The type argument is limited by the StepCounter.Type annotation, while the view model's
         * onConnected takes the type as a plain int without that annotation.
         */
        public abstract void connect(@StepCounter.Type int type);

        public abstract void onVisible();

        public abstract void setChecking(boolean isChecking);
    }

    public abstract class ViewModel extends AbstractViewModel<StepCounterContract.Presenter> {
        public ViewModel(StepCounterContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();

        public abstract void onStepCounterChanged(Map<Integer, StepCounter> counters);

        public abstract void onConnected(int stepCounterType);

        public abstract void onChecking(boolean isChecking);

        public abstract void setTermsArray(ArrayList<TermsAgreements> termsArray);

        public abstract void onVisible();
    }
}
