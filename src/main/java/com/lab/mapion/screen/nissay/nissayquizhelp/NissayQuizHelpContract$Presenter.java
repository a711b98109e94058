package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Presenter side of the help screen contract, tied to its view model type. It declares nothing of
 * its own.
 */
public abstract class NissayQuizHelpContract$Presenter extends AbstractPresenter<NissayQuizHelpContract$ViewModel> {
    // no public methods
}
