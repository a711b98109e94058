/*
 * Adapts NewsDetailModule.provideDialogManager to Dagger's Factory. get goes through
 * provideInstance to proxyProvideDialogManager, which calls the module each time and throws
 * NullPointerException with the given message if the result is null.
 */
package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final NewsDetailModule module;

  public NewsDetailModule_ProvideDialogManagerFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(NewsDetailModule module) {
    return proxyProvideDialogManager(module);
  }

  /**
   * The factory does not cache; DaggerNewsDetailComponent wraps it in DoubleCheck so that the
   * dialog manager is created once.
   */
  public static NewsDetailModule_ProvideDialogManagerFactory create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(NewsDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
