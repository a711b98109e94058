/*
 * Supplies a NewsBannerViewModel by resolving a Context and passing it to
 * HomeModule.provideNewsBannerViewModel. The chain runs from get through provideInstance to
 * proxyProvideNewsBannerViewModel, and create builds the factory.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import com.lab.mapion.screen.top.NewsBannerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNewsBannerViewModelFactory implements Factory<NewsBannerViewModel> {
  public final HomeModule module;

  public final Provider<Context> contextProvider;

  public HomeModule_ProvideNewsBannerViewModelFactory(
      HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsBannerViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static NewsBannerViewModel provideInstance(
      HomeModule module, Provider<Context> contextProvider) {
    // The Context is requested fresh from its provider each time, and the module is then called
    // with it.
    return proxyProvideNewsBannerViewModel(module, contextProvider.get());
  }

  public static HomeModule_ProvideNewsBannerViewModelFactory create(
      HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_ProvideNewsBannerViewModelFactory(module, contextProvider);
  }

  public static NewsBannerViewModel proxyProvideNewsBannerViewModel(
      HomeModule instance, Context context) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideNewsBannerViewModel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
