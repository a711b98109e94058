/*
 * Sets ShareFragment's viewModel field. injectMembers pulls one view model from the stored
 * provider and passes it to the static injectViewModel, which the component also calls directly.
 */
package com.lab.mapion.screen.statistics.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
    private final Provider<ShareContract.ViewModel> viewModelProvider;

    public ShareFragment_MembersInjector(Provider<ShareContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ShareFragment> create(
            Provider<ShareContract.ViewModel> viewModelProvider) {
        return new ShareFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ShareFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * A plain field write, so ShareFragment.viewModel must stay accessible from this package.
     */
    public static void injectViewModel(ShareFragment instance, ShareContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
