/*
 * Drives the ranking top screen: it sets the header title, asks the presenter for data each time
 * the screen becomes visible, and stores the results in data-bound fields that refresh the views
 * through notifyPropertyChanged. Clicks from the buttons, the company list adapter and the
 * campaign adapter all end in a navigator call. That call sets the animation and pushes a child
 * fragment for the personal, team, company or campaign ranking. companyId and rankingCampaignId
 * hold the latest values given to this object and are read only when a navigation fires.
 */
package com.lab.mapion.screen.rankingtop;

import android.content.Context;
import android.os.Handler;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.RankingCampaign;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.ranking.CompanyRankingContainerFragment;
import com.lab.mapion.screen.ranking.tab.BaseRankingFragment;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

public class RankingTopViewModel extends RankingTopContract.ViewModel {
    public Context context;
    public FirebaseHandler firebaseHandler;
    public HeaderViewModel headerViewModel;
    public RankingTopAdapter rankingTopAdapter;
    public Navigator navigator;
    public DialogManager dialogManger;
    /**
     * Bound to views through BR.joinWellness. Change it through setJoinWellness so that the views
     * are notified.
     */
    public boolean isJoinWellness;
    /**
     * Read only when navigating, by the default branch of goToRankingScreen and by
     * onRankingEventButtonClicked. It stays 0 until setCompanyId is called.
     */
    public int companyId;
    public boolean hasCompany;
    public RankingTopCampaignAdapter rankingTopCampaignAdapter;
    public boolean hasCampaign;
    /**
     * Holds the id of the first campaign from the last non-empty setCampaignBanner call and is 0
     * before one arrives. The delayed campaign navigation reads it when the delay ends.
     */
    public int rankingCampaignId;

    public RankingTopViewModel(Context context, RankingTopContract.Presenter presenter,
                               FirebaseHandler firebaseHandler, HeaderViewModel headerViewModel,
                               RankingTopAdapter rankingTopAdapter, Navigator navigator,
                               DialogManager dialogManger, SharedDataManager sharedDataManager,
                               RankingTopCampaignAdapter rankingTopCampaignAdapter) {
        super(presenter);
        this.context = context;
        this.firebaseHandler = firebaseHandler;
        this.headerViewModel = headerViewModel;
        this.rankingTopAdapter = rankingTopAdapter;
        // Registers this object so that company list clicks come back to onItemClicked.
        this.rankingTopAdapter.setCompanyListListener(this);
        this.navigator = navigator;
        this.dialogManger = dialogManger;
        this.rankingTopCampaignAdapter = rankingTopCampaignAdapter;
        // Registers this object so that campaign banner clicks come back to onClick.
        this.rankingTopCampaignAdapter.setListListener(this);
    }

    @Override
    public void onCreateView() {
        headerViewModel.setTitle(context.getString(R.string.ranking));
    }

    @Override
    public void onVisible() {
        // This runs on every visibility, not only when the view is created, so the four presenter
        // requests repeat each time the screen is shown again.
        presenter.onVisible();
        presenter.getWellnessStar();
        presenter.getListUserCompany();
        presenter.getCampaignBanner();
    }

    @Override
    public void goToRankingScreen(String rankingType) {
        final String USER = "user";
        final String TEAM = "team";
        final String USER_CAMPAIGN = "user_ranking_campaign";
        // A switch on a String throws NullPointerException for a null rankingType. Any string not
        // listed, such as "company" from onRankingCompanyButtonClicked, falls through to the
        // company ranking.
        switch (rankingType) {
            case USER:
                onRankingPersonalButtonClicked();
                break;
            case TEAM:
                onRankingTeamButtonClicked();
                break;
            case USER_CAMPAIGN:
                // new Handler() binds to the calling thread's Looper, so this branch must run on a
                // thread that has one. rankingCampaignId is read when the runnable fires 1000 ms
                // later, so a banner update within that second changes which campaign opens.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goToCampaignRanking(rankingCampaignId);
                    }
                }, 1000);
                break;
            default:
                // Every navigation in this class sets the animation before it pushes the child
                // fragment. Keep that order when adding new targets.
                navigator.animation(1);
                navigator.goNextChildFragment(CompanyRankingContainerFragment.newInstance(companyId));
                break;
        }
    }

    @Override
    public void goToCompanyRankingScreen(int companyId) {
        navigator.animation(1);
        navigator.goNextChildFragment(CompanyRankingContainerFragment.newInstance(companyId));
    }

    public void onRankingPersonalButtonClicked() {
        firebaseHandler.logSelectContent("ranking_top", "personal_ranking");
        navigator.animation(1);
        navigator.goNextChildFragment(BaseRankingFragment.newInstance("user"));
    }

    public void onRankingTeamButtonClicked() {
        firebaseHandler.logSelectContent("ranking_top", "team_ranking");
        navigator.animation(1);
        navigator.goNextChildFragment(BaseRankingFragment.newInstance("team"));
    }

    public void onRankingCompanyButtonClicked() {
        firebaseHandler.logSelectContent("ranking_top", "company_ranking");
        // Logs the click and then reaches the company ranking through the default branch of
        // goToRankingScreen.
        goToRankingScreen("company");
    }

    public void onRankingEventButtonClicked() {
        // Uses the stored companyId, so the event button opens company 0 if setCompanyId was never
        // called.
        goToCompanyRankingScreen(companyId);
    }

    @Override
    public void goToCampaignRanking(int id) {
        navigator.animation(1);
        navigator.goNextChildFragment(BaseRankingFragment.newInstance("user_ranking_campaign", id));
    }

    public void onRankingRule() {
        dialogManger.dialogRule("https://help.example/webview/app_help/ranking/top.html");
    }

    public boolean isJoinWellness() {
        return isJoinWellness;
    }

    @Override
    public void setJoinWellness(boolean joinWellness) {
        isJoinWellness = joinWellness;
        // Tells data binding to re-read isJoinWellness. Without this call the bound views keep the
        // old value.
        notifyPropertyChanged(BR.joinWellness);
    }

    @Override
    public void setCompanyId(int companyId) {
        // Does not notify bindings, because the value only matters at navigation time.
        this.companyId = companyId;
    }

    public boolean isHasCompany() {
        return hasCompany;
    }

    public void setHasCompany(boolean hasCompany) {
        this.hasCompany = hasCompany;
        notifyPropertyChanged(BR.hasCompany);
    }

    public RankingTopAdapter getRankingTopAdapter() {
        return rankingTopAdapter;
    }

    @Override
    public void notifyDataChange(List<Company> data) {
        // With a null or empty list the adapter is left untouched, so it keeps any earlier rows
        // while hasCompany turns false.
        if (data!= null && !data.isEmpty()) {
            setHasCompany(true);
            rankingTopAdapter.notifyDataChange(data);
        } else {
            setHasCompany(false);
        }
    }

    @Override
    public void onItemClicked(int position) {
        goToCompanyRankingScreen(position);
    }

    @Override
    public boolean onBackPressed() {
        // Pops the child fragment stack and always reports the back press as handled.
        navigator.popChildFragmentStack();
        return true;
    }

    @Override
    public void setCampaignBanner(List<RankingCampaign> data) {
        // For a list with campaigns 7 and 9, both go to the adapter, but only 7 is stored for the
        // delayed navigation. With null or an empty list, the adapter and rankingCampaignId keep
        // their previous values.
        if (data!= null && !data.isEmpty()) {
            rankingCampaignId = data.get(0).getId();
            rankingTopCampaignAdapter.setData(data);
            hasCampaign = true;
        } else {
            hasCampaign = false;
        }
        // Notifies in both branches so that bound views can hide the banner area when hasCampaign
        // turns false.
        notifyPropertyChanged(BR.hasCampaign);
    }

    public RankingTopCampaignAdapter getRankingTopCampaignAdapter() {
        return rankingTopCampaignAdapter;
    }

    @Override
    public void setCampaignBannerFailed() {
        // A failure is shown the same way as an empty result.
        this.hasCampaign = false;
        notifyPropertyChanged(BR.hasCampaign);
    }

    public boolean getHasCampaign() {
        return hasCampaign;
    }

    @Override
    public void onClick(int idCampaign) {
        // A banner click navigates at once, without the one-second delay used by
        // goToRankingScreen.
        goToCampaignRanking(idCampaign);
    }
}
