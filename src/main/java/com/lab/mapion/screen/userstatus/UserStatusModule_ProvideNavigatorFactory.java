/*
 * Supplies the user status Navigator by passing each get() to UserStatusModule.provideNavigator,
 * with no caching of its own; the component wraps it in DoubleCheck to limit it to one instance.
 */
package com.lab.mapion.screen.userstatus;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserStatusModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final UserStatusModule module;

  public UserStatusModule_ProvideNavigatorFactory(UserStatusModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(UserStatusModule module) {
    return proxyProvideNavigator(module);
  }

  public static UserStatusModule_ProvideNavigatorFactory create(UserStatusModule module) {
    return new UserStatusModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(UserStatusModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the view model.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
