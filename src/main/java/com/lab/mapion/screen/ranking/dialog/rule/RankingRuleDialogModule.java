/*
 * Supplies the rule dialog's Navigator and view model, both tied to the fragment passed to the
 * constructor.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import androidx.fragment.app.Fragment;

import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class RankingRuleDialogModule {

    public Fragment fragment;

    public RankingRuleDialogModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public RankingRuleDialogViewModel provideRankingRuleDialogViewModel(Navigator navigator) {
        return new RankingRuleDialogViewModel(navigator);
    }

    @Provides
    public Navigator provideNavigator() {
        // The Navigator wraps the dialog fragment itself, unlike MemberListModule, which passes
        // the activity's container fragment.
        return new Navigator(fragment);
    }
}
