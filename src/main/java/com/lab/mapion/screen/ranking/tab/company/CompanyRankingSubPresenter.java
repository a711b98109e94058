package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

/**
 * Adds no behaviour of its own. All logic comes from CompanyRankingContract.SubPresenter.
 */
public class CompanyRankingSubPresenter extends CompanyRankingContract.SubPresenter {

    public CompanyRankingSubPresenter(UserRepository userRepository, AppsFlyerHandler appsFlyerHandler) {
        super(userRepository, appsFlyerHandler);
    }

}
