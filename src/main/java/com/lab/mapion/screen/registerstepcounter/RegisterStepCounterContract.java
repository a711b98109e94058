/*
 * Declares the sign-up step counter screen. The presenter connects a counter chosen by an int of
 * StepCounter.Type, asks for the login day and sets a checking flag. As a StepCounterManager
 * connection client and manager client, it also receives counter events. The view model receives
 * the results back.
 */
package com.lab.mapion.screen.registerstepcounter;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.realtime.step.StepCounterManager;

import java.util.Map;

/**
 * Presenter and view-model contract of the register step counter screen.
 */
public interface RegisterStepCounterContract {

    public abstract class Presenter extends AbstractPresenter<RegisterStepCounterContract.ViewModel>
            implements StepCounterManager.StepCounterConnectionClient, StepCounterManager.StepCounterManagerClient {

        public abstract void connect(@StepCounter.Type int stepCounterType);

        public abstract void getLoginDay();

        public abstract void setChecking(boolean isChecking);

        public abstract void onVisible();

    }

    public abstract class ViewModel extends AbstractViewModel<RegisterStepCounterContract.Presenter> {

        public ViewModel(RegisterStepCounterContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();

        /**
         * Only a yes/no answer crosses here, not the day count, so the view cannot show how many
         * days passed.
         */
        public abstract void receiveLoginDay(boolean isMoreTwoDays);

        public abstract void onChecking(boolean isChecking);

        public abstract void onVisible();

        /**
         * Counters arrive as one map keyed by integer, so each change delivers the whole set
         * rather than a single counter.
         */
        public abstract void onStepCounterChanged(Map<Integer, StepCounter> stepCounterMap);

        public abstract void onConnected(int stepCounterType);

    }
}
