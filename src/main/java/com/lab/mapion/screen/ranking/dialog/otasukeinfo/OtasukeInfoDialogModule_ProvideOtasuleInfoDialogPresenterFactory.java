/*
 * Supplies the dialog's presenter by calling the module's provideOtasuleInfoDialogPresenter() on
 * each get(), without caching. The component wraps this factory in DoubleCheck, so the presenter
 * is created once per component. The view-model factory then reads that presenter as its first
 * argument.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtasukeInfoDialogModule_ProvideOtasuleInfoDialogPresenterFactory implements Factory<OtasukeInfoDialogContract.Presenter> {
  public final OtasukeInfoDialogModule module;

  public OtasukeInfoDialogModule_ProvideOtasuleInfoDialogPresenterFactory(
      OtasukeInfoDialogModule module) {
    this.module = module;
  }

  @Override
  public OtasukeInfoDialogContract.Presenter get() {
    return provideInstance(module);
  }

  public static OtasukeInfoDialogContract.Presenter provideInstance(
      OtasukeInfoDialogModule module) {
    return proxyProvideOtasuleInfoDialogPresenter(module);
  }

  public static OtasukeInfoDialogModule_ProvideOtasuleInfoDialogPresenterFactory create(
      OtasukeInfoDialogModule module) {
    return new OtasukeInfoDialogModule_ProvideOtasuleInfoDialogPresenterFactory(module);
  }

  public static OtasukeInfoDialogContract.Presenter proxyProvideOtasuleInfoDialogPresenter(
      OtasukeInfoDialogModule instance) {
    // A null presenter from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOtasuleInfoDialogPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
