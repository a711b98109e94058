/*
 * Supplies the help screen's presenter, navigator and view model, and keeps the fragment so the
 * navigator can be built from that fragment's activity.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class NissayQuizHelpModule
{
    public Fragment fragment;

    public NissayQuizHelpModule(Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Provides
    public NissayQuizHelpContract.Presenter providersNissayQuizDetailPresenter()
    {
        return new NissayQuizHelpPresenter();
    }

    @Provides
    public Navigator providersNavigator()
    {
        // Reads the activity at call time; it is null if the fragment is not attached then.
        return new Navigator(fragment.getActivity());
    }

    @Provides
    public NissayQuizHelpContract.ViewModel providersNissayQuizDetailViewModel(NissayQuizHelpContract.Presenter presenter, Navigator navigator)
    {
        return new NissayQuizHelpViewModel(presenter, navigator);
    }
}
