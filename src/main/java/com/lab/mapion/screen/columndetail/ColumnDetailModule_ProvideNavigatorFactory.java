/*
 * Supplies a Navigator by calling ColumnDetailModule.provideNavigator on each get, without
 * caching. A null result becomes a NullPointerException instead of being handed to a dependent.
 */
package com.lab.mapion.screen.columndetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnDetailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ColumnDetailModule module;

  public ColumnDetailModule_ProvideNavigatorFactory(ColumnDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ColumnDetailModule module) {
    return proxyProvideNavigator(module);
  }

  public static ColumnDetailModule_ProvideNavigatorFactory create(ColumnDetailModule module) {
    return new ColumnDetailModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ColumnDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
