/*
 * Supplies a DialogManager by calling SplashModule.provideDialog on every get, so each get yields
 * a new MapionDialogManager for the module's Activity. A null result becomes a
 * NullPointerException with the given message.
 */
package com.lab.mapion.screen.splash;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideDialogFactory implements Factory<DialogManager> {
  public final SplashModule module;

  public SplashModule_ProvideDialogFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(SplashModule module) {
    return proxyProvideDialog(module);
  }

  public static SplashModule_ProvideDialogFactory create(SplashModule module) {
    return new SplashModule_ProvideDialogFactory(module);
  }

  public static DialogManager proxyProvideDialog(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
