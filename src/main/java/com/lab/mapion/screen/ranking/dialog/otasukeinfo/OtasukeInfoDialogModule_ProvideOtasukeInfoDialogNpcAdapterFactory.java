/*
 * Supplies the OtasukeInfoDialogNpcAdapter by calling the module's
 * provideOtasukeInfoDialogNpcAdapter() on every get(), with no caching of its own. The component
 * wraps this factory in DoubleCheck, so one adapter is shared per component.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtasukeInfoDialogModule_ProvideOtasukeInfoDialogNpcAdapterFactory implements Factory<OtasukeInfoDialogNpcAdapter> {
  public final OtasukeInfoDialogModule module;

  public OtasukeInfoDialogModule_ProvideOtasukeInfoDialogNpcAdapterFactory(
      OtasukeInfoDialogModule module) {
    this.module = module;
  }

  @Override
  public OtasukeInfoDialogNpcAdapter get() {
    return provideInstance(module);
  }

  public static OtasukeInfoDialogNpcAdapter provideInstance(OtasukeInfoDialogModule module) {
    return proxyProvideOtasukeInfoDialogNpcAdapter(module);
  }

  public static OtasukeInfoDialogModule_ProvideOtasukeInfoDialogNpcAdapterFactory create(
      OtasukeInfoDialogModule module) {
    return new OtasukeInfoDialogModule_ProvideOtasukeInfoDialogNpcAdapterFactory(module);
  }

  public static OtasukeInfoDialogNpcAdapter proxyProvideOtasukeInfoDialogNpcAdapter(
      OtasukeInfoDialogModule instance) {
    // A null adapter from the module is rejected here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideOtasukeInfoDialogNpcAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
