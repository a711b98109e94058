/*
 * Supplies the dependency graph of a special mission tab through Dagger. There are two presenter
 * and view-model pairs: the container view model takes the SpecialMissionVm, which in turn takes
 * the special mission presenter and the adapter, so asking for the container view model resolves
 * that whole chain. The navigator, dialog manager, event bus and SpecialMissionVm read the held
 * fragment each time they are provided. They must therefore be provided while it is attached,
 * because getActivity() and getParentFragment() are read at that moment.
 */
package com.lab.mapion.screen.mission.tab.special;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Provides;

/**
 * Builds the dependencies of one special mission tab. The module is created in the tab's
 * onAttach, so the fragment already has its activity and its parent (MissionContainerFragment).
 */
@dagger.Module
public class SpecialMissionContainerModule {
    /**
     * Read lazily by the provide methods rather than at construction, so its activity and parent
     * are those it has when a binding is requested.
     */
    public Fragment fragment;

    /**
     * Only stores the reference; nothing about the fragment's state is checked here.
     */
    public SpecialMissionContainerModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every argument comes from the graph and none from the fragment, so this binding does not
     * depend on the fragment being attached.
     */
    @Provides
    public SpecialMissionContainerContract.Presenter provideSpecialMissionContainerPresenter(
            TopRepository topRepository,
            RealTimeHandler realTimeHandler,
            StepCache stepCache,
            StepRepository stepRepository,
            MapionEventBus eventBus,
            RewardRepository rewardRepository,
            ReproHandler reproHandler,
            UserRepository userRepository) {
        return new SpecialMissionContainerPresenter(topRepository, realTimeHandler, stepCache,
                stepRepository, eventBus, rewardRepository, reproHandler, userRepository);
    }

    /**
     * Takes the SpecialMissionVm as a dependency, so requesting this view model also builds the
     * special mission presenter and adapter. The Context here comes from the graph, unlike the
     * activity that the SpecialMissionVm uses.
     */
    @Provides
    public SpecialMissionContainerContract.ViewModel provideSpecialMissionContainerViewModel(
            SpecialMissionContainerContract.Presenter presenter,
            SpecialMissionContainerContract.SpecialMissionVm missionVm,
            DialogManager dialogManager,
            NetworkChangeReceiver networkChangeReceiver,
            Navigator navigator,
            FirebaseHandler firebaseHandler,
            Context context) {
        return new SpecialMissionContainerViewModel(presenter, missionVm, dialogManager,
                networkChangeReceiver, navigator, firebaseHandler, context);
    }

    /**
     * The parameters are passed to the constructor in the same order they are declared.
     */
    @Provides
    public SpecialMissionContainerContract.SpecialMissionPresenter provideSpecialMissionPresenter(
            TopRepository topRepository,
            UserRepository userRepository,
            RewardRepository rewardRepository,
            AppRepository appRepository,
            MapionEventBus eventBus,
            SharedDataManager sharedDataManager,
            ReproHandler reproHandler) {
        return new SpecialMissionPresenter(topRepository, userRepository, rewardRepository,
                appRepository, eventBus, sharedDataManager, reproHandler);
    }

    /**
     * Depends on the adapter binding below and on the fragment's current activity, which is null
     * when the fragment is not attached.
     */
    @Provides
    public SpecialMissionContainerContract.SpecialMissionVm provideSpecialMissionViewModel(
            SpecialMissionContainerContract.SpecialMissionPresenter presenter,
            SpecialMissionAdapter adapter,
            Navigator navigator,
            DialogManager dialogManager,
            NetworkChangeReceiver networkChangeReceiver,
            MapionEventBus eventBus,
            FirebaseHandler firebaseHandler) {
        // No Context is bound for this method; the popups and dialogs it drives need the
        // activity's themed context, so the fragment's activity is used.
        return new SpecialMissionViewModel(fragment.getActivity(), presenter, adapter, dialogManager,
                networkChangeReceiver, navigator, eventBus, firebaseHandler);
    }

    /**
     * A new adapter is built on each call; any sharing is left to the component.
     */
    @Provides
    public SpecialMissionAdapter provideMissionAdapter(SharedDataManager sharedDataManager) {
        return new SpecialMissionAdapter(sharedDataManager);
    }

    /**
     * Picks the highest of at most two ancestor levels. For tab, pager fragment, ContainerFragment
     * it uses ContainerFragment. If the tab has only a parent, it uses that parent. If it has no
     * parent, it uses the activity.
     */
    @Provides
    public Navigator provideNavigator() {
        // The tab lives in MissionContainerFragment's pager, which itself is a child of the bottom
        // tab's ContainerFragment; navigating from the grandparent pushes over the mission screen.
        Fragment parent = fragment.getParentFragment();
        if (parent != null && parent.getParentFragment() != null)
            return new Navigator(parent.getParentFragment());
        // Only one level of nesting, so the direct parent does the navigation.
        if (parent != null)
            return new Navigator(parent);
        // Not nested in any fragment, so it falls back to the hosting activity.
        return new Navigator(fragment.getActivity());
    }

    /**
     * Dialogs are shown through the activity rather than the fragment, so they are tied to the
     * activity.
     */
    @Provides
    public DialogManager provideDialogManager() {
        return new MapionDialogManager(fragment.getActivity());
    }

    /**
     * The bus is built on the activity, so it is tied to the activity rather than to the tab
     * fragment.
     */
    @Provides
    public MapionEventBus provideEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
}
