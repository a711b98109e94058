/*
 * Adapts the module's provideDialogManager to Dagger's Factory. get() and provideInstance both
 * route to proxyProvideDialogManager. That method calls the module and throws NullPointerException
 * with the given message if the result is null. Nothing is cached, so every get() calls the module
 * again.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointAuthModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final TPointAuthModule module;

  public TPointAuthModule_ProvideDialogManagerFactory(TPointAuthModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TPointAuthModule module) {
    return proxyProvideDialogManager(module);
  }

  public static TPointAuthModule_ProvideDialogManagerFactory create(TPointAuthModule module) {
    return new TPointAuthModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(TPointAuthModule instance) {
    // Rejects a null return because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
