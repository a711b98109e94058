/*
 * Sets the view model field of a RankingRuleDialogFragment. injectMembers takes the value from the
 * held provider, while the static injectViewModel takes it directly, which is the path the
 * component uses.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingRuleDialogFragment_MembersInjector
        implements MembersInjector<RankingRuleDialogFragment> {
    private final Provider<RankingRuleDialogViewModel> viewModelProvider;

    public RankingRuleDialogFragment_MembersInjector(
            Provider<RankingRuleDialogViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RankingRuleDialogFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(
            RankingRuleDialogFragment instance, RankingRuleDialogViewModel viewModel) {
        // This is a plain field write, so the fragment's viewModel field must not be private.
        instance.viewModel = viewModel;
    }
}
