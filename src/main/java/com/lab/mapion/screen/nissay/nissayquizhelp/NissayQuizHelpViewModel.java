/*
 * Help-screen view model that supplies the bundled help page address and handles back presses
 * through the navigator.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.lab.mapion.screen.Navigator;

public class NissayQuizHelpViewModel extends NissayQuizHelpContract.ViewModel
{
    public Navigator navigator;

    public NissayQuizHelpViewModel(NissayQuizHelpContract.Presenter presenter, Navigator navigator)
    {
        super(presenter);
        this.navigator = navigator;
    }

    @Override
    public boolean onBackPressed()
    {
        navigator.hideFragmentOnMainActivity(4);
        // Always returns false after asking the navigator to hide the fragment; the fragment
        // passes this value straight back from its own onBackPressed.
        return false;
    }

    public String getHelpUrl()
    {
        // ヘルプページ（ローカルhtml）を渡す
        return "file:///android_asset/html/nissay_ntr_quiz_help.html";
    }
}
