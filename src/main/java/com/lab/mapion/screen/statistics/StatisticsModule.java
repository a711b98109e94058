/*
 * Supplies the statistics screen's objects. It keeps the fragment it was built with and uses it to
 * reach the parent fragment and activity, while the view model and presenter are assembled from
 * dependencies passed in by the component. Each method returns a new object per call; caching,
 * where present, comes from the component.
 */
package com.lab.mapion.screen.statistics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;
import com.lab.mapion.widget.tooltip.InputWeightTooltipView;

import dagger.Provides;

@dagger.Module
public class StatisticsModule {

    /**
     * Read only when provideNavigator or provideDialogManager runs, so its parent and activity
     * reflect the fragment's state at that moment, not at module construction.
     */
    public final Fragment fragment;

    public StatisticsModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public StatisticsContract.ViewModel provideStatisticsViewModel(Context context,
                                                        StatisticsContract.Presenter presenter,
                                                        Navigator navigator,
                                                        DialogManager dialogManager,
                                                        FirebaseHandler firebase,
                                                        NetworkChangeReceiver networkChangeReceiver,
                                                        SharedDataManager sharedDataManager) {
        // The concrete type returned is StatisticsViewModel, which the fragment relies on when it
        // casts viewModel for data binding.
        return new StatisticsViewModel(context, presenter, navigator, dialogManager, firebase,
                networkChangeReceiver, sharedDataManager);
    }

    @Provides
    public StatisticsContract.Presenter provideStatisticsPresenter(TopRepository topRepository,
                                                                   StepRepository stepRepository,
                                                                   UserRepository userRepository,
                                                                   RealTimeHandler realTimeHandler,
                                                                   SharedDataManager sharedDataManager,
                                                                   ReproHandler reproHandler,
                                                                   AppsFlyerHandler appsFlyerHandler) {
        return new StatisticsPresenter(
                topRepository, stepRepository, userRepository,
                realTimeHandler, sharedDataManager, reproHandler, appsFlyerHandler);
    }

    @Provides
    public Navigator provideNavigator() {
        // getParentFragment returns the enclosing fragment, or null when this fragment sits
        // directly in an activity, so the navigator is given the container fragment rather than
        // this one.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public DialogManager provideDialogManager() {
        // getActivity is null before attach. In this screen the first call comes from injection
        // inside onAttach, after super.onAttach, so an activity is present.
        return new MapionDialogManager(fragment.getActivity());
    }

    @Provides
    public InputWeightTooltipView provideToolTip(Context context, SingletonToast singletonToast) {
        return new InputWeightTooltipView(context, singletonToast);
    }
}
