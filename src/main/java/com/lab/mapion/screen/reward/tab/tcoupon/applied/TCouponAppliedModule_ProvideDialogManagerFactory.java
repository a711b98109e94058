/*
 * A Dagger factory that gets a DialogManager from the module. get delegates through
 * provideInstance to the static proxy, which is also callable without a factory instance. The
 * component wraps this factory in DoubleCheck so the call runs once per component.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponAppliedModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final TCouponAppliedModule module;

  public TCouponAppliedModule_ProvideDialogManagerFactory(TCouponAppliedModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TCouponAppliedModule module) {
    return proxyProvideDialogManager(module);
  }

  public static TCouponAppliedModule_ProvideDialogManagerFactory create(TCouponAppliedModule module) {
    return new TCouponAppliedModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(TCouponAppliedModule module) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
