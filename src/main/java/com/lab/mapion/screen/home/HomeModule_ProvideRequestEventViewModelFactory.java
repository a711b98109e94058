/*
 * Supplies a RequestEventViewModel by resolving a Context, a SharedDataManager and a
 * HomeRequestEventAdapter and passing them to HomeModule.provideRequestEventViewModel. get passes
 * the stored providers to provideInstance, which resolves them. proxyProvideRequestEventViewModel
 * then calls the module and checks the result for null. create builds the factory, and each get
 * repeats the resolution and the module call.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter;
import com.lab.mapion.screen.top.RequestEventViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRequestEventViewModelFactory implements Factory<RequestEventViewModel> {
  public final HomeModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Its element type is the one HomeModule_ProvideHomeRequestEventAdapterFactory supplies, so an
   * adapter can be resolved here each time the view model is built.
   */
  public final Provider<HomeRequestEventAdapter> homeRequestEventAdapterProvider;

  /**
   * Stores the module and the three providers without resolving or checking them. A null provider
   * fails only when provideInstance calls get on it.
   */
  public HomeModule_ProvideRequestEventViewModelFactory(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<HomeRequestEventAdapter> homeRequestEventAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.homeRequestEventAdapterProvider = homeRequestEventAdapterProvider;
  }

  @Override
  public RequestEventViewModel get() {
    return provideInstance(
        module, contextProvider, sharedDataManagerProvider, homeRequestEventAdapterProvider);
  }

  public static RequestEventViewModel provideInstance(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<HomeRequestEventAdapter> homeRequestEventAdapterProvider) {
    // Arguments resolve left to right: context, then sharedDataManager, then the adapter. If the
    // context provider throws, the other two providers are never asked and the module is not
    // called.
    return proxyProvideRequestEventViewModel(
        module,
        contextProvider.get(),
        sharedDataManagerProvider.get(),
        homeRequestEventAdapterProvider.get());
  }

  public static HomeModule_ProvideRequestEventViewModelFactory create(
      HomeModule module,
      Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<HomeRequestEventAdapter> homeRequestEventAdapterProvider) {
    return new HomeModule_ProvideRequestEventViewModelFactory(
        module, contextProvider, sharedDataManagerProvider, homeRequestEventAdapterProvider);
  }

  public static RequestEventViewModel proxyProvideRequestEventViewModel(
      HomeModule instance,
      Context context,
      SharedDataManager sharedDataManager,
      HomeRequestEventAdapter homeRequestEventAdapter) {
    // Passes the three resolved values to the module in the same order. A null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRequestEventViewModel(context, sharedDataManager, homeRequestEventAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
