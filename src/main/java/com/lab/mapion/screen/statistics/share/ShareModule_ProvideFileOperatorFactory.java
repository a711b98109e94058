/*
 * Provides FileOperator from ShareModule. get calls provideInstance, which resolves a Context from
 * its provider and passes it to proxyProvideFileOperator, which calls the module method. The
 * component builds this factory through create.
 */
package com.lab.mapion.screen.statistics.share;

import android.content.Context;

import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideFileOperatorFactory implements Factory<FileOperator> {

  public final ShareModule module;
  public final Provider<Context> contextProvider;

  public ShareModule_ProvideFileOperatorFactory(
      ShareModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileOperator get() {
    return provideInstance(module, contextProvider);
  }

  public static FileOperator provideInstance(
      ShareModule module, Provider<Context> contextProvider) {
    return proxyProvideFileOperator(module, contextProvider.get());
  }

  public static ShareModule_ProvideFileOperatorFactory create(
      ShareModule module, Provider<Context> contextProvider) {
    return new ShareModule_ProvideFileOperatorFactory(module, contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException with this message, so callers never
   * receive null.
   */
  public static FileOperator proxyProvideFileOperator(ShareModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFileOperator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
