/*
 * Wraps the module's provideRequestDialogManager as a Dagger Factory. get passes through
 * provideInstance to the proxy, which calls the module and turns a null result into a
 * NullPointerException with a fixed message.
 */
package com.lab.mapion.screen.request.dialog;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestStartListDialogModule_ProvideRequestDialogManagerFactory implements Factory<DialogManager> {
  public final RequestStartListDialogModule module;

  public RequestStartListDialogModule_ProvideRequestDialogManagerFactory(
      RequestStartListDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(RequestStartListDialogModule module) {
    return proxyProvideRequestDialogManager(module);
  }

  public static RequestStartListDialogModule_ProvideRequestDialogManagerFactory create(
      RequestStartListDialogModule module) {
    return new RequestStartListDialogModule_ProvideRequestDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideRequestDialogManager(
      RequestStartListDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
