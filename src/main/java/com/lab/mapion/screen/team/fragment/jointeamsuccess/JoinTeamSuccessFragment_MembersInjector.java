/*
 * Sets the view model field on JoinTeamSuccessFragment. This happens either through an instance
 * holding a provider, or through the static injectViewModel, which the component calls with an
 * already resolved value.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinTeamSuccessFragment_MembersInjector
        implements MembersInjector<JoinTeamSuccessFragment> {
    private final Provider<JoinTeamSuccessContract.ViewModel> viewModelProvider;

    public JoinTeamSuccessFragment_MembersInjector(Provider<JoinTeamSuccessContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<JoinTeamSuccessFragment> create(Provider<JoinTeamSuccessContract.ViewModel> viewModelProvider) {
        return new JoinTeamSuccessFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(JoinTeamSuccessFragment instance) {
        // Calls get on every injection, so whether repeated injections share a view model depends
        // on the provider passed in.
        injectViewModel(instance, viewModelProvider.get());
    }


    public static void injectViewModel(
            JoinTeamSuccessFragment instance, JoinTeamSuccessContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
