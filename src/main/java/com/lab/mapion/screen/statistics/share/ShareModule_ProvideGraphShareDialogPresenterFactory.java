/*
 * Provides the share presenter from ShareModule. get resolves a FileOperator from its provider and
 * calls the module through proxyProvideGraphShareDialogPresenter. In the component both the
 * FileOperator provider and this factory's result are cached, so one presenter with one file
 * operator exists per component.
 */
package com.lab.mapion.screen.statistics.share;

import com.lab.mapion.screen.FileOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideGraphShareDialogPresenterFactory
    implements Factory<ShareContract.Presenter> {

  public final ShareModule module;
  public final Provider<FileOperator> fileOperatorProvider;

  public ShareModule_ProvideGraphShareDialogPresenterFactory(
      ShareModule module, Provider<FileOperator> fileOperatorProvider) {
    this.module = module;
    this.fileOperatorProvider = fileOperatorProvider;
  }

  @Override
  public ShareContract.Presenter get() {
    return provideInstance(module, fileOperatorProvider);
  }

  public static ShareContract.Presenter provideInstance(
      ShareModule module, Provider<FileOperator> fileOperatorProvider) {
    // Requesting the FileOperator here may build it first, since its provider is lazy.
    return proxyProvideGraphShareDialogPresenter(module, fileOperatorProvider.get());
  }

  public static ShareModule_ProvideGraphShareDialogPresenterFactory create(
      ShareModule module, Provider<FileOperator> fileOperatorProvider) {
    return new ShareModule_ProvideGraphShareDialogPresenterFactory(module, fileOperatorProvider);
  }

  /**
   * Rejects a null presenter from the module with NullPointerException.
   */
  public static ShareContract.Presenter proxyProvideGraphShareDialogPresenter(
      ShareModule instance, FileOperator fileOperator) {
    return Preconditions.checkNotNull(
        instance.provideGraphShareDialogPresenter(fileOperator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
