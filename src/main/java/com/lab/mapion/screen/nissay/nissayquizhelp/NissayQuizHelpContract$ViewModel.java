package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class NissayQuizHelpContract$ViewModel extends AbstractViewModel<NissayQuizHelpContract$Presenter> {
    public NissayQuizHelpContract$ViewModel(NissayQuizHelpContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * The fragment returns this result from its own onBackPressed unchanged.
     */
    public abstract boolean onBackPressed();
}
