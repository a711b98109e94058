package com.lab.mapion.screen.nissay.nissaydetail;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the insurer health-care code screen.
 */
public interface NissayDetailContract {

    abstract class Presenter extends AbstractPresenter<NissayDetailContract.ViewModel> {
        /**
         * Checks the entered code and reports through setChecking and
         * onVerifyHealthCareCodeSuccess.
         */
        public abstract void verifyHealthCareCode(String code);
    }

    abstract class ViewModel extends AbstractViewModel<NissayDetailContract.Presenter> {
        public ViewModel(NissayDetailContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();

        public abstract void onInVisible();

        public abstract void onVerifyHealthCareCodeSuccess(boolean valid);

        public abstract void setChecking(boolean checking);
    }
}
