/*
 * Declares how the ranking-top screen's objects are built for injection. The view model is
 * assembled from a presenter, two adapters, a navigator, a dialog manager and a header view model,
 * all of which are also supplied here, plus context, repository and analytics objects supplied
 * from outside. No method carries a scope annotation, so each request builds a new object. The
 * fragment given to the constructor anchors navigation and dialogs.
 */
package com.lab.mapion.screen.rankingtop;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class RankingTopModule {

    /**
     * Read by provideNavigator and provideDialogManager. The fragment passes itself from onAttach
     * after super.onAttach, so its activity is already set when injection runs.
     */
    public Fragment fragment;

    public RankingTopModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public RankingTopContract.ViewModel provideRankingViewModel(Context context,
                                                                RankingTopContract.Presenter presenter,
                                                                FirebaseHandler firebaseHandler,
                                                                HeaderViewModel headerViewModel,
                                                                RankingTopAdapter adapter,
                                                                Navigator navigator,
                                                                DialogManager dialogManager,
                                                                SharedDataManager sharedDataManager,
                                                                RankingTopCampaignAdapter campaignAdapter) {
        return new RankingTopViewModel(context, presenter, firebaseHandler,
                headerViewModel, adapter, navigator, dialogManager, sharedDataManager, campaignAdapter);
    }

    @Provides
    public RankingTopContract.Presenter provideRankingPresenter(UserRepository userRepository,
                                                                AppsFlyerHandler appsFlyerHandler,
                                                                SharedDataManager sharedDataManager) {
        return new RankingTopPresenter(userRepository, appsFlyerHandler, sharedDataManager);
    }

    @Provides
    public Navigator provideNavigator() {
        // A RankingTopFragment navigates through its parent fragment, so screens open in the
        // parent container; any other fragment navigates through itself.
        if (fragment instanceof RankingTopFragment) {
            return new Navigator(fragment.getParentFragment());
        } else {
            return new Navigator(fragment);
        }
    }

    @Provides
    public HeaderViewModel provideHeaderViewModel(MapionEventBus eventBus) {
        return new HeaderViewModel(eventBus);
    }

    @Provides
    public RankingTopAdapter provideRaningTopAdapter() {
        return new RankingTopAdapter();
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public RankingTopCampaignAdapter provideRankingTopCampaignAdapter(SharedDataManager sharedDataManager) {
        return new RankingTopCampaignAdapter(sharedDataManager);
    }
}
