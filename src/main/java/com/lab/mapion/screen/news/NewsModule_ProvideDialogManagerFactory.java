/*
 * Dagger factory returning the DialogManager from NewsModule.provideDialogManager. get goes
 * through provideInstance and proxyProvideDialogManager with no caching, so each call builds a new
 * MapionDialogManager on the module fragment's current activity.
 */
package com.lab.mapion.screen.news;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final NewsModule module;

  public NewsModule_ProvideDialogManagerFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(NewsModule module) {
    return proxyProvideDialogManager(module);
  }

  public static NewsModule_ProvideDialogManagerFactory create(NewsModule module) {
    return new NewsModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(NewsModule instance) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
