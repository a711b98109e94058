/*
 * Supplies a HomeRequestEventAdapter by resolving a Context and passing it to
 * HomeModule.provideHomeRequestEventAdapter. The chain runs from get through provideInstance to
 * proxyProvideHomeRequestEventAdapter, and create builds the factory. Its result type matches the
 * adapter provider taken by HomeModule_ProvideRequestEventViewModelFactory.
 */
package com.lab.mapion.screen.home;

import android.content.Context;

import com.lab.mapion.screen.home.adapter.HomeRequestEventAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeRequestEventAdapterFactory implements Factory<HomeRequestEventAdapter> {
  public final HomeModule module;

  public final Provider<Context> contextProvider;

  public HomeModule_ProvideHomeRequestEventAdapterFactory(
      HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeRequestEventAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static HomeRequestEventAdapter provideInstance(
      HomeModule module, Provider<Context> contextProvider) {
    // The Context is resolved again on every call before the module method runs, so each get
    // produces its own module call.
    return proxyProvideHomeRequestEventAdapter(module, contextProvider.get());
  }

  public static HomeModule_ProvideHomeRequestEventAdapterFactory create(
      HomeModule module, Provider<Context> contextProvider) {
    return new HomeModule_ProvideHomeRequestEventAdapterFactory(module, contextProvider);
  }

  public static HomeRequestEventAdapter proxyProvideHomeRequestEventAdapter(
      HomeModule instance, Context context) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideHomeRequestEventAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
