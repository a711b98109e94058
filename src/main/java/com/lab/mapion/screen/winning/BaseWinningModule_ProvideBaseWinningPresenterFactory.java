/*
 * Builds the winning screen's presenter: each get() asks the provider for a FileOperator and
 * passes it to the module's provideBaseWinningPresenter. Nothing is cached here.
 */
package com.lab.mapion.screen.winning;

import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseWinningModule_ProvideBaseWinningPresenterFactory
    implements Factory<BaseWinningContract.Presenter> {
  public final BaseWinningModule module;

  public final Provider<FileOperator> fileOperatorProvider;

  public BaseWinningModule_ProvideBaseWinningPresenterFactory(
      BaseWinningModule module, Provider<FileOperator> fileOperatorProvider) {
    this.module = module;
    this.fileOperatorProvider = fileOperatorProvider;
  }

  @Override
  public BaseWinningContract.Presenter get() {
    return provideInstance(module, fileOperatorProvider);
  }

  /**
   * Static form of get(), so a caller holding only the module and the provider can build a
   * presenter without a factory instance.
   */
  public static BaseWinningContract.Presenter provideInstance(
      BaseWinningModule module, Provider<FileOperator> fileOperatorProvider) {
    return proxyProvideBaseWinningPresenter(module, fileOperatorProvider.get());
  }

  public static BaseWinningModule_ProvideBaseWinningPresenterFactory create(
      BaseWinningModule module, Provider<FileOperator> fileOperatorProvider) {
    return new BaseWinningModule_ProvideBaseWinningPresenterFactory(module, fileOperatorProvider);
  }

  /** Proxies {@link BaseWinningModule#provideBaseWinningPresenter(FileOperator)}. */
  public static BaseWinningContract.Presenter proxyProvideBaseWinningPresenter(
      BaseWinningModule instance, FileOperator fileOperator) {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message, so no null presenter enters the graph.
    return Preconditions.checkNotNull(
        instance.provideBaseWinningPresenter(fileOperator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
