/*
 * Supplies the dialog's DialogManager by calling the module's provideDialogManager(). get() does
 * no caching, so every call asks the module again. The component wraps this factory in DoubleCheck
 * to keep a single instance. The constructor and create() only store the module.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtasukeInfoDialogModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final OtasukeInfoDialogModule module;

  public OtasukeInfoDialogModule_ProvideDialogManagerFactory(OtasukeInfoDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(OtasukeInfoDialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static OtasukeInfoDialogModule_ProvideDialogManagerFactory create(
      OtasukeInfoDialogModule module) {
    return new OtasukeInfoDialogModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(OtasukeInfoDialogModule instance) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
