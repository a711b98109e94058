/*
 * Hands out the dialog manager from ShopModule. get() and provideInstance both end in
 * proxyProvideDialogManager, which calls the module and throws NullPointerException if it returns
 * null. No providers are needed, because the module builds the manager from its own fragment's
 * activity.
 */
package com.lab.mapion.screen.shop;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final ShopModule module;

  public ShopModule_ProvideDialogManagerFactory(ShopModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ShopModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ShopModule_ProvideDialogManagerFactory create(ShopModule module) {
    return new ShopModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(ShopModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
