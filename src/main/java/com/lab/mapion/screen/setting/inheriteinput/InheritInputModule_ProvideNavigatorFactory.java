/*
 * Supplies the Navigator through the module's provideNavigator, which takes no dependencies. Each
 * get calls the module again and rejects a null result, so single-instance reuse depends on the
 * component's DoubleCheck wrapper.
 */
package com.lab.mapion.screen.setting.inheriteinput;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritInputModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final InheritInputModule module;

  public InheritInputModule_ProvideNavigatorFactory(InheritInputModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(InheritInputModule module) {
    return proxyProvideNavigator(module);
  }

  public static InheritInputModule_ProvideNavigatorFactory create(InheritInputModule module) {
    return new InheritInputModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link InheritInputModule#provideNavigator()}. */
  public static Navigator proxyProvideNavigator(InheritInputModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
