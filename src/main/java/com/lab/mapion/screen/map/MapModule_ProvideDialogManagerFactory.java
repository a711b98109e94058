/*
 * Dagger factory for DialogManager. It has no provider fields, because
 * MapModule.provideDialogManager builds from the module's stored fragment. Every get() calls that
 * method again and rejects a null result.
 */
package com.lab.mapion.screen.map;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final MapModule module;

  public MapModule_ProvideDialogManagerFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(MapModule module) {
    return proxyProvideDialogManager(module);
  }

  public static MapModule_ProvideDialogManagerFactory create(MapModule module) {
    return new MapModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(MapModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
