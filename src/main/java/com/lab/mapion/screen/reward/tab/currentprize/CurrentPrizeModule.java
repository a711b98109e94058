/*
 * Supplies the objects the current-prize tab needs: the presenter, the prize adapter, and the view
 * model built from them plus dialog, navigation, Firebase, event-bus and network helpers. The
 * fragment passed in is kept so that the dialog manager and event bus can use its activity and the
 * navigator can use its grandparent fragment. No provide method carries a scope, so each request
 * gets a new instance.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

@dagger.Module
public class CurrentPrizeModule {
    public Fragment fragment;

    public CurrentPrizeModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public CurrentPrizeContract.Presenter provideCurrentPrizePresenter(RewardRepository rewardRepository,
                                                                AppsFlyerHandler appsFlyerHandler,
                                                                ReproHandler reproHandler) {
        return new CurrentPrizePresenter(rewardRepository, appsFlyerHandler, reproHandler);
    }

    @Provides
    public PrizeRecyclerViewAdapter providePrizeRecyclerViewAdapter(SharedDataManager sharedDataManager) {
        return new PrizeRecyclerViewAdapter(sharedDataManager);
    }

    @Provides
    public CurrentPrizeContract.ViewModel provideCurrentPrizeViewModel(CurrentPrizeContract.Presenter presenter,
                                                                PrizeRecyclerViewAdapter adapter,
                                                                DialogManager dialogManager,
                                                                Navigator navigator,
                                                                FirebaseHandler firebaseHandler,
                                                                MapionEventBus eventBus,
                                                                NetworkChangeReceiver networkChangeReceiver) {
        return new CurrentPrizeViewModel(presenter, adapter, dialogManager, navigator, firebaseHandler, eventBus, networkChangeReceiver);
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Works only once the fragment is attached, because getActivity returns null before that;
        // the fragment builds its component in onAttach after calling super.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
    @Provides
    public Navigator provideNavigator() {
        // Requires the fragment to be nested two levels deep, because getParentFragment returns
        // null for a fragment without a parent and the second call would then fail.
        return new Navigator(fragment.getParentFragment().getParentFragment());
    }
}
