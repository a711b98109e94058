/*
 * Declares the ranking top screen as a presenter with four no-argument calls (wellness star, the
 * user's companies, the campaign banner and onVisible) and a view model with matching setters.
 * Those setters take a join flag, a company list, a campaign list, or a banner failure. The view
 * model is also the listener type for RankingTopAdapter and RankingTopCampaignAdapter. Its goTo
 * methods open campaign, company or typed ranking screens, selected by an id or a type string.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.RankingCampaign;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the ranking top screen.
 */
public interface RankingTopContract {

    public abstract class Presenter extends AbstractPresenter<RankingTopContract.ViewModel> {
        public abstract void getWellnessStar();
        public abstract void getListUserCompany();
        public abstract void onVisible();
        public abstract void getCampaignBanner();
    }

    /**
     * Implementing both adapter listener interfaces lets one view model instance be handed to both
     * the company list adapter and the campaign list adapter.
     */
    public abstract class ViewModel extends AbstractViewModel<RankingTopContract.Presenter>
            implements RankingTopAdapter.CompanyListListener, RankingTopCampaignAdapter.CampaignListListener {

        public ViewModel(RankingTopContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void setJoinWellness(boolean isJoinWellness);

        public abstract void notifyDataChange(List<Company> companies);

        public abstract void onCreateView();

        public abstract boolean onBackPressed();

        public abstract void onVisible();

        public abstract void goToCampaignRanking(int id);

        public abstract void goToCompanyRankingScreen(int companyId);

        public abstract void goToRankingScreen(String rankingType);

        public abstract void setCompanyId(int companyId);

        public abstract void setCampaignBanner(List<RankingCampaign> rankingCampaigns);

        public abstract void setCampaignBannerFailed();
    }
}
