/*
 * Wraps UserHistoryModule.provideDialogManager as a Dagger Factory. get() calls the module method
 * on every call, and proxyProvideDialogManager turns a null result into a NullPointerException
 * carrying the message shown.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHistoryModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final UserHistoryModule module;

  public UserHistoryModule_ProvideDialogManagerFactory(UserHistoryModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // No caching happens here; the component wraps this factory in DoubleCheck to share one
    // instance.
    return provideInstance(module);
  }

  public static DialogManager provideInstance(UserHistoryModule module) {
    return proxyProvideDialogManager(module);
  }

  public static UserHistoryModule_ProvideDialogManagerFactory create(UserHistoryModule module) {
    return new UserHistoryModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(UserHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
