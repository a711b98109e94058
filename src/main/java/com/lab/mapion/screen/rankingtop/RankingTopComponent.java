/*
 * Declares the injection component, depending on MainComponent and RankingTopModule, that fills
 * RankingTopFragment.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = RankingTopModule.class)
public interface RankingTopComponent {
    void inject(RankingTopFragment campaignFragment);
}
