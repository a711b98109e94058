/*
 * Exposes RequestModule.provideRequestDialogManager as a Dagger factory for DialogManager; it
 * needs no other dependency, so get, provideInstance and the proxy form a straight chain to the
 * module method.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestModule_ProvideRequestDialogManagerFactory implements Factory<DialogManager> {
  public final RequestModule module;

  public RequestModule_ProvideRequestDialogManagerFactory(RequestModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(RequestModule module) {
    return proxyProvideRequestDialogManager(module);
  }

  public static RequestModule_ProvideRequestDialogManagerFactory create(RequestModule module) {
    return new RequestModule_ProvideRequestDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideRequestDialogManager(RequestModule instance) {
    // A null DialogManager from the module becomes a NullPointerException carrying this message,
    // so the failure points at the binding that produced it.
    return Preconditions.checkNotNull(instance.provideRequestDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
