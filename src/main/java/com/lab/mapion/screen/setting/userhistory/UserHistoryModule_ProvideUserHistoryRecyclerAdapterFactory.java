/*
 * Lets Dagger obtain a UserHistoryRecyclerAdapter through UserHistoryModule. get() delegates
 * through provideInstance to the proxy, which calls the module and throws NullPointerException if
 * the module returns null.
 */
package com.lab.mapion.screen.setting.userhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHistoryModule_ProvideUserHistoryRecyclerAdapterFactory implements Factory<UserHistoryRecyclerAdapter> {
  public final UserHistoryModule module;

  public UserHistoryModule_ProvideUserHistoryRecyclerAdapterFactory(UserHistoryModule module) {
    this.module = module;
  }

  @Override
  public UserHistoryRecyclerAdapter get() {
    return provideInstance(module);
  }

  public static UserHistoryRecyclerAdapter provideInstance(UserHistoryModule module) {
    return proxyProvideUserHistoryRecyclerAdapter(module);
  }

  public static UserHistoryModule_ProvideUserHistoryRecyclerAdapterFactory create(
      UserHistoryModule module) {
    return new UserHistoryModule_ProvideUserHistoryRecyclerAdapterFactory(module);
  }

  public static UserHistoryRecyclerAdapter proxyProvideUserHistoryRecyclerAdapter(
      UserHistoryModule instance) {
    // The module method takes no arguments, so the stored module is the only input, and each call
    // yields whatever instance the module returns.
    return Preconditions.checkNotNull(instance.provideUserHistoryRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
