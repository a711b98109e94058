/*
 * Supplies a MiniMissionViewModel by resolving a Context and passing it to
 * HomeModule.provideMiniMissionViewModel. get, provideInstance and
 * proxyProvideMiniMissionViewModel form one chain, and create builds the factory.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMiniMissionViewModelFactory implements Factory<MiniMissionViewModel> {
  public final HomeModule module;

  public final Provider<Context> contextProvider;

  public HomeModule_ProvideMiniMissionViewModelFactory(
      HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiniMissionViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static MiniMissionViewModel provideInstance(
      HomeModule module, Provider<Context> contextProvider) {
    // Asks the Context provider on every call, then makes a new module call with the value it
    // returns.
    return proxyProvideMiniMissionViewModel(module, contextProvider.get());
  }

  public static HomeModule_ProvideMiniMissionViewModelFactory create(
      HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_ProvideMiniMissionViewModelFactory(module, contextProvider);
  }

  public static MiniMissionViewModel proxyProvideMiniMissionViewModel(
      HomeModule instance, Context context) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMiniMissionViewModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
