/*
 * Combines CompanyRankingContainerModule with MainComponent's objects to inject the company
 * ranking container fragment.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = CompanyRankingContainerModule.class)
public interface CompanyRankingContainerComponent {
  void inject(CompanyRankingContainerFragment fragment);
}
