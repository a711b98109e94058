/*
 * Supplies the dialog's Navigator by delegating to the module's provideNavigator(). Each get()
 * calls the module anew, and the component's DoubleCheck wrapper keeps one instance.
 */
package com.lab.mapion.screen.ranking.dialog.otasukeinfo;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtasukeInfoDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final OtasukeInfoDialogModule module;

  public OtasukeInfoDialogModule_ProvideNavigatorFactory(OtasukeInfoDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(OtasukeInfoDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static OtasukeInfoDialogModule_ProvideNavigatorFactory create(
      OtasukeInfoDialogModule module) {
    return new OtasukeInfoDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(OtasukeInfoDialogModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
