/*
 * Supplies the mission container view model by passing a presenter, a TabAdapterViewPager2, a
 * Navigator, a Context and a FirebaseHandler to
 * MissionContainerModule.provideMissionContainerViewModel. get() forwards the stored providers to
 * provideInstance, which resolves all five and hands them to the null-checked proxy method.
 * create() only wraps its arguments and resolves nothing. The presenter arrives as a Provider
 * rather than a ready object, so a graph can feed it from the presenter factory in this package.
 */
package com.lab.mapion.screen.mission;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionContainerModule_ProvideMissionContainerViewModelFactory implements Factory<MissionContainerContract.ViewModel> {
  public final MissionContainerModule module;

  public final Provider<MissionContainerContract.Presenter> presenterProvider;

  public final Provider<TabAdapterViewPager2> tabAdapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public MissionContainerModule_ProvideMissionContainerViewModelFactory(
      MissionContainerModule module,
      Provider<MissionContainerContract.Presenter> presenterProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public MissionContainerContract.ViewModel get() {
    // No caching happens here: two get() calls run the module method twice, so any single-instance
    // behaviour has to come from a wrapper around this factory.
    return provideInstance(module, presenterProvider, tabAdapterProvider, navigatorProvider, contextProvider, firebaseHandlerProvider);
  }

  public static MissionContainerContract.ViewModel provideInstance(
      MissionContainerModule module,
      Provider<MissionContainerContract.Presenter> presenterProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The Context is whatever the supplied provider returns, so this class does not decide whether
    // it is an application or an activity context.
    return proxyProvideMissionContainerViewModel(module, presenterProvider.get(), tabAdapterProvider.get(), navigatorProvider.get(), contextProvider.get(), firebaseHandlerProvider.get());
  }

  public static MissionContainerModule_ProvideMissionContainerViewModelFactory create(
      MissionContainerModule module,
      Provider<MissionContainerContract.Presenter> presenterProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new MissionContainerModule_ProvideMissionContainerViewModelFactory(module, presenterProvider, tabAdapterProvider, navigatorProvider, contextProvider, firebaseHandlerProvider);
  }

  public static MissionContainerContract.ViewModel proxyProvideMissionContainerViewModel(
      MissionContainerModule instance, MissionContainerContract.Presenter presenter,
      TabAdapterViewPager2 tabAdapter, Navigator navigator, Context context,
      FirebaseHandler firebaseHandler) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // a null view model never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideMissionContainerViewModel(presenter, tabAdapter, navigator, context, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
