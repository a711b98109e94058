/*
 * Assigns a view model to an OpenChestFragment's injected field. injectMembers takes it from the
 * held Provider, while the component calls the static injectViewModel directly with an instance it
 * already has.
 */
package com.lab.mapion.screen.openchest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenChestFragment_MembersInjector implements MembersInjector<OpenChestFragment>{
    private final Provider<OpenChestContract.ViewModel> viewModelProvider;

    public OpenChestFragment_MembersInjector(Provider<OpenChestContract.ViewModel> viewModelProvider){
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(OpenChestFragment instance){
        // Each call asks the provider anew, so whether instances are shared depends on the
        // provider passed in.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(OpenChestFragment instance, OpenChestContract.ViewModel viewModel){
        instance.viewModel = viewModel;
    }
}
