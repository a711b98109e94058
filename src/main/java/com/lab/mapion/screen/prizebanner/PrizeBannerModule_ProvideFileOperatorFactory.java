/*
 * Turns the module's provideFileOperator into a Factory. create only stores the module and the
 * context provider. Each get reads a Context at that moment, asks the module for a new
 * FileOperator, and rejects a null result.
 */
package com.lab.mapion.screen.prizebanner;

import android.content.Context;

import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeBannerModule_ProvideFileOperatorFactory implements Factory<FileOperator> {
  public final PrizeBannerModule module;

  public final Provider<Context> contextProvider;

  public PrizeBannerModule_ProvideFileOperatorFactory(
      PrizeBannerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileOperator get() {
    return provideInstance(module, contextProvider);
  }

  public static FileOperator provideInstance(
      PrizeBannerModule module, Provider<Context> contextProvider) {
    // The context is resolved here, at get time. So a null from MainComponent fails inside the
    // context adapter before the module method is ever called.
    return proxyProvideFileOperator(module, contextProvider.get());
  }

  public static PrizeBannerModule_ProvideFileOperatorFactory create(
      PrizeBannerModule module, Provider<Context> contextProvider) {
    return new PrizeBannerModule_ProvideFileOperatorFactory(module, contextProvider);
  }

  /** Proxies {@link PrizeBannerModule#provideFileOperator(Context)}. */
  public static FileOperator proxyProvideFileOperator(PrizeBannerModule instance, Context context) {
    // The module's result is checked as well, so neither a null context nor a null FileOperator
    // gets past this factory.
    return Preconditions.checkNotNull(
        instance.provideFileOperator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
