/*
 * Wraps GraphHelpDialogModule.provideNavigator as a Factory. Get, provideInstance and the proxy
 * each pass the stored module down one level, so every call yields a new Navigator tied to the
 * module's fragment.
 */
package com.lab.mapion.screen.statistics.help;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphHelpDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final GraphHelpDialogModule module;

  public GraphHelpDialogModule_ProvideNavigatorFactory(GraphHelpDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(GraphHelpDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static GraphHelpDialogModule_ProvideNavigatorFactory create(
      GraphHelpDialogModule module) {
    return new GraphHelpDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(GraphHelpDialogModule instance) {
    // A null Navigator from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
