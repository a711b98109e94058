/*
 * Asks RequestStartDialogModule for a new DialogManager on every get, passing through
 * provideInstance and then proxyProvideDialogManager; caching happens only in the component's
 * DoubleCheck wrapper.
 */
package com.lab.mapion.screen.map.dialog;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestStartDialogModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final RequestStartDialogModule module;

  public RequestStartDialogModule_ProvideDialogManagerFactory(RequestStartDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(RequestStartDialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static RequestStartDialogModule_ProvideDialogManagerFactory create(
      RequestStartDialogModule module) {
    return new RequestStartDialogModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(RequestStartDialogModule instance) {
    // A null from the module method throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
