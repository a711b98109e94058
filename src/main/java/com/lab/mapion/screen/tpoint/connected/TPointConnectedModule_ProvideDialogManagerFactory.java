/*
 * Turns the module's provideDialogManager into a factory. get delegates through provideInstance to
 * proxyProvideDialogManager, which calls the module and rejects a null result with the given
 * message.
 */
package com.lab.mapion.screen.tpoint.connected;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointConnectedModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final TPointConnectedModule module;

  public TPointConnectedModule_ProvideDialogManagerFactory(TPointConnectedModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TPointConnectedModule module) {
    return proxyProvideDialogManager(module);
  }

  public static TPointConnectedModule_ProvideDialogManagerFactory create(
      TPointConnectedModule module) {
    return new TPointConnectedModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(TPointConnectedModule instance) {
    // Nothing is cached here, so each call creates a new MapionDialogManager. Reuse comes only
    // from the DoubleCheck wrapper in the components.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
