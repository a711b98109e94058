/*
 * Dagger factory for LotteryModule.provideChestViewModel. get() resolves a Context from the given
 * provider, calls the module method and turns a null result into a NullPointerException; the
 * component wraps create()'s result in DoubleCheck, so this runs once per component.
 */
package com.lab.mapion.screen.lottery;

import android.content.Context;

import com.lab.mapion.screen.openchest.ChestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LotteryModule_ProvideChestViewModelFactory implements Factory<ChestViewModel> {
  public final LotteryModule module;
  public final Provider<Context> contextProvider;

  public LotteryModule_ProvideChestViewModelFactory(
      LotteryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChestViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static ChestViewModel provideInstance(
      LotteryModule module, Provider<Context> contextProvider) {
    // The context is resolved on each call; through the component's adapter that is a fresh call
    // to MainComponent.applicationContext().
    return proxyProvideChestViewModel(module, contextProvider.get());
  }

  public static LotteryModule_ProvideChestViewModelFactory create(
      LotteryModule module, Provider<Context> contextProvider) {
    return new LotteryModule_ProvideChestViewModelFactory(module, contextProvider);
  }

  public static ChestViewModel proxyProvideChestViewModel(LotteryModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideChestViewModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
