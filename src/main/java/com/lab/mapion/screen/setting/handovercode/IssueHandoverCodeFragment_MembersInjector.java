/*
 * Sets the view model field of an IssueHandoverCodeFragment, either from a held provider through
 * injectMembers or directly through the static injectViewModel.
 */
package com.lab.mapion.screen.setting.handovercode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueHandoverCodeFragment_MembersInjector implements MembersInjector<IssueHandoverCodeFragment> {
    private final Provider<IssueHandoverCodeContract.ViewModel> viewModelProvider;

    public IssueHandoverCodeFragment_MembersInjector(Provider<IssueHandoverCodeContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<IssueHandoverCodeFragment> create(Provider<IssueHandoverCodeContract.ViewModel> viewModelProvider) {
        return new IssueHandoverCodeFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(IssueHandoverCodeFragment instance) {
        // Calls get() at every injection, so whether fragments share a view model depends on the
        // provider given to create.
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * The component calls this static method directly with its cached view model, without going
     * through any provider held by this class.
     */
    public static void injectViewModel(IssueHandoverCodeFragment instance, IssueHandoverCodeContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
