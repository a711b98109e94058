/*
 * Supplies the winning screen's MapionEventBus by passing a Context from its provider to the
 * module's provideEventBus.
 */
package com.lab.mapion.screen.winning;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the Context provider on every get() and builds a new event bus. Keeping one is left to
 * the component's DoubleCheck.
 */
public final class BaseWinningModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final BaseWinningModule module;

  /**
   * Kept as a Provider so the Context is looked up at each get(), not when the factory is created.
   */
  public final Provider<Context> contextProvider;

  public BaseWinningModule_ProvideEventBusFactory(
      BaseWinningModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is fetched before the module method runs, so a failing context provider stops the
   * call before any bus is built.
   */
  public static MapionEventBus provideInstance(
      BaseWinningModule module, Provider<Context> contextProvider) {
    return proxyProvideEventBus(module, contextProvider.get());
  }

  public static BaseWinningModule_ProvideEventBusFactory create(
      BaseWinningModule module, Provider<Context> contextProvider) {
    return new BaseWinningModule_ProvideEventBusFactory(module, contextProvider);
  }

  /** Proxies {@link BaseWinningModule#provideEventBus(Context)}. */
  public static MapionEventBus proxyProvideEventBus(BaseWinningModule instance, Context context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
