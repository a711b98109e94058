/*
 * Loads the ranking-top screen's data and pushes the results into the view model it reports to.
 * That covers wellness-star membership and the company id, the connected companies in reversed
 * order, and the campaign banners still inside their display window. Company data is read
 * synchronously from the user repository. Banners arrive through an Rx observable, and its result
 * or failure goes back to the view model. onVisible only logs a show event.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.RankingCampaign;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.SafetyError;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class RankingTopPresenter extends RankingTopContract.Presenter {

    public UserRepository userRepository;
    public AppsFlyerHandler appsFlyerHandler;
    public SharedDataManager sharedDataManager;

    public RankingTopPresenter(UserRepository userRepository, AppsFlyerHandler appsFlyerHandler, SharedDataManager sharedDataManager) {
        this.userRepository = userRepository;
        this.appsFlyerHandler = appsFlyerHandler;
        this.sharedDataManager = sharedDataManager;
    }

    @Override
    public void getWellnessStar() {
        Company company = userRepository.getCompanyData().getWellnessStarCompany();
        if (company != null) {
            viewModel.setCompanyId(company.getId());
            // With no wellness-star company, only the join flag is cleared, and any company id set
            // earlier stays in place.
            viewModel.setJoinWellness(true);
        } else {
            viewModel.setJoinWellness(false);
        }
    }

    @Override
    public void getListUserCompany() {
        List<Company> companyList = userRepository.getCompanyData().getConnectedCompanyList();
        // Reorders the list in place, so [A, B, C] reaches the view model as [C, B, A].
        Collections.reverse(companyList);
        viewModel.notifyDataChange(companyList);
    }

    @Override
    public void onVisible() {
        appsFlyerHandler.sendLogShowEvent("show_ranking_top");
    }

    @Override
    public void getCampaignBanner() {
        userRepository.getCampaignBanner()
                .flatMap(new Func1<List<RankingCampaign>, Observable<RankingCampaign>>() {
                    @Override
                    public Observable<RankingCampaign> call(List<RankingCampaign> rankingCampaigns) {
                        return Observable.from(rankingCampaigns);
                    }
                })
                .filter(new Func1<RankingCampaign, Boolean>() {
                    @Override
                    public Boolean call(RankingCampaign rankingCampaign) {
                        // A campaign is kept only while the current time is before its display
                        // end: one ending at 11:00 is kept at 10:00 and dropped at 12:00.
                        return sharedDataManager.currentTime().before(DateTimeUtils.stringToDate(rankingCampaign.getDisplayEndAt()));
                    }
                })
                .toList()
                .subscribe(new Action1<List<RankingCampaign>>() {
                    @Override
                    public void call(List<RankingCampaign> rankingCampaignList) {
                        viewModel.setCampaignBanner(rankingCampaignList);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        super.onSafetyError(exception);
                        viewModel.setCampaignBannerFailed();
                    }
                });
    }
}
