/*
 * Dagger factory that gets the DialogManager by calling the module's provideDialogManager, and
 * turns a null result into a NullPointerException.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * DialogManager binding that needs nothing but the module itself. Each get() calls
 * provideDialogManager again; the component caches the result through DoubleCheck.
 */
public final class SpecialMissionContainerModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  /**
   * Kept so that each get() can call back into the same module instance.
   */
  public final SpecialMissionContainerModule module;

  public SpecialMissionContainerModule_ProvideDialogManagerFactory(
      SpecialMissionContainerModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  /**
   * Static entry point, so generated code can build the value without creating a factory.
   */
  public static DialogManager provideInstance(SpecialMissionContainerModule module) {
    return proxyProvideDialogManager(module);
  }

  public static SpecialMissionContainerModule_ProvideDialogManagerFactory create(
      SpecialMissionContainerModule module) {
    return new SpecialMissionContainerModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(SpecialMissionContainerModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
