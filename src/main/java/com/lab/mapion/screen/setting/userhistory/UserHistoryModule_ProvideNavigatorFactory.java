/*
 * Adapts UserHistoryModule.provideNavigator to Dagger's Factory interface. Each get() builds a new
 * Navigator through the module, and the proxy rejects a null result with a NullPointerException.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHistoryModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final UserHistoryModule module;

  public UserHistoryModule_ProvideNavigatorFactory(UserHistoryModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(UserHistoryModule module) {
    return proxyProvideNavigator(module);
  }

  /**
   * create() only stores the module; nothing is built until get() is called.
   */
  public static UserHistoryModule_ProvideNavigatorFactory create(UserHistoryModule module) {
    return new UserHistoryModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(UserHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
