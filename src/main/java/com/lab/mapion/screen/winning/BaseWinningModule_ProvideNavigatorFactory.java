/*
 * Supplies the winning screen's Navigator from the module, which builds it around the fragment the
 * module holds.
 */
package com.lab.mapion.screen.winning;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideNavigator() on every get(). The component wraps it in DoubleCheck to keep one.
 */
public final class BaseWinningModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final BaseWinningModule module;

  public BaseWinningModule_ProvideNavigatorFactory(BaseWinningModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  /**
   * Static entry used by get(). It takes only the module because provideNavigator has no
   * parameters.
   */
  public static Navigator provideInstance(BaseWinningModule module) {
    return proxyProvideNavigator(module);
  }

  public static BaseWinningModule_ProvideNavigatorFactory create(BaseWinningModule module) {
    return new BaseWinningModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link BaseWinningModule#provideNavigator()}. */
  public static Navigator proxyProvideNavigator(BaseWinningModule instance) {
    // A null Navigator from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
