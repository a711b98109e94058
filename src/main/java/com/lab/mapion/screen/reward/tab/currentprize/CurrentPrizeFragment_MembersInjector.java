/*
 * Fills the viewModel field of CurrentPrizeFragment, taking a new value from the provider on each
 * injectMembers call; injectViewModel does the plain field assignment and can also be called on
 * its own.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPrizeFragment_MembersInjector
        implements MembersInjector<CurrentPrizeFragment> {
    @Override
    public void injectMembers(CurrentPrizeFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    private final Provider<CurrentPrizeContract.ViewModel> viewModelProvider;

    public CurrentPrizeFragment_MembersInjector(
            Provider<CurrentPrizeContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModel(
            CurrentPrizeFragment instance, CurrentPrizeContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
