/*
 * Supplies the DialogManager returned by HomeModule.provideDialogManager, which takes no inputs.
 * get() passes through provideInstance to proxyProvideDialogManager, where a null result throws a
 * NullPointerException. Nothing is cached in this class, so each get() calls the module again;
 * DaggerHomeComponent adds DoubleCheck to share one instance.
 */
package com.lab.mapion.screen.home;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final HomeModule module;

  public HomeModule_ProvideDialogManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(HomeModule module) {
    return proxyProvideDialogManager(module);
  }

  public static HomeModule_ProvideDialogManagerFactory create(HomeModule module) {
    return new HomeModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
