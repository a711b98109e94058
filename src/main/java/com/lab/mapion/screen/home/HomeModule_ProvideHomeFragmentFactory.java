/*
 * Supplies a HomeContract.ViewModel on demand by resolving eleven dependencies and handing them to
 * HomeModule.provideHomeFragment. The instance method get passes its stored providers to the
 * static provideInstance. provideInstance calls get on each provider and passes the resulting
 * objects to proxyProvideHomeFragment, which calls the module and rejects a null result. Callers
 * build the factory through the static create method, and proxyProvideHomeFragment can also be
 * called directly when the dependencies are already in hand. The only state is the final fields
 * set once in the constructor, so every get call asks each provider again and calls the module
 * again.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter;
import com.lab.mapion.screen.top.NewsBannerViewModel;
import com.lab.mapion.screen.top.RequestEventViewModel;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeFragmentFactory implements Factory<HomeContract.ViewModel> {
  /**
   * The module that builds the result. It is held as a plain reference rather than a provider
   * because its method is called directly on every get.
   */
  public final HomeModule module;

  /**
   * Each provider is stored instead of its value, so nothing is resolved until get runs. The
   * eleven providers follow the parameter order of provideHomeFragment.
   */
  public final Provider<HomeContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<RequestEventViewModel> requestEventViewModelProvider;

  public final Provider<HomeNewsBannerAdapter> homeNewsBannerAdapterProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MiniMissionViewModel> miniMissionViewModelProvider;

  public final Provider<NewsBannerViewModel> newsBannerViewModelProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Only stores the twelve arguments and neither resolves nor checks any of them. A null provider
   * is noticed only when provideInstance calls get on it, which throws a NullPointerException.
   */
  public HomeModule_ProvideHomeFragmentFactory(
      HomeModule module,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RequestEventViewModel> requestEventViewModelProvider,
      Provider<HomeNewsBannerAdapter> homeNewsBannerAdapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MiniMissionViewModel> miniMissionViewModelProvider,
      Provider<NewsBannerViewModel> newsBannerViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.requestEventViewModelProvider = requestEventViewModelProvider;
    this.homeNewsBannerAdapterProvider = homeNewsBannerAdapterProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.miniMissionViewModelProvider = miniMissionViewModelProvider;
    this.newsBannerViewModelProvider = newsBannerViewModelProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  /**
   * Passes the stored fields to the static routine, so the instance path and the static path share
   * one resolution sequence.
   */
  @Override
  public HomeContract.ViewModel get() {
    return provideInstance(
        module,
        presenterProvider,
        contextProvider,
        eventBusProvider,
        navigatorProvider,
        requestEventViewModelProvider,
        homeNewsBannerAdapterProvider,
        sharedDataManagerProvider,
        dialogManagerProvider,
        miniMissionViewModelProvider,
        newsBannerViewModelProvider,
        firebaseHandlerProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the listed order, from
   * presenterProvider first to firebaseHandlerProvider last. If one of them throws, the providers
   * after it are never asked and the module method is never called.
   */
  public static HomeContract.ViewModel provideInstance(
      HomeModule module,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RequestEventViewModel> requestEventViewModelProvider,
      Provider<HomeNewsBannerAdapter> homeNewsBannerAdapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MiniMissionViewModel> miniMissionViewModelProvider,
      Provider<NewsBannerViewModel> newsBannerViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return proxyProvideHomeFragment(
        module,
        presenterProvider.get(),
        contextProvider.get(),
        eventBusProvider.get(),
        navigatorProvider.get(),
        requestEventViewModelProvider.get(),
        homeNewsBannerAdapterProvider.get(),
        sharedDataManagerProvider.get(),
        dialogManagerProvider.get(),
        miniMissionViewModelProvider.get(),
        newsBannerViewModelProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * Wraps the arguments in a new factory and returns it. No provider is asked for a value until
   * get is called on the result.
   */
  public static HomeModule_ProvideHomeFragmentFactory create(
      HomeModule module,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RequestEventViewModel> requestEventViewModelProvider,
      Provider<HomeNewsBannerAdapter> homeNewsBannerAdapterProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MiniMissionViewModel> miniMissionViewModelProvider,
      Provider<NewsBannerViewModel> newsBannerViewModelProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new HomeModule_ProvideHomeFragmentFactory(
        module,
        presenterProvider,
        contextProvider,
        eventBusProvider,
        navigatorProvider,
        requestEventViewModelProvider,
        homeNewsBannerAdapterProvider,
        sharedDataManagerProvider,
        dialogManagerProvider,
        miniMissionViewModelProvider,
        newsBannerViewModelProvider,
        firebaseHandlerProvider);
  }

  /**
   * Takes objects that are already resolved. The module's return value passes through
   * checkNotNull, which throws a NullPointerException with the message below when the module
   * returns null, so get never hands back null.
   */
  public static HomeContract.ViewModel proxyProvideHomeFragment(
      HomeModule instance,
      HomeContract.Presenter presenter,
      Context context,
      MapionEventBus eventBus,
      Navigator navigator,
      RequestEventViewModel requestEventViewModel,
      HomeNewsBannerAdapter homeNewsBannerAdapter,
      SharedDataManager sharedDataManager,
      DialogManager dialogManager,
      MiniMissionViewModel miniMissionViewModel,
      NewsBannerViewModel newsBannerViewModel,
      FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(
        instance.provideHomeFragment(
            presenter,
            context,
            eventBus,
            navigator,
            requestEventViewModel,
            homeNewsBannerAdapter,
            sharedDataManager,
            dialogManager,
            miniMissionViewModel,
            newsBannerViewModel,
            firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
