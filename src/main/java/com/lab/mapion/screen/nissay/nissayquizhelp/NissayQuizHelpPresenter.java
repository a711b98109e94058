/*
 * Concrete presenter for the help screen, adding nothing to its base.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

public class NissayQuizHelpPresenter extends NissayQuizHelpContract.Presenter
{
    public NissayQuizHelpPresenter()
    {
    }
}
