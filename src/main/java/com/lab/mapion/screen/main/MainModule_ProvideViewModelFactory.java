/*
 * Builds the main screen's view model from a Context, a presenter, a PagerAdapter and six other
 * helpers, by calling MainModule.provideViewModel. get() calls provideInstance, which resolves
 * each of the nine providers, and then proxyProvideViewModel, which calls the module and throws if
 * it returns null. The presenter comes from a provider of MainContract.Presenter, the type that
 * MainModule_ProvidePresenterFactory produces, and every get() resolves it again.
 */
package com.lab.mapion.screen.main;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as the Dagger Factory for MainContract.ViewModel.
 */
public final class MainModule_ProvideViewModelFactory implements Factory<MainContract.ViewModel> {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the presenter. Resolving it runs that presenter provider's own chain of dependencies.
   */
  public final Provider<MainContract.Presenter> presenterProvider;

  public final Provider<PagerAdapter> pagerAdapterProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Although the field is named dialogProvider, it supplies a DialogManager, which reaches the
   * module as the dialog argument.
   */
  public final Provider<DialogManager> dialogProvider;

  public final Provider<MapionEventBus> mapionEventBusProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  /**
   * Stores its arguments as given, with no null checks.
   */
  public MainModule_ProvideViewModelFactory(MainModule module, Provider<Context> contextProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<PagerAdapter> pagerAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogProvider, Provider<MapionEventBus> mapionEventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogProvider = dialogProvider;
    this.mapionEventBusProvider = mapionEventBusProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  /**
   * No instance is kept, so each call builds a fresh argument set and asks the module again.
   */
  @Override
  public MainContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, pagerAdapterProvider, navigatorProvider, dialogProvider, mapionEventBusProvider, sharedDataManagerProvider, firebaseHandlerProvider, appsFlyerHandlerProvider);
  }

  /**
   * The static path that resolves all nine providers and then forwards the results.
   */
  public static MainContract.ViewModel provideInstance(MainModule module,
      Provider<Context> contextProvider, Provider<MainContract.Presenter> presenterProvider,
      Provider<PagerAdapter> pagerAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogProvider, Provider<MapionEventBus> mapionEventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Providers are resolved left to right, starting with contextProvider and ending with
    // appsFlyerHandlerProvider, and a throw from one skips the rest.
    return proxyProvideViewModel(module, contextProvider.get(), presenterProvider.get(), pagerAdapterProvider.get(), navigatorProvider.get(), dialogProvider.get(), mapionEventBusProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static MainModule_ProvideViewModelFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<MainContract.Presenter> presenterProvider,
      Provider<PagerAdapter> pagerAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogProvider, Provider<MapionEventBus> mapionEventBusProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new MainModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, pagerAdapterProvider, navigatorProvider, dialogProvider, mapionEventBusProvider, sharedDataManagerProvider, firebaseHandlerProvider, appsFlyerHandlerProvider);
  }

  /**
   * The presenter parameter is declared as Object rather than as MainContract.Presenter, so this
   * method accepts any object in that position.
   */
  public static MainContract.ViewModel proxyProvideViewModel(MainModule instance, Context context,
      Object presenter, PagerAdapter pagerAdapter, Navigator navigator,
      DialogManager dialog, MapionEventBus mapionEventBus, SharedDataManager sharedDataManager,
      FirebaseHandler firebaseHandler, AppsFlyerHandler appsFlyerHandler) {
    // The presenter is cast back to MainContract.Presenter here. A value of another type throws
    // ClassCastException before the module is called, and a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, (MainContract.Presenter) presenter, pagerAdapter, navigator, dialog, mapionEventBus, sharedDataManager, firebaseHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
