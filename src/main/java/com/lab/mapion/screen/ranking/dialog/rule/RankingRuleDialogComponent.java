/*
 * Declares a graph that depends on MainComponent, uses RankingRuleDialogModule, and only injects
 * RankingRuleDialogFragment.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
        dependencies = MainComponent.class,
        modules = {RankingRuleDialogModule.class})
public interface RankingRuleDialogComponent {

    void inject(RankingRuleDialogFragment rankingRuleDialogFragment);
}
