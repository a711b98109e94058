package com.lab.mapion.screen.copyright;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyrightModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CopyrightModule module;

  public CopyrightModule_ProvideNavigatorFactory(CopyrightModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CopyrightModule module) {
    return proxyProvideNavigator(module);
  }

  public static CopyrightModule_ProvideNavigatorFactory create(CopyrightModule module) {
    return new CopyrightModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(CopyrightModule instance) {
    // The module method takes no inputs, so this factory needs no providers besides the module
    // itself.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
