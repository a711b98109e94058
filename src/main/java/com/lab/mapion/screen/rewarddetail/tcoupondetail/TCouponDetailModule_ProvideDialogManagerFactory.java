/*
 * Wraps the module's dialog-manager method as a Factory. get forwards through provideInstance to
 * proxyProvideDialogManager, which calls the module and throws NullPointerException on null. Every
 * get builds a new MapionDialogManager on the fragment's current activity; the component's
 * DoubleCheck wrapper keeps just one.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponDetailModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final TCouponDetailModule module;

  public TCouponDetailModule_ProvideDialogManagerFactory(TCouponDetailModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TCouponDetailModule module) {
    return proxyProvideDialogManager(module);
  }

  public static TCouponDetailModule_ProvideDialogManagerFactory create(TCouponDetailModule module) {
    return new TCouponDetailModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(TCouponDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
