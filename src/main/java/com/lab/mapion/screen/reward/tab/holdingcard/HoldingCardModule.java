/*
 * Supplies the holding-card screen's objects to Dagger. It provides a view model built from a
 * presenter, dialog manager, adapter, navigator, event bus and network receiver, and provides each
 * of those except the network receiver, which another part of the graph supplies. The stored
 * fragment is the source of the activity and parent fragment that several providers use, so it
 * must be attached by the time those providers run.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class HoldingCardModule {
    /**
     * Read at each provide call rather than at construction, so getActivity and getParentFragment
     * return whatever the fragment holds at that moment.
     */
    public Fragment fragment;

    public HoldingCardModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public HoldingCardContract.ViewModel provideHoldingCardViewModel(HoldingCardContract.Presenter presenter,
                                                              DialogManager dialogManager,
                                                              HoldingCardAdapter adapter,
                                                              Navigator navigator,
                                                              MapionEventBus eventBus,
                                                              NetworkChangeReceiver networkChangeReceiver) {
        return new HoldingCardViewModel(presenter, dialogManager, adapter, navigator, eventBus, networkChangeReceiver);
    }

    @Provides
    public HoldingCardContract.Presenter provideHoldingCardPresenter(RewardRepository repository) {
        return new HoldingCardPresenter(repository);
    }

    @Provides
    public Navigator provideNavigator() {
        // Navigation is bound to the parent fragment, not to this one; for a fragment that is not
        // nested, getParentFragment returns null and that null reaches the Navigator.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public HoldingCardAdapter providePossessionCardAdapter() {
        return new HoldingCardAdapter();
    }

    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
}
