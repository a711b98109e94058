/*
 * Wraps TCouponDetailModule.provideActivity as a Factory. get and provideInstance both forward to
 * proxyProvideActivity, which throws NullPointerException if the module returns null, as it does
 * before the fragment is attached. The factory keeps no instance of its own; the component adds
 * caching through DoubleCheck.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponDetailModule_ProvideActivityFactory implements Factory<Activity> {
  public final TCouponDetailModule module;

  public TCouponDetailModule_ProvideActivityFactory(TCouponDetailModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(TCouponDetailModule module) {
    return proxyProvideActivity(module);
  }

  public static TCouponDetailModule_ProvideActivityFactory create(TCouponDetailModule module) {
    return new TCouponDetailModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(TCouponDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
