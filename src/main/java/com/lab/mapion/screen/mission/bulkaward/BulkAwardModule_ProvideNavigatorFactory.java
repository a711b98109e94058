/*
 * Produces a Navigator for the bulk award screen by calling BulkAwardModule.provideNavigator, with
 * get() and provideInstance both leading to the null-checked proxy. DaggerBulkAwardComponent wraps
 * create() in DoubleCheck, so within one component instance the module method runs once and its
 * navigator is reused.
 */
package com.lab.mapion.screen.mission.bulkaward;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkAwardModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final BulkAwardModule module;

  public BulkAwardModule_ProvideNavigatorFactory(BulkAwardModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(BulkAwardModule module) {
    return proxyProvideNavigator(module);
  }

  public static BulkAwardModule_ProvideNavigatorFactory create(BulkAwardModule module) {
    return new BulkAwardModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(BulkAwardModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
