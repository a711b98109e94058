/*
 * Dagger members injector that fills ConsentFormFragment.viewModel from a Provider when the
 * component's inject method runs.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentFormFragment_MembersInjector implements MembersInjector<ConsentFormFragment> {
    private final Provider<ConsentFormContract.ViewModel> viewModelProvider;

    public ConsentFormFragment_MembersInjector(Provider<ConsentFormContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ConsentFormFragment> create(Provider<ConsentFormContract.ViewModel> viewModelProvider) {
        return new ConsentFormFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ConsentFormFragment instance) {
        // Pulls one value from the provider per injection and assigns it straight to the public
        // field, so no reflection is involved.
        injectViewModel(instance, viewModelProvider.get());
    }


    public static void injectViewModel(ConsentFormFragment instance, ConsentFormContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
