/*
 * Supplies a HomeNewsBannerAdapter by resolving a Context from its provider and passing it to
 * HomeModule.provideHomeNewsBannerAdapter. get, provideInstance and
 * proxyProvideHomeNewsBannerAdapter form a single chain, and create builds the factory.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import com.lab.mapion.screen.home.adapter.HomeNewsBannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeNewsBannerAdapterFactory implements Factory<HomeNewsBannerAdapter> {
  public final HomeModule module;

  public final Provider<Context> contextProvider;

  public HomeModule_ProvideHomeNewsBannerAdapterFactory(
      HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeNewsBannerAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static HomeNewsBannerAdapter provideInstance(
      HomeModule module, Provider<Context> contextProvider) {
    // The Context is fetched on every call and a new module call follows, so this class keeps no
    // adapter between calls.
    return proxyProvideHomeNewsBannerAdapter(module, contextProvider.get());
  }

  public static HomeModule_ProvideHomeNewsBannerAdapterFactory create(
      HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_ProvideHomeNewsBannerAdapterFactory(module, contextProvider);
  }

  public static HomeNewsBannerAdapter proxyProvideHomeNewsBannerAdapter(
      HomeModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null result.
    return Preconditions.checkNotNull(
        instance.provideHomeNewsBannerAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
