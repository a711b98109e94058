/*
 * Sets the fragment's injected viewModel field, either from a stored provider in injectMembers or
 * directly through the static injectViewModel that the component calls.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarNpcDialogFragment_MembersInjector implements MembersInjector<FarNpcDialogFragment> {
    private final Provider<FarNpcDialogContract.ViewModel> viewModelProvider;

    public FarNpcDialogFragment_MembersInjector(Provider<FarNpcDialogContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<FarNpcDialogFragment> create(Provider<FarNpcDialogContract.ViewModel> viewModelProvider) {
        return new FarNpcDialogFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(FarNpcDialogFragment instance) {
        // Asks the provider anew on each call; whether the result is a new object depends on the
        // provider given to create.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(FarNpcDialogFragment instance, FarNpcDialogContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
