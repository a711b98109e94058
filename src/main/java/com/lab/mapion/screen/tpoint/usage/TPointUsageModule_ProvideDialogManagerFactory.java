/*
 * Factory that calls TPointUsageModule.provideDialogManager on every get(), so each call builds a
 * new dialog manager on the fragment's current activity; the registration component wraps it in
 * DoubleCheck so only the first result is kept there.
 */
package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointUsageModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final TPointUsageModule module;

  public TPointUsageModule_ProvideDialogManagerFactory(TPointUsageModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TPointUsageModule module) {
    return proxyProvideDialogManager(module);
  }

  public static TPointUsageModule_ProvideDialogManagerFactory create(TPointUsageModule module) {
    return new TPointUsageModule_ProvideDialogManagerFactory(module);
  }

  /**
   * A null result from the module ends in NullPointerException with this message.
   */
  public static DialogManager proxyProvideDialogManager(TPointUsageModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
