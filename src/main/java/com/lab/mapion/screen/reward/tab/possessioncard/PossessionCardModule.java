/*
 * Supplies the objects for the possession card screen to a Dagger graph, building them from the
 * fragment passed in at construction. The presenter is built from the reward repository and the
 * AppsFlyer handler. The view model then receives that presenter together with the navigator,
 * dialog manager, event bus, network receiver and adapter, so one request for the view model pulls
 * in every other provider here. The navigator, dialog manager and event bus all read the fragment,
 * so they should be requested only while it is attached.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PossessionCardModule {

    /**
     * The fragment that hosts the screen. The navigator uses its grandparent fragment, and the
     * dialog manager and event bus use its activity.
     */
    public Fragment fragment;

    public PossessionCardModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public PossessionCardContract.ViewModel providePossessionCardViewModel(PossessionCardContract.Presenter presenter,
                                                                    Navigator navigator, DialogManager dialogManager,
                                                                    FirebaseHandler fcmHandler, MapionEventBus eventBus,
                                                                    NetworkChangeReceiver networkChangeReceiver,
                                                                    PossessionCardAdapter adapter) {
        return new PossessionCardViewModel(presenter, navigator, dialogManager, fcmHandler, eventBus, networkChangeReceiver, adapter);
    }

    @Provides
    public PossessionCardContract.Presenter providePossessionCardPresenter(RewardRepository rewardRepo, AppsFlyerHandler appsFlyerHandler) {
        return new PossessionCardPresenter(rewardRepo, appsFlyerHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // Walks two levels up the fragment tree, so the screen must sit inside a child of the
        // reward fragment. If either parent is missing, getParentFragment returns null and this
        // line throws a NullPointerException.
        Fragment rewardFragment = fragment.getParentFragment().getParentFragment();
        return new Navigator(rewardFragment);
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public PossessionCardAdapter providePossessionCardAdapter(Context context) {
        return new PossessionCardAdapter(context);
    }

    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
}
