package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the Nissay quiz help screen.
 */
public interface NissayQuizHelpContract {

    /**
     * Presenter side of the help screen contract, tied to its view model type. It declares nothing of
     * its own.
     */
    public abstract class Presenter extends AbstractPresenter<NissayQuizHelpContract.ViewModel> {
        // no public methods
    }

    public abstract class ViewModel extends AbstractViewModel<NissayQuizHelpContract.Presenter> {
        public ViewModel(NissayQuizHelpContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * The fragment returns this result from its own onBackPressed unchanged.
         */
        public abstract boolean onBackPressed();
    }
}
