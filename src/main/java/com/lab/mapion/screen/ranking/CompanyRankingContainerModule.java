/*
 * Builds the objects of the company ranking container screen from the fragment it was given. The
 * container view model is assembled from a presenter, tab adapter, header view model, navigator
 * and event bus that come from the other provides methods or the component. The fragment is read
 * only when a method is called, so its activity and parent are those current at the time of the
 * request.
 */
package com.lab.mapion.screen.ranking;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.Provides;

/**
 * Holds the container fragment. Each provides method builds a new object per request; caching is
 * left to the component.
 */
@dagger.Module
public class CompanyRankingContainerModule {

    /**
     * Public and not final, so it can be replaced after construction; later requests then use the
     * new fragment.
     */
    public Fragment fragment;

    public CompanyRankingContainerModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view model and the header view model each request a MapionEventBus, so they share one
     * bus only if the component caches it.
     */
    @Provides
    public CompanyRankingContainerContract.ViewModel provideRankingViewModel(Context context,
            CompanyRankingContainerContract.Presenter presenter, TabAdapterViewPager2 tabAdapter,
            HeaderViewModel headerViewModel, Navigator navigator, ReproHandler reproHandler,
            MapionEventBus eventBus) {
        return new CompanyRankingContainerViewModel(context, presenter, tabAdapter, headerViewModel,
                navigator, reproHandler, eventBus);
    }

    @Provides
    public CompanyRankingContainerContract.Presenter provideRankingPresenter(AppsFlyerHandler appsFlyerHandler,
            StepCache stepCache, StepRepository stepRepository, TopRepository topRepository,
            UserRepository userRepository) {
        return new CompanyRankingContainerPresenter(appsFlyerHandler, stepCache, stepRepository,
                topRepository, userRepository);
    }

    /**
     * The pages are hosted by the container fragment itself.
     */
    @Provides
    public TabAdapterViewPager2 provideTabAdapter() {
        return new TabAdapterViewPager2(fragment);
    }

    @Provides
    public HeaderViewModel provideHeaderViewModel(MapionEventBus eventBus) {
        return new HeaderViewModel(eventBus);
    }

    @Provides
    public MapionEventBus provideEventBus() {
        // getActivity() returns null while the fragment is not attached, so a request made before
        // attachment passes null to the bus constructor.
        return new MapionEventBus(fragment.getActivity());
    }

    /**
     * Navigation (back, back to the news detail) acts on the parent fragment's child stack.
     */
    @Provides
    public Navigator provideNavigator() {
        return new Navigator(fragment.getParentFragment());
    }
}
