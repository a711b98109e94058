/*
 * Returns a DialogManager from NpcCollectionModule.provideDialogManager each time get is called,
 * with no caching of its own. The component wraps it in DoubleCheck to reuse one instance. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException carrying the
 * message below.
 */
package com.lab.mapion.screen.npccollection;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpcCollectionModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final NpcCollectionModule module;

  public NpcCollectionModule_ProvideDialogManagerFactory(NpcCollectionModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(NpcCollectionModule module) {
    return proxyProvideDialogManager(module);
  }

  public static NpcCollectionModule_ProvideDialogManagerFactory create(NpcCollectionModule module) {
    return new NpcCollectionModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(NpcCollectionModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
