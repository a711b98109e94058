/*
 * Writes a MemberListContract.ViewModel into MemberListFragment.viewModel.
 * DaggerMemberListComponent calls the static injectViewModel with its cached view model, while
 * injectMembers takes a value from the held provider on each call.
 */
package com.lab.mapion.screen.ranking.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
    private final Provider<MemberListContract.ViewModel> viewModelProvider;

    public MemberListFragment_MembersInjector(Provider<MemberListContract.ViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(MemberListFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(
            MemberListFragment instance, MemberListContract.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
