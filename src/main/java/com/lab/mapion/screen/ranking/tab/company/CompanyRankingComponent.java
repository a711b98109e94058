/*
 * Builds one company ranking page's graph from MainComponent bindings plus CompanyRankingModule,
 * then fills the fragment's fields.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = CompanyRankingModule.class)
public interface CompanyRankingComponent {
    void inject(CompanyRankingFragment companyRankingFragment);
}
