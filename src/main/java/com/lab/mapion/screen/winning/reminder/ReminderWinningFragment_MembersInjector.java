/*
 * Sets ReminderWinningFragment.viewModel, either from a held provider through injectMembers or
 * directly through the static injectViewModel, which the component uses.
 */
package com.lab.mapion.screen.winning.reminder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderWinningFragment_MembersInjector implements MembersInjector<ReminderWinningFragment> {

    private final Provider<ReminderWinningContract.ViewModel> viewModelProvider;

    public ReminderWinningFragment_MembersInjector(Provider<ReminderWinningContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ReminderWinningFragment instance) {
        // get is called once per injection; whether it returns a shared instance depends on the
        // provider passed in.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(ReminderWinningFragment instance, ReminderWinningContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
