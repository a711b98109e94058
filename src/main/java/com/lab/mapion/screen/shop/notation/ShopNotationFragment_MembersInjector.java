/*
 * Sets the viewModel field of a ShopNotationFragment, either from the provider held by the
 * injector or, through static injectViewModel, from a value the caller supplies.
 */
package com.lab.mapion.screen.shop.notation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopNotationFragment_MembersInjector implements MembersInjector<ShopNotationFragment> {
    private final Provider<ShopNotationContract.ViewModel> viewModelProvider;

    public ShopNotationFragment_MembersInjector(Provider<ShopNotationContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ShopNotationFragment> create(Provider<ShopNotationContract.ViewModel> viewModelProvider) {
        return new ShopNotationFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ShopNotationFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }


    /**
     * Static form used by DaggerShopNotationComponent, which passes its own cached view model
     * instead of going through injectMembers.
     */
    public static void injectViewModel(ShopNotationFragment instance, ShopNotationContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
