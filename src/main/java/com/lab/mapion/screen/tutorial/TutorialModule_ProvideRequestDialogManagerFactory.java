/*
 * Exposes TutorialModule.provideRequestDialogManager as a Factory of DialogManager; get delegates
 * through provideInstance to the proxy, which calls the module and refuses null.
 */
package com.lab.mapion.screen.tutorial;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialModule_ProvideRequestDialogManagerFactory implements Factory<DialogManager> {
  public final TutorialModule module;

  public TutorialModule_ProvideRequestDialogManagerFactory(TutorialModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TutorialModule module) {
    return proxyProvideRequestDialogManager(module);
  }

  public static TutorialModule_ProvideRequestDialogManagerFactory create(
      TutorialModule module) {
    return new TutorialModule_ProvideRequestDialogManagerFactory(module);
  }

  /**
   * Each call goes to the module anew, so any caching, such as the component's DoubleCheck
   * wrapper, has to happen outside this class.
   */
  public static DialogManager proxyProvideRequestDialogManager(TutorialModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
