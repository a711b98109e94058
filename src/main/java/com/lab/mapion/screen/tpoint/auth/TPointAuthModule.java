/*
 * Supplies the per-screen objects of the authentication flow, all built from the fragment this
 * module wraps. The view model is assembled from a presenter, navigator, dialog manager and event
 * bus. The presenter is assembled from the service, the reward repository and the two analytics
 * handlers. Several providers read fragment.getActivity() or getParentFragment(), so they give the
 * intended result only once the fragment is attached, as it is when injection runs from onAttach.
 */
package com.lab.mapion.screen.tpoint.auth;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.screen.tpoint.TPointServiceImpl;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

@Module
public class TPointAuthModule {

    /**
     * Several providers read this fragment's host activity and parent to decide what they build.
     */
    public Fragment fragment;

    public TPointAuthModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public TPointAuthContract.ViewModel provideTPointAuthViewModel(Context context,
                                                                   TPointAuthContract.Presenter presenter, Navigator navigator,
                                                                   DialogManager manager, MapionEventBus eventBus) {

        // Both ids are derived from the fragment and handed to the view model together with the
        // injected collaborators.
        int activityId = AppUtils.getActivity(fragment);
        int containerFragmentId = AppUtils.getContainerFragment(fragment);
        return new TPointAuthViewModel(context, presenter, navigator, manager,
                activityId, containerFragmentId, eventBus);
    }

    @Provides
    public TPointAuthContract.Presenter provideTPointAuthPresenter(TPointService tPointService,
                                   RewardRepository rewardRepo, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler) {

        // The host type becomes an int: 1 inside RegisterContainerActivity and 0 otherwise. The
        // presenter turns 1 into isNewRegistration = true.
        return new TPointAuthPresenter(tPointService, rewardRepo,reproHandler, appsFlyerHandler, fragment.getActivity() instanceof RegisterContainerActivity ? 1 : 0);
    }

    @Provides
    public Navigator provideNavigator() {
        // Inside MainActivity, navigation is built on the parent fragment. Elsewhere it is built
        // on this fragment itself.
        if (fragment.getActivity() instanceof MainActivity) {
            return new Navigator(fragment.getParentFragment());
        } else {
            return new Navigator(fragment);
        }
    }

    @Provides
    public DialogManager provideDialogManager() {
        // Both the dialog manager and the event bus below are tied to the host activity at the
        // moment of injection.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public TPointService provideTPointService(ExternalServiceHandler serviceHandler) {
        // Each call builds a new TPointServiceImpl around the given handler.
        return new TPointServiceImpl(serviceHandler);
    }

    @Provides
    public MapionEventBus provideMapionEventBus() {
        return new MapionEventBus(fragment.getActivity());
    }
}
