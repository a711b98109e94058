/*
 * Dagger wiring for the home screen, built around one HomeFragment whose activity and parent
 * fragment feed the Android-bound objects. Adapters and small view models flow into HomeViewModel.
 * Repositories, step tracking and the BillingHandler flow into HomePresenter, which the view model
 * then receives. No provider method has a scope annotation, so Dagger calls a provider again for
 * every request and each consumer gets its own instance.
 */
package com.lab.mapion.screen.home

import android.content.Context

import com.lab.mapion.data.SharedDataManager
import com.lab.mapion.data.source.RewardRepository
import com.lab.mapion.data.source.ShopRepository
import com.lab.mapion.data.source.StepRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.UserRepository
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter
import com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter
import com.lab.mapion.screen.realtime.RealTimeHandler
import com.lab.mapion.screen.realtime.step.StepCache
import com.lab.mapion.screen.realtime.step.StepCounterManager
import com.lab.mapion.screen.shop.BillingHandler
import com.lab.mapion.screen.top.NewsBannerViewModel
import com.lab.mapion.screen.top.RequestEventViewModel
import com.lab.mapion.thirdpartytools.AppsFlyerHandler
import com.lab.mapion.thirdpartytools.ReproHandler
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.dialog.DialogManager
import com.lab.mapion.widget.dialog.MapionDialogManager

import dagger.Module
import dagger.Provides

/**
 * Keeps the fragment so that providers can read its activity or parent fragment when each provider
 * runs, not when the module is constructed.
 */
@Module
class HomeModule(var fragment: HomeFragment) {

    /**
     * Despite the name, this builds the screen's view model and exposes it only through the
     * HomeContract.ViewModel interface.
     */
    @Provides
    fun provideHomeFragment(presenter: HomeContract.Presenter,
                            context: Context,
                            bus: MapionEventBus?,
                            navigator: Navigator,
                            requestEventViewModel: RequestEventViewModel,
                            homeNewsBannerAdapter: HomeNewsBannerAdapter,
                            sharedDataManager: SharedDataManager,
                            dialogManager: DialogManager,
                            miniMissionViewModel: MiniMissionViewModel,
                            newsBannerViewModel: NewsBannerViewModel,
                            firebaseHandler: FirebaseHandler): HomeContract.ViewModel {
        // Arguments are passed by position in the HomeViewModel constructor's order, which puts
        // navigator before bus, unlike this method's parameter list; keep them aligned if either
        // signature changes.
        return HomeViewModel(presenter,context,navigator,bus,requestEventViewModel,homeNewsBannerAdapter,
            sharedDataManager,dialogManager,miniMissionViewModel, newsBannerViewModel, firebaseHandler)
    }

    /**
     * Gathers the user, top, reward, shop and step repositories together with the realtime,
     * Firebase, step counter, billing and Repro handlers into the presenter.
     */
    @Provides
    fun provideHomePresenter(
        context: Context,
        userRepo: UserRepository,
        realTimeHandler: RealTimeHandler,
        sharedDataManager: SharedDataManager,
        topRepo: TopRepository,
        rewardRepo: RewardRepository,
        shopRepo: ShopRepository,
        stepRepo: StepRepository,
        cache: StepCache?,
        firebaseHandler: FirebaseHandler,
        stepCounterManager: StepCounterManager,
        billingHandler: BillingHandler,
        reproHandler: ReproHandler
    ): HomeContract.Presenter {
        return HomePresenter(context,userRepo,realTimeHandler,sharedDataManager,topRepo,rewardRepo,shopRepo,stepRepo,cache,firebaseHandler,stepCounterManager,billingHandler,reproHandler)
    }

    @Provides
    fun provideNavigator(): Navigator {
        // The Navigator is built on the parent fragment, not on the home fragment itself; if the
        // home fragment has no parent when this runs, the non-null assertion throws
        // NullPointerException.
        return Navigator(fragment.parentFragment!!)
    }

    /**
     * Built on the fragment's host activity, and handed to HomeViewModel through its nullable
     * MapionEventBus parameter.
     */
    @Provides
    fun provideEventBus(): MapionEventBus {
        return MapionEventBus(fragment.activity)
    }

    /**
     * Hides the MapionDialogManager implementation behind the DialogManager interface, tied to the
     * host activity.
     */
    @Provides
    fun provideDialogManager(): DialogManager {
        return MapionDialogManager(fragment.activity)
    }

    /**
     * Uses the newInstance factory rather than a constructor, unlike the other view models
     * provided here.
     */
    @Provides
    fun provideNewsBannerViewModel(context: Context): NewsBannerViewModel {
        return NewsBannerViewModel.newInstance(context)
    }

    /**
     * The adapter parameter is filled by provideHomeRequestEventAdapter below, so each request
     * event view model gets a fresh adapter of its own.
     */
    @Provides
    fun provideRequestEventViewModel(
        context: Context,
        sharedDataManager: SharedDataManager,
        homeRequestEventAdapter: HomeRequestEventAdapter
    ): RequestEventViewModel {
        return RequestEventViewModel(context,sharedDataManager, homeRequestEventAdapter)
    }

    @Provides
    fun provideHomeNewsBannerAdapter(context: Context): HomeNewsBannerAdapter {
        return HomeNewsBannerAdapter(context)
    }

    @Provides
    fun provideHomeRequestEventAdapter(context: Context): HomeRequestEventAdapter {
        return HomeRequestEventAdapter(context)
    }

    @Provides
    fun provideMiniMissionViewModel(context: Context): MiniMissionViewModel {
        return MiniMissionViewModel(context)
    }

    /**
     * Consumed by provideHomePresenter; ties billing to the host activity together with the shop
     * and user repositories and the Repro and AppsFlyer handlers.
     */
    @Provides
    fun provideBillingHandler(shopRepo: ShopRepository,userRepo: UserRepository,reproHandler: ReproHandler,appsFlyerHandler: AppsFlyerHandler): BillingHandler {
        return BillingHandler(fragment.activity,shopRepo,userRepo,reproHandler,appsFlyerHandler)
    }
}
