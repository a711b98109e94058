/*
 * Wraps MiniShopDialogModule.provideDialogManager as a Factory with no dependencies: get calls the
 * module method through provideInstance and proxyProvideDialogManager, and throws if the method
 * returns null. DaggerMiniShopDialogComponent wraps it in DoubleCheck, so the dialog manager is
 * built once per component.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniShopDialogModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final MiniShopDialogModule module;

  public MiniShopDialogModule_ProvideDialogManagerFactory(MiniShopDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(MiniShopDialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static MiniShopDialogModule_ProvideDialogManagerFactory create(
      MiniShopDialogModule module) {
    return new MiniShopDialogModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(MiniShopDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
