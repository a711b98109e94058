/*
 * Turns the module's dialog manager method into a Factory. Each get asks the module for a new
 * MapionDialogManager tied to the fragment's activity. The start component wraps this in
 * DoubleCheck, so it holds one dialog manager per component.
 */
package com.lab.mapion.screen.webview.help;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpWebViewModule_ProviderDialogManagerFactory implements Factory<DialogManager> {
  public final HelpWebViewModule module;

  public HelpWebViewModule_ProviderDialogManagerFactory(HelpWebViewModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(HelpWebViewModule module) {
    return proxyProviderDialogManager(module);
  }

  public static HelpWebViewModule_ProviderDialogManagerFactory create(HelpWebViewModule module) {
    return new HelpWebViewModule_ProviderDialogManagerFactory(module);
  }

  public static DialogManager proxyProviderDialogManager(HelpWebViewModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
