/*
 * Supplies the Navigator for the member list screen by calling the module's provideNavigator,
 * which needs no other dependencies. Both get() and provideInstance end in proxyProvideNavigator,
 * which throws if the module returns null.
 */
package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberListModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MemberListModule module;

  public MemberListModule_ProvideNavigatorFactory(MemberListModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MemberListModule module) {
    return proxyProvideNavigator(module);
  }

  public static MemberListModule_ProvideNavigatorFactory create(MemberListModule module) {
    return new MemberListModule_ProvideNavigatorFactory(module);
  }

  /**
   * Every provision path passes through here, so the null check covers all of them.
   */
  public static Navigator proxyProvideNavigator(MemberListModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
