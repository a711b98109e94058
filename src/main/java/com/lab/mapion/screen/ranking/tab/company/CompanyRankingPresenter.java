/*
 * Answers the container's request for the user's company data from the user repository, returning
 * an empty CompanyData when the repository has none, so the result is never null.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.model.CompanyData;
import com.lab.mapion.data.source.UserRepository;

public class CompanyRankingPresenter extends CompanyRankingContract.ContainerPresenter {
    public UserRepository userRepo;

    public CompanyRankingPresenter(UserRepository userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    public CompanyData getUserCompanyData() {
        CompanyData companyData = userRepo.getCompanyData();
        return companyData != null ? companyData : new CompanyData();
    }
}
