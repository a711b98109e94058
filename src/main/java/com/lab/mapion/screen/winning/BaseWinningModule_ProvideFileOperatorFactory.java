/*
 * Adapts BaseWinningModule.provideFileOperator to a Factory. get() reads the Context provider, and
 * the module wraps that Context in a new FileOperator. A null result is turned into an exception
 * rather than injected.
 */
package com.lab.mapion.screen.winning;

import android.content.Context;

import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() reads the Context provider again and builds a new FileOperator. Keeping one is left
 * to the component's DoubleCheck.
 */
public final class BaseWinningModule_ProvideFileOperatorFactory implements Factory<FileOperator> {
  public final BaseWinningModule module;

  /**
   * Read once per get(), so a provider that returns a different Context gives each FileOperator
   * its own.
   */
  public final Provider<Context> contextProvider;

  public BaseWinningModule_ProvideFileOperatorFactory(
      BaseWinningModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileOperator get() {
    return provideInstance(module, contextProvider);
  }

  public static FileOperator provideInstance(
      BaseWinningModule module, Provider<Context> contextProvider) {
    // The Context is resolved before the module runs, so a failing Context provider means the
    // module is never called.
    return proxyProvideFileOperator(module, contextProvider.get());
  }

  public static BaseWinningModule_ProvideFileOperatorFactory create(
      BaseWinningModule module, Provider<Context> contextProvider) {
    return new BaseWinningModule_ProvideFileOperatorFactory(module, contextProvider);
  }

  /** Proxies {@link BaseWinningModule#provideFileOperator(Context)}. */
  public static FileOperator proxyProvideFileOperator(BaseWinningModule instance, Context context) {
    // A null from provideFileOperator throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideFileOperator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
